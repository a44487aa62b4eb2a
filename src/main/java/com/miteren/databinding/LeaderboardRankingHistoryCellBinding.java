/*
 * Holds typed references to the six views of the leaderboard_ranking_history_cell layout and
 * offers the static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and fills in the default component. The
 * shortest forms also use a null parent with no attaching. bind wraps a view that already exists.
 * A concrete subclass looks the views up and passes them to the constructor, which keeps them in
 * final fields.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class LeaderboardRankingHistoryCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final GivvyTextView coinsCountTextView;

  @NonNull
  public final ImageView historyImageView;

  @NonNull
  public final GivvyTextView historyTypeTextView;

  @NonNull
  public final ImageView profileImageViewPlaceHolder;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  public LeaderboardRankingHistoryCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundConstraintLayout,
      GivvyTextView coinsCountTextView, ImageView historyImageView,
      GivvyTextView historyTypeTextView, ImageView profileImageViewPlaceHolder,
      ConstraintLayout rootConstraintLayout) {
    // _localFieldCount tells the base class how many observed fields to track; the shown subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.coinsCountTextView = coinsCountTextView;
    this.historyImageView = historyImageView;
    this.historyTypeTextView = historyTypeTextView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static LeaderboardRankingHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is built with no parent and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRankingHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params to the new view, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardRankingHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each parent-aware path ends here; the layout id selects which binding the library builds.
    return ViewDataBinding.<LeaderboardRankingHistoryCellBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_history_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardRankingHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRankingHistoryCellBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_history_cell, null, false, component);
  }

  public static LeaderboardRankingHistoryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingHistoryCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (LeaderboardRankingHistoryCellBinding)bind(component, view, R.layout.leaderboard_ranking_history_cell);
  }
}
