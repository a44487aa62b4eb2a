/*
 * Gives typed access to the 29 id-carrying views of withdraw_fragment: nine text views, two edit
 * texts, seven image views, three ConstraintLayout holders, four guidelines, two recycler views, a
 * plain View and a button. Static inflate and bind factories create or attach a binding for that
 * layout. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.withdraw_fragment. The constructor only stores what it receives.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyEditText;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class WithdrawFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ImageView amazonLogo;

  @NonNull
  public final GivvyEditText amountEditText;

  @NonNull
  public final ImageView binanceImage;

  @NonNull
  public final ImageView chooserImageView;

  @NonNull
  public final ImageView coinbaseImage;

  @NonNull
  public final GivvyTextView currencyTextView;

  @NonNull
  public final GivvyEditText emailEditText;

  @NonNull
  public final GivvyTextView explanationView;

  @NonNull
  public final GivvyTextView givvyTextView16;

  @NonNull
  public final GivvyTextView givvyTextView5;

  @NonNull
  public final GivvyTextView givvyTextView6;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final GivvyTextView messageTextView;

  @NonNull
  public final GivvyTextView minimumWithdrawAmount;

  /**
   * This class sets no adapter or layout manager on either recycler view, so the caller must
   * configure both myTransactionsRecyclerView and withdrawProvidersRecycler.
   */
  @NonNull
  public final RecyclerView myTransactionsRecyclerView;

  @NonNull
  public final GivvyTextView myTransactionsTextView;

  @NonNull
  public final ConstraintLayout payPalFlowHolder;

  @NonNull
  public final GivvyTextView paypalTaxView;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout siteOfferHolder;

  @NonNull
  public final ImageView transferSecondaryOptionImageView;

  @NonNull
  public final ImageView transferTypeSelector;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  @NonNull
  public final GivvyButton withdrawButton;

  @NonNull
  public final RecyclerView withdrawProvidersRecycler;

  /**
   * All 29 views are taken by position in field declaration order, with several of the same type
   * side by side (for example three Guideline arguments in a row), so a swapped argument still
   * compiles. WithdrawFragmentBindingImpl must pass its slots in exactly this order. The local
   * field count goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  public WithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alertDialogContentBackgroundConstraintLayout, ImageView amazonLogo,
      GivvyEditText amountEditText, ImageView binanceImage, ImageView chooserImageView,
      ImageView coinbaseImage, GivvyTextView currencyTextView, GivvyEditText emailEditText,
      GivvyTextView explanationView, GivvyTextView givvyTextView16, GivvyTextView givvyTextView5,
      GivvyTextView givvyTextView6, Guideline horizontal50PercentGuideline, ImageView mainImage,
      GivvyTextView messageTextView, GivvyTextView minimumWithdrawAmount,
      RecyclerView myTransactionsRecyclerView, GivvyTextView myTransactionsTextView,
      ConstraintLayout payPalFlowHolder, GivvyTextView paypalTaxView, View separatorView,
      ConstraintLayout siteOfferHolder, ImageView transferSecondaryOptionImageView,
      ImageView transferTypeSelector, Guideline vertical50PercentGuideline,
      Guideline vertical8PercentGuideline, Guideline vertical92PercentGuideline,
      GivvyButton withdrawButton, RecyclerView withdrawProvidersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are only assigned, never checked, so the @NonNull promises hold only if the caller
    // passes a view in every position.
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.amazonLogo = amazonLogo;
    this.amountEditText = amountEditText;
    this.binanceImage = binanceImage;
    this.chooserImageView = chooserImageView;
    this.coinbaseImage = coinbaseImage;
    this.currencyTextView = currencyTextView;
    this.emailEditText = emailEditText;
    this.explanationView = explanationView;
    this.givvyTextView16 = givvyTextView16;
    this.givvyTextView5 = givvyTextView5;
    this.givvyTextView6 = givvyTextView6;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.mainImage = mainImage;
    this.messageTextView = messageTextView;
    this.minimumWithdrawAmount = minimumWithdrawAmount;
    this.myTransactionsRecyclerView = myTransactionsRecyclerView;
    this.myTransactionsTextView = myTransactionsTextView;
    this.payPalFlowHolder = payPalFlowHolder;
    this.paypalTaxView = paypalTaxView;
    this.separatorView = separatorView;
    this.siteOfferHolder = siteOfferHolder;
    this.transferSecondaryOptionImageView = transferSecondaryOptionImageView;
    this.transferTypeSelector = transferTypeSelector;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
    this.withdrawButton = withdrawButton;
    this.withdrawProvidersRecycler = withdrawProvidersRecycler;
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached with its layout
    // params unresolved, and the caller is responsible for adding it to a container.
    return ViewDataBinding.<WithdrawFragmentBinding>inflateInternal(inflater, R.layout.withdraw_fragment, null, false, component);
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<WithdrawFragmentBinding>inflateInternal(inflater, R.layout.withdraw_fragment, root, attachToRoot, component);
  }

  public static WithdrawFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from withdraw_fragment, since the layout id passed
    // here decides which binding class is built.
    return (WithdrawFragmentBinding)bind(component, view, R.layout.withdraw_fragment);
  }
}
