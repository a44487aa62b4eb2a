/*
 * Shows an alert whose buttons report to the StoreListener given through setListener. The store
 * button calls openStore, while the No button and cancelling the dialog both call onCanceled.
 */
package com.miteren.giveaways.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.miteren.R
import unnamed.StoreListener

/**
 * Invites the user to the new app; the store button opens its page through the listener.
 */
class NewAppDialogFragment : DialogFragment() {

    /**
     * Held only in this instance and not in the arguments, so a dialog the system recreates has no
     * listener and its buttons only close it.
     */
    private var listener: StoreListener? = null

    fun setListener(listener: StoreListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.new_app_message)
            .setPositiveButton(R.string.open_store) { _, _ -> listener?.openStore() }
            .setNegativeButton(R.string.No) { _, _ -> listener?.onCanceled() }
            .create()

    /**
     * Back press or a touch outside lands here instead of in a button handler, so it reports
     * onCanceled too.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCanceled()
    }

    companion object {
        fun create() = NewAppDialogFragment()
    }
}
