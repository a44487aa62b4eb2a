/*
 * Gives typed access to the views of the edit-profile layout and exposes one bindable User
 * property, leaving setUser to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.edit_profile_fragment. Every bind overload
 * attaches to a tree of that layout that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, so a caller can hold them for the binding's life, while mUser changes only through
 * setUser and is read back through getUser.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;
import com.miteren.shared.view.customViews.RoundedCornerImageView;
import com.miteren.shared.view.customViews.TextViewAndEditText;

import unnamed.User;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton acceptButton;

  @NonNull
  public final TextViewAndEditText addressView;

  @NonNull
  public final GivvyTextView cashCountTextView;

  @NonNull
  public final ImageView cashImageView;

  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final GivvyTextView cointCountTextView;

  @NonNull
  public final ConstraintLayout dataHolderLayout;

  @NonNull
  public final GivvyButton deleteProfileButton;

  @NonNull
  public final TextViewAndEditText emailView;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final View imagePlaceHolder;

  @NonNull
  public final GivvyTextView languageTitleTextView;

  @NonNull
  public final TextViewAndEditText phoneView;

  @NonNull
  public final GivvyButton privacyPolicyButton;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final RoundedCornerImageView profileImageViewDefault;

  @NonNull
  public final GivvyTextView profileNameTextView;

  @NonNull
  public final GivvyButton tacProfileButton;

  @NonNull
  public final ConstraintLayout userDataHolderLayout;

  @NonNull
  public final TextViewAndEditText usernameView;

  @NonNull
  public final Guideline vertical45PercentGuideline;

  /**
   * Backing value for the user property; null until setUser runs, and read by the subclass each
   * time it rebinds the profile image.
   */
  @Bindable
  public User mUser;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass them in
   * exactly this order; the subclass fills them by casting entries of its bindings array.
   * _localFieldCount is passed on to ViewDataBinding untouched.
   */
  public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton acceptButton, TextViewAndEditText addressView,
      GivvyTextView cashCountTextView, ImageView cashImageView, ImageView coinImageView,
      GivvyTextView cointCountTextView, ConstraintLayout dataHolderLayout,
      GivvyButton deleteProfileButton, TextViewAndEditText emailView, Guideline guideline50,
      View imagePlaceHolder, GivvyTextView languageTitleTextView, TextViewAndEditText phoneView,
      GivvyButton privacyPolicyButton, RoundedCornerImageView profileImageView,
      RoundedCornerImageView profileImageViewDefault, GivvyTextView profileNameTextView,
      GivvyButton tacProfileButton, ConstraintLayout userDataHolderLayout,
      TextViewAndEditText usernameView, Guideline vertical45PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.addressView = addressView;
    this.cashCountTextView = cashCountTextView;
    this.cashImageView = cashImageView;
    this.coinImageView = coinImageView;
    this.cointCountTextView = cointCountTextView;
    this.dataHolderLayout = dataHolderLayout;
    this.deleteProfileButton = deleteProfileButton;
    this.emailView = emailView;
    this.guideline50 = guideline50;
    this.imagePlaceHolder = imagePlaceHolder;
    this.languageTitleTextView = languageTitleTextView;
    this.phoneView = phoneView;
    this.privacyPolicyButton = privacyPolicyButton;
    this.profileImageView = profileImageView;
    this.profileImageViewDefault = profileImageViewDefault;
    this.profileNameTextView = profileNameTextView;
    this.tacProfileButton = tacProfileButton;
    this.userDataHolderLayout = userDataHolderLayout;
    this.usernameView = usernameView;
    this.vertical45PercentGuideline = vertical45PercentGuideline;
  }

  /**
   * Implemented by EditProfileFragmentBindingImpl, which stores the user, marks it dirty and
   * schedules a rebind; writing mUser directly would skip the rebind, so the image would not
   * update.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value given to setUser, or null if none has been set yet.
    return mUser;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the new tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, bindingComponent);
  }

  public static EditProfileFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fetches or creates the binding for view under this layout id and narrows it to this type.
    return (EditProfileFragmentBinding)bind(bindingComponent, view, R.layout.edit_profile_fragment);
  }
}
