/*
 * Holds typed, final references to each view with an id in the memory game layout: an ad holder
 * frame, twelve animated grid cells, three text views and a separator. A caller gets an instance
 * from inflate, which builds the memory_game_layout resource, or from bind, which attaches to a
 * view tree that already exists. The constructor fills the fields. The overloads without a
 * component argument forward to the deprecated overloads, passing DataBindingUtil's default
 * component, so every path ends in ViewDataBinding's inflateInternal or bind.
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
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class MemoryGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolderView;

  /**
   * The cell fields, like the constructor parameters, run in text order of their names (1, 10, 11,
   * 12, 2 … 9), not in numeric order, and a subclass must pass its views in that order.
   */
  @NonNull
  public final LottieAnimationView gridCell1;

  @NonNull
  public final LottieAnimationView gridCell10;

  @NonNull
  public final LottieAnimationView gridCell11;

  @NonNull
  public final LottieAnimationView gridCell12;

  @NonNull
  public final LottieAnimationView gridCell2;

  @NonNull
  public final LottieAnimationView gridCell3;

  @NonNull
  public final LottieAnimationView gridCell4;

  @NonNull
  public final LottieAnimationView gridCell5;

  @NonNull
  public final LottieAnimationView gridCell6;

  @NonNull
  public final LottieAnimationView gridCell7;

  @NonNull
  public final LottieAnimationView gridCell8;

  @NonNull
  public final LottieAnimationView gridCell9;

  @NonNull
  public final GivvyTextView maxErrorsTextView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final GivvyTextView timerPostTextView;

  @NonNull
  public final GivvyTextView timerTextView;

  /**
   * Each view argument is stored as given and _localFieldCount goes to ViewDataBinding, so
   * matching layout views to parameters is left to the caller.
   */
  public MemoryGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView, LottieAnimationView gridCell1, LottieAnimationView gridCell10,
      LottieAnimationView gridCell11, LottieAnimationView gridCell12,
      LottieAnimationView gridCell2, LottieAnimationView gridCell3, LottieAnimationView gridCell4,
      LottieAnimationView gridCell5, LottieAnimationView gridCell6, LottieAnimationView gridCell7,
      LottieAnimationView gridCell8, LottieAnimationView gridCell9,
      GivvyTextView maxErrorsTextView, View separatorView, GivvyTextView timerPostTextView,
      GivvyTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.gridCell1 = gridCell1;
    this.gridCell10 = gridCell10;
    this.gridCell11 = gridCell11;
    this.gridCell12 = gridCell12;
    this.gridCell2 = gridCell2;
    this.gridCell3 = gridCell3;
    this.gridCell4 = gridCell4;
    this.gridCell5 = gridCell5;
    this.gridCell6 = gridCell6;
    this.gridCell7 = gridCell7;
    this.gridCell8 = gridCell8;
    this.gridCell9 = gridCell9;
    this.maxErrorsTextView = maxErrorsTextView;
    this.separatorView = separatorView;
    this.timerPostTextView = timerPostTextView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout parameters
    // and the new root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemoryGameLayoutBinding>inflateInternal(inflater, R.layout.memory_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root with no parent layout parameters that is attached
    // nowhere; the caller adds it later.
    return ViewDataBinding.<MemoryGameLayoutBinding>inflateInternal(inflater, R.layout.memory_game_layout, null, false, component);
  }

  public static MemoryGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoryGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from memory_game_layout, which is the
    // layout id passed along for the lookup.
    return (MemoryGameLayoutBinding)bind(component, view, R.layout.memory_game_layout);
  }
}
