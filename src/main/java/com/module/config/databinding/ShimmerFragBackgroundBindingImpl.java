/*
 * Binds shimmer_frag_background, whose six container slots hold 26 included layouts. A static
 * include table tells mapBindings which slots (7 to 32) receive child bindings and which container
 * owns each one, and two view ids take slots 33 and 34, for 35 slots in all. The constructor casts
 * slots into fields and registers each child as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own dirty flag, then fan the
 * same call out to all 26 children.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Keeps the root and the container views as private fields, because the superclass exposes only
 * slot 1 and the two views found by id.
 */
public class ShimmerFragBackgroundBindingImpl extends ShimmerFragBackgroundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized 35 to match the slot count given to mapBindings. Each setIncludes call names a
    // container slot, the tag names of its includes, the slots their bindings take, and the layout
    // each include uses.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    // Container slot 1 receives four shimmer_item_background bindings at slots 7, 8, 9 and 10. The
    // three arrays are parallel, so they must keep the same length and order.
    sIncludes.setIncludes(1, 
            new String[] {"shimmer_item_background", "shimmer_item_background", "shimmer_item_background", "shimmer_item_background"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.shimmer_item_background, R.layout.shimmer_item_background,
                R.layout.shimmer_item_background, R.layout.shimmer_item_background});
    // Slot 2 is the only container with six includes, at slots 11 to 16; each of the others has
    // four.
    sIncludes.setIncludes(2, 
            new String[] {"shimmer_item_background", "shimmer_item_background", "shimmer_item_background", "shimmer_item_background", "shimmer_item_background", "shimmer_item_background"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {R.layout.shimmer_item_background, R.layout.shimmer_item_background,
                R.layout.shimmer_item_background, R.layout.shimmer_item_background, R.layout.shimmer_item_background,
                R.layout.shimmer_item_background});
    // Slots 3 to 6 each take four shimmer_item_background_2 includes, continuing in blocks of
    // four: 17-20, 21-24, 25-28 and 29-32.
    sIncludes.setIncludes(3, 
            new String[] {"shimmer_item_background_2", "shimmer_item_background_2", "shimmer_item_background_2", "shimmer_item_background_2"},
            new int[] {17, 18, 19, 20},
            new int[] {R.layout.shimmer_item_background_2, R.layout.shimmer_item_background_2,
                R.layout.shimmer_item_background_2, R.layout.shimmer_item_background_2});
    sIncludes.setIncludes(4, 
            new String[] {"shimmer_item_background_2", "shimmer_item_background_2", "shimmer_item_background_2", "shimmer_item_background_2"},
            new int[] {21, 22, 23, 24},
            new int[] {R.layout.shimmer_item_background_2, R.layout.shimmer_item_background_2,
                R.layout.shimmer_item_background_2, R.layout.shimmer_item_background_2});
    sIncludes.setIncludes(5, 
            new String[] {"shimmer_item_background_2", "shimmer_item_background_2", "shimmer_item_background_2", "shimmer_item_background_2"},
            new int[] {25, 26, 27, 28},
            new int[] {R.layout.shimmer_item_background_2, R.layout.shimmer_item_background_2,
                R.layout.shimmer_item_background_2, R.layout.shimmer_item_background_2});
    sIncludes.setIncludes(6, 
            new String[] {"shimmer_item_background_2", "shimmer_item_background_2", "shimmer_item_background_2", "shimmer_item_background_2"},
            new int[] {29, 30, 31, 32},
            new int[] {R.layout.shimmer_item_background_2, R.layout.shimmer_item_background_2,
                R.layout.shimmer_item_background_2, R.layout.shimmer_item_background_2});
    // Only these two views are found by id. They take the slots after the last include, so the
    // highest slot is 34 and the array holds 35.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnImport, 33);
    sViewsWithIds.put(R.id.rcvBackgroundColor, 34);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Holds the binding at slot 7, the first include in container slot 1; that container itself is
   * exposed as rcvBackgroundRecent.
   */
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView1;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView11;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView12;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView13;
  /**
   * Container slot 2, which owns the six bindings held in mboundView21 through mboundView26.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView21;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView22;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView23;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView24;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView25;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackgroundBinding mboundView26;
  /**
   * Container slot 3; its four bindings are mboundView31 to mboundView34, at slots 17 to 20.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView31;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView32;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView33;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView34;
  /**
   * Holds the first include of container slot 4 (slot 21), while the container itself is held in
   * mboundView41.
   */
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView4;
  /**
   * Container slot 4; its other includes are mboundView42 to mboundView44, at slots 22 to 24.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView41;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView42;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView43;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView44;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView51;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView52;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView53;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView54;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView61;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView62;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView63;
  @NonNull
  private final com.module.config.databinding.ShimmerItemBackground2Binding mboundView64;

  /**
   * Collects all 35 slots in one mapBindings pass, creating a child binding for each include
   * listed in sIncludes, then hands the array to the private constructor.
   */
  public ShimmerFragBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private ShimmerFragBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed fields and the three public views, taken from slots 33, 34 and 1.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
      , (androidx.recyclerview.widget.RecyclerView) bindings[34]
      , (android.widget.LinearLayout) bindings[1]
      );
    // Slot 0 is the root; its tag is cleared once mapping has read it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[7];
    // Registers the child so that its rebind requests are routed to this binding instead of being
    // scheduled on their own.
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[8];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[9];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[10];
    setContainedBinding(this.mboundView13);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[11];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[12];
    setContainedBinding(this.mboundView22);
    this.mboundView23 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[13];
    setContainedBinding(this.mboundView23);
    this.mboundView24 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[14];
    setContainedBinding(this.mboundView24);
    this.mboundView25 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[15];
    setContainedBinding(this.mboundView25);
    this.mboundView26 = (com.module.config.databinding.ShimmerItemBackgroundBinding) bindings[16];
    setContainedBinding(this.mboundView26);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[17];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[18];
    setContainedBinding(this.mboundView32);
    this.mboundView33 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[19];
    setContainedBinding(this.mboundView33);
    this.mboundView34 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[20];
    setContainedBinding(this.mboundView34);
    this.mboundView4 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[21];
    setContainedBinding(this.mboundView4);
    this.mboundView41 = (android.widget.LinearLayout) bindings[4];
    this.mboundView41.setTag(null);
    this.mboundView42 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[22];
    setContainedBinding(this.mboundView42);
    this.mboundView43 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[23];
    setContainedBinding(this.mboundView43);
    this.mboundView44 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[24];
    setContainedBinding(this.mboundView44);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView51 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[25];
    setContainedBinding(this.mboundView51);
    this.mboundView52 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[26];
    setContainedBinding(this.mboundView52);
    this.mboundView53 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[27];
    setContainedBinding(this.mboundView53);
    this.mboundView54 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[28];
    setContainedBinding(this.mboundView54);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView61 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[29];
    setContainedBinding(this.mboundView61);
    this.mboundView62 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[30];
    setContainedBinding(this.mboundView62);
    this.mboundView63 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[31];
    setContainedBinding(this.mboundView63);
    this.mboundView64 = (com.module.config.databinding.ShimmerItemBackground2Binding) bindings[32];
    setContainedBinding(this.mboundView64);
    // Container slot 1 was already stored by the superclass, so only its tag needs clearing here.
    this.rcvBackgroundRecent.setTag(null);
    // Stores this binding on the root so that a later bind on the same root returns it.
    setRootTag(root);
    // Must come last, because it calls invalidateAll on every child field and would throw
    // NullPointerException on any field still unassigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0 is set under the lock before the children are touched, so this binding is already
    // dirty when their rebind requests reach it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView23.invalidateAll();
    mboundView24.invalidateAll();
    mboundView25.invalidateAll();
    mboundView26.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    mboundView33.invalidateAll();
    mboundView34.invalidateAll();
    mboundView4.invalidateAll();
    mboundView42.invalidateAll();
    mboundView43.invalidateAll();
    mboundView44.invalidateAll();
    mboundView51.invalidateAll();
    mboundView52.invalidateAll();
    mboundView53.invalidateAll();
    mboundView54.invalidateAll();
    mboundView61.invalidateAll();
    mboundView62.invalidateAll();
    mboundView63.invalidateAll();
    mboundView64.invalidateAll();
    // One request covers the parent and all 26 children, since contained children route their own
    // requests here.
    requestRebind();
  }

  /**
   * Checks this binding's flag under the lock, then each child in field order outside the lock,
   * and returns true at the first one with work left. It returns false only when the flag is 0 and
   * all 26 children report nothing pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    if (mboundView23.hasPendingBindings()) {
        return true;
    }
    if (mboundView24.hasPendingBindings()) {
        return true;
    }
    if (mboundView25.hasPendingBindings()) {
        return true;
    }
    if (mboundView26.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView32.hasPendingBindings()) {
        return true;
    }
    if (mboundView33.hasPendingBindings()) {
        return true;
    }
    if (mboundView34.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    if (mboundView42.hasPendingBindings()) {
        return true;
    }
    if (mboundView43.hasPendingBindings()) {
        return true;
    }
    if (mboundView44.hasPendingBindings()) {
        return true;
    }
    if (mboundView51.hasPendingBindings()) {
        return true;
    }
    if (mboundView52.hasPendingBindings()) {
        return true;
    }
    if (mboundView53.hasPendingBindings()) {
        return true;
    }
    if (mboundView54.hasPendingBindings()) {
        return true;
    }
    if (mboundView61.hasPendingBindings()) {
        return true;
    }
    if (mboundView62.hasPendingBindings()) {
        return true;
    }
    if (mboundView63.hasPendingBindings()) {
        return true;
    }
    if (mboundView64.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * After the superclass stores the owner, passes it to all 26 children; the container views are
   * plain views and need nothing.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
    mboundView24.setLifecycleOwner(lifecycleOwner);
    mboundView25.setLifecycleOwner(lifecycleOwner);
    mboundView26.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
    mboundView33.setLifecycleOwner(lifecycleOwner);
    mboundView34.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView42.setLifecycleOwner(lifecycleOwner);
    mboundView43.setLifecycleOwner(lifecycleOwner);
    mboundView44.setLifecycleOwner(lifecycleOwner);
    mboundView51.setLifecycleOwner(lifecycleOwner);
    mboundView52.setLifecycleOwner(lifecycleOwner);
    mboundView53.setLifecycleOwner(lifecycleOwner);
    mboundView54.setLifecycleOwner(lifecycleOwner);
    mboundView61.setLifecycleOwner(lifecycleOwner);
    mboundView62.setLifecycleOwner(lifecycleOwner);
    mboundView63.setLifecycleOwner(lifecycleOwner);
    mboundView64.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No variables are declared, so every id is accepted without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * There are no observed fields, so no change notification can trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing before the children run means an invalidateAll arriving during the pass sets the
    // flag again, so that change is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs pending bindings on each child in field order, so a single pass of this layout binds
    // all 26 includes; the containers have nothing to bind.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView23);
    executeBindingsOn(mboundView24);
    executeBindingsOn(mboundView25);
    executeBindingsOn(mboundView26);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
    executeBindingsOn(mboundView33);
    executeBindingsOn(mboundView34);
    executeBindingsOn(mboundView4);
    executeBindingsOn(mboundView42);
    executeBindingsOn(mboundView43);
    executeBindingsOn(mboundView44);
    executeBindingsOn(mboundView51);
    executeBindingsOn(mboundView52);
    executeBindingsOn(mboundView53);
    executeBindingsOn(mboundView54);
    executeBindingsOn(mboundView61);
    executeBindingsOn(mboundView62);
    executeBindingsOn(mboundView63);
    executeBindingsOn(mboundView64);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
