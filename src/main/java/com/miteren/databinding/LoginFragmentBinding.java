/*
 * Holds the login_fragment layout's two button views and two edit-text views, and creates the
 * binding by inflating the layout or by binding an existing root. The constructor stores the four
 * views a subclass passes in, in the order continueButton, nextButton, passwordInputEditText,
 * usernameInputEditText. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that pass
 * R.layout.login_fragment to ViewDataBinding.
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
import com.miteren.base.view.customviews.GivvyEditText;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton continueButton;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final GivvyEditText passwordInputEditText;

  @NonNull
  public final GivvyEditText usernameInputEditText;

  /**
   * Argument order must match the field order: the two buttons share a type and so do the two edit
   * texts, so a swapped pair still compiles but binds the wrong view.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton continueButton, GivvyButton nextButton, GivvyEditText passwordInputEditText, GivvyEditText usernameInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.nextButton = nextButton;
    this.passwordInputEditText = passwordInputEditText;
    this.usernameInputEditText = usernameInputEditText;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation with no parent view.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a login_fragment root; the result is cast to this type.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
