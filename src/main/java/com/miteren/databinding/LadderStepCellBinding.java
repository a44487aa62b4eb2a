/*
 * Gives typed access to the views of the ladder_step_cell layout and creates bindings for it. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, using DataBindingUtil's default component unless one is passed. The subclass
 * finds the views and passes them to the constructor, which stores them in final fields.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class LadderStepCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView collectTextView;

  /**
   * The layout root: the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout holderView;

  @NonNull
  public final GivvyTextView numberOfFriendsTextView;

  @NonNull
  public final ConstraintLayout rewardView;

  @NonNull
  public final ImageView stepImageView;

  @NonNull
  public final GivvyTextView stepRewardTextView;

  /**
   * Three text views and two ConstraintLayouts share types here. The argument order in the
   * subclass must match this list, or views land in the wrong fields.
   */
  public LadderStepCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView collectTextView, ConstraintLayout holderView,
      GivvyTextView numberOfFriendsTextView, ConstraintLayout rewardView, ImageView stepImageView,
      GivvyTextView stepRewardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTextView = collectTextView;
    this.holderView = holderView;
    this.numberOfFriendsTextView = numberOfFriendsTextView;
    this.rewardView = rewardView;
    this.stepImageView = stepImageView;
    this.stepRewardTextView = stepRewardTextView;
  }

  /**
   * Root provides layout params, and attachToRoot decides whether the inflated cell is added to
   * it.
   */
  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the cell detached, with no parent.
   */
  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LadderStepCellBinding>inflateInternal(inflater, R.layout.ladder_step_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LadderStepCellBinding>inflateInternal(inflater, R.layout.ladder_step_cell, null, false, component);
  }

  public static LadderStepCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ladder_step_cell.
    return (LadderStepCellBinding)bind(component, view, R.layout.ladder_step_cell);
  }
}
