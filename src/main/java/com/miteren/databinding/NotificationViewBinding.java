/*
 * Holds typed references to a notification item's views (an image, a text holder layout, and body,
 * read and date texts) along with one bindable value of type Participant. inflate builds
 * notification_view and bind attaches to an inflated tree; the short overloads add the default
 * component. The value is read through getNotification from the mNotification field, and
 * setNotification, left to the subclass, decides how a new value is stored.
 */
package com.miteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

import unnamed.Participant;

public abstract class NotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView notificationBodyTextView;

  @NonNull
  public final GivvyTextView notificationDateTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final GivvyTextView notificationReadTextView;

  @NonNull
  public final ConstraintLayout textHolderView;

  @Bindable
  public Participant mNotification;

  /**
   * The view parameters follow the alphabetical order of the field names. mNotification is not a
   * parameter and stays null until setNotification runs.
   */
  public NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView notificationBodyTextView, GivvyTextView notificationDateTextView,
      ImageView notificationImageView, GivvyTextView notificationReadTextView,
      ConstraintLayout textHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBodyTextView = notificationBodyTextView;
    this.notificationDateTextView = notificationDateTextView;
    this.notificationImageView = notificationImageView;
    this.notificationReadTextView = notificationReadTextView;
    this.textHolderView = textHolderView;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. attachToRoot false with a parent only
    // borrows the parent's layout parameters.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller positions the root view.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, null, false, component);
  }

  public static NotificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from notification_view.
    return (NotificationViewBinding)bind(component, view, R.layout.notification_view);
  }

  @Nullable
  public Participant getNotification() {
    return mNotification;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored; the getter above reads the
   * field directly.
   */
  public abstract void setNotification(@Nullable Participant notification);
}
