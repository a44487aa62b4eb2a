/*
 * Declares a binding for the christmas_calendar_day_view layout that exposes no views of its own
 * and only offers factory methods. The bind and inflate overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated versions. Those call bind or
 * inflateInternal with this layout id and cast the result.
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

public abstract class ChristmasCalendarDayViewBinding extends ViewDataBinding {
  public ChristmasCalendarDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ChristmasCalendarDayViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The overload it calls casts whatever the
    // library returns to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChristmasCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChristmasCalendarDayViewBinding)bind(component, view, R.layout.christmas_calendar_day_view);
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
    // layout parameters, as the LayoutInflater contract defines.
    return (ChristmasCalendarDayViewBinding)inflateInternal(inflater, R.layout.christmas_calendar_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChristmasCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChristmasCalendarDayViewBinding)inflateInternal(inflater, R.layout.christmas_calendar_day_view, null, false, component);
  }
}
