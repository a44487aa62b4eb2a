/*
 * Gives typed access to the views of the exchange layout; it declares no bindable variables, so it
 * carries only view references plus the inflate and bind entry points. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.exchange_fragment. Every bind overload wraps a
 * tree of that layout that is already inflated, and the default component is filled in where none
 * is given. The fields are final and assigned once in the constructor, in the order of its
 * parameters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class ExchangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCoinsImageView;

  @NonNull
  public final GivvyButton convertButton;

  @NonNull
  public final GivvyTextView converterTextView;

  @NonNull
  public final GivvyTextView currencyCheckoutTextView;

  @NonNull
  public final View currencyConverterView;

  @NonNull
  public final GivvyTextView currencyFullNameTextView;

  @NonNull
  public final GivvyTextView currencyTypeTextView;

  @NonNull
  public final ConstraintLayout dataHolderLayout;

  @NonNull
  public final GivvyTextView fromTextView;

  @NonNull
  public final ImageView givvyCoinImageView;

  @NonNull
  public final View givvyCoinsConverterView;

  @NonNull
  public final GivvyTextView givvyTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final GivvyTextView initialAmountCoinsTextView;

  @NonNull
  public final GivvyTextView latestTransactionsTextView;

  @NonNull
  public final GivvyTextView removeCoinsImageView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final GivvyTextView toTextView;

  @NonNull
  public final GivvyButton withdrawButton;

  /**
   * The list view; no adapter or layout manager is set here, so whoever uses the binding must
   * supply them before it shows anything.
   */
  @NonNull
  public final RecyclerView withdrawsRecyclerView;

  /**
   * Stores each view argument in the field of the same name. The arguments are positional, so
   * swapping two of the same type still compiles and binds the wrong view. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ExchangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCoinsImageView, GivvyButton convertButton, GivvyTextView converterTextView,
      GivvyTextView currencyCheckoutTextView, View currencyConverterView,
      GivvyTextView currencyFullNameTextView, GivvyTextView currencyTypeTextView,
      ConstraintLayout dataHolderLayout, GivvyTextView fromTextView, ImageView givvyCoinImageView,
      View givvyCoinsConverterView, GivvyTextView givvyTextView, ImageView imageView2,
      GivvyTextView initialAmountCoinsTextView, GivvyTextView latestTransactionsTextView,
      GivvyTextView removeCoinsImageView, View separatorView, GivvyTextView toTextView,
      GivvyButton withdrawButton, RecyclerView withdrawsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoinsImageView = addCoinsImageView;
    this.convertButton = convertButton;
    this.converterTextView = converterTextView;
    this.currencyCheckoutTextView = currencyCheckoutTextView;
    this.currencyConverterView = currencyConverterView;
    this.currencyFullNameTextView = currencyFullNameTextView;
    this.currencyTypeTextView = currencyTypeTextView;
    this.dataHolderLayout = dataHolderLayout;
    this.fromTextView = fromTextView;
    this.givvyCoinImageView = givvyCoinImageView;
    this.givvyCoinsConverterView = givvyCoinsConverterView;
    this.givvyTextView = givvyTextView;
    this.imageView2 = imageView2;
    this.initialAmountCoinsTextView = initialAmountCoinsTextView;
    this.latestTransactionsTextView = latestTransactionsTextView;
    this.removeCoinsImageView = removeCoinsImageView;
    this.separatorView = separatorView;
    this.toTextView = toTextView;
    this.withdrawButton = withdrawButton;
    this.withdrawsRecyclerView = withdrawsRecyclerView;
  }

  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ExchangeFragmentBinding>inflateInternal(inflater, R.layout.exchange_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ExchangeFragmentBinding>inflateInternal(inflater, R.layout.exchange_fragment, null, false, bindingComponent);
  }

  public static ExchangeFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fetches or creates the binding for view under this layout id and narrows it to this type.
    return (ExchangeFragmentBinding)bind(bindingComponent, view, R.layout.exchange_fragment);
  }
}
