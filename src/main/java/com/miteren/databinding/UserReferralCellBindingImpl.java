/*
 * Binds the user_referral_cell views and keeps usernameTextView in step with the bound
 * UserReferral's username. setUser, or setVariable with the user id, stores the user, sets dirty
 * bit 0x1, notifies listeners and schedules a pass. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. Either bit makes it read the username
 * and write it to the text view.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

import unnamed.UserReferral;

public class UserReferralCellBindingImpl extends UserReferralCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only five ids are mapped, to slots 2 to 6. Slot 1, usernameTextView, is located by
        // mapBindings through its tag rather than its id, because it carries an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImageView, 2);
        sViewsWithIds.put(R.id.verifiedImage, 3);
        sViewsWithIds.put(R.id.userRankingDataBackground, 4);
        sViewsWithIds.put(R.id.remindButton, 5);
        sViewsWithIds.put(R.id.lifetimeCreditsTextView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserReferralCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged username view and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserReferralCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes usernameTextView and slot 6 becomes lifetimeCreditsTextView. The casts
        // follow the parameter order.
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[6]
            , (com.miteren.shared.view.customViews.RoundedCornerImageView) bindings[2]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The username view is cleared of its marker tag like the root, since it was found through
        // that tag.
        this.usernameTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the username even
        // before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation. Bit 0x1 is reserved for a user change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the "user" variable
        if (com.miteren.BR.user == variableId) {
            // An object that is not a UserReferral makes this cast throw ClassCastException.
            setUser((UserReferral) variable);
        }
        else {
            // Any other variable id is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserReferral User) {
        // A null user is allowed. The next pass then passes null to setText.
        this.mUser = User;
        synchronized(this) {
            // The bits are ORed, so a pending 0x2 survives. For example, 0x2 becomes 0x3 and one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding observe the user change.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setUser call that runs
            // during the pass then sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userUsername = null;
        UserReferral user = mUser;

        // Mask 0x3 covers both the user bit and the invalidate bit. With dirtyFlags 0x1, 0x1 & 0x3
        // is 1, so the username is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the user is null, userUsername stays null.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        // Uses the same mask, so the text view is written exactly when the username was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, userUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
