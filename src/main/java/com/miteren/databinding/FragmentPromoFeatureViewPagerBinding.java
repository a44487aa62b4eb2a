/*
 * Declares the abstract binding type for the fragment_promo_feature_view_pager layout, with static
 * factories that inflate the layout or bind a view already inflated from it. The overloads without
 * a component argument get DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those overloads pass the layout id into ViewDataBinding.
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

public abstract class FragmentPromoFeatureViewPagerBinding extends ViewDataBinding {
  public FragmentPromoFeatureViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoFeatureViewPagerBinding>inflateInternal(inflater, R.layout.fragment_promo_feature_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached view.
    return ViewDataBinding.<FragmentPromoFeatureViewPagerBinding>inflateInternal(inflater, R.layout.fragment_promo_feature_view_pager, null, false, component);
  }

  public static FragmentPromoFeatureViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoFeatureViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_promo_feature_view_pager; any other
    // layout breaks it.
    return (FragmentPromoFeatureViewPagerBinding)bind(component, view, R.layout.fragment_promo_feature_view_pager);
  }
}
