/*
 * Declares the typed handle for the user_referral_cell layout: six public final views plus a
 * bindable UserReferral. A subclass must implement setUser to store the user and refresh the views
 * that depend on it. getUser returns what was last stored. Inflating goes through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing tree
 * instead.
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

import unnamed.UserReferral;

public abstract class UserReferralCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView lifetimeCreditsTextView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final GivvyButton remindButton;

  @NonNull
  public final ConstraintLayout userRankingDataBackground;

  @NonNull
  public final GivvyTextView usernameTextView;

  @NonNull
  public final ImageView verifiedImage;

  /**
   * Holds the user last passed to setUser, or null before any call. It is public, so a direct
   * write skips the rebind that setUser triggers.
   */
  @Bindable
  public UserReferral mUser;

  /**
   * Stores the already-cast views and hands _localFieldCount to the superclass. The user is not
   * set here; it stays null until setUser is called.
   */
  public UserReferralCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView lifetimeCreditsTextView, RoundedCornerImageView profileImageView,
      GivvyButton remindButton, ConstraintLayout userRankingDataBackground,
      GivvyTextView usernameTextView, ImageView verifiedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifetimeCreditsTextView = lifetimeCreditsTextView;
    this.profileImageView = profileImageView;
    this.remindButton = remindButton;
    this.userRankingDataBackground = userRankingDataBackground;
    this.usernameTextView = usernameTextView;
    this.verifiedImage = verifiedImage;
  }

  /**
   * The subclass must both store the value in mUser and schedule a rebind, so that dependent views
   * pick it up.
   */
  public abstract void setUser(@Nullable UserReferral user);

  @Nullable
  public UserReferral getUser() {
    // Returns the stored field as-is and triggers no rebind.
    return mUser;
  }

  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, so with false the cell is returned
    // unattached.
    return ViewDataBinding.<UserReferralCellBinding>inflateInternal(inflater, R.layout.user_referral_cell, root, attachToRoot, component);
  }

  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached cell with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller, for example a list adapter, must add the view
    // itself.
    return ViewDataBinding.<UserReferralCellBinding>inflateInternal(inflater, R.layout.user_referral_cell, null, false, component);
  }

  public static UserReferralCellBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReferralCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from user_referral_cell, because the superclass resolves
    // the binding by that layout id.
    return (UserReferralCellBinding)bind(component, view, R.layout.user_referral_cell);
  }
}
