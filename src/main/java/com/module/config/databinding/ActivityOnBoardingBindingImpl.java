/*
 * Concrete binding for activity_on_boarding. sViewsWithIds assigns five view ids to slots 1 to 5,
 * and mapBindings collects them plus the root LinearLayout in slot 0 into a six-slot array. The
 * private constructor casts the slots and reorders them for the superclass. After tagging the root
 * it calls invalidateAll; with no variables or observed fields, executeBindings only resets the
 * dirty flag.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_on_boarding, 1);
    sViewsWithIds.put(R.id.ll_button, 2);
    sViewsWithIds.put(R.id.circle_indicator, 3);
    sViewsWithIds.put(R.id.tv_next, 4);
    sViewsWithIds.put(R.id.ln_native, 5);
  }

  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters: circleIndicator comes from slot 3, llButton
    // from 2, lnNative from 5, tvNext from 4 and vpOnBoarding from 1.
    super(bindingComponent, root, 0
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
