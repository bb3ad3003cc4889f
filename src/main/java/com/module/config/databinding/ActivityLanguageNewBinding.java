/*
 * Typed handle for the activity_language_new layout, holding its back, background and done images,
 * native container, a ConstraintLayout named main, toolbar and language list as final fields
 * assigned once. The inflate methods create the tree and binding in one step, bind wraps an
 * existing tree, and all of them defer to the ViewDataBinding base, which returns the concrete
 * binding for this layout id.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class ActivityLanguageNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Subclasses supply views in this order; swapping two same-typed arguments, such as the three
   * images, would silently put views in the wrong fields.
   */
  protected ActivityLanguageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivBackground, AppCompatImageView ivDone,
      LinearLayout lnNative, ConstraintLayout main, RelativeLayout rlToolbar,
      RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivDone = ivDone;
    this.lnNative = lnNative;
    this.main = main;
    this.rlToolbar = rlToolbar;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout params.
    return ViewDataBinding.<ActivityLanguageNewBinding>inflateInternal(inflater, R.layout.activity_language_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageNewBinding>inflateInternal(inflater, R.layout.activity_language_new, null, false, component);
  }

  public static ActivityLanguageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_language_new tree; the cast relies on the base
    // returning that layout's binding.
    return (ActivityLanguageNewBinding)bind(component, view, R.layout.activity_language_new);
  }
}
