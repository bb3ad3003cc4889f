/*
 * Entry points for the shimmer_list_circle binding. The plain inflate and bind overloads use the
 * default DataBindingComponent, and the deprecated ones take one explicitly. Every path ends in
 * inflateInternal or bind with R.layout.shimmer_list_circle.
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

public abstract class ShimmerListCircleBinding extends ViewDataBinding {
  protected ShimmerListCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout params.
    return ViewDataBinding.<ShimmerListCircleBinding>inflateInternal(inflater, R.layout.shimmer_list_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerListCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params apply only once the view is added
    // to a parent.
    return ViewDataBinding.<ShimmerListCircleBinding>inflateInternal(inflater, R.layout.shimmer_list_circle, null, false, component);
  }

  public static ShimmerListCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerListCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of an inflated shimmer_list_circle layout yields this type; the
    // cast assumes it.
    return (ShimmerListCircleBinding)bind(component, view, R.layout.shimmer_list_circle);
  }
}
