/*
 * Exposes the already_changed_account_fragment layout through two named views: a GivvyTextView for
 * the description and a GivvyButton for okay. It also offers static factories. The inflate
 * overloads without a component use DataBindingUtil's default one. The component-taking bind and
 * inflate overloads pass this layout's id to the ViewDataBinding helpers and cast the result.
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

public abstract class AlreadyChangedAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final GivvyButton okayButton;

  /**
   * Views arrive in parameter order, the description text first and then the okay button, and are
   * kept as final fields.
   */
  public AlreadyChangedAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView descriptionTextView, GivvyButton okayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.okayButton = okayButton;
  }

  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the layout id selects
   * the binding class.
   */
  @Deprecated
  public static AlreadyChangedAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlreadyChangedAccountFragmentBinding)bind(component, view, R.layout.already_changed_account_fragment);
  }

  @Deprecated
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlreadyChangedAccountFragmentBinding)inflateInternal(inflater, R.layout.already_changed_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (AlreadyChangedAccountFragmentBinding)inflateInternal(inflater, R.layout.already_changed_account_fragment, null, false, component);
  }
}
