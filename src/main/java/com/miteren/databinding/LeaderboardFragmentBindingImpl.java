/*
 * Connects the leaderboard screen binding to an inflated view tree; the layout has no expressions,
 * so the update cycle only tracks a dirty flag. mapBindings walks the tree once into a 21-slot
 * array using the key-to-slot table, and the private constructor casts each slot into the parent's
 * fields. The root is then tagged with this binding. mDirtyFlags is touched only under the
 * instance lock.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaderboardFragmentBindingImpl extends LeaderboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings matches each key against the views in the tree, and the key's value is the
        // slot that view lands in. Values run from 1 to 20 with no repeats, which leaves slot 0
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297076, 1);
        sViewsWithIds.put(2131297126, 2);
        sViewsWithIds.put(2131296608, 3);
        sViewsWithIds.put(2131296685, 4);
        sViewsWithIds.put(2131297241, 5);
        sViewsWithIds.put(2131296751, 6);
        sViewsWithIds.put(2131297060, 7);
        sViewsWithIds.put(2131297522, 8);
        sViewsWithIds.put(2131296523, 9);
        sViewsWithIds.put(2131297492, 10);
        sViewsWithIds.put(2131297025, 11);
        sViewsWithIds.put(2131297024, 12);
        sViewsWithIds.put(2131297033, 13);
        sViewsWithIds.put(2131297493, 14);
        sViewsWithIds.put(2131297488, 15);
        sViewsWithIds.put(2131297499, 16);
        sViewsWithIds.put(2131296477, 17);
        sViewsWithIds.put(2131296474, 18);
        sViewsWithIds.put(2131296473, 19);
        sViewsWithIds.put(2131296540, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeaderboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the largest slot value in the table, here 20 + 1 =
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LeaderboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 19 feeds coinsCountPrizeTextView, slot 9
        // dailyLeaderboardRecyclerView and slot 20 detailsButton, so changing the table means
        // rechecking every cast here.
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[19]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[18]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.miteren.leaderboard.view.customViews.TripleTextSegment) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[11]
            , (com.miteren.shared.view.customViews.RoundedCornerImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[2]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag frees it, so setRootTag can store this binding for a
        // later bind on the same root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with one bit, so a rebind pass stays pending
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as the local field
        // count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view takes data from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
