package com.miteren.offerwall.view.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.miteren.R
import unnamed.SurveyListener

/**
 * Tells that a survey is available and asks whether to take it.
 */
class SurveyAvailableFragment : DialogFragment() {
    private var listener: SurveyListener? = null

    fun setListener(listener: SurveyListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.survey)
            .setMessage(R.string.survey_info)
            .setPositiveButton(R.string.Yes) { _, _ -> listener?.onAccepted() }
            .setNegativeButton(R.string.No) { _, _ -> listener?.onCanceled() }
            .create()

    companion object {
        fun newInstance() = SurveyAvailableFragment()
    }
}
