/*
 * Declares the typed handle for the tik_tak_toe_game_layout layout: ten public final view fields
 * and static factories. A concrete subclass fills the fields from the inflated tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The bind methods wrap a view tree that
 * was already inflated from the same layout, so no new views are created.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;
import com.miteren.offerwall.view.customViews.TicTacGameView;
import com.miteren.shared.view.customViews.RoundedCornerImageView;

public abstract class TikTakToeGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolderView;

  @NonNull
  public final ImageView firstProfileImageView;

  @NonNull
  public final ImageView firstProfileMoveSelector;

  @NonNull
  public final RoundedCornerImageView firstProfilePlaceHolderImageView;

  @NonNull
  public final GivvyTextView givvyTextView2;

  @NonNull
  public final ImageView secondProfileImageView;

  @NonNull
  public final ImageView secondProfileMoveSelector;

  @NonNull
  public final RoundedCornerImageView secondProfilePlaceHolderImageView;

  @NonNull
  public final TicTacGameView ticTacToeGameView;

  @NonNull
  public final GivvyTextView timerTextView;

  /**
   * The views arrive already cast and in parameter order, and the constructor only stores them.
   * Swapping two arguments of the same type, such as the two move-selector ImageViews, would
   * compile but bind the wrong view. _localFieldCount is passed to the superclass, which uses it
   * to size its observer slots.
   */
  public TikTakToeGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView, ImageView firstProfileImageView, ImageView firstProfileMoveSelector,
      RoundedCornerImageView firstProfilePlaceHolderImageView, GivvyTextView givvyTextView2,
      ImageView secondProfileImageView, ImageView secondProfileMoveSelector,
      RoundedCornerImageView secondProfilePlaceHolderImageView, TicTacGameView ticTacToeGameView,
      GivvyTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.firstProfileImageView = firstProfileImageView;
    this.firstProfileMoveSelector = firstProfileMoveSelector;
    this.firstProfilePlaceHolderImageView = firstProfilePlaceHolderImageView;
    this.givvyTextView2 = givvyTextView2;
    this.secondProfileImageView = secondProfileImageView;
    this.secondProfileMoveSelector = secondProfileMoveSelector;
    this.secondProfilePlaceHolderImageView = secondProfilePlaceHolderImageView;
    this.ticTacToeGameView = ticTacToeGameView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so callers need not choose a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout parameters and the caller must add the returned root itself.
    return ViewDataBinding.<TikTakToeGameLayoutBinding>inflateInternal(inflater, R.layout.tik_tak_toe_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root gets no layout parameters from a container, and
    // nothing is attached.
    return ViewDataBinding.<TikTakToeGameLayoutBinding>inflateInternal(inflater, R.layout.tik_tak_toe_game_layout, null, false, component);
  }

  public static TikTakToeGameLayoutBinding bind(@NonNull View view) {
    // Use this when the views already exist, for example a view inflated by something other than
    // these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TikTakToeGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from tik_tak_toe_game_layout, because the superclass
    // bind selects the binding class by that layout id.
    return (TikTakToeGameLayoutBinding)bind(component, view, R.layout.tik_tak_toe_game_layout);
  }
}
