/*
 * Holds typed references to the four id-carrying views of the user_referrals_fragment layout and
 * offers static inflate and bind factories for that layout. Overloads that take no component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call inflateInternal or ViewDataBinding.bind with R.layout.user_referrals_fragment. The
 * constructor only stores the views it receives, so the subclass that calls it decides which view
 * lands in which field.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class UserReferralsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final GivvyTextView noReferralsYetNameTextView;

  @NonNull
  public final GivvyTextView titleTextView;

  @NonNull
  public final RecyclerView userReferralRecyclerView;

  public UserReferralsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoContainer, GivvyTextView noReferralsYetNameTextView,
      GivvyTextView titleTextView, RecyclerView userReferralRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.noReferralsYetNameTextView = noReferralsYetNameTextView;
    this.titleTextView = titleTextView;
    this.userReferralRecyclerView = userReferralRecyclerView;
  }

  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and its own
    // layout params are not resolved against any container.
    return ViewDataBinding.<UserReferralsFragmentBinding>inflateInternal(inflater, R.layout.user_referrals_fragment, null, false, component);
  }

  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true
    // the inflated tree is also added to root.
    return ViewDataBinding.<UserReferralsFragmentBinding>inflateInternal(inflater, R.layout.user_referrals_fragment, root, attachToRoot, component);
  }

  public static UserReferralsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReferralsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_referrals_fragment.
    return (UserReferralsFragmentBinding)bind(component, view, R.layout.user_referrals_fragment);
  }
}
