/*
 * Shows a waiting screen while the player is matched for a tic-tac-toe game. After the socket
 * check succeeds, it asks the view model to start matching; 6250 ms after that reply it requests
 * the game status if no game has arrived. It also observes getTicTacToeNewGame on its own. When a
 * game comes, it stores it, sets hasGameStarted and replaces itself with the game screen. Back
 * press and the stop button both stop matching, and the stop button also pops to the root.
 */
package com.miteren.offerwall.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.MatchingLoaderFragmentBinding
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.EmptyData
import unnamed.GameType

class MatchingLoaderFragment : BaseViewModelFragment<OfferwallViewModel, MatchingLoaderFragmentBinding>() {

    /**
     * Reset on every view creation and set when a game arrives, so that the delayed timeout skips
     * the status request.
     */
    var hasGameStarted: Boolean = false
    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    /**
     * Matching is stopped before the default back handling runs, and super's result decides
     * whether the press is consumed.
     */
    override fun onBackPressed(): Boolean {
        stopMatching()
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hasGameStarted = false
        // Matching starts only after the socket check replies, and neither step shows a loader.
        viewModel.checkSocketConnection().observe(viewLifecycleOwner, newObserver(showLoader = false) {
            viewModel.startMatching(GameType.TIK_TAK_TOE.toString()).observe(viewLifecycleOwner, newObserver(showLoader = false) {
                // Falls back to a status check if no game has started by then
                Handler().postDelayed({
                    onTimeOut()
                }, 6250)
            })
        })

        // This is registered apart from the matching chain, so a game that arrives at any time
        // goes straight to the game screen. popBackStack removes this loader before
        // showTikTakToeGame.
        viewModel.getTicTacToeNewGame().observe(viewLifecycleOwner, newObserver { it ->
            viewModel.setCurrentTicTakGame(it)
            hasGameStarted = true
            fragmentManager?.popBackStack()
            fragmentNavigator?.showTikTakToeGame(R.id.fragmentHolderLayout, true)
        })

        binding.stopButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                stopMatching()
                (lifecycleActivity as DefaultActivity).popToRoot()
            }
        })
    }

    private fun onTimeOut() {
        // The Handler post is not tied to the view lifecycle and may run after the fragment is
        // gone, so isAdded is checked first.
        if (!hasGameStarted && isAdded) {
            viewModel.getTicTacToeGameStatus(null)
        }
    }

    private fun stopMatching() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner, and the reply is
        // ignored.
        viewModel.stopMatching(GameType.TIK_TAK_TOE.toString()).observe(this, newObserver(showLoader = false) { _: EmptyData -> })
    }

    companion object {
        fun create(): MatchingLoaderFragment = MatchingLoaderFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = MatchingLoaderFragmentBinding.inflate(inflater, container, false)
}
