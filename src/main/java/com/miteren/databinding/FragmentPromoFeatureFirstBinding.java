/*
 * Declares the abstract binding type for the fragment_promo_feature_first layout, exposing static
 * factories to inflate it or bind a view already built from it. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. Those overloads then reach ViewDataBinding with the layout id.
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

public abstract class FragmentPromoFeatureFirstBinding extends ViewDataBinding {
  public FragmentPromoFeatureFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded untouched, so attachment happens only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoFeatureFirstBinding>inflateInternal(inflater, R.layout.fragment_promo_feature_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentPromoFeatureFirstBinding>inflateInternal(inflater, R.layout.fragment_promo_feature_first, null, false, component);
  }

  public static FragmentPromoFeatureFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoFeatureFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_promo_feature_first.
    return (FragmentPromoFeatureFirstBinding)bind(component, view, R.layout.fragment_promo_feature_first);
  }
}
