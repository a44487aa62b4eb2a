package com.miteren.shared.view.feedback

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.miteren.R
import unnamed.ConfigManager
import unnamed.RewardDialogs

/**
 * Asks whether the user enjoys the app; a yes leads to the store's in-app review. Either answer
 * is the last: the prompt is not shown again.
 */
class AskFeedbackDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(R.string.ask_feedback_question)
            .setPositiveButton(R.string.yes) { _, _ ->
                ConfigManager.markRatingAnswered()
                RewardDialogs.requestInAppReview(requireActivity())
            }
            .setNegativeButton(R.string.no) { _, _ -> ConfigManager.markRatingAnswered() }
            .create()

    companion object {
        fun create() = AskFeedbackDialogFragment()
    }
}
