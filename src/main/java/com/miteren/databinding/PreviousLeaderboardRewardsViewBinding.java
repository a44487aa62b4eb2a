/*
 * Gives typed access to the two views of the previous_leaderboard_rewards_view layout, plus static
 * entry points that either inflate that layout or attach to a view already built from it. The
 * short overloads fetch DataBindingUtil's default component and pass it to the deprecated
 * component-taking overloads. Those call the ViewDataBinding helpers with
 * R.layout.previous_leaderboard_rewards_view and cast the result. A subclass supplies the views
 * through the constructor.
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
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class PreviousLeaderboardRewardsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forwardImageView;

  @NonNull
  public final GivvyTextView seePreviousTextView;

  /**
   * Views arrive already located, and _localFieldCount goes straight to ViewDataBinding; the
   * subclass in this package passes 0 for this layout.
   */
  public PreviousLeaderboardRewardsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView forwardImageView, GivvyTextView seePreviousTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardImageView = forwardImageView;
    this.seePreviousTextView = seePreviousTextView;
  }

  /**
   * Binds with the default component. The result is cast to this type, so view is expected to be
   * the root of previous_leaderboard_rewards_view.
   */
  public static PreviousLeaderboardRewardsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the four-argument overload with the default component. As with
   * LayoutInflater, root supplies layout parameters and attachToRoot decides whether the new view
   * is also added to it.
   */
  @NonNull
  public static PreviousLeaderboardRewardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousLeaderboardRewardsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreviousLeaderboardRewardsViewBinding)bind(component, view, R.layout.previous_leaderboard_rewards_view);
  }

  @Deprecated
  @NonNull
  public static PreviousLeaderboardRewardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PreviousLeaderboardRewardsViewBinding)inflateInternal(inflater, R.layout.previous_leaderboard_rewards_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (the overload below passes a null root and false attachToRoot), so no
   * parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static PreviousLeaderboardRewardsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviousLeaderboardRewardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PreviousLeaderboardRewardsViewBinding)inflateInternal(inflater, R.layout.previous_leaderboard_rewards_view, null, false, component);
  }
}
