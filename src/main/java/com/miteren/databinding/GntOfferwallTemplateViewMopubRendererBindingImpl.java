/*
 * Concrete binding for gnt_offerwall_template_view_mopub_renderer. It collects the tree into an
 * array of 14 views in one pass and casts each slot into the matching superclass field. After that
 * its only state is a dirty-flag long, accessed under the instance lock. invalidateAll sets it to
 * 1 and asks for a rebind, executeBindings sets it to 0, and hasPendingBindings checks for
 * nonzero. With no variables and no observed fields, a rebind changes no view.
 */
package com.miteren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.miteren.R;
import com.miteren.base.view.customviews.GivvyButton;
import com.miteren.base.view.customviews.GivvyTextView;

public class GntOfferwallTemplateViewMopubRendererBindingImpl extends GntOfferwallTemplateViewMopubRendererBinding {

  /**
   * Null: the layout includes no other layouts for mapBindings to handle.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // Maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    // Slot 0 is skipped because the root is found by its tag. For example, R.id.native_text maps
    // to 5, so bindings[5] fills nativeText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.media_view_holder, 1);
    sViewsWithIds.put(R.id.native_main_image, 2);
    sViewsWithIds.put(R.id.native_title, 3);
    sViewsWithIds.put(R.id.separator, 4);
    sViewsWithIds.put(R.id.native_text, 5);
    sViewsWithIds.put(R.id.native_cta, 6);
    sViewsWithIds.put(R.id.ad_choices_container, 7);
    sViewsWithIds.put(R.id.native_ad_icon, 8);
    sViewsWithIds.put(R.id.native_ad_choices_relative_layout, 9);
    sViewsWithIds.put(R.id.native_privacy_information_icon_image, 10);
    sViewsWithIds.put(R.id.native_icon_image, 11);
    sViewsWithIds.put(R.id.adAttributionView, 12);
    sViewsWithIds.put(R.id.horizontal_25_percent_guideline, 13);
  }

  public GntOfferwallTemplateViewMopubRendererBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 must equal one root slot plus the highest mapped index, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GntOfferwallTemplateViewMopubRendererBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is cast to ImageView here. A view under native_main_image that is not an
    // ImageView would throw ClassCastException during construction. The 0 field count matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (View) bindings[12]
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[13]
        , (CardView) bindings[1]
        , (RelativeLayout) bindings[9]
        , (MediaView) bindings[8]
        , (GivvyButton) bindings[6]
        , (ImageView) bindings[11]
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (GivvyTextView) bindings[5]
        , (GivvyTextView) bindings[3]
        , (ConstraintLayout) bindings[4]);
    // Removes the tag that mapBindings used to identify the root.
    this.cardConstraint.setTag(null);
    // Links this binding to the root view so the library can retrieve it from that view.
    setRootTag(root);
    // Swaps the all-ones starting flags for 1 and requests the first binding pass.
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
    // Whatever the id and value, nothing is stored and true comes back.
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

  /**
   * Set after super returns, then overwritten with 1 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
