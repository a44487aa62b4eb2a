/*
 * Concrete binding for previous_leaderboard_rewards_view. One mapBindings call finds the root
 * ConstraintLayout and the two views that have ids, and the binding then runs a dirty-flag cycle
 * with nothing to bind. Construction maps the views, tags the root and calls invalidateAll. The
 * later executeBindings only clears the flag, so the cycle ends with no view changes.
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

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public class PreviousLeaderboardRewardsViewBindingImpl extends PreviousLeaderboardRewardsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // seePreviousTextView lands at 1 and forwardImageView at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seePreviousTextView, 1);
        sViewsWithIds.put(R.id.forwardImageView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PreviousLeaderboardRewardsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is one root slot plus the two ids above. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreviousLeaderboardRewardsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched. bindings[2] is cast to
        // ImageView for forwardImageView and bindings[1] to GivvyTextView, matching the slots
        // mapped above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (GivvyTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root; invalidateAll then
        // queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 marks the layout dirty. The lock matches the one in
                // executeBindings, and requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flag is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
