/*
 * Builds the concrete binding for withdraw_fragment, whose root is a NestedScrollView. mapBindings
 * walks the inflated tree once, placing the root in slot 0 and the 29 id-carrying views in slots 1
 * to 29 according to sViewsWithIds. The private constructor casts each slot and passes it to the
 * parent in parameter order. The layout has no variables or observed fields, so the remaining
 * methods only set, test and clear mDirtyFlags under the instance lock, and executeBindings does
 * no view work.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WithdrawFragmentBindingImpl extends WithdrawFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots: 1 fills siteOfferHolder, 2 fills
        // alertDialogContentBackgroundConstraintLayout, 8 to 10 fill the three vertical guidelines
        // and 11 fills the horizontal one, as the constructor's casts show.
        sViewsWithIds.put(2131297149, 1);
        sViewsWithIds.put(2131296337, 2);
        sViewsWithIds.put(2131296777, 3);
        sViewsWithIds.put(2131296472, 4);
        sViewsWithIds.put(2131296344, 5);
        sViewsWithIds.put(2131296384, 6);
        sViewsWithIds.put(2131296893, 7);
        sViewsWithIds.put(2131297506, 8);
        sViewsWithIds.put(2131297507, 9);
        sViewsWithIds.put(2131297508, 10);
        sViewsWithIds.put(2131296689, 11);
        sViewsWithIds.put(2131296924, 12);
        sViewsWithIds.put(2131296923, 13);
        sViewsWithIds.put(2131296633, 14);
        sViewsWithIds.put(2131297528, 15);
        sViewsWithIds.put(2131297016, 16);
        sViewsWithIds.put(2131297140, 17);
        sViewsWithIds.put(2131296576, 18);
        sViewsWithIds.put(2131296634, 19);
        sViewsWithIds.put(2131297020, 20);
        sViewsWithIds.put(2131296553, 21);
        sViewsWithIds.put(2131296517, 22);
        sViewsWithIds.put(2131296629, 23);
        sViewsWithIds.put(2131296346, 24);
        sViewsWithIds.put(2131296902, 25);
        sViewsWithIds.put(2131297271, 26);
        sViewsWithIds.put(2131297270, 27);
        sViewsWithIds.put(2131296455, 28);
        sViewsWithIds.put(2131297526, 29);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public WithdrawFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root plus 29 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private WithdrawFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter list, not slot order: slot 2 is the first argument,
        // while slot 1 only appears 22nd as siteOfferHolder, so reordering either list swaps views
        // of the same type without any cast failing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.miteren.base.view.customviews.GivvyEditText) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[22]
            , (com.miteren.base.view.customviews.GivvyEditText) bindings[21]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[18]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[23]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[14]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[7]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[20]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // The root is cast to NestedScrollView, unlike the ConstraintLayout roots of the other two
        // layouts, so this cast fails if the layout's outer element is changed to another type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while a rebind is
        // scheduled.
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
            // Every id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: no local field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
