package com.miteren.offerwall.view.adapters

import com.miteren.offerwall.model.entities.SurveyOption
import unnamed.Button2 as Button
import unnamed.InBrainListener

/**
 * Appends the inBrain option only when surveys are reported available; false changes nothing.
 */
class InBrainCallback(val option: Button, val adapter: SurveysListAdapter) : InBrainListener {
    override fun onSurveysAvailable(available: Boolean) {
        if (available) {
            option.surveyOption = SurveyOption.IN_BRAIN
            adapter.addOption(option)
        }
    }
}
