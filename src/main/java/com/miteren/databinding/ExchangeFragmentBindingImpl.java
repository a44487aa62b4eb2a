/*
 * Concrete binding for the exchange layout: it finds the layout's views and hands them to the
 * parent constructor, and it has no variables or expressions to evaluate. The dirty-flag cycle
 * still runs. The constructor calls invalidateAll, which sets 0x1 and requests a rebind, and
 * executeBindings only clears the flags under the lock. hasPendingBindings therefore stays true
 * until that first pass.
 */
package com.miteren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExchangeFragmentBindingImpl extends ExchangeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 20 of the bindings array; each slot must match the
        // index cast in the private constructor. Slot 0, the root, is found by its binding tag
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296744, 1);
        sViewsWithIds.put(2131297530, 2);
        sViewsWithIds.put(2131296507, 3);
        sViewsWithIds.put(2131296526, 4);
        sViewsWithIds.put(2131296615, 5);
        sViewsWithIds.put(2131296626, 6);
        sViewsWithIds.put(2131296625, 7);
        sViewsWithIds.put(2131296628, 8);
        sViewsWithIds.put(2131297063, 9);
        sViewsWithIds.put(2131296714, 10);
        sViewsWithIds.put(2131296330, 11);
        sViewsWithIds.put(2131297256, 12);
        sViewsWithIds.put(2131296702, 13);
        sViewsWithIds.put(2131297140, 14);
        sViewsWithIds.put(2131296515, 15);
        sViewsWithIds.put(2131296514, 16);
        sViewsWithIds.put(2131296518, 17);
        sViewsWithIds.put(2131296516, 18);
        sViewsWithIds.put(2131296506, 19);
        sViewsWithIds.put(2131297526, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExchangeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExchangeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[19]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[3]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[16]
            , (android.view.View) bindings[15]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[18]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[10]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[1]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[12]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
        // Returns true for every variable id and discards the value; no field here holds a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so binding amounts to resetting the flags to 0. After
            // that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
