/*
 * Declares the success-screen binding type: two public view fields plus static factories tied to
 * the change_account_success_fragment layout. Every inflate overload ends in inflateInternal with
 * that layout id, and the overloads without a component use the library's default one. The bind
 * overload wraps a view that was already inflated. A concrete subclass supplies the view instances
 * through the constructor, which only stores them.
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

public abstract class ChangeAccountSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final GivvyButton okayButton;

  public ChangeAccountSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView descriptionTextView, GivvyButton okayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.okayButton = okayButton;
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is used unless a caller
    // passes its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAccountSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeAccountSuccessFragmentBinding)bind(component, view, R.layout.change_account_success_fragment);
  }

  @Deprecated
  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChangeAccountSuccessFragmentBinding)inflateInternal(inflater, R.layout.change_account_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // add to a container itself.
    return (ChangeAccountSuccessFragmentBinding)inflateInternal(inflater, R.layout.change_account_success_fragment, null, false, component);
  }
}
