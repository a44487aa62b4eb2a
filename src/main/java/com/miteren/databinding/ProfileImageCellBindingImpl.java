/*
 * Binds the profile image cell layout to a user object. The slot table maps eleven ids, the
 * constructor hands twelve child views to the superclass, and setUser stores the user, marks it
 * dirty and requests a rebind. On a pass, executeBindings snapshots and clears the dirty bits; if
 * a user change or a full invalidation is pending, it reads the user's photo and passes it to an
 * image loading adapter for the profile image view. A null user sends a null photo to the adapter.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

import unnamed.ImageBindingAdapter;
import unnamed.User;

public class ProfileImageCellBindingImpl extends ProfileImageCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 4 is left out of this table; that slot holds the profile image view, which the
        // constructor reads as bindings[4] and then untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsImageView, 1);
        sViewsWithIds.put(R.id.notificationsImageView, 2);
        sViewsWithIds.put(R.id.imagePlaceHolder, 3);
        sViewsWithIds.put(R.id.profileImageViewDefault, 5);
        sViewsWithIds.put(R.id.profileNameTextView, 6);
        sViewsWithIds.put(R.id.dataHolderLayout, 7);
        sViewsWithIds.put(R.id.userLevelTextView, 8);
        sViewsWithIds.put(R.id.experienceProgress, 9);
        sViewsWithIds.put(R.id.currentExperienceTextView, 10);
        sViewsWithIds.put(R.id.maxExperienceTextView, 11);
        sViewsWithIds.put(R.id.lifetimeExpTextView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[3]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[12]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.miteren.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (com.miteren.shared.view.customViews.RoundedCornerImageView) bindings[5]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the one view driven by data, as is done for the root.
        this.profileImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is kept apart from bit 0x1, which setUser
                // raises; executeBindings tests both with the mask 0x3.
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
        // Only the user variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (com.miteren.BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // The OR keeps any other pending bit, such as 0x2, set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.miteren.BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during the pass sets a bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = null;
        User user = mUser;

        // Example: after only setUser, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the photo is
        // read; with no bit set, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userPhoto = user.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.profileImageView, userPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
