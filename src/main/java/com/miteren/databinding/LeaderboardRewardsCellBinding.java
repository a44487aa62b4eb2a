/*
 * Creates bindings for the leaderboard_rewards_cell layout and exposes its previousRewardsArrow
 * ImageView as a public final field. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that pass the layout id
 * to ViewDataBinding.inflateInternal, while bind resolves a binding for an existing root view. A
 * subclass supplies the arrow view through the constructor.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;

public abstract class LeaderboardRewardsCellBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass hands in for this slot.
   */
  @NonNull
  public final ImageView previousRewardsArrow;

  public LeaderboardRewardsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previousRewardsArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousRewardsArrow = previousRewardsArrow;
  }

  @NonNull
  public static LeaderboardRewardsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardRewardsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<LeaderboardRewardsCellBinding>inflateInternal(inflater, R.layout.leaderboard_rewards_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardRewardsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardRewardsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation with no parent view.
    return ViewDataBinding.<LeaderboardRewardsCellBinding>inflateInternal(inflater, R.layout.leaderboard_rewards_cell, null, false, component);
  }

  public static LeaderboardRewardsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root of this layout; the result is cast to this type.
    return (LeaderboardRewardsCellBinding)bind(component, view, R.layout.leaderboard_rewards_cell);
  }
}
