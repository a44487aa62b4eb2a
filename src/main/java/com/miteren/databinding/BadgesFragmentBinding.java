/*
 * Exposes the badges_fragment layout, whose one named view is a RecyclerView, with static
 * factories for the binding. Overloads without a component pick DataBindingUtil's default and
 * forward to the component-taking ones. Those pass this layout's id to ViewDataBinding.bind or
 * inflateInternal and cast the result.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miteren.R;

public abstract class BadgesFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the implementing class supplies.
   */
  @NonNull
  public final RecyclerView badgesRecyclerView;

  public BadgesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView badgesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesRecyclerView = badgesRecyclerView;
  }

  public static BadgesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static BadgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgesFragmentBinding)bind(component, view, R.layout.badges_fragment);
  }

  @Deprecated
  @NonNull
  public static BadgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BadgesFragmentBinding)inflateInternal(inflater, R.layout.badges_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BadgesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return (BadgesFragmentBinding)inflateInternal(inflater, R.layout.badges_fragment, null, false, component);
  }
}
