/*
 * Declares the abstract binding type for the finished_giveaways_fragment layout, with static
 * factories that either inflate that layout or attach to an existing view. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one. That overload then calls into ViewDataBinding with the layout id.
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

public abstract class FinishedGiveawaysFragmentBinding extends ViewDataBinding {
  public FinishedGiveawaysFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so the new view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinishedGiveawaysFragmentBinding>inflateInternal(inflater, R.layout.finished_giveaways_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the component overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinishedGiveawaysFragmentBinding>inflateInternal(inflater, R.layout.finished_giveaways_fragment, null, false, component);
  }

  public static FinishedGiveawaysFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishedGiveawaysFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from finished_giveaways_fragment.
    return (FinishedGiveawaysFragmentBinding)bind(component, view, R.layout.finished_giveaways_fragment);
  }
}
