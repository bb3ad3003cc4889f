/*
 * Gives typed access to the item_gif layout, holding its gif and imgSelected image views as final
 * fields. Static factories either inflate that layout by id, with a parent, with parent sizing
 * only, or detached, or they wrap a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and pass the call to the deprecated
 * versions, which call ViewDataBinding.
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

public abstract class ItemGifBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gif;

  @NonNull
  public final AppCompatImageView imgSelected;

  /**
   * Both parameters are AppCompatImageView, so a subclass must pass gif first and imgSelected
   * second. A swap would still compile.
   */
  protected ItemGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gif, AppCompatImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGifBinding>inflateInternal(inflater, R.layout.item_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree comes back detached and its root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemGifBinding>inflateInternal(inflater, R.layout.item_gif, null, false, component);
  }

  public static ItemGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root view of an item_gif inflation. The cast relies on the layout id
    // matching.
    return (ItemGifBinding)bind(component, view, R.layout.item_gif);
  }
}
