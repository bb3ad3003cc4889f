/*
 * Concrete binding for dialog_rate_app. The view tree maps into nine slots: the root LinearLayout
 * at 0 and eight views with ids at 1 to 8, which are cast and handed to the parent in its
 * parameter order. There are no variables or expressions, so the dirty flag only marks a pending
 * pass, which executeBindings clears.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids use underscores, as in R.id.rate_1s, while the fields do not; rate_1s goes to slot
    // 3, which becomes the field rate1s.
    sViewsWithIds.put(R.id.backgroundRateApp, 1);
    sViewsWithIds.put(R.id.exitRate, 2);
    sViewsWithIds.put(R.id.rate_1s, 3);
    sViewsWithIds.put(R.id.rate_2s, 4);
    sViewsWithIds.put(R.id.rate_3s, 5);
    sViewsWithIds.put(R.id.rate_4s, 6);
    sViewsWithIds.put(R.id.rate_5s, 7);
    sViewsWithIds.put(R.id.btnRateStar, 8);
  }

  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public DialogRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 is one more than the largest slot, 8, used by btnRateStar.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes btnRateStar second, so slot 8 comes before slot 2, which holds exitRate.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
    // Clears the root's tag, then setRootTag links the view to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A flag of 1 plus requestRebind keeps hasPendingBindings true until the next pass.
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
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
