/*
 * Concrete binding for profile_associate_cell. One mapBindings call locates the root
 * ConstraintLayout and the five views that have ids. The constructor hands those views to the
 * parent, tags the root and calls invalidateAll. executeBindings later only clears the dirty flag,
 * because the layout binds no variables or observables.
 */
package com.miteren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miteren.R;
import com.miteren.base.view.customviews.GivvyTextView;

public class ProfileAssociateCellBindingImpl extends ProfileAssociateCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. The constructor reads
        // facebookImageView back from slot 4 and gmailImageView from slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainDescTextView, 1);
        sViewsWithIds.put(R.id.secondaryDescTextView, 2);
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 3);
        sViewsWithIds.put(R.id.facebookImageView, 4);
        sViewsWithIds.put(R.id.gmailImageView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProfileAssociateCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileAssociateCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's alphabetical parameter order: 4, 5, 1, 2, 3 for
        // facebook, gmail, main, secondary and guideline.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (GivvyTextView) bindings[1]
            , (GivvyTextView) bindings[2]
            , (Guideline) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is cleared, setRootTag then records this binding on root, and invalidateAll
        // queues the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses. It is written under the same lock that
                // executeBindings holds when it clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, yet any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change ever requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
