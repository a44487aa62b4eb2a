/*
 * Concrete binding for the reward fragment: mapBindings fills four slots. The guideline, list and
 * image go to the parent, and the root ConstraintLayout is kept privately. Construction ends with
 * invalidateAll, which sets one dirty bit and asks for a rebind. executeBindings clears that bit
 * without touching any view, and setVariable and onFieldChange have nothing to handle.
 */
package com.miteren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miteren.R;

public class LeaderboardRewardFragmentBindingImpl extends LeaderboardRewardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource ids mapped to their binding slots
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardsImage, 1);
        sViewsWithIds.put(R.id.leaderboardRewardsRecyclerView, 2);
        sViewsWithIds.put(R.id.horizontal_25_percent_guideline, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public LeaderboardRewardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, and 1 to 3 follow the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaderboardRewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order reverses from slots to parameters: slot 3 becomes the guideline and slot 1 the
        // image.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Returns true for any id even though nothing is stored, as no variable exists here.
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
     * All-ones until the constructor body runs; hasPendingBindings then sees 0x1 until
     * executeBindings zeroes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
