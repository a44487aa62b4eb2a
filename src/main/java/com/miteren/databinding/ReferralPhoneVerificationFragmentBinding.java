/*
 * Declares the typed binding for the referral phone verification fragment layout and exposes its
 * description text and okay button as final fields. Subclasses pass both views to the constructor.
 * The static inflate overloads create the view tree from the layout resource and the bind
 * overloads wrap an existing one, with the short forms adding the default binding component.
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

public abstract class ReferralPhoneVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final GivvyButton okayButton;

  /**
   * The observed-field count and the views come from the subclass; the two view references are
   * fixed for the lifetime of this binding.
   */
  public ReferralPhoneVerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView descriptionTextView, GivvyButton okayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.okayButton = okayButton;
  }

  @NonNull
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; it forwards the parent and the attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralPhoneVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_phone_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a free-standing root view.
    return ViewDataBinding.<ReferralPhoneVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_phone_verification_fragment, null, false, component);
  }

  public static ReferralPhoneVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralPhoneVerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view and casts it to this type.
    return (ReferralPhoneVerificationFragmentBinding)bind(component, view, R.layout.referral_phone_verification_fragment);
  }
}
