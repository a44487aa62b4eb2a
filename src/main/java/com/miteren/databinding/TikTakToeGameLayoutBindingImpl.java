/*
 * Binds the views of the tik_tak_toe_game_layout tree, rooted in a ConstraintLayout, to the ten
 * typed fields of its parent class. It evaluates no variables or expressions. The public
 * constructor collects the views with mapBindings into an eleven-slot array. The private
 * constructor casts each slot into place and then marks the binding dirty. The later methods only
 * manage that dirty state.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TikTakToeGameLayoutBindingImpl extends TikTakToeGameLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten ids fill slots 1 to 10, and slot 0 is reserved for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296319, 1);
        sViewsWithIds.put(2131297241, 2);
        sViewsWithIds.put(2131296600, 3);
        sViewsWithIds.put(2131297122, 4);
        sViewsWithIds.put(2131296599, 5);
        sViewsWithIds.put(2131297121, 6);
        sViewsWithIds.put(2131296598, 7);
        sViewsWithIds.put(2131297120, 8);
        sViewsWithIds.put(2131296630, 9);
        sViewsWithIds.put(2131297234, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TikTakToeGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten id-mapped views. A smaller value would leave too
        // few slots for the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TikTakToeGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of map order to match the parameter list. Slot 7 goes to
        // firstProfileImageView, slot 5 to firstProfileMoveSelector, and slot 10 to
        // ticTacToeGameView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.miteren.shared.view.customViews.RoundedCornerImageView) bindings[3]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.miteren.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (com.miteren.offerwall.view.customViews.TicTacGameView) bindings[10]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag used to locate the root, so setRootTag can then attach this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. It stands for a full invalidation because there
                // are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            // Resetting the flags is the entire pass, since no view property is computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
