/*
 * Gives typed access to 21 views of the item_language_2 layout, and creates bindings for it. There
 * are six LinearLayout containers, eight AppCompatImageViews, three RelativeLayouts and four
 * TextViews. The constructor takes them in a fixed parameter order and assigns each to its
 * matching final field, and the implementation must pass its casts in that same order. The inflate
 * overloads reach inflateInternal with R.layout.item_language_2, and the bind overloads reach
 * ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemLanguage2Binding extends ViewDataBinding {
  /**
   * The LinearLayout fields run from clDropDown to clRoot. Their declared types must match the
   * casts in ItemLanguage2BindingImpl, or construction fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout clDropDown;

  @NonNull
  public final LinearLayout clLanguage;

  @NonNull
  public final LinearLayout clLanguage1;

  @NonNull
  public final LinearLayout clLanguage2;

  @NonNull
  public final LinearLayout clLanguage3;

  @NonNull
  public final LinearLayout clRoot;

  /**
   * Eight image fields: one for the drop-down, one plain ivLanguage, and a plain and a Top variant
   * for each of the numbers 1 to 3.
   */
  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivLanguage1;

  @NonNull
  public final AppCompatImageView ivLanguage1Top;

  @NonNull
  public final AppCompatImageView ivLanguage2;

  @NonNull
  public final AppCompatImageView ivLanguage2Top;

  @NonNull
  public final AppCompatImageView ivLanguage3;

  @NonNull
  public final AppCompatImageView ivLanguage3Top;

  /**
   * The numbered RelativeLayouts are the only RelativeLayout fields, one for each of the numbers 1
   * to 3.
   */
  @NonNull
  public final RelativeLayout rlLanguage1;

  @NonNull
  public final RelativeLayout rlLanguage2;

  @NonNull
  public final RelativeLayout rlLanguage3;

  /**
   * The four text fields mirror the image naming: one unnumbered and three numbered 1 to 3.
   */
  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguage1;

  @NonNull
  public final TextView tvLanguage2;

  @NonNull
  public final TextView tvLanguage3;

  /**
   * The parameter order is what binds each argument to its field, so reordering parameters here
   * without changing the implementation's argument list would put views into the wrong fields.
   * Arguments of the same type would not even be flagged by the compiler. _localFieldCount is 0
   * from the implementation.
   */
  protected ItemLanguage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clDropDown, LinearLayout clLanguage, LinearLayout clLanguage1,
      LinearLayout clLanguage2, LinearLayout clLanguage3, LinearLayout clRoot,
      AppCompatImageView ivDropDown, AppCompatImageView ivLanguage, AppCompatImageView ivLanguage1,
      AppCompatImageView ivLanguage1Top, AppCompatImageView ivLanguage2,
      AppCompatImageView ivLanguage2Top, AppCompatImageView ivLanguage3,
      AppCompatImageView ivLanguage3Top, RelativeLayout rlLanguage1, RelativeLayout rlLanguage2,
      RelativeLayout rlLanguage3, TextView tvLanguage, TextView tvLanguage1, TextView tvLanguage2,
      TextView tvLanguage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDropDown = clDropDown;
    this.clLanguage = clLanguage;
    this.clLanguage1 = clLanguage1;
    this.clLanguage2 = clLanguage2;
    this.clLanguage3 = clLanguage3;
    this.clRoot = clRoot;
    this.ivDropDown = ivDropDown;
    this.ivLanguage = ivLanguage;
    this.ivLanguage1 = ivLanguage1;
    this.ivLanguage1Top = ivLanguage1Top;
    this.ivLanguage2 = ivLanguage2;
    this.ivLanguage2Top = ivLanguage2Top;
    this.ivLanguage3 = ivLanguage3;
    this.ivLanguage3Top = ivLanguage3Top;
    this.rlLanguage1 = rlLanguage1;
    this.rlLanguage2 = rlLanguage2;
    this.rlLanguage3 = rlLanguage3;
    this.tvLanguage = tvLanguage;
    this.tvLanguage1 = tvLanguage1;
    this.tvLanguage2 = tvLanguage2;
    this.tvLanguage3 = tvLanguage3;
  }

  @NonNull
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding of the
    // new root view.
    return ViewDataBinding.<ItemLanguage2Binding>inflateInternal(inflater, R.layout.item_language_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ItemLanguage2Binding>inflateInternal(inflater, R.layout.item_language_2, null, false, component);
  }

  public static ItemLanguage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguage2Binding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_language_2 decides which binding class is created, which is what lets this
    // cast succeed.
    return (ItemLanguage2Binding)bind(component, view, R.layout.item_language_2);
  }
}
