/*
 * Declares the typed binding for the profile option cell layout and holds its option image and
 * option text views as final fields. The static bind overloads attach to an inflated view and the
 * inflate overloads create one. Each short form supplies the default binding component and
 * delegates to a form that names the layout resource.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class ProfileOptionCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final GivvyTextView optionTextView;

  /**
   * Subclasses resolve both views from the inflated tree and pass them in; each field is set once.
   */
  public ProfileOptionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView optionImageView, GivvyTextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionImageView = optionImageView;
    this.optionTextView = optionTextView;
  }

  public static ProfileOptionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileOptionCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileOptionCellBinding)bind(component, view, R.layout.profile_option_cell);
  }

  @Deprecated
  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the option cell layout under the given parent and casts the resulting binding to
    // this type.
    return (ProfileOptionCellBinding)inflateInternal(inflater, R.layout.profile_option_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached for the caller to place.
    return (ProfileOptionCellBinding)inflateInternal(inflater, R.layout.profile_option_cell, null, false, component);
  }
}
