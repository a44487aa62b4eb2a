/*
 * Gives typed access to the views of match_game_layout_second: a timer text, an image, a
 * questionHolder ConstraintLayout with first digit, operation, second digit, equals and answer
 * texts, then three answer option texts and a guideline. A caller builds it either by inflating
 * the layout through a static inflate method or by wrapping an existing root with bind. Each path
 * ends in a ViewDataBinding helper with R.layout.match_game_layout_second, and
 * MatchGameLayoutSecondBindingImpl supplies the twelve views to the constructor.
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

public abstract class MatchGameLayoutSecondBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView answerOption1TextView;

  @NonNull
  public final GivvyTextView answerOption2TextView;

  @NonNull
  public final GivvyTextView answerOption3TextView;

  @NonNull
  public final GivvyTextView answerTextView;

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
   * Typed as ConstraintLayout rather than a text view; the Impl puts it in slot 3, ahead of the
   * five texts that follow it.
   */
  @NonNull
  public final ConstraintLayout questionHolder;

  @NonNull
  public final GivvyTextView secondDigitTextView;

  @NonNull
  public final GivvyTextView timerTextView;

  /**
   * Parameters come in alphabetical field order, so the Impl must pass its array slots in that
   * same order; _localFieldCount goes straight to ViewDataBinding.
   */
  public MatchGameLayoutSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView answerOption1TextView, GivvyTextView answerOption2TextView,
      GivvyTextView answerOption3TextView, GivvyTextView answerTextView,
      GivvyTextView equalsTextView, GivvyTextView firstDigitTextView, Guideline guideline90,
      ImageView imageView, GivvyTextView operationTextView, ConstraintLayout questionHolder,
      GivvyTextView secondDigitTextView, GivvyTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerOption1TextView = answerOption1TextView;
    this.answerOption2TextView = answerOption2TextView;
    this.answerOption3TextView = answerOption3TextView;
    this.answerTextView = answerTextView;
    this.equalsTextView = equalsTextView;
    this.firstDigitTextView = firstDigitTextView;
    this.guideline90 = guideline90;
    this.imageView = imageView;
    this.operationTextView = operationTextView;
    this.questionHolder = questionHolder;
    this.secondDigitTextView = secondDigitTextView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static MatchGameLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchGameLayoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it calls passes a null parent and attachToRoot false, so the result is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchGameLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Marked deprecated; inflateInternal inflates the second layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MatchGameLayoutSecondBinding>inflateInternal(inflater, R.layout.match_game_layout_second, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MatchGameLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same detached inflation as the overload above, with a caller-supplied component.
    return ViewDataBinding.<MatchGameLayoutSecondBinding>inflateInternal(inflater, R.layout.match_game_layout_second, null, false, bindingComponent);
  }

  public static MatchGameLayoutSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchGameLayoutSecondBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated match_game_layout_second for the cast to this type
    // to hold.
    return (MatchGameLayoutSecondBinding)bind(bindingComponent, view, R.layout.match_game_layout_second);
  }
}
