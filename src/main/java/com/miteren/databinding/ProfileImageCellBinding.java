/*
 * Gives typed access to the twelve views of profile_image_cell, including the name, level and
 * experience text views, a progress bar, two rounded profile images and the settings and
 * notifications icons. It also holds a bindable User. Unlike the other cells in this package it
 * carries a variable: getUser reads mUser, and a subclass implements the abstract setUser. Static
 * overloads inflate the layout or bind an existing view. The short ones supply DataBindingUtil's
 * default component to deprecated ones that call ViewDataBinding with R.layout.profile_image_cell.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;
import com.miteren.shared.view.customViews.RoundedCornerImageView;

import unnamed.User;

public abstract class ProfileImageCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView currentExperienceTextView;

  @NonNull
  public final ConstraintLayout dataHolderLayout;

  @NonNull
  public final ProgressBar experienceProgress;

  /**
   * Held as a plain View, so only View methods are available on this placeholder without a cast.
   */
  @NonNull
  public final View imagePlaceHolder;

  @NonNull
  public final GivvyTextView lifetimeExpTextView;

  @NonNull
  public final GivvyTextView maxExperienceTextView;

  @NonNull
  public final ImageView notificationsImageView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  /**
   * A second RoundedCornerImageView alongside profileImageView; nothing in this class decides
   * which one is shown.
   */
  @NonNull
  public final RoundedCornerImageView profileImageViewDefault;

  @NonNull
  public final GivvyTextView profileNameTextView;

  @NonNull
  public final ImageView settingsImageView;

  @NonNull
  public final GivvyTextView userLevelTextView;

  @Bindable
  public User mUser;

  /**
   * Takes twelve views in alphabetical field order. Several share a type (GivvyTextView,
   * ImageView, RoundedCornerImageView), so a misordered argument would still compile.
   */
  public ProfileImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView currentExperienceTextView, ConstraintLayout dataHolderLayout,
      ProgressBar experienceProgress, View imagePlaceHolder, GivvyTextView lifetimeExpTextView,
      GivvyTextView maxExperienceTextView, ImageView notificationsImageView,
      RoundedCornerImageView profileImageView,
      RoundedCornerImageView profileImageViewDefault, GivvyTextView profileNameTextView,
      ImageView settingsImageView, GivvyTextView userLevelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentExperienceTextView = currentExperienceTextView;
    this.dataHolderLayout = dataHolderLayout;
    this.experienceProgress = experienceProgress;
    this.imagePlaceHolder = imagePlaceHolder;
    this.lifetimeExpTextView = lifetimeExpTextView;
    this.maxExperienceTextView = maxExperienceTextView;
    this.notificationsImageView = notificationsImageView;
    this.profileImageView = profileImageView;
    this.profileImageViewDefault = profileImageViewDefault;
    this.profileNameTextView = profileNameTextView;
    this.settingsImageView = settingsImageView;
    this.userLevelTextView = userLevelTextView;
  }

  /**
   * Implemented by a subclass; the only contract stated here is that it accepts null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the field directly, with no null check or fallback.
    return mUser;
  }

  /**
   * Binds an existing profile_image_cell root with the default component; mUser stays unset until
   * a User is supplied.
   */
  public static ProfileImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view must be the root of profile_image_cell.
    return (ProfileImageCellBinding)bind(component, view, R.layout.profile_image_cell);
  }

  @Deprecated
  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileImageCellBinding)inflateInternal(inflater, R.layout.profile_image_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileImageCellBinding)inflateInternal(inflater, R.layout.profile_image_cell, null, false, component);
  }
}
