/*
 * Maps the FirstTimerReason stored by name in the arguments to one message string. It shows that
 * message in an alert with a single okay button that only closes it.
 */
package com.miteren.offerwall.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.miteren.R
import unnamed.FirstTimerReason

/**
 * Explains, once, why something happened: no more ads or games for now, a calendar day or a
 * chest taken.
 */
class TutorialFirstTimerDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The reason travels as its enum name. newInstance stores reason.name and valueOf turns it
        // back. A missing argument throws at the !!, and a name with no matching constant throws
        // IllegalArgumentException.
        val message = when (FirstTimerReason.valueOf(requireArguments().getString(ARG_REASON)!!)) {
            // The when has no else, so it must list every FirstTimerReason; adding a constant
            // stops this from compiling until it gets a message.
            FirstTimerReason.MAX_ADS -> R.string.first_timer_max_ads
            FirstTimerReason.MAX_GAMES -> R.string.first_timer_max_games
            FirstTimerReason.MAX_GAMES_TIC_TAC_TOE -> R.string.first_timer_max_games_tic_tac_toe
            FirstTimerReason.CALENDAR -> R.string.first_timer_calendar
            FirstTimerReason.CHEST -> R.string.first_timer_chest
        }
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.okay, null)
            .create()
    }

    companion object {
        private const val ARG_REASON = "reason"

        fun newInstance(reason: FirstTimerReason) = TutorialFirstTimerDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_REASON, reason.name) }
        }
    }
}
