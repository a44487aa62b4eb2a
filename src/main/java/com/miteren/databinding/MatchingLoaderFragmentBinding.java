/*
 * Gives typed access to the two views of matching_loader_fragment: a LottieAnimationView and a
 * custom button. Instances come from the static inflate methods, which all inflate
 * R.layout.matching_loader_fragment, or from bind on a root that is already inflated;
 * MatchingLoaderFragmentBindingImpl hands the two views to the constructor.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;

public abstract class MatchingLoaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final GivvyButton stopButton;

  /**
   * Stores both views in final fields; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public MatchingLoaderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView imagePlaceHolder, GivvyButton stopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlaceHolder = imagePlaceHolder;
    this.stopButton = stopButton;
  }

  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached, because the overload it calls passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Marked deprecated; inflateInternal adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<MatchingLoaderFragmentBinding>inflateInternal(inflater, R.layout.matching_loader_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MatchingLoaderFragmentBinding>inflateInternal(inflater, R.layout.matching_loader_fragment, null, false, bindingComponent);
  }

  public static MatchingLoaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingLoaderFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated matching_loader_fragment.
    return (MatchingLoaderFragmentBinding)bind(bindingComponent, view, R.layout.matching_loader_fragment);
  }
}
