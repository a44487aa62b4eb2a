/*
 * Declares the typed view holder for the leaderboard screen layout, exposing twenty of its views
 * as final fields so callers reach them without looking them up by id. The static bind and inflate
 * factories work like those of the other leaderboard bindings. The short overloads fetch
 * DataBindingUtil's default component and forward it to deprecated overloads, which cast the
 * base-class result to this type. No bindable variable is declared, so these fields and the
 * inherited getRoot() are everything a caller gets.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;
import com.miteren.leaderboard.view.customViews.TripleTextSegment;
import com.miteren.shared.view.customViews.RoundedCornerImageView;

public abstract class LeaderboardFragmentBinding extends ViewDataBinding {
  /**
   * The three text view fields in a row here are distinct views of the same type, so mixing up
   * their constructor arguments would not fail at runtime.
   */
  @NonNull
  public final GivvyTextView coinsCountPrizeTextView;

  @NonNull
  public final GivvyTextView coinsCountTextView;

  @NonNull
  public final GivvyTextView coinsSmallCountTextView;

  /**
   * One of three RecyclerView fields; the other two are referralLeaderboardRecyclerView and
   * weeklyLeaderboardRecyclerView.
   */
  @NonNull
  public final RecyclerView dailyLeaderboardRecyclerView;

  /**
   * The only button among the fields; its click handling is not set by this binding.
   */
  @NonNull
  public final GivvyButton detailsButton;

  @NonNull
  public final ImageView forwardImageView;

  /**
   * A ConstraintLayout Guideline is never drawn; it only positions the views constrained to it.
   */
  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final TripleTextSegment leaderboardTextSegment;

  /**
   * One of four ConstraintLayout fields, together with userDot, userRankingConstraintLayout and
   * userRankingDataBackground; the layout's root is not among them and is reached through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout placeDot;

  @NonNull
  public final GivvyTextView placeTextView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final RecyclerView referralLeaderboardRecyclerView;

  /**
   * ImageView here is the plain platform widget, unlike profileImageView, which uses the
   * rounded-corner subclass.
   */
  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final GivvyTextView seePreviousTextView;

  @NonNull
  public final GivvyTextView timerTextView;

  @NonNull
  public final ConstraintLayout userDot;

  @NonNull
  public final ConstraintLayout userRankingConstraintLayout;

  @NonNull
  public final ConstraintLayout userRankingDataBackground;

  @NonNull
  public final GivvyTextView usernameTextView;

  @NonNull
  public final RecyclerView weeklyLeaderboardRecyclerView;

  /**
   * Arguments are assigned in field declaration order, not in the order views appear in the
   * layout, so a subclass must cast each array slot to the matching position. A swap between two
   * views of the same type compiles and runs but wires the wrong view to the field.
   */
  public LeaderboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView coinsCountPrizeTextView, GivvyTextView coinsCountTextView,
      GivvyTextView coinsSmallCountTextView, RecyclerView dailyLeaderboardRecyclerView,
      GivvyButton detailsButton, ImageView forwardImageView, Guideline horizontal25PercentGuideline,
      TripleTextSegment leaderboardTextSegment, ConstraintLayout placeDot,
      GivvyTextView placeTextView, RoundedCornerImageView profileImageView,
      RecyclerView referralLeaderboardRecyclerView, ImageView rewardsImage,
      GivvyTextView seePreviousTextView, GivvyTextView timerTextView, ConstraintLayout userDot,
      ConstraintLayout userRankingConstraintLayout, ConstraintLayout userRankingDataBackground,
      GivvyTextView usernameTextView, RecyclerView weeklyLeaderboardRecyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsCountPrizeTextView = coinsCountPrizeTextView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsSmallCountTextView = coinsSmallCountTextView;
    this.dailyLeaderboardRecyclerView = dailyLeaderboardRecyclerView;
    this.detailsButton = detailsButton;
    this.forwardImageView = forwardImageView;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.leaderboardTextSegment = leaderboardTextSegment;
    this.placeDot = placeDot;
    this.placeTextView = placeTextView;
    this.profileImageView = profileImageView;
    this.referralLeaderboardRecyclerView = referralLeaderboardRecyclerView;
    this.rewardsImage = rewardsImage;
    this.seePreviousTextView = seePreviousTextView;
    this.timerTextView = timerTextView;
    this.userDot = userDot;
    this.userRankingConstraintLayout = userRankingConstraintLayout;
    this.userRankingDataBackground = userRankingDataBackground;
    this.usernameTextView = usernameTextView;
    this.weeklyLeaderboardRecyclerView = weeklyLeaderboardRecyclerView;
  }

  /**
   * Only valid for a view inflated from leaderboard_fragment, because the layout id in the
   * deprecated overload selects the binding class the library creates.
   */
  public static LeaderboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; the three-argument form is the non-deprecated way to inflate
    // into a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardFragmentBinding)bind(component, view, R.layout.leaderboard_fragment);
  }

  @Deprecated
  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return (LeaderboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller adds the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent and attach flag are fixed to null and false, so no layout params come from a
    // container.
    return (LeaderboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_fragment, null, false, component);
  }
}
