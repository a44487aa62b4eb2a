/*
 * Holds the one RecyclerView handle of the leaderboard_reward_ranking_fragment layout and the
 * static ways to create or attach a binding for it. The inflate overloads fill in the default
 * component and, when missing, a null parent with attachToRoot false, all ending in
 * ViewDataBinding.inflateInternal with this layout id. bind looks up the binding for a view that
 * already exists and narrows it to this type.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miteren.R;

public abstract class LeaderboardRewardRankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaderboardRankingRecyclerView;

  public LeaderboardRewardRankingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaderboardRankingRecyclerView) {
    // The list view arrives already resolved by a subclass; this only keeps it in the final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardRankingRecyclerView = leaderboardRankingRecyclerView;
  }

  @NonNull
  public static LeaderboardRewardRankingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRewardRankingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also makes it the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardRewardRankingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRewardRankingFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_ranking_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardRewardRankingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view has no container layout params until it is added somewhere.
    return ViewDataBinding.<LeaderboardRewardRankingFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_ranking_fragment, null, false, component);
  }

  public static LeaderboardRewardRankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardRankingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeaderboardRewardRankingFragmentBinding)bind(component, view, R.layout.leaderboard_reward_ranking_fragment);
  }
}
