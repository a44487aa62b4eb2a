/*
 * Gives typed access to the views of the match_game_layout resource: a question text, a timer
 * text, three answer option texts, an image and a guideline. A caller gets an instance by
 * inflating the layout through one of the static inflate methods, or by wrapping an already
 * inflated root with bind. Every path ends in a ViewDataBinding helper called with
 * R.layout.match_game_layout, and MatchGameLayoutBindingImpl passes the located views into the
 * constructor.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class MatchGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView answerOption1TextView;

  @NonNull
  public final GivvyTextView answerOption2TextView;

  @NonNull
  public final GivvyTextView answerOption3TextView;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final GivvyTextView questionTextView;

  @NonNull
  public final GivvyTextView timerTextView;

  /**
   * The fields are final, so the set of views is fixed for the life of the binding;
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  public MatchGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView answerOption1TextView, GivvyTextView answerOption2TextView,
      GivvyTextView answerOption3TextView, Guideline guideline90, ImageView imageView3,
      GivvyTextView questionTextView, GivvyTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerOption1TextView = answerOption1TextView;
    this.answerOption2TextView = answerOption2TextView;
    this.answerOption3TextView = answerOption3TextView;
    this.guideline90 = guideline90;
    this.imageView3 = imageView3;
    this.questionTextView = questionTextView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the overload it calls passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Marked deprecated; inflateInternal inflates the layout and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MatchGameLayoutBinding>inflateInternal(inflater, R.layout.match_game_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated tree without a parent.
    return ViewDataBinding.<MatchGameLayoutBinding>inflateInternal(inflater, R.layout.match_game_layout, null, false, bindingComponent);
  }

  public static MatchGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchGameLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when view is the root of a match_game_layout inflation.
    return (MatchGameLayoutBinding)bind(bindingComponent, view, R.layout.match_game_layout);
  }
}
