/*
 * Gives typed access to the views of the invite_friend_info_fragment layout and creates bindings
 * for it. The inflate and bind overloads pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is supplied. The
 * subclass finds each view and passes it to the constructor, which keeps it in a final field. The
 * layout's root is not among these fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class InviteFriendInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  @NonNull
  public final GivvyButton copyLinkButton;

  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final ImageView inviteFriendImage;

  /**
   * Filled from slot 3 rather than slot 0, so it is not the layout root; use getRoot() for that.
   */
  @NonNull
  public final NestedScrollView scrollableRoot;

  @NonNull
  public final GivvyButton shareButton;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Arguments must arrive in this order. Both Guidelines, both ImageViews, both buttons and both
   * text views share types, so a swapped pair compiles yet binds the wrong views.
   */
  public InviteFriendInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ConstraintLayout contentHolderConstraintLayout,
      GivvyButton copyLinkButton, GivvyTextView descriptionTextView,
      Guideline horizontal40PercentGuideline, Guideline horizontal85PercentGuideline,
      ImageView inviteFriendImage, NestedScrollView scrollableRoot, GivvyButton shareButton,
      GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.copyLinkButton = copyLinkButton;
    this.descriptionTextView = descriptionTextView;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.inviteFriendImage = inviteFriendImage;
    this.scrollableRoot = scrollableRoot;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Root gives the new view its layout params, and attachToRoot decides whether it is added there.
   * The default component is filled in.
   */
  @NonNull
  public static InviteFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, via the two-argument overload.
   */
  @NonNull
  public static InviteFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step.
    return ViewDataBinding.<InviteFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.invite_friend_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.invite_friend_info_fragment, null, false, component);
  }

  public static InviteFriendInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from invite_friend_info_fragment.
    return (InviteFriendInfoFragmentBinding)bind(component, view, R.layout.invite_friend_info_fragment);
  }
}
