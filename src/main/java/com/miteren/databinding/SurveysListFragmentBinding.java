/*
 * Entry points that bind the surveys list fragment layout, which exposes no named views. The bind
 * overloads wrap an existing view tree. The inflate overloads create a new tree from
 * surveys_list_fragment through inflateInternal. Overloads without a component argument fill in
 * DataBindingUtil's default component, and every result is cast to this type.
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

public abstract class SurveysListFragmentBinding extends ViewDataBinding {
  public SurveysListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * For a view that is already inflated, for example one handed to a fragment after creation.
   */
  public static SurveysListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller or the fragment machinery adds the view to its parent.
   * Root only shapes its layout parameters.
   */
  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveysListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from surveys_list_fragment.
    return (SurveysListFragmentBinding)bind(component, view, R.layout.surveys_list_fragment);
  }

  @Deprecated
  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveysListFragmentBinding)inflateInternal(inflater, R.layout.surveys_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts detached.
   */
  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveysListFragmentBinding)inflateInternal(inflater, R.layout.surveys_list_fragment, null, false, component);
  }
}
