/*
 * Exposes the badges_holder_cell layout through two named views, a category name text view and a
 * grid RecyclerView, plus static factories for the binding. Factory overloads without a component
 * use DataBindingUtil's default. They forward to the overloads that pass this layout's id to the
 * ViewDataBinding helpers and cast the result.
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
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class BadgesHolderCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView badgeCategoryNameTextView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  /**
   * The implementing class must pass the text view before the RecyclerView, matching the parameter
   * order.
   */
  public BadgesHolderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView badgeCategoryNameTextView, RecyclerView gridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCategoryNameTextView = badgeCategoryNameTextView;
    this.gridRecyclerView = gridRecyclerView;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static BadgesHolderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgesHolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgesHolderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the given view.
    return (BadgesHolderCellBinding)bind(component, view, R.layout.badges_holder_cell);
  }

  @Deprecated
  @NonNull
  public static BadgesHolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // params.
    return (BadgesHolderCellBinding)inflateInternal(inflater, R.layout.badges_holder_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BadgesHolderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgesHolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned tree is detached.
    return (BadgesHolderCellBinding)inflateInternal(inflater, R.layout.badges_holder_cell, null, false, component);
  }
}
