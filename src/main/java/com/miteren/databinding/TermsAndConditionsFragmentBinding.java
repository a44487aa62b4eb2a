/*
 * Entry points that bind the terms and conditions layout. The layout exposes an agree button, a
 * nested scroll container and the text view showing the terms. The constructor takes these views
 * already found by a subclass. The static overloads either wrap an existing view through bind or
 * inflate terms_and_conditions_fragment through inflateInternal, supplying DataBindingUtil's
 * default component when none is passed.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class TermsAndConditionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton agreeButton;

  @NonNull
  public final NestedScrollView scrollableRoot;

  @NonNull
  public final GivvyTextView termsAndConditionsTextView;

  /**
   * Parameters follow the alphabetical order of the field names. Because each of the three has a
   * different type, swapping two of them is caught at compile time.
   */
  public TermsAndConditionsFragmentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, GivvyButton agreeButton, NestedScrollView scrollableRoot, GivvyTextView
      termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.scrollableRoot = scrollableRoot;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  /**
   * Wraps a tree already inflated from terms_and_conditions_fragment rather than inflating a new
   * one.
   */
  public static TermsAndConditionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout parameters. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (TermsAndConditionsFragmentBinding)bind(component, view, R.layout.terms_and_conditions_fragment);
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TermsAndConditionsFragmentBinding)inflateInternal(inflater, R.layout.terms_and_conditions_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TermsAndConditionsFragmentBinding)inflateInternal(inflater, R.layout.terms_and_conditions_fragment, null, false, component);
  }
}
