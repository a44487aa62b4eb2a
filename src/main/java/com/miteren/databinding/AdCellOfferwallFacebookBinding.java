/*
 * Static factories for a binding of R.layout.ad_cell_offerwall_facebook. The overloads that are
 * not deprecated take DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 * Those call ViewDataBinding.bind or inflateInternal with the layout id and cast the result to
 * this type. The type holds no child views.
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

public abstract class AdCellOfferwallFacebookBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the array of observed-field listeners;
   * AdCellOfferwallFacebookBindingImpl passes 0.
   */
  public AdCellOfferwallFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdCellOfferwallFacebookBinding bind(@NonNull View view) {
    // Binds an inflated view, leaving inflation to the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCellOfferwallFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is an AdCellOfferwallFacebookBinding.
    return (AdCellOfferwallFacebookBinding)bind(component, view, R.layout.ad_cell_offerwall_facebook);
  }

  @Deprecated
  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdCellOfferwallFacebookBinding)inflateInternal(inflater, R.layout.ad_cell_offerwall_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root, so the layout_ attributes on the root have no parent to apply to and are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdCellOfferwallFacebookBinding)inflateInternal(inflater, R.layout.ad_cell_offerwall_facebook, null, false, component);
  }
}
