/*
 * Gives typed access to the views of the Facebook invite-friend layout, including the Facebook SDK
 * LoginButton, and has no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.facebook_invite_friend_fragment. Every bind
 * overload wraps a tree of that layout that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the constructor
 * from its positional arguments.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;

import com.facebook.login.widget.LoginButton;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public abstract class FacebookInviteFriendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  @NonNull
  public final NestedScrollView contentHolderScrollView;

  @NonNull
  public final ConstraintLayout contentHolderView;

  @NonNull
  public final ImageButton copyLinkButton;

  @NonNull
  public final GivvyTextView copyLinkTextView;

  @NonNull
  public final GivvyTextView facebookDescriptionTextView;

  @NonNull
  public final GivvyButton facebookInviteButton;

  /**
   * Facebook SDK login widget; no callback or permissions are set here, so its owner must
   * configure it before use.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final GivvyTextView inviteFriendDescriptionTextView;

  @NonNull
  public final ImageButton rewardsButton;

  @NonNull
  public final GivvyTextView rewardsTextView;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final GivvyTextView shareTextView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Each view argument lands in the field of the same name. The arguments are positional, and
   * several ImageButton and GivvyTextView parameters sit side by side, so two of them can be
   * swapped without a compile error.
   */
  public FacebookInviteFriendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView,
      ConstraintLayout contentHolderConstraintLayout, NestedScrollView contentHolderScrollView,
      ConstraintLayout contentHolderView, ImageButton copyLinkButton,
      GivvyTextView copyLinkTextView, GivvyTextView facebookDescriptionTextView,
      GivvyButton facebookInviteButton, LoginButton facebookLoginButton,
      GivvyTextView inviteFriendDescriptionTextView, ImageButton rewardsButton,
      GivvyTextView rewardsTextView, ImageButton shareButton, GivvyTextView shareTextView,
      GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.contentHolderScrollView = contentHolderScrollView;
    this.contentHolderView = contentHolderView;
    this.copyLinkButton = copyLinkButton;
    this.copyLinkTextView = copyLinkTextView;
    this.facebookDescriptionTextView = facebookDescriptionTextView;
    this.facebookInviteButton = facebookInviteButton;
    this.facebookLoginButton = facebookLoginButton;
    this.inviteFriendDescriptionTextView = inviteFriendDescriptionTextView;
    this.rewardsButton = rewardsButton;
    this.rewardsTextView = rewardsTextView;
    this.shareButton = shareButton;
    this.shareTextView = shareTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FacebookInviteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookInviteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FacebookInviteFriendFragmentBinding>inflateInternal(inflater, R.layout.facebook_invite_friend_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FacebookInviteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacebookInviteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the new tree has no parent and no parent layout parameters.
    return ViewDataBinding.<FacebookInviteFriendFragmentBinding>inflateInternal(inflater, R.layout.facebook_invite_friend_fragment, null, false, bindingComponent);
  }

  public static FacebookInviteFriendFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacebookInviteFriendFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fetches or creates the binding for view under this layout id and narrows it to this type.
    return (FacebookInviteFriendFragmentBinding)bind(bindingComponent, view, R.layout.facebook_invite_friend_fragment);
  }
}
