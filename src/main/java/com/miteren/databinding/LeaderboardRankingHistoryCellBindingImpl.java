/*
 * Concrete binding for the ranking history cell: it maps the inflated tree into six view slots and
 * tracks a pending rebind with one dirty-flag word. The public constructor runs mapBindings, and
 * the private one passes the slots to the parent in its parameter order, then marks all dirty. No
 * variables or observed fields exist, so invalidateAll sets the flags and executeBindings only
 * resets them to zero.
 */
package com.miteren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miteren.base.view.customviews.GivvyTextView;

public class LeaderboardRankingHistoryCellBindingImpl extends LeaderboardRankingHistoryCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296364, 1);
        sViewsWithIds.put(2131297035, 2);
        sViewsWithIds.put(2131296675, 3);
        sViewsWithIds.put(2131296676, 4);
        sViewsWithIds.put(2131296474, 5);
    }

    public LeaderboardRankingHistoryCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root view and indexes 1 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaderboardRankingHistoryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters differ in order, e.g. slot 5 becomes coinsCountTextView and slot 2
        // becomes profileImageViewPlaceHolder.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (GivvyTextView) bindings[5]
            , (ImageView) bindings[3]
            , (GivvyTextView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first rebind.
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
        boolean variableSet = true;
            // Accepts any id and stores nothing, since no variable is declared here.
            return variableSet;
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
    /**
     * Field initializers run after super() and before the constructor body, so this all-ones value
     * holds only until invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
