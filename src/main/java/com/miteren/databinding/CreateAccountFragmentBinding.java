/*
 * Declares the account-creation binding: a checkbox, a continue button and three edit texts as
 * public final fields, plus factories tied to the create_account_fragment layout. Inflate
 * overloads with no component fall back to DataBindingUtil's default and end in the generic
 * inflateInternal call. The bind overloads wrap a view already inflated from this layout. The
 * subclass fills the fields once, through the constructor.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyEditText;

public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final GivvyButton continueButton;

  @NonNull
  public final GivvyEditText emailInputEditText;

  @NonNull
  public final GivvyEditText nameInputEditText;

  @NonNull
  public final GivvyEditText passwordInputEditText;

  /**
   * Argument order is checkBox, continueButton, emailInputEditText, nameInputEditText,
   * passwordInputEditText; the subclass supplies them from slots 1 to 5 in that order.
   */
  public CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, GivvyButton continueButton, GivvyEditText emailInputEditText, GivvyEditText nameInputEditText, GivvyEditText passwordInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.continueButton = continueButton;
    this.emailInputEditText = emailInputEditText;
    this.nameInputEditText = nameInputEditText;
    this.passwordInputEditText = passwordInputEditText;
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater build layout parameters from
    // root while leaving the view unattached.
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, null, false, component);
  }

  public static CreateAccountFragmentBinding bind(@NonNull View view) {
    // Short form of the deprecated overload, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateAccountFragmentBinding)bind(component, view, R.layout.create_account_fragment);
  }
}
