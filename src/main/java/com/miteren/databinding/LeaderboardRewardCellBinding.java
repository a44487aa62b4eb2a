/*
 * Declares the view handles of the leaderboard_reward_cell layout together with one bindable
 * Giveaway variable kept in mGiveaway. Static inflate overloads supply the default component and,
 * when left out, a null detached parent before calling ViewDataBinding.inflateInternal; bind wraps
 * an existing view. Callers set the giveaway through the subclass's setGiveaway or through
 * setVariable with its id, and read it back with getGiveaway.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

import unnamed.Giveaway;

public abstract class LeaderboardRewardCellBinding extends ViewDataBinding {
  /**
   * Public and mutable; setGiveaway in the subclass writes it and getGiveaway returns it, null
   * before any set.
   */
  @Bindable
  public Giveaway mGiveaway;

  @NonNull
  public final GivvyTextView dateTextView;

  @NonNull
  public final ConstraintLayout holderConstraintLayout;

  @NonNull
  public final GivvyButton rankingButton;

  @NonNull
  public final GivvyTextView winnerTextView;

  public LeaderboardRewardCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView dateTextView, ConstraintLayout holderConstraintLayout, GivvyButton rankingButton,
      GivvyTextView winnerTextView) {
    // The four views arrive already resolved by the subclass; this constructor only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.holderConstraintLayout = holderConstraintLayout;
    this.rankingButton = rankingButton;
    this.winnerTextView = winnerTextView;
  }

  @NonNull
  public static LeaderboardRewardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRewardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation into a parent: root provides layout params and attachToRoot decides whether the
    // cell is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardRewardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRewardCellBinding>inflateInternal(inflater, R.layout.leaderboard_reward_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardRewardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRewardCellBinding>inflateInternal(inflater, R.layout.leaderboard_reward_cell, null, false, component);
  }

  public static LeaderboardRewardCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardRewardCellBinding)bind(component, view, R.layout.leaderboard_reward_cell);
  }

  /**
   * The subclass stores the reference here; setVariable with the giveaway id also lands in this
   * method.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }
}
