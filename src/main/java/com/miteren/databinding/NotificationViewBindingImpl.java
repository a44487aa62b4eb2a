/*
 * Builds the concrete binding for a notification item. The constructor maps the tree into a
 * six-slot array, with the root ConstraintLayout in slot 0 and slots 1 to 5 assigned by
 * sViewsWithIds, and casts the slots into the base constructor. setVariable routes the
 * notification variable id to setNotification and rejects any other id. A dirty flag tracks
 * whether a binding pass is pending until executeBindings clears it.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

public class NotificationViewBindingImpl extends NotificationViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five ids take slots 1 to 5, so with the root the array holds 6, the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.notificationImageView, 1);
        sViewsWithIds.put(R.id.textHolderView, 2);
        sViewsWithIds.put(R.id.notificationBodyTextView, 3);
        sViewsWithIds.put(R.id.notificationReadTextView, 4);
        sViewsWithIds.put(R.id.notificationDateTextView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that view. For example,
        // notificationBodyTextView, the first parameter, comes from bindings[3].
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[3]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used for mapping before setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending; this binding sets 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts out true and turns false only when the id is not the notification id, so the
        // caller learns whether this binding accepted the variable.
        boolean variableSet = true;
        // 3 is the binding id of the notification variable
        if (com.miteren.BR.notification == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // this id; a null value passes through.
            setNotification((unnamed.Participant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable unnamed.Participant Notification) {
        // Only stores the reference; getNotification returns this same object.
        this.mNotification = Notification;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
