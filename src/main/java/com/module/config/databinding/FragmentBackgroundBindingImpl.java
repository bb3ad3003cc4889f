/*
 * Concrete binding for fragment_background. It finds the layout's 17 id-tagged views in one walk
 * of the tree, passes them to the parent's fields and keeps a single dirty flag. With no variables
 * and no observed fields, rebinding does no view work and only clears the flag. After construction
 * the binding stays pending until the library runs executeBindings.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class FragmentBackgroundBindingImpl extends FragmentBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 are assigned by id here. Slot 0 holds the root LinearLayout, which makes
        // the array length 18 that the constructor passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtTestKeyboard, 1);
        sViewsWithIds.put(R.id.ln_native, 2);
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.btnImport, 4);
        sViewsWithIds.put(R.id.rcvBackgroundRecent, 5);
        sViewsWithIds.put(R.id.rcvBackgroundColor, 6);
        sViewsWithIds.put(R.id.rcvTrending, 7);
        sViewsWithIds.put(R.id.rcvKpop, 8);
        sViewsWithIds.put(R.id.rcvPastel, 9);
        sViewsWithIds.put(R.id.rcvCute, 10);
        sViewsWithIds.put(R.id.rcvAnime, 11);
        sViewsWithIds.put(R.id.shimmerBackgroundRecent, 12);
        sViewsWithIds.put(R.id.shimmerTrending, 13);
        sViewsWithIds.put(R.id.shimmerKpop, 14);
        sViewsWithIds.put(R.id.shimmerPastel, 15);
        sViewsWithIds.put(R.id.shimmerCute, 16);
        sViewsWithIds.put(R.id.shimmerAnime, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array using the table above.
        // The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's alphabetical order, not slot order, so each index must
        // match the table: btnImport is slot 4 and shimmerAnime is slot 17. A wrong index gives a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings recognised the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer to invalidate. Any nonzero
                // value makes hasPendingBindings return true.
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
        // Accepts every variable id, drops the value and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no field id can arrive and a field
        // change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs on the rebind that invalidateAll requested. Clearing the flag is the whole
            // rebind and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
