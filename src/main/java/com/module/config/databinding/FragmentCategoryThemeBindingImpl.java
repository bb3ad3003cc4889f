/*
 * Concrete binding for fragment_category_theme. It finds ten id-tagged views in one pass over the
 * tree, gives them to the parent's fields and keeps one dirty flag. There are no variables or
 * observed fields, so executeBindings only clears the flag, and the binding is pending from
 * construction until that first rebind.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class FragmentCategoryThemeBindingImpl extends FragmentCategoryThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10. Slot 0 is the root LinearLayout, so the array length is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBannerCustom, 1);
        sViewsWithIds.put(R.id.layoutCategory, 2);
        sViewsWithIds.put(R.id.layoutContainerBtn, 3);
        sViewsWithIds.put(R.id.btnTrending, 4);
        sViewsWithIds.put(R.id.btnKpop, 5);
        sViewsWithIds.put(R.id.btnPastelAesthetic, 6);
        sViewsWithIds.put(R.id.btnAnime, 7);
        sViewsWithIds.put(R.id.btnCute, 8);
        sViewsWithIds.put(R.id.vpCategory, 9);
        sViewsWithIds.put(R.id.ln_native, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical parameter order forces these indices: btnAnime is slot 7, btnTrending slot
        // 4, vpCategory slot 9 and lnNative slot 10. Each index must match the table above, or the
        // cast fails or picks the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is all there is to invalidate. Any nonzero value reads as pending.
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
        // Accepts any variable id, discards the value and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no views to update, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
