/*
 * Creates bindings for this file's layout id, either by inflating the layout or by binding an
 * already inflated root view; the binding exposes no view fields. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that passes the
 * layout id to ViewDataBinding.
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

public abstract class GntGameEndTemplateViewMopubBinding extends ViewDataBinding {
  public GntGameEndTemplateViewMopubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for the new root;
    // attachToRoot decides whether that tree is added to root.
    return ViewDataBinding.<GntGameEndTemplateViewMopubBinding>inflateInternal(inflater, R.layout.gnt_game_end_template_view_mopub, root, attachToRoot, component);
  }

  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no parent layout parameters and is not attached to
    // anything.
    return ViewDataBinding.<GntGameEndTemplateViewMopubBinding>inflateInternal(inflater, R.layout.gnt_game_end_template_view_mopub, null, false, component);
  }

  public static GntGameEndTemplateViewMopubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntGameEndTemplateViewMopubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from this layout id; the result is cast to this type
    // without a further check here.
    return (GntGameEndTemplateViewMopubBinding)bind(component, view, R.layout.gnt_game_end_template_view_mopub);
  }
}
