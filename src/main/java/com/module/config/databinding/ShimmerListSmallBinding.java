/*
 * Entry points for the shimmer_list_small binding. Overloads without a component pass
 * DataBindingUtil's default one, and the deprecated overloads take it directly. All of them reach
 * inflateInternal or bind for R.layout.shimmer_list_small.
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

public abstract class ShimmerListSmallBinding extends ViewDataBinding {
  protected ShimmerListSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<ShimmerListSmallBinding>inflateInternal(inflater, R.layout.shimmer_list_small, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the XML root's layout params stay unapplied until the view is
    // placed in a parent.
    return ViewDataBinding.<ShimmerListSmallBinding>inflateInternal(inflater, R.layout.shimmer_list_small, null, false, component);
  }

  public static ShimmerListSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerListSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated shimmer_list_small layout for the cast to hold.
    return (ShimmerListSmallBinding)bind(component, view, R.layout.shimmer_list_small);
  }
}
