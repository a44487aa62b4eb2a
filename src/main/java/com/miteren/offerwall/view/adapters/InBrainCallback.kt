/*
 * Wires an inBrain availability check to the surveys list: when inBrain reports surveys are
 * available, its button is tagged IN_BRAIN and handed to the adapter.
 */
package com.miteren.offerwall.view.adapters

import com.miteren.offerwall.model.entities.SurveyOption
import unnamed.SurveyButton
import unnamed.InBrainListener

class InBrainCallback(val option: SurveyButton, val adapter: SurveysListAdapter) : InBrainListener {
    override fun onSurveysAvailable(available: Boolean) {
        if (available) {
            option.surveyOption = SurveyOption.IN_BRAIN
            adapter.addOption(option)
        }
    }
}
