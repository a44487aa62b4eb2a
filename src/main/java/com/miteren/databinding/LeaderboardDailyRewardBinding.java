/*
 * Declares the typed view holder for the daily reward layout: three of its views are exposed as
 * final fields, and static factories either inflate that layout or attach to a view already
 * inflated from it. The short overloads fetch DataBindingUtil's default binding component and
 * forward it to the deprecated overloads. Those overloads call into ViewDataBinding and cast the
 * base-class result to this type. A concrete subclass supplies the actual views through the
 * constructor.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;
import com.miteren.shared.view.customViews.RoundedCornerImageView;

public abstract class LeaderboardDailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView coinsCountTextView;

  @NonNull
  public final RoundedCornerImageView mainImageView;

  @NonNull
  public final GivvyTextView rewardPeriodTextView;

  /**
   * Each view is stored in the field of the same name, so a subclass must pass them in exactly
   * this parameter order; _localFieldCount goes to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  public LeaderboardDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView coinsCountTextView, RoundedCornerImageView mainImageView,
      GivvyTextView rewardPeriodTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsCountTextView = coinsCountTextView;
    this.mainImageView = mainImageView;
    this.rewardPeriodTextView = rewardPeriodTextView;
  }

  /**
   * Only works on a view inflated from leaderboard_daily_reward, because the layout id in the
   * deprecated overload decides which binding class the library creates.
   */
  public static LeaderboardDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; the cast relies on the library returning
   * a binding made for this layout id.
   */
  @Deprecated
  public static LeaderboardDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardDailyRewardBinding)bind(component, view, R.layout.leaderboard_daily_reward);
  }

  @Deprecated
  @NonNull
  public static LeaderboardDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated tree and the tree
    // is not added to it.
    return (LeaderboardDailyRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_daily_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and the caller
   * must add it to a view hierarchy itself.
   */
  @NonNull
  public static LeaderboardDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LeaderboardDailyRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_daily_reward, null, false, component);
  }
}
