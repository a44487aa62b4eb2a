/*
 * Gives typed access to the our_offer_view layout and exposes six views as final fields, including
 * its ConstraintLayout root. The constructor stores the views the subclass pulls from the mapped
 * tree. The component-less inflate and bind overloads supply the default DataBindingComponent and
 * call the deprecated ones. Those pass the our_offer_view layout id to inflateInternal or the base
 * bind.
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
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class OurOfferViewBinding extends ViewDataBinding {
  /**
   * Filled from the view tagged with the body id.
   */
  @NonNull
  public final GivvyTextView body;

  @NonNull
  public final GivvyTextView coinsPrimaryCountTextView;

  /**
   * Filled from the view tagged with the cta id; it is a GivvyButton rather than a text view.
   */
  @NonNull
  public final GivvyButton cta;

  @NonNull
  public final ImageView offerPrizeImageView;

  @NonNull
  public final GivvyTextView primary;

  /**
   * This is the layout's root view itself, so it is the same object that getRoot returns, not a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * The subclass must pass views in this order: body, coins, cta, image, primary, then root.
   */
  public OurOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView body, GivvyTextView coinsPrimaryCountTextView, GivvyButton cta, ImageView
      offerPrizeImageView, GivvyTextView primary, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.coinsPrimaryCountTextView = coinsPrimaryCountTextView;
    this.cta = cta;
    this.offerPrizeImageView = offerPrizeImageView;
    this.primary = primary;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  public static OurOfferViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the cast narrows the
    // result.
    return (OurOfferViewBinding)bind(component, view, R.layout.our_offer_view);
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so all six fields are set on the returned binding.
    return (OurOfferViewBinding)inflateInternal(inflater, R.layout.our_offer_view, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return (OurOfferViewBinding)inflateInternal(inflater, R.layout.our_offer_view, null, false, component);
  }
}
