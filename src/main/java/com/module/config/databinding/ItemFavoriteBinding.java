/*
 * Gives typed access to the item_favorite layout. It holds two image views, a LinearLayout and a
 * TextView as final fields. Static factories inflate that layout by id, with or without a parent,
 * or wrap a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and pass the call to the deprecated versions, which call
 * ViewDataBinding. A subclass constructor assigns every field once.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icTick;

  @NonNull
  public final AppCompatImageView imgSprank;

  @NonNull
  public final LinearLayout layoutFavor;

  @NonNull
  public final TextView txtName;

  /**
   * The parameters come in alphabetical field order: icTick, imgSprank, layoutFavor, txtName. A
   * subclass must match this order, since two parameters share the AppCompatImageView type and a
   * swap would still compile.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icTick, AppCompatImageView imgSprank, LinearLayout layoutFavor,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTick = icTick;
    this.imgSprank = imgSprank;
    this.layoutFavor = layoutFavor;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters, and the caller adds getRoot()
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, so its root gets no parent layout parameters until it is
    // added.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an item_favorite inflation. The cast depends on the layout id
    // matching.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
