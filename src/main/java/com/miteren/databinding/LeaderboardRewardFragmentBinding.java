/*
 * Exposes the guideline, rewards RecyclerView and image of the leaderboard_reward_fragment layout
 * as final non-null handles, with static factories for that layout. Every inflate overload adds
 * the default component and, if omitted, a null parent without attaching, then calls
 * ViewDataBinding.inflateInternal. bind instead wraps a view inflated elsewhere.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miteren.R;

public abstract class LeaderboardRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final RecyclerView leaderboardRewardsRecyclerView;

  @NonNull
  public final ImageView rewardsImage;

  public LeaderboardRewardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontal25PercentGuideline,
      RecyclerView leaderboardRewardsRecyclerView, ImageView rewardsImage) {
    // Keeps the three views the subclass resolved; that subclass passes zero observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.leaderboardRewardsRecyclerView = leaderboardRewardsRecyclerView;
    this.rewardsImage = rewardsImage;
  }

  @NonNull
  public static LeaderboardRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached: no parent, attachToRoot false, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here; the layout id tells the library which binding to build.
    return ViewDataBinding.<LeaderboardRewardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRewardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_fragment, null, false, component);
  }

  public static LeaderboardRewardFragmentBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general binding for the layout id; the cast narrows it.
    return (LeaderboardRewardFragmentBinding)bind(component, view, R.layout.leaderboard_reward_fragment);
  }
}
