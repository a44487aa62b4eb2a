/*
 * Exposes the three GivvyTextViews of the profile_data_cell layout and offers static factories
 * that inflate that layout or bind a view already built from it. Overloads without a component
 * argument supply DataBindingUtil's default component. They forward to deprecated overloads that
 * take the component explicitly and call the ViewDataBinding helpers with
 * R.layout.profile_data_cell.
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
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class ProfileDataCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView addressTextView;

  @NonNull
  public final GivvyTextView emailTextView;

  @NonNull
  public final GivvyTextView telephoneTextView;

  /**
   * Parameters follow field-name order (address, email, telephone), which differs from the slot
   * order the subclass reads them from. All three share a type, so a mix-up still compiles.
   */
  public ProfileDataCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView addressTextView, GivvyTextView emailTextView, GivvyTextView telephoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.emailTextView = emailTextView;
    this.telephoneTextView = telephoneTextView;
  }

  /**
   * Wraps the deprecated bind below, passing the default component.
   */
  public static ProfileDataCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so view should be the root of profile_data_cell.
   */
  @Deprecated
  public static ProfileDataCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileDataCellBinding)bind(component, view, R.layout.profile_data_cell);
  }

  @Deprecated
  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileDataCellBinding)inflateInternal(inflater, R.layout.profile_data_cell, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false attachToRoot, the returned root carries no layout parameters from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileDataCellBinding)inflateInternal(inflater, R.layout.profile_data_cell, null, false, component);
  }
}
