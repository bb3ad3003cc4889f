/*
 * Gives typed access to the item_color layout and holds its three image views: icChoose, imgColor
 * and lineCircle. Static factories inflate the layout by its id, either into a parent or standing
 * alone, or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding. A
 * subclass constructor sets each field once.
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

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icChoose;

  @NonNull
  public final AppCompatImageView imgColor;

  @NonNull
  public final AppCompatImageView lineCircle;

  /**
   * Takes the three views in the order icChoose, imgColor, lineCircle. A subclass must pass them
   * in this order, or the fields will hold the wrong views.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icChoose, AppCompatImageView imgColor, AppCompatImageView lineCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChoose = icChoose;
    this.imgColor = imgColor;
    this.lineCircle = lineCircle;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and its root has no parent layout
    // parameters yet.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_color inflation for the cast to hold.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
