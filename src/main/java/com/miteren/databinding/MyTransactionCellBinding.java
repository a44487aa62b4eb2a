/*
 * Holds typed references to the views of one transaction row: currency, date, email and status
 * texts, a details button, two images and a payment holder layout. Instances come from inflate,
 * which builds my_transaction_cell, or from bind, which attaches to a row already inflated. The
 * short overloads add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with the my_transaction_cell
 * layout id.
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

public abstract class MyTransactionCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView currencyTextView;

  @NonNull
  public final GivvyTextView dateTextView;

  @NonNull
  public final GivvyButton detailsButton;

  @NonNull
  public final GivvyTextView emailTextView;

  @NonNull
  public final ImageView payPalImageView;

  @NonNull
  public final ConstraintLayout paymentHolderView;

  @NonNull
  public final GivvyTextView statusTextView;

  @NonNull
  public final ImageView transactionStateImageView;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must supply its
   * views in exactly that order. Every reference is stored unchanged.
   */
  public MyTransactionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView currencyTextView, GivvyTextView dateTextView, GivvyButton detailsButton,
      GivvyTextView emailTextView, ImageView payPalImageView, ConstraintLayout paymentHolderView,
      GivvyTextView statusTextView, ImageView transactionStateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.dateTextView = dateTextView;
    this.detailsButton = detailsButton;
    this.emailTextView = emailTextView;
    this.payPalImageView = payPalImageView;
    this.paymentHolderView = paymentHolderView;
    this.statusTextView = statusTextView;
    this.transactionStateImageView = transactionStateImageView;
  }

  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, as is usual for a list row, the parent only
    // supplies layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTransactionCellBinding>inflateInternal(inflater, R.layout.my_transaction_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row root gets no layout parameters
    // from a container.
    return ViewDataBinding.<MyTransactionCellBinding>inflateInternal(inflater, R.layout.my_transaction_cell, null, false, component);
  }

  public static MyTransactionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTransactionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_transaction_cell, the layout id given to the
    // lookup.
    return (MyTransactionCellBinding)bind(component, view, R.layout.my_transaction_cell);
  }
}
