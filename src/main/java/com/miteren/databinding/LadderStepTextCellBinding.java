/*
 * Gives typed access to the single mapped text view of the ladder_step_text_cell layout and
 * creates bindings for it. The inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is given. The subclass supplies the view to the constructor.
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
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class LadderStepTextCellBinding extends ViewDataBinding {
  /**
   * The only view exposed; reach the layout root through getRoot().
   */
  @NonNull
  public final GivvyTextView stepTextView;

  public LadderStepTextCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView stepTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTextView = stepTextView;
  }

  /**
   * Root gives layout params, and attachToRoot decides whether the cell is added to it.
   */
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, R.layout.ladder_step_text_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, R.layout.ladder_step_text_cell, null, false, component);
  }

  public static LadderStepTextCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepTextCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ladder_step_text_cell.
    return (LadderStepTextCellBinding)bind(component, view, R.layout.ladder_step_text_cell);
  }
}
