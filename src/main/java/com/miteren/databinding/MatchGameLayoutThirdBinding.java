/*
 * Gives typed access to the views of match_game_layout_third: a timer text, an image, a
 * questionHolder ConstraintLayout holding first digit, operation and equals texts, three answer
 * option texts and a guideline. Compared with MatchGameLayoutSecondBinding it has no second digit
 * or answer text. Instances come from the static inflate methods, which inflate
 * R.layout.match_game_layout_third, or from bind on an existing root;
 * MatchGameLayoutThirdBindingImpl passes the ten views in.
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

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class MatchGameLayoutThirdBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView answerOption1TextView;

  @NonNull
  public final GivvyTextView answerOption2TextView;

  @NonNull
  public final GivvyTextView answerOption3TextView;

  @NonNull
  public final GivvyTextView equalsTextView;

  @NonNull
  public final GivvyTextView firstDigitTextView;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final GivvyTextView operationTextView;

  /**
   * Only field typed as a layout; the Impl fills it from slot 3.
   */
  @NonNull
  public final ConstraintLayout questionHolder;

  @NonNull
  public final GivvyTextView timerTextView;

  /**
   * Arguments must arrive in this alphabetical order, which differs from the slot order in
   * MatchGameLayoutThirdBindingImpl; _localFieldCount is handed to ViewDataBinding as is.
   */
  public MatchGameLayoutThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView answerOption1TextView, GivvyTextView answerOption2TextView,
      GivvyTextView answerOption3TextView, GivvyTextView equalsTextView,
      GivvyTextView firstDigitTextView, Guideline guideline90, ImageView imageView,
      GivvyTextView operationTextView, ConstraintLayout questionHolder,
      GivvyTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerOption1TextView = answerOption1TextView;
    this.answerOption2TextView = answerOption2TextView;
    this.answerOption3TextView = answerOption3TextView;
    this.equalsTextView = equalsTextView;
    this.firstDigitTextView = firstDigitTextView;
    this.guideline90 = guideline90;
    this.imageView = imageView;
    this.operationTextView = operationTextView;
    this.questionHolder = questionHolder;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static MatchGameLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchGameLayoutThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, since the overload it calls passes null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchGameLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Marked deprecated; inflateInternal adds the inflated tree to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MatchGameLayoutThirdBinding>inflateInternal(inflater, R.layout.match_game_layout_third, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MatchGameLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above but with a null parent, so the tree is left detached.
    return ViewDataBinding.<MatchGameLayoutThirdBinding>inflateInternal(inflater, R.layout.match_game_layout_third, null, false, bindingComponent);
  }

  public static MatchGameLayoutThirdBinding bind(@NonNull View view) {
    // Wraps a root that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchGameLayoutThirdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast to this type only holds when view is the root of an inflated
    // match_game_layout_third.
    return (MatchGameLayoutThirdBinding)bind(bindingComponent, view, R.layout.match_game_layout_third);
  }
}
