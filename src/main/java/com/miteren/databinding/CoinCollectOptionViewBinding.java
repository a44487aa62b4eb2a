/*
 * Declares the binding type for the coin_collect_option_view layout. It exposes eighteen public
 * final views of that layout: text views, image views, constraint containers, a card, a frame, a
 * plain view and a button. The concrete subclass finds each view and passes it through the
 * constructor, which only assigns fields and forwards the component, root and local field count to
 * ViewDataBinding. The static inflate overloads reach inflateInternal with this layout id, using
 * its generic form so no cast is needed. The bind overloads wrap a view already built from the
 * layout.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class CoinCollectOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final CardView coinCardView;

  @NonNull
  public final ImageView coinCollectImageView;

  @NonNull
  public final ConstraintLayout coinCountHolder;

  @NonNull
  public final GivvyTextView coinsCountTextView;

  @NonNull
  public final GivvyTextView coinsPrimaryCountTextView;

  @NonNull
  public final GivvyButton enterButton;

  @NonNull
  public final FrameLayout hot;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final ImageView infoBoxImageView;

  @NonNull
  public final ImageView livesImageView;

  @NonNull
  public final GivvyTextView livesTextView;

  @NonNull
  public final GivvyTextView optionDescTextView;

  @NonNull
  public final ConstraintLayout primaryCoinHolder;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View promoCoinsBackground;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final GivvyTextView promoOldCoinsTextView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Parameters come in alphabetical order, not slot order, so the subclass passes its array slots
   * out of sequence. _localFieldCount sizes the observed-field tracking, and the subclass passes
   * 0.
   */
  public CoinCollectOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardConstraint, CardView coinCardView, ImageView coinCollectImageView,
      ConstraintLayout coinCountHolder, GivvyTextView coinsCountTextView,
      GivvyTextView coinsPrimaryCountTextView, GivvyButton enterButton, FrameLayout hot,
      ImageView hotImageView, ImageView infoBoxImageView, ImageView livesImageView,
      GivvyTextView livesTextView, GivvyTextView optionDescTextView,
      ConstraintLayout primaryCoinHolder, View promoCoinsBackground, ImageView promoImageView,
      GivvyTextView promoOldCoinsTextView, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConstraint = cardConstraint;
    this.coinCardView = coinCardView;
    this.coinCollectImageView = coinCollectImageView;
    this.coinCountHolder = coinCountHolder;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsPrimaryCountTextView = coinsPrimaryCountTextView;
    this.enterButton = enterButton;
    this.hot = hot;
    this.hotImageView = hotImageView;
    this.infoBoxImageView = infoBoxImageView;
    this.livesImageView = livesImageView;
    this.livesTextView = livesTextView;
    this.optionDescTextView = optionDescTextView;
    this.primaryCoinHolder = primaryCoinHolder;
    this.promoCoinsBackground = promoCoinsBackground;
    this.promoImageView = promoImageView;
    this.promoOldCoinsTextView = promoOldCoinsTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated four-argument overload does the work
    // for every non-deprecated inflate path with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, unlike
    // the bind overload below, which still casts.
    return ViewDataBinding.<CoinCollectOptionViewBinding>inflateInternal(inflater, R.layout.coin_collect_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root keeps no container layout parameters; the caller attaches
    // it.
    return ViewDataBinding.<CoinCollectOptionViewBinding>inflateInternal(inflater, R.layout.coin_collect_option_view, null, false, component);
  }

  public static CoinCollectOptionViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from coin_collect_option_view, using DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinCollectOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinCollectOptionViewBinding)bind(component, view, R.layout.coin_collect_option_view);
  }
}
