/*
 * Declares the typed holder for one leaderboard ranking row: ten views as final fields plus a
 * bindable LeaderboardRanking whose strings the concrete subclass pushes into the row. Callers
 * create it through the static inflate or bind factories and then hand in data with setRanking,
 * which the subclass implements. getRanking returns the last value given, or null if none was
 * given. The short factory overloads forward DataBindingUtil's default component to deprecated
 * overloads that cast the base-class result.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;
import com.miteren.shared.view.customViews.RoundedCornerImageView;

import unnamed.LeaderboardRanking;

public abstract class LeaderboardRankingCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView coinsCountPrizeTextView;

  @NonNull
  public final GivvyTextView coinsCountTextView;

  @NonNull
  public final GivvyTextView coinsSmallCountTextView;

  /**
   * cupImageView is a plain platform ImageView, unlike the rounded-corner profileImageView.
   */
  @NonNull
  public final ImageView cupImageView;

  @NonNull
  public final GivvyButton detailsButton;

  @NonNull
  public final GivvyTextView placeTextView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  /**
   * This is the layout's root view itself, exposed as a field alongside getRoot().
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ConstraintLayout userRankingDataBackground;

  @NonNull
  public final GivvyTextView usernameTextView;

  /**
   * Written only through setRanking, which also raises the BR.ranking property change; code that
   * assigns the field directly gets neither a rebind nor a notification.
   */
  @Bindable
  public LeaderboardRanking mRanking;

  /**
   * Views are assigned in field declaration order, so a subclass must cast each slot to the
   * matching position; several arguments share a type, so a swap would compile and run silently.
   */
  public LeaderboardRankingCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView coinsCountPrizeTextView,
      GivvyTextView coinsCountTextView, GivvyTextView coinsSmallCountTextView,
      ImageView cupImageView, GivvyButton detailsButton, GivvyTextView placeTextView,
      RoundedCornerImageView profileImageView, ConstraintLayout rootConstraintLayout,
      ConstraintLayout userRankingDataBackground, GivvyTextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsCountPrizeTextView = coinsCountPrizeTextView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsSmallCountTextView = coinsSmallCountTextView;
    this.cupImageView = cupImageView;
    this.detailsButton = detailsButton;
    this.placeTextView = placeTextView;
    this.profileImageView = profileImageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.userRankingDataBackground = userRankingDataBackground;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Only valid for a view inflated from leaderboard_ranking_cell, because that layout id decides
   * which binding class the library creates.
   */
  public static LeaderboardRankingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRankingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardRankingCellBinding)bind(component, view, R.layout.leaderboard_ranking_cell);
  }

  @Deprecated
  @NonNull
  public static LeaderboardRankingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated tree, which suits
    // a row created for a list container.
    return (LeaderboardRankingCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_ranking_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardRankingCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardRankingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LeaderboardRankingCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_ranking_cell, null, false, component);
  }

  /**
   * Implementations store the value and schedule a rebind; the row's text views show it only after
   * bindings execute.
   */
  public abstract void setRanking(@Nullable LeaderboardRanking Ranking);

  /**
   * Returns null until setRanking has been called, or after it was called with null.
   */
  @Nullable
  public LeaderboardRanking getRanking() {
    return mRanking;
  }
}
