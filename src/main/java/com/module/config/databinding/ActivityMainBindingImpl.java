/*
 * Concrete binding for activity_main. Seven view ids get slots 1 to 7, and mapBindings fills an
 * eight-slot array with the root LinearLayout in slot 0. The private constructor hands the slots
 * to the superclass in its field order. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here choose the array index each view lands in. For example,
    // R.id.btnCustomTheme is slot 7, and bindings[7] is passed second, as btnCustomTheme.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgNameTab, 1);
    sViewsWithIds.put(R.id.btnVip, 2);
    sViewsWithIds.put(R.id.btnHelp, 3);
    sViewsWithIds.put(R.id.vpHome, 4);
    sViewsWithIds.put(R.id.ln_banner, 5);
    sViewsWithIds.put(R.id.bottomNavigation, 6);
    sViewsWithIds.put(R.id.btnCustomTheme, 7);
  }

  private final android.widget.LinearLayout mboundView0;

  /**
   * Holds -1 until the constructor runs invalidateAll, which sets 0x1; the flag stays at 0x1 until
   * executeBindings writes 0.
   */
  private long mDirtyFlags = -1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that the mapping step read from the root, before setRootTag links the
    // root to this binding.
    this.mboundView0.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
