/*
 * Concrete binding for match_game_layout_third: one pass of mapBindings finds ten views by id plus
 * the root, and the constructor casts each slot to its type for MatchGameLayoutThirdBinding. A
 * dirty-flag word under the object's lock tells the framework whether a bind pass is owed; with no
 * variables in the layout, a pass only clears it.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

public class MatchGameLayoutThirdBindingImpl extends MatchGameLayoutThirdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of the ten ids a slot from 1 to 10; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timerTextView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.questionHolder, 3);
        sViewsWithIds.put(R.id.firstDigitTextView, 4);
        sViewsWithIds.put(R.id.operationTextView, 5);
        sViewsWithIds.put(R.id.equalsTextView, 6);
        sViewsWithIds.put(R.id.answerOption1TextView, 7);
        sViewsWithIds.put(R.id.answerOption2TextView, 8);
        sViewsWithIds.put(R.id.answerOption3TextView, 9);
        sViewsWithIds.put(R.id.guideline90, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchGameLayoutThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: the ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatchGameLayoutThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: slot 7 becomes
        // answerOption1TextView, slot 6 equalsTextView, slot 10 the guideline and slot 1
        // timerTextView.
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[7]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[8]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[9]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[6]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag read during mapping, then setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from the all-ones initial value to 1 and schedules a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock because other threads read and clear the same word.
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
        // Reports success for any variable id without keeping it, since the layout has none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, in line with the field count of 0 passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags, so hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
