/*
 * Exposes the badge_cell layout together with one bindable Badge variable that the layout reads
 * from. Callers set it through the abstract setBadge, which the implementing class uses to store
 * the value and schedule a rebind, and read it back with getBadge. The bind and inflate overloads
 * without a component use the default one. They forward to the overloads that pass this layout's
 * id to the ViewDataBinding helpers.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;

import unnamed.Badge;

public abstract class BadgeCellBinding extends ViewDataBinding {
  /**
   * Public, but only setBadge marks the binding dirty, so assigning this field directly changes
   * nothing on screen.
   */
  @Bindable
  public Badge mBadge;

  public BadgeCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBadge(@Nullable Badge badge);

  /**
   * Returns the last stored badge, which may be null.
   */
  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  public static BadgeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgeCellBinding)bind(component, view, R.layout.badge_cell);
  }

  @Deprecated
  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BadgeCellBinding)inflateInternal(inflater, R.layout.badge_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BadgeCellBinding)inflateInternal(inflater, R.layout.badge_cell, null, false, component);
  }
}
