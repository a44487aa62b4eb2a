/*
 * Creates bindings for this file's layout id, by inflating the layout or by binding an existing
 * root view; no view fields are exposed. The overloads that omit a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding.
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

public abstract class GntGameEndTemplateViewMopubPangleBinding extends ViewDataBinding {
  public GntGameEndTemplateViewMopubPangleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GntGameEndTemplateViewMopubPangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntGameEndTemplateViewMopubPangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view and does not
    // receive it.
    return ViewDataBinding.<GntGameEndTemplateViewMopubPangleBinding>inflateInternal(inflater, R.layout.gnt_game_end_template_view_mopub_pangle, root, attachToRoot, component);
  }

  @NonNull
  public static GntGameEndTemplateViewMopubPangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntGameEndTemplateViewMopubPangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached.
    return ViewDataBinding.<GntGameEndTemplateViewMopubPangleBinding>inflateInternal(inflater, R.layout.gnt_game_end_template_view_mopub_pangle, null, false, component);
  }

  public static GntGameEndTemplateViewMopubPangleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntGameEndTemplateViewMopubPangleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a root view of this layout and casts it to this type.
    return (GntGameEndTemplateViewMopubPangleBinding)bind(component, view, R.layout.gnt_game_end_template_view_mopub_pangle);
  }
}
