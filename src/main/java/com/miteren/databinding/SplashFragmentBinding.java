/*
 * Declares the typed binding for the splash fragment layout, which exposes no views as fields.
 * Each bind overload attaches a binding to an inflated view and each inflate overload expands the
 * layout resource. The short forms supply the default binding component, and every path uses the
 * same layout id.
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

public abstract class SplashFragmentBinding extends ViewDataBinding {
  /**
   * No view fields are set; only the component, the root and the observed-field count reach the
   * superclass.
   */
  public SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the splash layout, attaching it to root only when root is non-null and attachToRoot
    // is true, and casts the resulting binding.
    return (SplashFragmentBinding)inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SplashFragmentBinding)inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }
}
