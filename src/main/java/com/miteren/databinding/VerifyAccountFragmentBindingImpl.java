/*
 * Creates the concrete binding for verify_account_fragment. mapBindings walks the inflated tree
 * once, storing the root ConstraintLayout in slot 0 and the twelve id-carrying views in slots 1 to
 * 12 as directed by sViewsWithIds. The private constructor then casts each slot and passes it up.
 * The layout has no variables or observed fields, so the remaining methods only set, test and
 * clear mDirtyFlags under the instance lock.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VerifyAccountFragmentBindingImpl extends VerifyAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Value 1 fills bindings[1], which becomes verifyNumberTextView; values 3 through 8 become
        // txtCode1 through txtCode6 in order.
        sViewsWithIds.put(2131297502, 1);
        sViewsWithIds.put(2131296465, 2);
        sViewsWithIds.put(2131297474, 3);
        sViewsWithIds.put(2131297475, 4);
        sViewsWithIds.put(2131297476, 5);
        sViewsWithIds.put(2131297477, 6);
        sViewsWithIds.put(2131297478, 7);
        sViewsWithIds.put(2131297479, 8);
        sViewsWithIds.put(2131296542, 9);
        sViewsWithIds.put(2131297278, 10);
        sViewsWithIds.put(2131296493, 11);
        sViewsWithIds.put(2131296687, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VerifyAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 2 comes first as codeInputHolder and
        // slot 1 comes last as verifyNumberTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[11]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[10]
            , (com.miteren.base.view.customviews.GivvyEditText) bindings[3]
            , (com.miteren.base.view.customviews.GivvyEditText) bindings[4]
            , (com.miteren.base.view.customviews.GivvyEditText) bindings[5]
            , (com.miteren.base.view.customviews.GivvyEditText) bindings[6]
            , (com.miteren.base.view.customviews.GivvyEditText) bindings[7]
            , (com.miteren.base.view.customviews.GivvyEditText) bindings[8]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return it.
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
        // Accepts any variable id and reports it as set while storing nothing, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pending rebind ends by clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
