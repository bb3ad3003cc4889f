/*
 * Builds ItemLanguage2Binding from an inflated item_language_2 tree. mapBindings places the root
 * FrameLayout in slot 0 and 21 id'd views in slots 1 to 21 of a 22-slot array. The private
 * constructor then hands these slots to the parent in the parent's parameter order, which differs
 * from the slot order. After that it tags the root and starts a bind pass. The pending state lives
 * in mDirtyFlags, read and written only inside synchronized(this).
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ItemLanguage2BindingImpl extends ItemLanguage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, not the order of the parent's fields. For example,
        // cl_drop_down is slot 9, and bindings[9] is the first argument after the count, which
        // becomes clDropDown.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.cl_language, 2);
        sViewsWithIds.put(R.id.iv_language, 3);
        sViewsWithIds.put(R.id.tv_language, 4);
        sViewsWithIds.put(R.id.iv_language_1_top, 5);
        sViewsWithIds.put(R.id.iv_language_2_top, 6);
        sViewsWithIds.put(R.id.iv_language_3_top, 7);
        sViewsWithIds.put(R.id.iv_drop_down, 8);
        sViewsWithIds.put(R.id.cl_drop_down, 9);
        sViewsWithIds.put(R.id.cl_language_1, 10);
        sViewsWithIds.put(R.id.rl_language_1, 11);
        sViewsWithIds.put(R.id.iv_language_1, 12);
        sViewsWithIds.put(R.id.tv_language_1, 13);
        sViewsWithIds.put(R.id.cl_language_2, 14);
        sViewsWithIds.put(R.id.rl_language_2, 15);
        sViewsWithIds.put(R.id.iv_language_2, 16);
        sViewsWithIds.put(R.id.tv_language_2, 17);
        sViewsWithIds.put(R.id.cl_language_3, 18);
        sViewsWithIds.put(R.id.rl_language_3, 19);
        sViewsWithIds.put(R.id.iv_language_3, 20);
        sViewsWithIds.put(R.id.tv_language_3, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLanguage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemLanguage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must name the slot of the view that the parent's parameter at this position
        // expects. For example, the sixth view argument is bindings[1], which is cl_root and
        // becomes clRoot. The ivLanguage1Top argument is bindings[5], from iv_language_1_top.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Saves this binding on the root view so it can be found from that view.
        setRootTag(root);
        // The flag goes from all bits set to 1 here, and to 0 at the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a later executeBindings rather than binding immediately.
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
        // The value is dropped, and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
