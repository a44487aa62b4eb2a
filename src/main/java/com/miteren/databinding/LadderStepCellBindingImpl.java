/*
 * Resolves the views of ladder_step_cell once and tracks whether a binding pass is pending.
 * mapBindings files each view whose id is in sViewsWithIds into an array slot, and the private
 * constructor casts those slots into the parent's fields. With no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.miteren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;

public class LadderStepCellBindingImpl extends LadderStepCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these five ids use slots 1 to 5; stepImageView is slot 1.
        sViewsWithIds.put(R.id.stepImageView, 1);
        sViewsWithIds.put(R.id.numberOfFriendsTextView, 2);
        sViewsWithIds.put(R.id.collectTextView, 3);
        sViewsWithIds.put(R.id.rewardView, 4);
        sViewsWithIds.put(R.id.stepRewardTextView, 5);
    }

    public LadderStepCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LadderStepCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 3 comes first as collectTextView, and
        // slot 0 second as holderView.
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[5]
            );
        // holderView is the root, so its mapping tag is cleared before setRootTag attaches this
        // binding to it.
        this.holderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, replacing the all-ones start value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written; clearing the flag makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
