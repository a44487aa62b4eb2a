/*
 * Holds typed references to the fourteen views of layout gnt_offerwall_template_view_mopub and
 * gives static entry points that create a binding for it. The inflate overloads build a new view
 * tree through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated through ViewDataBinding.bind. Both are keyed by the same layout resource id, and the
 * result is cast to this type. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work. A subclass sets each field once in the constructor, and it is final after that.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

/**
 * Abstract, so only a subclass can be created; that subclass looks up the views and passes them to
 * the constructor below.
 */
public abstract class GntOfferwallTemplateViewMopubBinding extends ViewDataBinding {
  @NonNull
  public final View adAttributionView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final ConstraintLayout cardConstraint;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; it only anchors constraints for
   * sibling views.
   */
  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final CardView mediaViewHolder;

  @NonNull
  public final RelativeLayout nativeAdChoicesRelativeLayout;

  /**
   * This is com.facebook.ads.MediaView, the same class used for nativeMainImage in this layout.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final GivvyButton nativeCta;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final MediaView nativeMainImage;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final GivvyTextView nativeText;

  @NonNull
  public final GivvyTextView nativeTitle;

  @NonNull
  public final ConstraintLayout separator;

  /**
   * The view parameters are assigned to the fields of the same name. A subclass that swaps two
   * arguments of the same type, such as the two GivvyTextView or the two MediaView, still compiles
   * but binds the wrong view. _localFieldCount is how many observable fields the binding tracks.
   */
  public GntOfferwallTemplateViewMopubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
      ConstraintLayout cardConstraint, Guideline horizontal25PercentGuideline,
      CardView mediaViewHolder, RelativeLayout nativeAdChoicesRelativeLayout,
      MediaView nativeAdIcon, GivvyButton nativeCta, ImageView nativeIconImage,
      MediaView nativeMainImage, ImageView nativePrivacyInformationIconImage,
      GivvyTextView nativeText, GivvyTextView nativeTitle, ConstraintLayout separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttributionView = adAttributionView;
    this.adChoicesContainer = adChoicesContainer;
    this.cardConstraint = cardConstraint;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.mediaViewHolder = mediaViewHolder;
    this.nativeAdChoicesRelativeLayout = nativeAdChoicesRelativeLayout;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeCta = nativeCta;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
    this.separator = separator;
  }

  public static GntOfferwallTemplateViewMopubBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntOfferwallTemplateViewMopubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the library builds for the view, and the cast relies on
    // that binding being a subtype of this class.
    return (GntOfferwallTemplateViewMopubBinding)bind(bindingComponent, view, R.layout.gnt_offerwall_template_view_mopub);
  }

  @NonNull
  public static GntOfferwallTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // root without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntOfferwallTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GntOfferwallTemplateViewMopubBinding)inflateInternal(inflater, R.layout.gnt_offerwall_template_view_mopub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GntOfferwallTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntOfferwallTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against,
    // and the view stays detached until the caller adds it.
    return (GntOfferwallTemplateViewMopubBinding)inflateInternal(inflater, R.layout.gnt_offerwall_template_view_mopub, null, false, bindingComponent);
  }
}
