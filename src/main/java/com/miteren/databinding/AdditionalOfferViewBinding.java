/*
 * Gives typed access to the additional_offer_view layout, along with static entry points that
 * produce that access. The bind and inflate overloads without a component argument fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which pass
 * this layout's resource id to the ViewDataBinding helpers and cast the result. The layout exposes
 * no child views or variables here, so callers reach the view tree only through getRoot().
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

public abstract class AdditionalOfferViewBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's table of watched observables; the implementing
   * class passes zero.
   */
  public AdditionalOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdditionalOfferViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdditionalOfferViewBinding)bind(component, view, R.layout.additional_offer_view);
  }

  @Deprecated
  @NonNull
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdditionalOfferViewBinding)inflateInternal(inflater, R.layout.additional_offer_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without layout
    // params from a parent.
    return (AdditionalOfferViewBinding)inflateInternal(inflater, R.layout.additional_offer_view, null, false, component);
  }
}
