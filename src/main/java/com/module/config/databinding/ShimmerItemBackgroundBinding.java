/*
 * Offers static factories for a binding of the shimmer_item_background layout, which declares no
 * child view fields, so only the root is reachable through it. Component-less overloads take
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.shimmer_item_background to ViewDataBinding. It mirrors ShimmerItemBackground2Binding
 * but resolves a different layout id.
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

public abstract class ShimmerItemBackgroundBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed fields; there are no view parameters because the class
   * exposes no views.
   */
  protected ShimmerItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemBackgroundBinding>inflateInternal(inflater, R.layout.shimmer_item_background, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout params.
    return ViewDataBinding.<ShimmerItemBackgroundBinding>inflateInternal(inflater, R.layout.shimmer_item_background, null, false, component);
  }

  public static ShimmerItemBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a shimmer_item_background layout for the result to be this type.
    return (ShimmerItemBackgroundBinding)bind(component, view, R.layout.shimmer_item_background);
  }
}
