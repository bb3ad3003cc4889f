/*
 * Concrete binding for the custom theme screen: at construction it walks the inflated tree once,
 * collects every needed view into an array by fixed index, and hands them to the parent
 * constructor. It binds no variables of its own, so each binding pass only forwards to the
 * included keyboard preview binding. A long of dirty bits records pending work: invalidateAll sets
 * it and schedules a pass, change notices from the included binding add to it, and executeBindings
 * clears it and runs the child's pending bindings.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.BR;
import com.module.config.R;

public class ActivityCustomThemeBindingImpl extends ActivityCustomThemeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty-nine slots in all; the include sits under the root (slot 0) and its keyboard_preview
    // binding is stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
      new String[] {"keyboard_preview"},
      new int[] {2},
      new int[] {R.layout.keyboard_preview});
    // Maps each view id to its slot in the bindings array; for example R.id.btnSave goes to slot
    // 5, which the constructor casts to TextView for btnSave.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutToolBar, 3);
    sViewsWithIds.put(R.id.btnBack, 4);
    sViewsWithIds.put(R.id.btnSave, 5);
    sViewsWithIds.put(R.id.btnPreview, 6);
    sViewsWithIds.put(R.id.layoutTabLayout, 7);
    sViewsWithIds.put(R.id.btnBackground, 8);
    sViewsWithIds.put(R.id.icBackground, 9);
    sViewsWithIds.put(R.id.txtBackground, 10);
    sViewsWithIds.put(R.id.viewLine1, 11);
    sViewsWithIds.put(R.id.btnKey, 12);
    sViewsWithIds.put(R.id.icKey, 13);
    sViewsWithIds.put(R.id.txtKey, 14);
    sViewsWithIds.put(R.id.viewLine2, 15);
    sViewsWithIds.put(R.id.btnFont, 16);
    sViewsWithIds.put(R.id.icFont, 17);
    sViewsWithIds.put(R.id.txtFont, 18);
    sViewsWithIds.put(R.id.viewLine3, 19);
    sViewsWithIds.put(R.id.btnGif, 20);
    sViewsWithIds.put(R.id.icGif, 21);
    sViewsWithIds.put(R.id.txtGif, 22);
    sViewsWithIds.put(R.id.viewLine4, 23);
    sViewsWithIds.put(R.id.btnSounds, 24);
    sViewsWithIds.put(R.id.icSounds, 25);
    sViewsWithIds.put(R.id.txtSounds, 26);
    sViewsWithIds.put(R.id.viewLine5, 27);
    sViewsWithIds.put(R.id.vpCustom, 28);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as pending before the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1;

  public ActivityCustomThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityCustomThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The literal 1 reserves one observed local field, id 0, for the included binding; the casts
    // follow the parent's parameter order, so each index must match the slot assigned above.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (com.module.config.databinding.KeyboardPreviewBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[27]
        , (androidx.viewpager2.widget.ViewPager2) bindings[28]
        );
    // Registers the included binding so its changes reach onFieldChange with local id 0 and its
    // rebinds follow this binding's.
    setContainedBinding(this.keyboardPreview);
    // Clears the tag mapBindings used to place the banner at slot 1, leaving that tag free for app
    // use.
    this.lnBanner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so later lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit with no variable behind it; the child is invalidated
        // too so the next pass rebinds both.
        mDirtyFlags = 0x2L;
    }
    keyboardPreview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included preview counts as pending here as well, so callers waiting on
    // this binding also wait for the child.
    if (keyboardPreview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    keyboardPreview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeKeyboardPreview((com.module.config.databinding.KeyboardPreviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeKeyboardPreview(KeyboardPreviewBinding KeyboardPreview, int fieldId) {
    // Only a whole-object change (BR._all, 0) sets bit 0x1; any other field id returns false and
    // leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before work starts, so a change arriving during the pass
      // sets fresh bits for the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(keyboardPreview);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as accepted.
    return true;
  }
  /* flag mapping
      flag 0 (0x1L): keyboardPreview
      flag 1 (0x2L): null
    flag mapping end*/
}
