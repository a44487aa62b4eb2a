/*
 * Subclasses supply the ViewModel class and the binding inflation. onCreate fetches the ViewModel
 * before onCreateView inflates the binding, so viewModel is ready when the layout is built. The
 * loader field is the only mutable state. showLoader keeps at most one progress dialog on screen
 * and hideLoader dismisses and clears it. Each Observer from newObserver drives both, and
 * onDestroyView also calls hideLoader.
 */
package com.miteren.base.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.miteren.base.viewModel.BaseViewModel
import unnamed.ApiError
import unnamed.FragmentNavigator
import unnamed.Result

/**
 * A screen with one ViewModel of its own and one data binding. Results of the ViewModel are
 * observed through newObserver, which shows a loader while a request runs and the server's
 * message when it fails.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel<*>, B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: B
    /**
     * Set in onCreate from a ViewModelProvider scoped to this fragment, so the same instance is
     * returned after a configuration change recreates the fragment.
     */
    lateinit var viewModel: VM
    /**
     * Holds the progress dialog now on screen, or null when there is none; only showLoader and
     * hideLoader write it.
     */
    private var loader: AlertDialog? = null

    abstract fun getViewModelClass(): Class<VM>

    abstract fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): B

    val lifecycleActivity: FragmentActivity?
        get() = activity

    /**
     * Each read builds a new FragmentNavigator over the activity's support fragment manager; the
     * value is null while the fragment is not attached.
     */
    val fragmentNavigator: FragmentNavigator?
        get() = activity?.let { FragmentNavigator(it.supportFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! throws on a null container, so this fragment must be inflated into a parent view
        // group.
        binding = inflateDataBinding(inflater, container!!)
        // LiveData bound in the layout then follows the view's lifecycle instead of the
        // fragment's, which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Dismisses a loader that is still showing, so no progress dialog stays on screen after
        // the view is gone.
        hideLoader()
        super.onDestroyView()
    }

    /**
     * The host activity asks the top screen first; true means the screen handled Back itself.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * showLoading and showError only decide whether the dialogs appear, while onLoading and
     * onError run in every case. For example, an Error with showError false dismisses the loader
     * and calls onError without showing a dialog.
     */
    fun <T> newObserver(
        success: (T) -> Unit,
        onLoading: (() -> Unit)? = null,
        onError: ((ApiError) -> Unit)? = null,
        showLoading: Boolean = true,
        showError: Boolean = true,
        onBackListener: (() -> Unit)? = null
    ): Observer<Result<T>> = Observer { result ->
        when (result) {
            is Result.Loading -> {
                // The loader stays up until a Success or an Error arrives; a repeated Loading does
                // not stack a second dialog.
                if (showLoading) showLoader()
                onLoading?.invoke()
            }
            is Result.Success -> {
                // The dialog is dismissed before success runs, so the callback works with no
                // progress dialog in front.
                hideLoader()
                success(result.value)
            }
            is Result.Error -> {
                hideLoader()
                // isAdded skips the dialog when the result arrives after the fragment has left its
                // activity. A null message shows as empty text. The dialog is not cancelable, so
                // only its button closes it, and that button runs onBackListener.
                if (showError && isAdded) {
                    showNeutralAlertDialog(result.apiError.message ?: "", cancelable = false, defaultAction = onBackListener)
                }
                onError?.invoke(result.apiError)
            }
        }
    }

    /**
     * Short form taking only success and the loader switch; errors still show a dialog because
     * showError keeps its default of true.
     */
    fun <T> newObserver(showLoader: Boolean = true, success: (T) -> Unit): Observer<Result<T>> =
        newObserver(success, showLoading = showLoader)

    /**
     * title is the text shown, buttonText the label of the main button (OK when null); the neutral
     * button shows only when showNeutralButton is true.
     */
    fun showNeutralAlertDialog(
        title: String?,
        buttonText: String? = null,
        showNeutralButton: Boolean = false,
        neutralButtonTitle: String? = null,
        cancelable: Boolean = true,
        defaultAction: (() -> Unit)? = null,
        neutralButtonAction: (() -> Unit)? = null,
        icon: Drawable? = null
    ) {
        // Does nothing when the fragment has no context.
        val context = context ?: return
        AlertDialog.Builder(context).apply {
            setMessage(title)
            setIcon(icon)
            setCancelable(cancelable)
            // The main button label falls back to the platform OK string; a click runs
            // defaultAction if one was given.
            setPositiveButton(buttonText ?: context.getString(android.R.string.ok)) { _, _ -> defaultAction?.invoke() }
            if (showNeutralButton) {
                setNeutralButton(neutralButtonTitle) { _, _ -> neutralButtonAction?.invoke() }
            }
        }.show()
    }

    private fun showLoader() {
        val context = context ?: return
        // Returns early on a second Loading while a dialog is already showing, so dialogs do not
        // pile up.
        if (loader?.isShowing == true) return
        // Not cancelable, so the user cannot dismiss it; only hideLoader does.
        loader = AlertDialog.Builder(context)
            .setView(ProgressBar(context))
            .setCancelable(false)
            .show()
    }

    private fun hideLoader() {
        loader?.dismiss()
        // Clearing the reference makes the next showLoader build a new dialog; with no loader the
        // call does nothing.
        loader = null
    }
}
