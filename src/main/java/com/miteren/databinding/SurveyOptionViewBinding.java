/*
 * Entry points that bind the survey option layout and expose five of its views to callers: a hot
 * badge with its image, a title, a credits text and a call-to-action button. The constructor takes
 * the views already found by a subclass. The static bind and inflate overloads end in bind or
 * inflateInternal with survey_option_view, using DataBindingUtil's default component when none is
 * given.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class SurveyOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView creditsTextView;

  @NonNull
  public final GivvyButton cta;

  @NonNull
  public final GivvyTextView hot;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final GivvyTextView title;

  /**
   * The views arrive in alphabetical order of field name. Three adjacent parameters share the
   * GivvyTextView type, so passing them in the wrong order still compiles but wires the wrong
   * views.
   */
  public SurveyOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView creditsTextView, GivvyButton cta, GivvyTextView hot, ImageView hotImageView,
      GivvyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.cta = cta;
    this.hot = hot;
    this.hotImageView = hotImageView;
    this.title = title;
  }

  public static SurveyOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot false leaves adding the view to root to the caller. Root still supplies
   * the layout parameters.
   */
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from survey_option_view.
    return (SurveyOptionViewBinding)bind(component, view, R.layout.survey_option_view);
  }

  @Deprecated
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveyOptionViewBinding)inflateInternal(inflater, R.layout.survey_option_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveyOptionViewBinding)inflateInternal(inflater, R.layout.survey_option_view, null, false, component);
  }
}
