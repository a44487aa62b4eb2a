/*
 * Builds an alert titled and worded by the OfferCategory stored in its arguments. Each button
 * closes the dialog and then reports to the OfferOptionListener given through setListener, along
 * with the category and the chest id; cancel reports false.
 */
package com.miteren.offerwall.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.miteren.R
import unnamed.OfferCategory
import unnamed.OfferOptionListener

/**
 * Tells what an option is about; confirming reports shouldOpen = true so the option starts.
 */
class TutorialOptionDialogFragment : DialogFragment() {
    /**
     * Not kept in the arguments, so an instance the system recreates has no listener and its
     * buttons only close it.
     */
    private var listener: OfferOptionListener? = null

    fun setListener(listener: OfferOptionListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // valueOf throws when the category argument is missing or names no constant. The chest id
        // may be null and is passed on unchanged.
        val category = OfferCategory.valueOf(requireArguments().getString(ARG_CATEGORY)!!)
        val chestId = requireArguments().getString(ARG_CHEST_ID)
        return AlertDialog.Builder(requireContext())
            .setTitle(category.getTitle(requireContext()))
            .setMessage(category.getSubtitle(requireContext()))
            .setPositiveButton(R.string.okay) { _, _ -> dismiss(); listener?.onDismissed(true, category, chestId) }
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss(); listener?.onDismissed(false, category, chestId) }
            .create()
    }

    companion object {
        private const val ARG_CATEGORY = "category"
        private const val ARG_FIRST_TIME = "isFirstTime"
        private const val ARG_GAME_TYPE = "gameType"
        private const val ARG_CHEST_ID = "chestId"

        /**
         * The defaults leave gameType and chestId null, and putString stores those nulls under
         * their keys.
         */
        fun newInstance(category: OfferCategory, isFirstTime: Boolean = false, gameType: String? = null, chestId: String? = null) =
            TutorialOptionDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY, category.name)
                    putBoolean(ARG_FIRST_TIME, isFirstTime)
                    putString(ARG_GAME_TYPE, gameType)
                    putString(ARG_CHEST_ID, chestId)
                }
            }
    }
}
