/*
 * Exposes the twelve id-carrying views of verify_account_fragment as typed final fields, including
 * the six edit texts txtCode1 to txtCode6, two buttons and a guideline, and provides static
 * inflate and bind factories for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which reach
 * inflateInternal or ViewDataBinding.bind with R.layout.verify_account_fragment.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyEditText;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class VerifyAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeInputHolder;

  @NonNull
  public final GivvyButton confirmButton;

  @NonNull
  public final GivvyTextView didNotReceivedTextView;

  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final GivvyButton tryAgainButton;

  /**
   * The six code inputs are separate fields, so any code that needs the whole entry has to read
   * txtCode1 to txtCode6 and join them in order itself.
   */
  @NonNull
  public final GivvyEditText txtCode1;

  @NonNull
  public final GivvyEditText txtCode2;

  @NonNull
  public final GivvyEditText txtCode3;

  @NonNull
  public final GivvyEditText txtCode4;

  @NonNull
  public final GivvyEditText txtCode5;

  @NonNull
  public final GivvyEditText txtCode6;

  @NonNull
  public final GivvyTextView verifyNumberTextView;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observed-field table from it.
   * Views arrive in the same order as the field declarations, and VerifyAccountFragmentBindingImpl
   * passes its slots in exactly this order, so adding or removing a view means changing both
   * signatures together.
   */
  public VerifyAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeInputHolder, GivvyButton confirmButton,
      GivvyTextView didNotReceivedTextView, Guideline horizontal40PercentGuideline,
      GivvyButton tryAgainButton, GivvyEditText txtCode1, GivvyEditText txtCode2,
      GivvyEditText txtCode3, GivvyEditText txtCode4, GivvyEditText txtCode5, GivvyEditText txtCode6,
      GivvyTextView verifyNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInputHolder = codeInputHolder;
    this.confirmButton = confirmButton;
    this.didNotReceivedTextView = didNotReceivedTextView;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.tryAgainButton = tryAgainButton;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with its layout params left
    // unresolved.
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, null, false, component);
  }

  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, root, attachToRoot, component);
  }

  public static VerifyAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from verify_account_fragment.
    return (VerifyAccountFragmentBinding)bind(component, view, R.layout.verify_account_fragment);
  }
}
