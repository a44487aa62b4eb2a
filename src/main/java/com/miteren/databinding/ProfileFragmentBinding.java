/*
 * Holds the Facebook LoginButton and the RecyclerView of the profile_fragment layout. Static
 * methods inflate that layout or bind an existing view of it. Overloads without a component
 * argument look up DataBindingUtil's default component and forward to the deprecated
 * component-taking overloads. Those call bind or inflateInternal on ViewDataBinding and cast the
 * result to this type.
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

import com.facebook.login.widget.LoginButton;
import com.miteren.R;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final RecyclerView profileRecycler;

  /**
   * Views must come in field order: the login button first, then the recycler.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton facebookLoginButton, RecyclerView profileRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLoginButton = facebookLoginButton;
    this.profileRecycler = profileRecycler;
  }

  /**
   * Wraps an existing profile_fragment root using the default component.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of profile_fragment.
   */
  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileFragmentBinding)inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileFragmentBinding)inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }
}
