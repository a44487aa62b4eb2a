/*
 * Gives typed access to the offerwall_fragment layout and exposes its two id-tagged children: a
 * LoginButton and a RecyclerView. The constructor stores the views that the subclass pulls out of
 * the mapped tree. The inflate and bind overloads without a component use the default
 * DataBindingComponent and call the deprecated ones. Those pass the offerwall_fragment layout id
 * to inflateInternal or the base bind.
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

public abstract class OfferwallFragmentBinding extends ViewDataBinding {
  /**
   * Filled from the view tagged with the facebookLoginButton id; it is final, so it is fixed for
   * the life of the binding.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  /**
   * Filled from the view tagged with the offerwallOptionsRecycler id; adapters and layout managers
   * are set on it by callers.
   */
  @NonNull
  public final RecyclerView offerwallOptionsRecycler;

  /**
   * The views are passed in by the subclass after mapBindings finds them; this class never looks
   * them up itself.
   */
  public OfferwallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton facebookLoginButton, RecyclerView offerwallOptionsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLoginButton = facebookLoginButton;
    this.offerwallOptionsRecycler = offerwallOptionsRecycler;
  }

  public static OfferwallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the cast narrows the
    // result to this type.
    return (OfferwallFragmentBinding)bind(component, view, R.layout.offerwall_fragment);
  }

  @Deprecated
  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned binding already holds both child
    // views.
    return (OfferwallFragmentBinding)inflateInternal(inflater, R.layout.offerwall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return (OfferwallFragmentBinding)inflateInternal(inflater, R.layout.offerwall_fragment, null, false, component);
  }
}
