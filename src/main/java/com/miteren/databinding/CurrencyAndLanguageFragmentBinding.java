/*
 * Declares the binding for the currency_and_language_fragment layout, with four text views and a
 * forward button as public final fields. Construction only stores the views a subclass passes in
 * and forwards the component, root and local field count to ViewDataBinding. The static inflate
 * overloads funnel into the generic inflateInternal with this layout id, defaulting the component
 * through DataBindingUtil. The bind overloads wrap a view already inflated from the layout.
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
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class CurrencyAndLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView firstLanguageTextView;

  @NonNull
  public final GivvyButton forwardButton;

  @NonNull
  public final GivvyTextView fourthLanguageTextView;

  @NonNull
  public final GivvyTextView secondLanguageTextView;

  @NonNull
  public final GivvyTextView thirdLanguageTextView;

  /**
   * Parameters run alphabetically (first, forward, fourth, second, third), so the language views
   * are not in numeric order. A subclass must pass each view in the matching position, or the
   * fields will point at the wrong views.
   */
  public CurrencyAndLanguageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView firstLanguageTextView, GivvyButton forwardButton,
      GivvyTextView fourthLanguageTextView, GivvyTextView secondLanguageTextView,
      GivvyTextView thirdLanguageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLanguageTextView = firstLanguageTextView;
    this.forwardButton = forwardButton;
    this.fourthLanguageTextView = fourthLanguageTextView;
    this.secondLanguageTextView = secondLanguageTextView;
    this.thirdLanguageTextView = thirdLanguageTextView;
  }

  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, R.layout.currency_and_language_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy comes back detached, without layout
    // parameters from a container.
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, R.layout.currency_and_language_fragment, null, false, component);
  }

  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The layout id passed here is what the library uses
    // to choose which binding to build.
    return (CurrencyAndLanguageFragmentBinding)bind(component, view, R.layout.currency_and_language_fragment);
  }
}
