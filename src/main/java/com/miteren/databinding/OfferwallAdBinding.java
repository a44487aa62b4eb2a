/*
 * Gives typed ways to get a binding for the offerwall_ad layout, either by inflating a new tree or
 * by binding an existing view. The short overloads fill in the default DataBindingComponent and
 * call the deprecated overloads that take a component. Those overloads pass the offerwall_ad
 * layout id to inflateInternal or to the base bind, and cast the result to this type.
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

public abstract class OfferwallAdBinding extends ViewDataBinding {
  public OfferwallAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed as fields, so only the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static OfferwallAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the cast narrows the
    // result.
    return (OfferwallAdBinding)bind(component, view, R.layout.offerwall_ad);
  }

  @Deprecated
  @NonNull
  public static OfferwallAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base call returns a general binding, and the cast narrows it to this type.
    return (OfferwallAdBinding)inflateInternal(inflater, R.layout.offerwall_ad, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new tree is not attached anywhere.
    return (OfferwallAdBinding)inflateInternal(inflater, R.layout.offerwall_ad, null, false, component);
  }
}
