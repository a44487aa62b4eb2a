/*
 * Builds the concrete binding for the memory game layout. It walks the inflated tree once, puts
 * each view that has an id into a slot of an object array, and passes those views to the abstract
 * base. The static sViewsWithIds table maps each view id to its slot, and slot 0 holds the root
 * ConstraintLayout, so the table, the count given to mapBindings and the casts in the private
 * constructor must all agree. The layout declares no variables, so the dirty flag only records
 * whether a first binding pass is pending, and executeBindings clears it.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

public class MemoryGameLayoutBindingImpl extends MemoryGameLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 here, plus the root in slot 0, make the 18 entries that mapBindings is
        // told to allocate. A new view needs a new slot here, a larger count and a new cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adHolderView, 1);
        sViewsWithIds.put(R.id.timerTextView, 2);
        sViewsWithIds.put(R.id.maxErrorsTextView, 3);
        sViewsWithIds.put(R.id.timerPostTextView, 4);
        sViewsWithIds.put(R.id.separatorView, 5);
        sViewsWithIds.put(R.id.gridCell1, 6);
        sViewsWithIds.put(R.id.gridCell2, 7);
        sViewsWithIds.put(R.id.gridCell3, 8);
        sViewsWithIds.put(R.id.gridCell4, 9);
        sViewsWithIds.put(R.id.gridCell5, 10);
        sViewsWithIds.put(R.id.gridCell6, 11);
        sViewsWithIds.put(R.id.gridCell7, 12);
        sViewsWithIds.put(R.id.gridCell8, 13);
        sViewsWithIds.put(R.id.gridCell9, 14);
        sViewsWithIds.put(R.id.gridCell10, 15);
        sViewsWithIds.put(R.id.gridCell11, 16);
        sViewsWithIds.put(R.id.gridCell12, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemoryGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of length 18 indexed by the slot numbers
        // above, which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MemoryGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot for one base parameter. For example, gridCell10 is registered
        // at slot 15, so the third view argument is bindings[15]. A wrong index gives a
        // ClassCastException or the wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[4]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used while mapping; setRootTag then links the root view
        // to this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the fields are set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and this layout uses only the single 0x1
                // bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to and false is returned.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
