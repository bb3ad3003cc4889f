/*
 * Creates bindings for the item_language_new layout, exposing no view fields beyond what
 * ViewDataBinding provides. The inflate overloads reach inflateInternal with
 * R.layout.item_language_new, and the bind overloads reach ViewDataBinding.bind with that id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The constructor only
 * forwards the component, root and field count.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemLanguageNewBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ItemLanguageNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, null, false, component);
  }

  public static ItemLanguageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting ItemLanguageNewBinding.
    return (ItemLanguageNewBinding)bind(component, view, R.layout.item_language_new);
  }
}
