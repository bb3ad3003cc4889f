/*
 * Gives typed access to two text buttons and a ViewPager2 in fragment_my_keyboard, plus static
 * factories that create or attach the binding. The inflate overloads differ only in whether a
 * parent and attach choice are given and whether the component is explicit. Calls without a
 * component use DataBindingUtil.getDefaultComponent(). All paths reach
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_my_keyboard. A subclass
 * locates the views and passes them up through the constructor, which stores them in final fields.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;

public abstract class FragmentMyKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCustom;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ViewPager2 vpCategory;

  /**
   * Parameter order is btnCustom, btnDownload, vpCategory; a subclass must pass views in this
   * order regardless of how it numbers them.
   */
  protected FragmentMyKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCustom, TextView btnDownload, ViewPager2 vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnDownload = btnDownload;
    this.vpCategory = vpCategory;
  }

  @NonNull
  public static FragmentMyKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMyKeyboardBinding>inflateInternal(inflater, R.layout.fragment_my_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMyKeyboardBinding>inflateInternal(inflater, R.layout.fragment_my_keyboard, null, false, component);
  }

  public static FragmentMyKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_my_keyboard, or the lookup by this layout
    // id yields a binding the cast rejects.
    return (FragmentMyKeyboardBinding)bind(component, view, R.layout.fragment_my_keyboard);
  }
}
