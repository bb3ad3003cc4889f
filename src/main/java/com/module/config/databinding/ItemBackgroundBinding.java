/*
 * Gives typed access to the item_background layout, holding its icChoose and imgRecent image
 * views. Static factories either inflate that layout by id, with or without a parent, or wrap a
 * view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and pass the call to the deprecated versions, which reach ViewDataBinding. The
 * fields are set once by a subclass's constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icChoose;

  @NonNull
  public final AppCompatImageView imgRecent;

  /**
   * The views arrive already found in the tree, and they stay fixed because both fields are final.
   */
  protected ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icChoose, AppCompatImageView imgRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChoose = icChoose;
    this.imgRecent = imgRecent;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to size the inflated view. The caller must
    // still add getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is a detached tree whose root has no parent layout
    // parameters yet.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, null, false, component);
  }

  public static ItemBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of item_background. The cast depends on
    // ViewDataBinding matching this layout id.
    return (ItemBackgroundBinding)bind(component, view, R.layout.item_background);
  }
}
