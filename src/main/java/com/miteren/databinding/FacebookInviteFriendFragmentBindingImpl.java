/*
 * Holds typed references into one inflated layout: the root ConstraintLayout plus fifteen id'd
 * views, among them a Facebook LoginButton, a NestedScrollView and several image buttons. The
 * public constructor runs mapBindings once over the tree, and the private one casts each slot and
 * hands the views to the superclass. A single dirty flag is the only binding state; invalidateAll
 * sets it and executeBindings clears it, both under the same lock. No view is ever updated from
 * data.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

public class FacebookInviteFriendFragmentBindingImpl extends FacebookInviteFriendFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the ids in this table are numbered 1 to 15.
        sViewsWithIds.put(R.id.backgroundImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.contentHolderScrollView, 3);
        sViewsWithIds.put(R.id.contentHolderView, 4);
        sViewsWithIds.put(R.id.contentHolderConstraintLayout, 5);
        sViewsWithIds.put(R.id.inviteFriendDescriptionTextView, 6);
        sViewsWithIds.put(R.id.facebookDescriptionTextView, 7);
        sViewsWithIds.put(R.id.facebookInviteButton, 8);
        sViewsWithIds.put(R.id.facebookLoginButton, 9);
        sViewsWithIds.put(R.id.copyLinkButton, 10);
        sViewsWithIds.put(R.id.copyLinkTextView, 11);
        sViewsWithIds.put(R.id.shareButton, 12);
        sViewsWithIds.put(R.id.shareTextView, 13);
        sViewsWithIds.put(R.id.rewardsButton, 14);
        sViewsWithIds.put(R.id.rewardsTextView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FacebookInviteFriendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length: the root at slot 0 plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FacebookInviteFriendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass constructor's parameter order. For example, the fifth
        // argument is bindings[10], the copyLinkButton slot, cast to ImageButton, and bindings[2],
        // the titleTextView slot, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[11]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[7]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[8]
            , (com.facebook.login.widget.LoginButton) bindings[9]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[6]
            , (android.widget.ImageButton) bindings[14]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[15]
            , (android.widget.ImageButton) bindings[12]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[13]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags a full rebind so that executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are kept: any id and value are reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can dirty the
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
