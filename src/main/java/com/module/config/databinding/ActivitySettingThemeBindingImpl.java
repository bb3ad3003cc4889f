/*
 * Gives typed access to the views of the theme-settings layout, and this binding holds no
 * variables. The public constructor walks the root view once through mapBindings, which fills a
 * 23-slot array. Slot 0 holds the root, and every other slot holds the view whose resource id is
 * mapped to that index below. The private constructor passes those slots to the superclass fields
 * and then marks the binding dirty, and the rebind that follows only clears that flag.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivitySettingThemeBindingImpl extends ActivitySettingThemeBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each resource id to an array slot. Slots 1 to 22 must stay distinct and below the 23
    // given to mapBindings, or a view ends up in the wrong field or out of range.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTestKeyboard, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.btnApply, 4);
    sViewsWithIds.put(R.id.nestScrollView, 5);
    sViewsWithIds.put(R.id.imgKeyboard, 6);
    sViewsWithIds.put(R.id.btnFont, 7);
    sViewsWithIds.put(R.id.txtNameFont, 8);
    sViewsWithIds.put(R.id.btnSound, 9);
    sViewsWithIds.put(R.id.txtNameSound, 10);
    sViewsWithIds.put(R.id.txtSbFontSize, 11);
    sViewsWithIds.put(R.id.sbFontSize, 12);
    sViewsWithIds.put(R.id.txtSbKeyboardSize, 13);
    sViewsWithIds.put(R.id.sbKeyboardSize, 14);
    sViewsWithIds.put(R.id.btnPreview, 15);
    sViewsWithIds.put(R.id.ln_native, 16);
    sViewsWithIds.put(R.id.edtTestKeyboard, 17);
    sViewsWithIds.put(R.id.btnCancel, 18);
    sViewsWithIds.put(R.id.layoutContainerFrag, 19);
    sViewsWithIds.put(R.id.btnBack2, 20);
    sViewsWithIds.put(R.id.txtTitle2, 21);
    sViewsWithIds.put(R.id.ln_banner, 22);
  }

  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivitySettingThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the 22 mapped ids plus slot 0 for the root.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivitySettingThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order. For example, btnApply is mapped to 4, so bindings[4]
    // becomes the first view argument, cast to TextView. Each cast must match the view type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.EditText) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.SeekBar) bindings[12]
        , (android.widget.SeekBar) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once mapping has consumed it.
    this.mboundView0.setTag(null);
    // Records this binding on the root so that later lookups of that view find it.
    setRootTag(root);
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
        // True from construction or invalidateAll until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as handled but stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind only resets the flag and sets no view values.
      mDirtyFlags = 0;
    }
  }
}
