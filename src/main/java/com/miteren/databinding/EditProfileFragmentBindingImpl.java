/*
 * Concrete binding for the edit-profile layout: it gathers the layout's views into a bindings
 * array, hands them to the parent constructor, and keeps the profile image in step with the User's
 * photo. Changes flow through mDirtyFlags. setUser ORs in 0x1 and invalidateAll assigns 0x2, and
 * both then request a rebind. executeBindings reads and clears the flags and reloads the image
 * through ImageBindingAdapter.loadImage when either bit was set. Every read and write of the flags
 * happens inside synchronized(this), so a setter on one thread and a rebind on another see one
 * consistent value.
 */
package com.miteren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;
import unnamed.User;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; each slot must match the index the private
     * constructor casts. Slots 0 and 1 are absent because those two views are found by their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297487, 2);
        sViewsWithIds.put(2131297036, 3);
        sViewsWithIds.put(2131296526, 4);
        sViewsWithIds.put(2131296470, 5);
        sViewsWithIds.put(2131296423, 6);
        sViewsWithIds.put(2131296422, 7);
        sViewsWithIds.put(2131296479, 8);
        sViewsWithIds.put(2131296700, 9);
        sViewsWithIds.put(2131297034, 10);
        sViewsWithIds.put(2131297500, 11);
        sViewsWithIds.put(2131296557, 12);
        sViewsWithIds.put(2131297022, 13);
        sViewsWithIds.put(2131296332, 14);
        sViewsWithIds.put(2131297197, 15);
        sViewsWithIds.put(2131297032, 16);
        sViewsWithIds.put(2131296530, 17);
        sViewsWithIds.put(2131296660, 18);
        sViewsWithIds.put(2131296741, 19);
        sViewsWithIds.put(2131296262, 20);
        sViewsWithIds.put(2131297505, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one entry for each slot 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Each index here must agree with sViewsWithIds, or
        // the wrong view reaches a cast.
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyButton) bindings[20]
            , (com.miteren.shared.view.customViews.TextViewAndEditText) bindings[14]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[17]
            , (com.miteren.shared.view.customViews.TextViewAndEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[9]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[19]
            , (com.miteren.shared.view.customViews.TextViewAndEditText) bindings[13]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[16]
            , (com.miteren.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.miteren.shared.view.customViews.RoundedCornerImageView) bindings[10]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[3]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.miteren.shared.view.customViews.TextViewAndEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags on the root and on profileImageView, the two views that were
        // found by tag.
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the image loads even if setUser is never called: flags 0x2 pass
        // the 0x3 mask, user is null, so loadImage gets a null photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user id is accepted; any other id returns false and the value is ignored. A
        // non-User value for the user id fails the cast with ClassCastException.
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
            // OR keeps a pending invalidateAll bit rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the user property hear of the change before the rebind is scheduled.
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
        // Snapshot and clear under the lock: a setUser that lands while bindings run sets a fresh
        // bit and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = null;
        User user = mUser;

        // Example: after setUser alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the photo is
        // read; a null user leaves userPhoto null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userPhoto = user.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives null when there is no user or the user has no photo, so it
            // decides what the view shows then.
            ImageBindingAdapter.loadImage(this.profileImageView, userPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
