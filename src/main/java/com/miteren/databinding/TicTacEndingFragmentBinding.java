/*
 * Entry points that bind the tic-tac ending layout. The layout exposes an ad holder frame, a back
 * button and a retry button, an ending text and a Lottie animation view used as an image
 * placeholder. The constructor takes views already found by a subclass. The static overloads wrap
 * an existing tree through bind or inflate tic_tac_ending_fragment through inflateInternal, with
 * DataBindingUtil's default component when none is given.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class TicTacEndingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolderView;

  @NonNull
  public final GivvyButton backButton;

  @NonNull
  public final GivvyTextView endingTextView;

  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final GivvyButton retryButton;

  /**
   * Views arrive in alphabetical order of field name. backButton and retryButton are both
   * GivvyButton, so swapping them compiles but sends clicks to the wrong button.
   */
  public TicTacEndingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView, GivvyButton backButton, GivvyTextView endingTextView, LottieAnimationView
      imagePlaceHolder, GivvyButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.backButton = backButton;
    this.endingTextView = endingTextView;
    this.imagePlaceHolder = imagePlaceHolder;
    this.retryButton = retryButton;
  }

  /**
   * Wraps an existing tree from tic_tac_ending_fragment instead of inflating one.
   */
  public static TicTacEndingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicTacEndingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from tic_tac_ending_fragment.
    return (TicTacEndingFragmentBinding)bind(component, view, R.layout.tic_tac_ending_fragment);
  }

  @Deprecated
  @NonNull
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TicTacEndingFragmentBinding)inflateInternal(inflater, R.layout.tic_tac_ending_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TicTacEndingFragmentBinding)inflateInternal(inflater, R.layout.tic_tac_ending_fragment, null, false, component);
  }
}
