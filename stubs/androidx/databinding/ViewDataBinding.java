// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime): maps views by tag and id, runs bindings on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
  /** Private View tag key for the binding on a root (package 0x7e: no app or framework id uses it). */
  static final int BINDING_TAG_KEY = 0x7e000001;

  private final View mRoot;
  private ViewDataBinding mContainingBinding;
  private boolean mPendingRebind;

  /**
   * Ignores bindingComponent and localFieldCount; the library keeps the component to pass on and
   * sizes its field listeners from the count.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /**
   * Does nothing here, so LiveData bound in layouts is not observed; the library stores the owner
   * and updates those bindings while it is started.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  }

  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
    } else if (!mPendingRebind) {
      mPendingRebind = true;
      // Posts to a main-looper Handler, where the library schedules the rebind through
      // Choreographer frame callbacks on API 16 and later.
      new Handler(Looper.getMainLooper()).post(this::executePending);
    }
  }

  private void executePending() {
    mPendingRebind = false;
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executePending();
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object tag = view.getTag();
    String tagText = tag instanceof String ? (String) tag : "";
    int slot = -1;
    if (isRoot && tagText.startsWith("layout")) {
      slot = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
    } else if (tagText.startsWith("binding_")) {
      slot = Integer.parseInt(tagText.substring("binding_".length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      slot = viewsWithIds.get(view.getId(), -1);
    }
    if (slot >= 0 && bindings[slot] == null) {
      bindings[slot] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (slot < 0 || !bindInclude(component, child, bindings, includes, slot)) {
        mapBindings(component, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** Binds child through its own binding class when it is an included layout of the parent slot. */
  private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
      IncludedLayouts includes, int parentSlot) {
    Object tag = child.getTag();
    if (includes == null || includes.layouts[parentSlot] == null || !(tag instanceof String)) {
      return false;
    }
    String tagText = (String) tag;
    if (!tagText.startsWith("layout/") || !tagText.endsWith("_0")) {
      return false;
    }
    String name = tagText.substring("layout/".length(), tagText.length() - 2);
    String[] names = includes.layouts[parentSlot];
    for (int j = 0; j < names.length; j++) {
      int slot = includes.indexes[parentSlot][j];
      if (names[j].equals(name) && bindings[slot] == null) {
        bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentSlot][j]);
        return true;
      }
    }
    return false;
  }

  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
