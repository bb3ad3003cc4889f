/*
 * Entry points for the shimmer_list_big binding. The plain overloads fill in DataBindingUtil's
 * default component, and the deprecated ones take a component explicitly. Every path ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.shimmer_list_big.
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

public abstract class ShimmerListBigBinding extends ViewDataBinding {
  protected ShimmerListBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerListBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerListBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<ShimmerListBigBinding>inflateInternal(inflater, R.layout.shimmer_list_big, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerListBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerListBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<ShimmerListBigBinding>inflateInternal(inflater, R.layout.shimmer_list_big, null, false, component);
  }

  public static ShimmerListBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerListBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shimmer_list_big layout, because the cast relies on
    // that.
    return (ShimmerListBigBinding)bind(component, view, R.layout.shimmer_list_big);
  }
}
