/*
 * Declares the abstract binding type for the fragment_promo_feature_third layout, with static
 * factories that inflate it or bind an existing view. Each overload missing a component argument
 * fills in DataBindingUtil's default component and forwards to the deprecated overload taking one.
 * That overload calls ViewDataBinding with R.layout.fragment_promo_feature_third.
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

public abstract class FragmentPromoFeatureThirdBinding extends ViewDataBinding {
  public FragmentPromoFeatureThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPromoFeatureThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given, so attachment occurs only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoFeatureThirdBinding>inflateInternal(inflater, R.layout.fragment_promo_feature_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoFeatureThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentPromoFeatureThirdBinding>inflateInternal(inflater, R.layout.fragment_promo_feature_third, null, false, component);
  }

  public static FragmentPromoFeatureThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoFeatureThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_promo_feature_third.
    return (FragmentPromoFeatureThirdBinding)bind(component, view, R.layout.fragment_promo_feature_third);
  }
}
