/*
 * Declares a binding type for the christmas_calendar_grid_view layout with no view fields, so
 * callers get only the root and the factories. Each overload without a component uses
 * DataBindingUtil's default and forwards to a deprecated overload. That overload passes
 * R.layout.christmas_calendar_grid_view to bind or inflateInternal and casts the result to this
 * type.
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

public abstract class ChristmasCalendarGridViewBinding extends ViewDataBinding {
  public ChristmasCalendarGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ChristmasCalendarGridViewBinding bind(@NonNull View view) {
    // Delegating keeps the default-component choice in one place; both bind overloads end in the
    // library's bind with this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChristmasCalendarGridViewBinding)bind(component, view, R.layout.christmas_calendar_grid_view);
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChristmasCalendarGridViewBinding)inflateInternal(inflater, R.layout.christmas_calendar_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent. The root therefore gets no layout
    // parameters from a container until it is added to one.
    return (ChristmasCalendarGridViewBinding)inflateInternal(inflater, R.layout.christmas_calendar_grid_view, null, false, component);
  }
}
