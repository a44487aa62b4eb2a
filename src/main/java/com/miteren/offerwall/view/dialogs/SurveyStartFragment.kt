/*
 * Builds an alert dialog that states the survey credits from the session config, passing an empty
 * text to the string when no config is loaded. Each button reports its choice to the listener
 * given through setListener. Dismissing the dialog without a button reports nothing.
 */
package com.miteren.offerwall.view.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.miteren.R
import unnamed.SessionManager
import unnamed.SurveyListener

/**
 * Tells what a survey is worth; starting it reports onAccepted, declining onCanceled.
 */
class SurveyStartFragment : DialogFragment() {
    private var listener: SurveyListener? = null

    /**
     * Must be called before the user answers; with no listener set, the buttons only close the
     * dialog.
     */
    fun setListener(listener: SurveyListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.survey)
            .setMessage(getString(R.string.poll_fish_description, SessionManager.config?.surveyCredits ?: ""))
            .setPositiveButton(R.string.open) { _, _ -> listener?.onAccepted() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onCanceled() }
            .create()

    companion object {
        fun newInstance() = SurveyStartFragment()
    }
}
