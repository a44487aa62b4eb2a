/*
 * Concrete binding for badge_cell that shows the badge's name in the layout's text view. The root
 * ConstraintLayout and the text view are found by binding tags at slots 0 and 1. setBadge,
 * directly or through setVariable, stores the badge and sets a dirty bit. The following rebind
 * calls executeBindings, which snapshots and clears the bits under the lock, reads the name and
 * writes it to the text view.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Badge;

public class BadgeCellBindingImpl extends BadgeCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.miteren.base.view.customviews.GivvyTextView mboundView1;

    public BadgeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BadgeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.miteren.base.view.customviews.GivvyTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all and bit 0x1 for the badge; the 0x3 mask in
                // executeBindings covers both.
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
        boolean variableSet = true;
        // Only the badge id is accepted; any other id returns false and changes nothing.
        if (com.miteren.BR.badge == variableId) {
            setBadge((Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable Badge badge) {
        this.mBadge = badge;
        synchronized(this) {
            // ORing keeps bits already pending, so an earlier invalidate-all is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.miteren.BR.badge);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setBadge that races this call sets a
            // fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Badge badge = mBadge;
        java.lang.String badgeName = null;

        // Example: after setBadge the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read; a null badge leaves badgeName null, and that null is still passed to the text
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (badge != null) {
                    badgeName = badge.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, badgeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
