/*
 * Binds the offer details layout and its one variable, an Offer whose body is shown in
 * descriptionTextView. setVariable routes the offer id to setOffer, which stores the offer, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies
 * and clears the flags under the object lock, then writes the body text when either bit is set.
 * The other three views are only looked up here and never written.
 */
package com.miteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteren.R;

import unnamed.Offer;

public class OurOfferDetailsFragmentBindingImpl extends OurOfferDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 4 are keyed by view id. The private constructor casts slots by number, so
        // these values must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offerCoinsTextView, 1);
        sViewsWithIds.put(R.id.stateTextView, 2);
        sViewsWithIds.put(R.id.followButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OurOfferDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OurOfferDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's order: 3 for description, 4 for the follow button, 1 for
        // coins and 2 for state.
        super(bindingComponent, root, 0
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[3]
            , (com.miteren.base.view.customviews.GivvyButton) bindings[4]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[1]
            , (com.miteren.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 marks a new offer; executeBindings
                // masks with 0x3, so either one refreshes the text.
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
        // Only BR.offer is accepted, and its value is cast to Offer, so a value of another type
        // under that id throws; null passes the cast. Any other id returns false.
        if (com.miteren.BR.offer == variableId) {
            setOffer((Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable Offer offer) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // offer.
        this.mOffer = offer;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 from invalidateAll is kept; for example 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners registered for the offer property, separately from rebinding
        // this binding's own views.
        notifyPropertyChanged(com.miteren.BR.offer);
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
            // Flags are copied and zeroed under the lock, so a setOffer arriving during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOffer is read once, so both checks below see the same offer even if setOffer runs
        // meanwhile.
        Offer offer = mOffer;
        java.lang.String offerBody = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null offer leaves offerBody null, so the description is set to null text
                // instead of throwing.
                if (offer != null) {
                    offerBody = offer.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With flags 0x1 after setOffer, 0x1 & 0x3 is 1, so the body is written; flags of 0
            // skip the write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, offerBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
