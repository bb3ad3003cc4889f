/*
 * Binding for dialog_preview_keyboard that exposes two TextViews, btnAllow and btnCancel, which
 * the protected constructor stores in final fields. The static inflate and bind methods produce an
 * instance by inflating R.layout.dialog_preview_keyboard or by attaching to a view already
 * inflated from it. The non-deprecated overloads pass DataBindingUtil's default component.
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

import com.module.config.R;

public abstract class DialogPreviewKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnCancel;

  /**
   * Both parameters are TextViews, so the subclass must pass them in this exact order; swapped
   * arguments compile but give each field the other view.
   */
  protected DialogPreviewKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllow,
      TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogPreviewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewKeyboardBinding>inflateInternal(inflater, R.layout.dialog_preview_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreviewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewKeyboardBinding>inflateInternal(inflater, R.layout.dialog_preview_keyboard, null, false, component);
  }

  /**
   * The view must be the root of dialog_preview_keyboard.
   */
  public static DialogPreviewKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPreviewKeyboardBinding)bind(component, view, R.layout.dialog_preview_keyboard);
  }
}
