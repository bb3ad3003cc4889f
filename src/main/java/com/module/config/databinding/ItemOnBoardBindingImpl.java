/*
 * Copies the title and content of an OnBoardingModel into tvTitle and tvContent. mDirtyFlags
 * carries two bits: setOnBoardModel sets 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes a copy of the flags and clears them under the lock, then writes
 * both texts when either bit is set. ivTutorial is only located by ID and is never written.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.BR;
import com.module.config.R;

public class ItemOnBoardBindingImpl extends ItemOnBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivTutorial is found by ID. tvTitle and tvContent are bound views that the library
        // puts in slots 1 and 2 by their binding tags, so ivTutorial takes slot 3 and the array
        // has size 4.
        sViewsWithIds.put(R.id.iv_tutorial, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOnBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
                // 0x2 falls inside the 0x3 mask used in executeBindings, so the first pass writes
                // the texts even before any model is set, and then it writes null.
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
        if (BR.onBoardModel == variableId) {
            setOnBoardModel((com.module.config.models.OnBoardingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardModel(@Nullable com.module.config.models.OnBoardingModel OnBoardModel) {
        this.mOnBoardModel = OnBoardModel;
        synchronized(this) {
            // OR keeps any bit already pending: a model set right after invalidateAll gives 0x3,
            // and both bits are handled in the next pass.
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
            // Copying and clearing inside the lock means a model set while the texts are being
            // written raises a new flag for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String onBoardModelTitle = null;
        java.lang.String onBoardModelContent = null;
        com.module.config.models.OnBoardingModel onBoardModel = mOnBoardModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and setText(null) leaves the views
                // empty.
                if (onBoardModel != null) {
                    // read onBoardModel.title
                    onBoardModelTitle = onBoardModel.getTitle();
                    // read onBoardModel.content
                    onBoardModelContent = onBoardModel.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setText(onBoardModelTitle);
            this.tvContent.setText(onBoardModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
