/*
 * Shows an OnBoardingModel's title and content in tvTitle and tvContent. Setting the model raises
 * flag 0x1 and invalidateAll sets 0x2, and either one schedules a rebind. executeBindings copies
 * and clears the flags under the lock before it reads the model and writes both texts. No IDs are
 * registered, so every view comes from its binding tag.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.BR;
import com.module.config.R;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by ID here. The root and both text views are tagged and fill slots 0, 1
        // and 2, which is why the array size below is 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false without touching the model, which tells callers this class
        // has no such variable.
        if (BR.onBoardingModel == variableId) {
            setOnBoardingModel((com.module.config.models.OnBoardingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardingModel(@Nullable com.module.config.models.OnBoardingModel OnBoardingModel) {
        this.mOnBoardingModel = OnBoardingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onBoardingModelTitle = null;
        java.lang.String onBoardingModelContent = null;
        com.module.config.models.OnBoardingModel onBoardingModel = mOnBoardingModel;

        // Example: after setOnBoardingModel alone the copy is 0x1, and 0x1 & 0x3 is 1, so the
        // texts are read and set. After invalidateAll the copy is 0x2 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onBoardingModel != null) {
                    // read onBoardingModel.title
                    onBoardingModelTitle = onBoardingModel.getTitle();
                    // read onBoardingModel.content
                    onBoardingModelContent = onBoardingModel.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setText(onBoardingModelTitle);
            this.tvContent.setText(onBoardingModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
