/*
 * Concrete binding for match_game_layout_second: one pass over the tree finds twelve views by id,
 * the root sits in slot 0, and all are passed to MatchGameLayoutSecondBinding. A dirty-flag word,
 * guarded by the object's lock, records whether a bind pass is owed. Since the layout has no
 * variables or expressions, each pass only resets that word.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

public class MatchGameLayoutSecondBindingImpl extends MatchGameLayoutSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 12 give each view id its place in the bindings array; slot 0 belongs
        // to the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timerTextView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.questionHolder, 3);
        sViewsWithIds.put(R.id.firstDigitTextView, 4);
        sViewsWithIds.put(R.id.operationTextView, 5);
        sViewsWithIds.put(R.id.secondDigitTextView, 6);
        sViewsWithIds.put(R.id.equalsTextView, 7);
        sViewsWithIds.put(R.id.answerTextView, 8);
        sViewsWithIds.put(R.id.answerOption1TextView, 9);
        sViewsWithIds.put(R.id.answerOption2TextView, 10);
        sViewsWithIds.put(R.id.answerOption3TextView, 11);
        sViewsWithIds.put(R.id.guideline90, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchGameLayoutSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 entries: the twelve mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MatchGameLayoutSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order: slot 9 becomes
        // answerOption1TextView, slot 8 answerTextView, slot 7 equalsTextView, and slot 3 the
        // questionHolder layout; changing the layout's ids means changing both the table and this
        // list.
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[9]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[10]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[11]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[8]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[7]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[6]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag read from the root during mapping, then setRootTag attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set the flags to all ones; this sets them to 1 and asks
        // ViewDataBinding to rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the lock because the flags are read and cleared from executeBindings
                // and hasPendingBindings.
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
        // Returns true for any id while storing nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views need updating, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
