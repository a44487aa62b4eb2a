package com.miteren.offerwall.view.dialogs

import android.app.Dialog
import android.content.DialogInterface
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
    private var accepted: Boolean? = null

    fun setListener(listener: SurveyListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.survey)
            .setMessage(R.string.survey_info)
            .setPositiveButton(R.string.Yes) { _, _ -> accepted = true }
            .setNegativeButton(R.string.No) { _, _ -> accepted = false }
            .create()

    // The answer is passed on once the dialog has gone: dismissing pops this dialog's back stack
    // entry, which would also take away a dialog the answer opened before it.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        when (accepted) {
            true -> listener?.onAccepted()
            false -> listener?.onCanceled()
            null -> {}
        }
    }

    companion object {
        fun newInstance() = SurveyAvailableFragment()
    }
}
