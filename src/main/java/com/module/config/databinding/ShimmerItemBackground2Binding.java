/*
 * Gives static factories for a binding of the shimmer_item_background_2 layout, which exposes no
 * child views as fields, so callers reach the layout only through its root. The overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated ones,
 * which pass R.layout.shimmer_item_background_2 to ViewDataBinding.
 * ShimmerItemBackground2BindingImpl is the subclass that calls the protected constructor.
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

public abstract class ShimmerItemBackground2Binding extends ViewDataBinding {
  protected ShimmerItemBackground2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerItemBackground2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemBackground2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, which then must be non-null.
    return ViewDataBinding.<ShimmerItemBackground2Binding>inflateInternal(inflater, R.layout.shimmer_item_background_2, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemBackground2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemBackground2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemBackground2Binding>inflateInternal(inflater, R.layout.shimmer_item_background_2, null, false, component);
  }

  public static ShimmerItemBackground2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemBackground2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a shimmer_item_background_2 layout for this cast to succeed.
    return (ShimmerItemBackground2Binding)bind(component, view, R.layout.shimmer_item_background_2);
  }
}
