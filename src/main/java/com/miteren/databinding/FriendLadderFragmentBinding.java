/*
 * Inflates the friend_ladder_fragment layout, or attaches to an already inflated root, and returns
 * its binding, which exposes no view fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand the layout id to the
 * ViewDataBinding inflate and bind helpers.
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

public abstract class FriendLadderFragmentBinding extends ViewDataBinding {
  public FriendLadderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<FriendLadderFragmentBinding>inflateInternal(inflater, R.layout.friend_ladder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FriendLadderFragmentBinding>inflateInternal(inflater, R.layout.friend_ladder_fragment, null, false, component);
  }

  public static FriendLadderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendLadderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of friend_ladder_fragment, since the binding returned
    // for it is cast to this type.
    return (FriendLadderFragmentBinding)bind(component, view, R.layout.friend_ladder_fragment);
  }
}
