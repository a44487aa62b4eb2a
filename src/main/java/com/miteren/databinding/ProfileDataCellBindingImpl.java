/*
 * Concrete binding for profile_data_cell. One mapBindings call finds the root ConstraintLayout and
 * the email, address and telephone text views, which are passed up to the parent's fields.
 * Construction ends in invalidateAll. The executeBindings that follows only clears the dirty flag,
 * since the layout has no variables or observables to copy into views.
 */
package com.miteren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public class ProfileDataCellBindingImpl extends ProfileDataCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids are registered here, not field order: email 1, address 2,
        // telephone 3, with slot 0 for the root.
        sViewsWithIds.put(R.id.emailTextView, 1);
        sViewsWithIds.put(R.id.addressTextView, 2);
        sViewsWithIds.put(R.id.telephoneTextView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProfileDataCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileDataCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps the slots to the parent's address, email, telephone order by reading bindings[2],
        // bindings[1], bindings[3]. Swapping any index would put text in the wrong view with no
        // error.
        super(bindingComponent, root, 0
            , (GivvyTextView) bindings[2]
            , (GivvyTextView) bindings[1]
            , (GivvyTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root after the old tag is cleared, and invalidateAll
        // then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit; requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since there is no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
