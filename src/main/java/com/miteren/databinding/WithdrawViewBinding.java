/*
 * Entry points that bind the withdraw view layout, which exposes no named views. The bind
 * overloads wrap a tree that is already inflated. The inflate overloads create one from
 * withdraw_view through inflateInternal. Where no component is passed, DataBindingUtil's default
 * component is used, and each result is cast to this type.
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

public abstract class WithdrawViewBinding extends ViewDataBinding {
  public WithdrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * For a view that already exists, such as one inflated from XML elsewhere.
   */
  public static WithdrawViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view is added to root. When it is false, root only shapes its
   * layout parameters.
   */
  @NonNull
  public static WithdrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from withdraw_view.
    return (WithdrawViewBinding)bind(component, view, R.layout.withdraw_view);
  }

  @Deprecated
  @NonNull
  public static WithdrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WithdrawViewBinding)inflateInternal(inflater, R.layout.withdraw_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view stays detached.
   */
  @NonNull
  public static WithdrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WithdrawViewBinding)inflateInternal(inflater, R.layout.withdraw_view, null, false, component);
  }
}
