/*
 * Gives typed access to the our_offer_details_fragment layout: four child views as final fields
 * and one bindable Offer variable. Reading the offer goes through getOffer. Writing it goes
 * through the abstract setOffer, which the subclass implements so that the views refresh. The
 * component-less inflate and bind overloads fill in the default DataBindingComponent and call the
 * deprecated ones, which pass this layout id to inflateInternal or the base bind.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

import unnamed.Offer;

public abstract class OurOfferDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final GivvyButton followButton;

  @NonNull
  public final GivvyTextView offerCoinsTextView;

  @NonNull
  public final GivvyTextView stateTextView;

  /**
   * Holds the last offer given to setOffer, and may be null; getOffer returns it as is.
   */
  @Bindable
  protected Offer mOffer;

  /**
   * Argument order is description, follow button, coins, then state; the subclass must pass its
   * mapped views in exactly this order.
   */
  public OurOfferDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView descriptionTextView, GivvyButton followButton, GivvyTextView offerCoinsTextView,
      GivvyTextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.followButton = followButton;
    this.offerCoinsTextView = offerCoinsTextView;
    this.stateTextView = stateTextView;
  }

  /**
   * The implementation stores the offer and schedules a rebind, which writes the offer's body into
   * descriptionTextView.
   */
  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    // Returns the stored reference, which is null until setOffer is called with an offer.
    return mOffer;
  }

  public static OurOfferDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the cast narrows the
    // result.
    return (OurOfferDetailsFragmentBinding)bind(component, view, R.layout.our_offer_details_fragment);
  }

  @Deprecated
  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type.
    return (OurOfferDetailsFragmentBinding)inflateInternal(inflater, R.layout.our_offer_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (OurOfferDetailsFragmentBinding)inflateInternal(inflater, R.layout.our_offer_details_fragment, null, false, component);
  }
}
