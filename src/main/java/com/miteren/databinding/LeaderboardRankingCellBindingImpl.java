/*
 * Fills the ranking row binding from a view tree and copies three strings from the bound
 * LeaderboardRanking into it. setRanking stores the row data, sets a dirty bit, notifies observers
 * and requests a rebind. executeBindings later takes and clears the flags under the instance lock
 * and, if either bit was set, reads the strings and writes them to the views. mapBindings gathers
 * the views once, some by the id table and some by their layout tags.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.LeaderboardRanking;

public class LeaderboardRankingCellBindingImpl extends LeaderboardRankingCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 9 are keyed here. Slots 0 to 3 are the root, placeTextView,
        // usernameTextView and coinsSmallCountTextView, the four views whose tags the constructor
        // clears, so the library finds those by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296513, 4);
        sViewsWithIds.put(2131297033, 5);
        sViewsWithIds.put(2131297493, 6);
        sViewsWithIds.put(2131296474, 7);
        sViewsWithIds.put(2131296473, 8);
        sViewsWithIds.put(2131296540, 9);
    }

    public LeaderboardRankingCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one more than the largest slot value, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeaderboardRankingCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[8]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[7]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[9]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[1]
            , (com.miteren.shared.view.customViews.RoundedCornerImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[2]
            );
        // Clearing these tags frees them after mapBindings has used them to find the views; only
        // the root then receives this binding through setRootTag.
        this.coinsSmallCountTextView.setTag(null);
        this.placeTextView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.usernameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x2 bit forces a full pass, so the first executeBindings writes the texts even
            // if setRanking was never called.
            mDirtyFlags = 0x2L;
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
        // 5 is the binding id of the "ranking" variable
        if (com.miteren.BR.ranking == variableId) {
            setRanking((LeaderboardRanking) variable);
        }
        else {
            // Any other id returns false, so a caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(@Nullable LeaderboardRanking Ranking) {
        // Null is accepted; the next executeBindings then passes null for all three texts.
        this.mRanking = Ranking;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so an outstanding full rebind is not
            // narrowed to a ranking-only one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the BR.ranking change before the rebind is scheduled.
        notifyPropertyChanged(com.miteren.BR.ranking);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setRanking after this point sets its
            // bit again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankingCoinsText = null;
        java.lang.String rankingUsername = null;
        java.lang.String rankingPlaceText = null;
        // A single local read means all three getters run on the same object even if mRanking is
        // replaced during the pass.
        LeaderboardRanking ranking = mRanking;

        // The 0x3 mask covers both bits: 0x1 after setRanking or 0x2 after invalidateAll both
        // pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // When ranking is null, the three strings stay null and are still written to the
                // views below.
                if (ranking != null) {
                    // read ranking.getPlaceText()
                    rankingPlaceText = ranking.getPlaceText();
                    // read ranking.getCoinsText()
                    rankingCoinsText = ranking.getCoinsText();
                    // read ranking.getUsername()
                    rankingUsername = ranking.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these three views receive data; the other views, including coinsCountTextView,
            // coinsCountPrizeTextView, the images and the button, are left untouched by this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsSmallCountTextView, rankingCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTextView, rankingPlaceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, rankingUsername);
        }
    }
    // dirty flag: 0x1 ranking changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
