/*
 * Builds a RecyclerView in code, adds it over the whole binding root and fills it with a
 * FriendLadderAdapter for the user's referral ladder. The adapter reports claims through
 * onClaimStepReward. A successful claim shows the amount and reloads the ladder, which replaces
 * the adapter with one built from the fresh data.
 */
package com.miteren.offerwall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.FriendLadderFragmentBinding
import com.miteren.offerwall.view.adapters.FriendLadderAdapter
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.shared.view.DefaultActivity
import unnamed.ClaimStepRewardListener
import unnamed.EmptyData
import unnamed.ReferralLadder

/**
 * The referral ladder: the steps of invited friends and the rewards they unlock.
 */
class FriendLadderFragment : BaseViewModelFragment<OfferwallViewModel, FriendLadderFragmentBinding>(), ClaimStepRewardListener {
    /**
     * Set in onViewCreated before loadLadder first runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ladderRecyclerView: RecyclerView

    override fun getViewModelClass(): Class<OfferwallViewModel> = OfferwallViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FriendLadderFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (lifecycleActivity as? DefaultActivity)?.setBackState()
        ladderRecyclerView = RecyclerView(requireContext())
        ladderRecyclerView.layoutManager = LinearLayoutManager(context)
        (binding.root as ViewGroup).addView(ladderRecyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        loadLadder()
    }

    private fun loadLadder() {
        // Each load installs a new adapter instead of updating the old one, so the list is rebuilt
        // from the returned ladder.
        viewModel.getReferralLadderForUser().observe(viewLifecycleOwner, newObserver<ReferralLadder>({
            ladderRecyclerView.adapter = FriendLadderAdapter(it, this)
        }))
    }

    override fun onClaimStepReward(step: Int, amount: Int) {
        viewModel.claimReferralReward(step).observe(viewLifecycleOwner, newObserver<EmptyData>({
            // The amount comes from the adapter's callback, since the reply is EmptyData. A step
            // reporting 50 shows "+50 XP".
            showNeutralAlertDialog("+$amount XP")
            loadLadder()
        }))
    }

    companion object {
        fun newInstance() = FriendLadderFragment()
    }
}
