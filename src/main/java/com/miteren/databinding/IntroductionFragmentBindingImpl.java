/*
 * Resolves the views of introduction_fragment once and tracks whether a binding pass is pending. A
 * static table gives each view id a slot. The public constructor has mapBindings fill an array
 * from the view tree using that table, and the private constructor casts each slot into the
 * parent's fields. The layout has no variables or observed fields, so a pass only clears the dirty
 * flag and touches no view.
 */
package com.miteren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;

public class IntroductionFragmentBindingImpl extends IntroductionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the twelve ids take slots 1 to 12. For example, checkBox
        // maps to 8, and the private constructor reads bindings[8] as the CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.givvyLogoImageView, 1);
        sViewsWithIds.put(R.id.givvyTextView8, 2);
        sViewsWithIds.put(R.id.introductionDescriptionTextView, 3);
        sViewsWithIds.put(R.id.continueLabel, 4);
        sViewsWithIds.put(R.id.facebookLogin, 5);
        sViewsWithIds.put(R.id.googleLogin, 6);
        sViewsWithIds.put(R.id.alternativeLogin, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.facebookLoginButton, 9);
        sViewsWithIds.put(R.id.termsAndConditionsTextView, 10);
        sViewsWithIds.put(R.id.horizontal_45_percent_guideline, 11);
        sViewsWithIds.put(R.id.horizontal_85_percent_guideline, 12);
    }

    public IntroductionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one above the highest slot, here 12, or the array would be too short for
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IntroductionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the parent's parameter
        // order, not slot order, so slot 0 lands in rootConstraintLayout near the end.
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[4]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[2]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[10]
            );
        // Clears the root's layout tag once mapping has read it, then setRootTag attaches this
        // binding to the root view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used, replacing the all-ones value the field starts
                // with.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notice never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset and no view is written, so hasPendingBindings turns false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
