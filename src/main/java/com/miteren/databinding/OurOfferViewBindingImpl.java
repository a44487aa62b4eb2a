/*
 * Binds the our_offer_view layout: a ConstraintLayout root and five id-tagged children, an image,
 * three GivvyTextViews and a GivvyButton. mapBindings walks the tree once into a six-slot array,
 * and the constructor hands every slot to the superclass. No separate root field is kept, because
 * the root becomes the rootConstraintLayout field. No variables are bound, so a rebind only clears
 * the dirty flag.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

public class OurOfferViewBindingImpl extends OurOfferViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slot indices used by the casts in the private constructor, for example 1
        // for the image and 5 for the button; both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offerPrizeImageView, 1);
        sViewsWithIds.put(R.id.primary, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.coinsPrimaryCountTextView, 4);
        sViewsWithIds.put(R.id.cta, 5);
    }

    public OurOfferViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OurOfferViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's order, 3, 4, 5, 1, 2, then 0 for the root.
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[3]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[4]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root has been stored by the superclass constructor, so its tag is cleared through
        // that field.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it overwrites the initial all-ones value.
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
        // No variable exists; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; none of the six views is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
