/*
 * Exposes the change_account_fragment layout as five named views: back and continue buttons, a
 * description text view, and password and username edit texts. Static factories build the binding.
 * Overloads without a component use DataBindingUtil's default. The component-taking overloads pass
 * this layout's id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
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
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class ChangeAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton backButton;

  @NonNull
  public final GivvyButton continueButton;

  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final GivvyEditText passwordInputEditText;

  @NonNull
  public final GivvyEditText usernameInputEditText;

  /**
   * Parameters arrive in a fixed order: back, continue, description, password, username. An
   * implementing class that swaps two of the same type would wire the wrong view to a field
   * without any error.
   */
  public ChangeAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton backButton, GivvyButton continueButton, GivvyTextView descriptionTextView, GivvyEditText passwordInputEditText, GivvyEditText usernameInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.passwordInputEditText = passwordInputEditText;
    this.usernameInputEditText = usernameInputEditText;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one; the layout id selects
   * the binding class.
   */
  @Deprecated
  public static ChangeAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeAccountFragmentBinding)bind(component, view, R.layout.change_account_fragment);
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChangeAccountFragmentBinding)inflateInternal(inflater, R.layout.change_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and returned detached, so the caller attaches it.
    return (ChangeAccountFragmentBinding)inflateInternal(inflater, R.layout.change_account_fragment, null, false, component);
  }
}
