/*
 * Gives typed ways to get a binding for the our_offer_header_image_cell layout, by inflating a new
 * tree or binding an existing view. The overloads without a component take the default
 * DataBindingComponent and call the deprecated ones. Those pass this layout id to inflateInternal
 * or the base bind and cast the result. No child views or variables are exposed, so callers only
 * get the root.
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

public abstract class OurOfferHeaderImageCellBinding extends ViewDataBinding {
  public OurOfferHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    // The local field count goes straight to the base; no view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static OurOfferHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the cast narrows its
    // result.
    return (OurOfferHeaderImageCellBinding)bind(component, view, R.layout.our_offer_header_image_cell);
  }

  @Deprecated
  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the base inflation.
    return (OurOfferHeaderImageCellBinding)inflateInternal(inflater, R.layout.our_offer_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view.
    return (OurOfferHeaderImageCellBinding)inflateInternal(inflater, R.layout.our_offer_header_image_cell, null, false, component);
  }
}
