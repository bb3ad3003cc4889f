/*
 * Exposes four views of the item_theme_keyboard layout, btnDelete, icApplied and imgTheme as image
 * views and txtTitle as a text view. It also offers static factories that inflate the layout or
 * bind an existing root. Overloads without a component take DataBindingUtil's default component
 * and forward to deprecated overloads that hand R.layout.item_theme_keyboard to ViewDataBinding.
 * ItemThemeKeyboardBindingImpl supplies the views through the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemThemeKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView icApplied;

  @NonNull
  public final AppCompatImageView imgTheme;

  @NonNull
  public final TextView txtTitle;

  /**
   * Three of the four views share the AppCompatImageView type, so only the argument order decides
   * which field gets which view.
   */
  protected ItemThemeKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDelete, AppCompatImageView icApplied, AppCompatImageView imgTheme,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icApplied = icApplied;
    this.imgTheme = imgTheme;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemThemeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<ItemThemeKeyboardBinding>inflateInternal(inflater, R.layout.item_theme_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeKeyboardBinding>inflateInternal(inflater, R.layout.item_theme_keyboard, null, false, component);
  }

  public static ItemThemeKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_theme_keyboard layout for this cast to succeed.
    return (ItemThemeKeyboardBinding)bind(component, view, R.layout.item_theme_keyboard);
  }
}
