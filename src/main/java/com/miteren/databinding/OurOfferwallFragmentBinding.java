/*
 * Gives typed access to the our_offerwall_fragment layout and exposes its one id-tagged child, a
 * RecyclerView, as a final field. The constructor stores the view the subclass finds in the mapped
 * tree. The inflate and bind overloads without a component use the default DataBindingComponent
 * and call the deprecated ones. Those pass this layout id to inflateInternal or the base bind and
 * cast the result.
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

public abstract class OurOfferwallFragmentBinding extends ViewDataBinding {
  /**
   * Filled from the view tagged with the offersRecyclerView id. It is final, so callers configure
   * this same instance rather than replacing it.
   */
  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * The recycler is handed in by the subclass after mapBindings finds it; this class does no
   * lookup.
   */
  public OurOfferwallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
  }

  public static OurOfferwallFragmentBinding bind(@NonNull View view) {
    // The default DataBindingComponent is supplied, and the call goes to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferwallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the cast narrows the
    // result.
    return (OurOfferwallFragmentBinding)bind(component, view, R.layout.our_offerwall_fragment);
  }

  @Deprecated
  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, as in LayoutInflater.inflate.
    return (OurOfferwallFragmentBinding)inflateInternal(inflater, R.layout.our_offerwall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root to its hierarchy.
    return (OurOfferwallFragmentBinding)inflateInternal(inflater, R.layout.our_offerwall_fragment, null, false, component);
  }
}
