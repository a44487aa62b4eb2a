/*
 * Declares the typed handle for the user_ranking_history_header layout. It holds five public final
 * views: three GivvyTextViews, a RoundedCornerImageView and an inner ConstraintLayout. A concrete
 * subclass supplies these views after finding them in the inflated tree. The inflate overloads
 * build a fresh tree through ViewDataBinding.inflateInternal. The bind overloads attach to a tree
 * that already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;
import com.miteren.shared.view.customViews.RoundedCornerImageView;

public abstract class UserRankingHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView coinsCountTextView;

  @NonNull
  public final GivvyTextView coinsSmallCountTextView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final ConstraintLayout userRankingDataBackground;

  @NonNull
  public final GivvyTextView usernameTextView;

  /**
   * Only stores the views it is given. The subclass must pass them in this parameter order,
   * because three share the GivvyTextView type and a swap would not be caught at compile time.
   */
  public UserRankingHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView coinsCountTextView, GivvyTextView coinsSmallCountTextView,
      RoundedCornerImageView profileImageView, ConstraintLayout userRankingDataBackground,
      GivvyTextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsCountTextView = coinsCountTextView;
    this.coinsSmallCountTextView = coinsSmallCountTextView;
    this.profileImageView = profileImageView;
    this.userRankingDataBackground = userRankingDataBackground;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues with the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<UserRankingHistoryHeaderBinding>inflateInternal(inflater, R.layout.user_ranking_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the result unattached, so the caller adds it to a container.
    return ViewDataBinding.<UserRankingHistoryHeaderBinding>inflateInternal(inflater, R.layout.user_ranking_history_header, null, false, component);
  }

  public static UserRankingHistoryHeaderBinding bind(@NonNull View view) {
    // Wraps existing views rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRankingHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from user_ranking_history_header, because the lookup
    // is keyed by that layout id.
    return (UserRankingHistoryHeaderBinding)bind(component, view, R.layout.user_ranking_history_header);
  }
}
