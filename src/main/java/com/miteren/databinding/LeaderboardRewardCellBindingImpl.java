/*
 * Concrete binding for the reward cell: mapBindings resolves five slots, four go to the parent,
 * and slot 0, the root, stays private. The only variable is the giveaway, reachable through
 * setGiveaway or setVariable. Dirty flags start all ones and become 0x2 once the constructor calls
 * invalidateAll. They drop to zero in executeBindings, which sets no views, so hasPendingBindings
 * is true only between an invalidateAll and the next executeBindings.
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
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

import unnamed.Giveaway;

public class LeaderboardRewardCellBindingImpl extends LeaderboardRewardCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holderConstraintLayout, 1);
        sViewsWithIds.put(R.id.winnerTextView, 2);
        sViewsWithIds.put(R.id.dateTextView, 3);
        sViewsWithIds.put(R.id.rankingButton, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public LeaderboardRewardCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root and 1 to 4 for the ids in sViewsWithIds, so slot 3 ends up as
        // dateTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeaderboardRewardCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GivvyTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (GivvyButton) bindings[4]
            , (GivvyTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; hasPendingBindings checks only for nonzero, so
                // either value reports a pending rebind.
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
        // 2 is the id of the giveaway variable
        if (com.miteren.BR.giveaway == variableId) {
            // A non-Giveaway object under this id fails the cast with ClassCastException; null is
            // stored as null.
            setGiveaway((Giveaway) variable);
        }
        else {
            // Any other id gets false, telling the caller the variable was not set on this
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveaway(@Nullable Giveaway giveaway) {
        // Only stores the reference; the dirty flags stay as they are and no rebind is requested.
        this.mGiveaway = giveaway;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
