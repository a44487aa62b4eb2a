/*
 * Static factories for a binding of R.layout.ad_cell_offerwall_placeholder that exposes one child,
 * adHolderView, as a FrameLayout. The overloads that are not deprecated fill in
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated forms bind or inflate by
 * layout id and cast the result to this type.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;

public abstract class AdCellOfferwallPlaceholderBinding extends ViewDataBinding {
  /**
   * A non-null FrameLayout found by the id adHolderView; it is set once in the constructor.
   */
  @NonNull
  public final FrameLayout adHolderView;

  /**
   * AdCellOfferwallPlaceholderBindingImpl passes bindings[1] as adHolderView and 0 as
   * _localFieldCount.
   */
  public AdCellOfferwallPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
  }

  public static AdCellOfferwallPlaceholderBinding bind(@NonNull View view) {
    // Binds an existing view; its child with the id adHolderView becomes the field.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCellOfferwallPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is an AdCellOfferwallPlaceholderBinding.
    return (AdCellOfferwallPlaceholderBinding)bind(component, view, R.layout.ad_cell_offerwall_placeholder);
  }

  @Deprecated
  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdCellOfferwallPlaceholderBinding)inflateInternal(inflater, R.layout.ad_cell_offerwall_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned unattached and the layout_
    // attributes on its root are dropped.
    return (AdCellOfferwallPlaceholderBinding)inflateInternal(inflater, R.layout.ad_cell_offerwall_placeholder, null, false, component);
  }
}
