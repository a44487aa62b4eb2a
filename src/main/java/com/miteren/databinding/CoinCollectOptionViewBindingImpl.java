/*
 * Builds the coin-option binding by mapping eighteen view ids to slots 1 through 18. mapBindings
 * fills a nineteen-slot array from the root, and each slot is cast into the base constructor's
 * parameters. Slot 0 is kept as the root ConstraintLayout, whose plain tag is cleared before the
 * binding is recorded on it. Beyond that the class only tracks a dirty flag: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it without touching any view, and no variables or
 * observed fields exist.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

public class CoinCollectOptionViewBindingImpl extends CoinCollectOptionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, which differs from the base constructor's
        // alphabetical parameter order. Each slot number must stay in step with the index cast for
        // that view below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinCardView, 1);
        sViewsWithIds.put(R.id.cardConstraint, 2);
        sViewsWithIds.put(R.id.coinCollectImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.optionDescTextView, 5);
        sViewsWithIds.put(R.id.hot, 6);
        sViewsWithIds.put(R.id.hotImageView, 7);
        sViewsWithIds.put(R.id.livesImageView, 8);
        sViewsWithIds.put(R.id.livesTextView, 9);
        sViewsWithIds.put(R.id.coinCountHolder, 10);
        sViewsWithIds.put(R.id.coinsCountTextView, 11);
        sViewsWithIds.put(R.id.primaryCoinHolder, 12);
        sViewsWithIds.put(R.id.coinsPrimaryCountTextView, 13);
        sViewsWithIds.put(R.id.promoCoinsBackground, 14);
        sViewsWithIds.put(R.id.promoOldCoinsTextView, 15);
        sViewsWithIds.put(R.id.promoImageView, 16);
        sViewsWithIds.put(R.id.infoBoxImageView, 17);
        sViewsWithIds.put(R.id.enterButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoinCollectOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CoinCollectOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first parameter, cardConstraint, is read from
        // bindings[2], and the second, coinCardView, from bindings[1]. This matches the slots
        // given to R.id.cardConstraint and R.id.coinCardView above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[11]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[13]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[9]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[15]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first scheduled rebind finds them all
        // set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
