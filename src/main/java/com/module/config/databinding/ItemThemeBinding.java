/*
 * Exposes the btnTry text view, imgTheme image and txtTitle text view of the item_theme layout,
 * plus static factories to inflate the layout or bind an existing root. Overloads without a
 * component take DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.item_theme to ViewDataBinding. ItemThemeBindingImpl fills the three fields
 * through the protected constructor, in the order btnTry, imgTheme, txtTitle.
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

public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTry;

  @NonNull
  public final AppCompatImageView imgTheme;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each field is final and set once here, so the subclass must pass non-null views to honour the
   * NonNull annotations.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTry, AppCompatImageView imgTheme, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.imgTheme = imgTheme;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes the result a detached root that carries no
    // parent layout params.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
