/*
 * Shows the watch_ad_info_subtitle text in an alert with one okay button, which only closes it;
 * create() returns a fresh instance to show.
 */
package com.miteren.shared.view.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.miteren.R

class InformationFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(R.string.watch_ad_info_subtitle)
            .setPositiveButton(R.string.okay, null)
            .create()

    companion object {
        fun create() = InformationFragment()
    }
}
