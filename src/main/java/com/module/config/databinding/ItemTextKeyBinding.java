/*
 * Holds the icChoose and imgColor image views of the item_text_key layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. It has the same
 * fields as ItemSpaceBinding but resolves a different layout id. Component-less overloads use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_text_key.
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

public abstract class ItemTextKeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icChoose;

  @NonNull
  public final AppCompatImageView imgColor;

  protected ItemTextKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icChoose, AppCompatImageView imgColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChoose = icChoose;
    this.imgColor = imgColor;
  }

  @NonNull
  public static ItemTextKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextKeyBinding>inflateInternal(inflater, R.layout.item_text_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no layout params from a container and must be
    // added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextKeyBinding>inflateInternal(inflater, R.layout.item_text_key, null, false, component);
  }

  public static ItemTextKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding of this type only when view is the root of an item_text_key layout.
    return (ItemTextKeyBinding)bind(component, view, R.layout.item_text_key);
  }
}
