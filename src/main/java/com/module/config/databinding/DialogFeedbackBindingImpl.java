/*
 * Concrete binding for dialog_feedback. It maps the inflated view tree into an array of 19 slots,
 * casts each slot to the expected widget type and hands the views to the parent constructor. The
 * layout declares no variables or expressions, so the dirty flag only records whether a binding
 * pass is pending, and executeBindings does nothing but clear it.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
   * slots 1 to 18; R.id.btnSendFeedback, for example, lands in slot 18, which the private
   * constructor passes on as btnSendFeedback.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.feedback1, 2);
    sViewsWithIds.put(R.id.btnSelectFeedback1, 3);
    sViewsWithIds.put(R.id.txtFeedback1, 4);
    sViewsWithIds.put(R.id.feedback2, 5);
    sViewsWithIds.put(R.id.btnSelectFeedback2, 6);
    sViewsWithIds.put(R.id.txtFeedback2, 7);
    sViewsWithIds.put(R.id.feedback3, 8);
    sViewsWithIds.put(R.id.btnSelectFeedback3, 9);
    sViewsWithIds.put(R.id.txtFeedback3, 10);
    sViewsWithIds.put(R.id.feedback4, 11);
    sViewsWithIds.put(R.id.btnSelectFeedback4, 12);
    sViewsWithIds.put(R.id.txtFeedback4, 13);
    sViewsWithIds.put(R.id.feedback5, 14);
    sViewsWithIds.put(R.id.btnSelectFeedback5, 15);
    sViewsWithIds.put(R.id.txtFeedback5, 16);
    sViewsWithIds.put(R.id.edtFeedback, 17);
    sViewsWithIds.put(R.id.btnSendFeedback, 18);
  }

  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public DialogFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 19 must be one more than the largest slot in sViewsWithIds; a smaller count would
    // leave no room for the last views.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private DialogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match sViewsWithIds: slot 3 becomes btnSelectFeedback1, slot 17 edtFeedback
    // and slot 1 ivClose. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.EditText) bindings[17]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        );
    // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then links the root view
    // to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so a new binding reports pending work until
    // executeBindings runs.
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
        // True while any dirty bit is set, which after construction lasts until the first binding
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so this only clears the flag under the same lock
      // that invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
}
