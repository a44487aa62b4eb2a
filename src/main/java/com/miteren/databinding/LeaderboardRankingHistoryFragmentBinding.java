/*
 * Exposes the RecyclerView and GivvyTextView of the leaderboard_ranking_history_fragment layout as
 * final, non-null handles, plus static factories for that layout. The inflate overloads fill in
 * the default component and, where omitted, a null parent with attachToRoot false, then reach
 * ViewDataBinding.inflateInternal. bind instead wraps an already inflated view through the base
 * class lookup.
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
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class LeaderboardRankingHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaderboardHistoryRankingRecyclerView;

  @NonNull
  public final GivvyTextView typeTextView;

  public LeaderboardRankingHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaderboardHistoryRankingRecyclerView,
      GivvyTextView typeTextView) {
    // The subclass looks up both views before calling here and passes zero observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardHistoryRankingRecyclerView = leaderboardHistoryRankingRecyclerView;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static LeaderboardRankingHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRankingHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the view gets that parent's layout params; attachToRoot true also adds
    // it there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardRankingHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRankingHistoryFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_history_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardRankingHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRankingHistoryFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_history_fragment, null, false, component);
  }

  public static LeaderboardRankingHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding found for this layout id to the fragment's type.
    return (LeaderboardRankingHistoryFragmentBinding)bind(component, view, R.layout.leaderboard_ranking_history_fragment);
  }
}
