/*
 * Wraps the keyboard preview layout. A static table assigns 46 view ids to slots 1 to 46 of a
 * 47-slot array, and mapBindings fills that array from the inflated tree with the root at slot 0.
 * The constructor then hands each slot to the superclass. The layout has no variables and no
 * observed fields, so binding reduces to one dirty flag: invalidateAll sets it, requestRebind
 * schedules the pass, and executeBindings clears it.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class KeyboardPreviewBindingImpl extends KeyboardPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot its view takes in the bindings array; a view whose id is not
     * listed here is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root, and the highest slot, 46, is why 47
        // is passed to mapBindings.
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.keyboardNormal, 2);
        sViewsWithIds.put(R.id.t1, 3);
        sViewsWithIds.put(R.id.t2, 4);
        sViewsWithIds.put(R.id.t3, 5);
        sViewsWithIds.put(R.id.t4, 6);
        sViewsWithIds.put(R.id.t5, 7);
        sViewsWithIds.put(R.id.t6, 8);
        sViewsWithIds.put(R.id.t7, 9);
        sViewsWithIds.put(R.id.t8, 10);
        sViewsWithIds.put(R.id.t9, 11);
        sViewsWithIds.put(R.id.t0, 12);
        sViewsWithIds.put(R.id.tq, 13);
        sViewsWithIds.put(R.id.tw, 14);
        sViewsWithIds.put(R.id.te, 15);
        sViewsWithIds.put(R.id.tr, 16);
        sViewsWithIds.put(R.id.tt, 17);
        sViewsWithIds.put(R.id.ty, 18);
        sViewsWithIds.put(R.id.tu, 19);
        sViewsWithIds.put(R.id.ti, 20);
        sViewsWithIds.put(R.id.to, 21);
        sViewsWithIds.put(R.id.tp, 22);
        sViewsWithIds.put(R.id.ta, 23);
        sViewsWithIds.put(R.id.ts, 24);
        sViewsWithIds.put(R.id.td, 25);
        sViewsWithIds.put(R.id.tf, 26);
        sViewsWithIds.put(R.id.tg, 27);
        sViewsWithIds.put(R.id.th, 28);
        sViewsWithIds.put(R.id.tj, 29);
        sViewsWithIds.put(R.id.tk, 30);
        sViewsWithIds.put(R.id.tl, 31);
        sViewsWithIds.put(R.id.i1, 32);
        sViewsWithIds.put(R.id.tz, 33);
        sViewsWithIds.put(R.id.tx, 34);
        sViewsWithIds.put(R.id.tc, 35);
        sViewsWithIds.put(R.id.tv, 36);
        sViewsWithIds.put(R.id.tb, 37);
        sViewsWithIds.put(R.id.tn, 38);
        sViewsWithIds.put(R.id.tm, 39);
        sViewsWithIds.put(R.id.i2, 40);
        sViewsWithIds.put(R.id.i3, 41);
        sViewsWithIds.put(R.id.i4, 42);
        sViewsWithIds.put(R.id.sp, 43);
        sViewsWithIds.put(R.id.i5, 44);
        sViewsWithIds.put(R.id.i6, 45);
        sViewsWithIds.put(R.id.gifKeyboard, 46);
    }

    /**
     * Collects the views once with mapBindings and passes the array on, since the private
     * constructor must hand views to super before it can do anything else.
     */
    public KeyboardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private KeyboardPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the superclass's parameter order rather than
        // slot order. For example, slot 46 comes second and slot 12 comes before slot 3.
        // Reordering these casts would put views in the wrong fields, or throw ClassCastException
        // where the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tag on this view once mapping has read it, leaving the tag free after
        // binding.
        this.KeyboardFinal.setTag(null);
        // Stores this binding on the root so that a later lookup on the same root returns it
        // instead of binding again.
        setRootTag(root);
        // Sets the flag and schedules the first pass, so the binding starts out with work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so that this write cannot interleave with
        // executeBindings clearing it; bit 0 is the only flag used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero: all ones before the constructor's invalidateAll, 1
     * after it, and 0 once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored, and every call
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields, no change notification can require a rebind, so this always
     * reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the only work, since there are no expressions to evaluate;
        // hasPendingBindings then stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
