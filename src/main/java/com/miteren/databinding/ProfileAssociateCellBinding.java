/*
 * Typed handle on the profile_associate_cell layout, which holds two ImageViews, two
 * GivvyTextViews and a Guideline. Static methods inflate the layout or bind a view that already
 * holds it. Each convenience overload fills in DataBindingUtil's default component and defers to a
 * deprecated overload that takes an explicit component. That overload calls ViewDataBinding's bind
 * or inflateInternal with R.layout.profile_associate_cell and casts the result to this type.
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

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class ProfileAssociateCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final ImageView gmailImageView;

  @NonNull
  public final GivvyTextView mainDescTextView;

  @NonNull
  public final GivvyTextView secondaryDescTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass views in
   * exactly this sequence. facebookImageView and gmailImageView share a type, so swapping them
   * would still compile.
   */
  public ProfileAssociateCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView facebookImageView, ImageView gmailImageView,
      GivvyTextView mainDescTextView, GivvyTextView secondaryDescTextView,
      Guideline vertical50PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookImageView = facebookImageView;
    this.gmailImageView = gmailImageView;
    this.mainDescTextView = mainDescTextView;
    this.secondaryDescTextView = secondaryDescTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  /**
   * Binds an existing view with the default component through the deprecated overload below.
   */
  public static ProfileAssociateCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileAssociateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's result is cast to this type, so view must be the root of profile_associate_cell.
   */
  @Deprecated
  public static ProfileAssociateCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileAssociateCellBinding)bind(component, view, R.layout.profile_associate_cell);
  }

  /**
   * root may be null; LayoutInflater then has no parent to attach to, whatever attachToRoot says.
   */
  @Deprecated
  @NonNull
  public static ProfileAssociateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileAssociateCellBinding)inflateInternal(inflater, R.layout.profile_associate_cell, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the overload below passes a null parent and false for attachToRoot.
   */
  @NonNull
  public static ProfileAssociateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileAssociateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileAssociateCellBinding)inflateInternal(inflater, R.layout.profile_associate_cell, null, false, component);
  }
}
