/*
 * Binding for dialog_no_internet that exposes one view, tvRetry, which the protected constructor
 * stores in a final field. The static inflate and bind methods produce an instance by inflating
 * R.layout.dialog_no_internet or by attaching to a view already inflated from it. The
 * non-deprecated overloads pass DataBindingUtil's default component.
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

public abstract class DialogNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRetry;

  /**
   * Called by the implementing subclass with the view it found in the layout.
   */
  protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  /**
   * The view must be the root of dialog_no_internet.
   */
  public static DialogNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
  }
}
