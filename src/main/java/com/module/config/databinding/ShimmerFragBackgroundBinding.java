/*
 * Base binding for the shimmer_frag_background layout, exposing three views that a subclass
 * supplies. The static inflate and bind overloads resolve a default component through
 * DataBindingUtil, then call ViewDataBinding.inflateInternal or bind with that layout id and
 * return the concrete binding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class ShimmerFragBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnImport;

  @NonNull
  public final RecyclerView rcvBackgroundColor;

  /**
   * Typed as LinearLayout; the subclass fills it with the view from container slot 1.
   */
  @NonNull
  public final LinearLayout rcvBackgroundRecent;

  /**
   * Subclasses pass views they have already looked up, so these final fields are set exactly once
   * here.
   */
  protected ShimmerFragBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView btnImport,
                                      RecyclerView rcvBackgroundColor,
                                      LinearLayout rcvBackgroundRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.rcvBackgroundColor = rcvBackgroundColor;
    this.rcvBackgroundRecent = rcvBackgroundRecent;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ShimmerFragBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragBackgroundBinding>inflateInternal(inflater, R.layout.shimmer_frag_background, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ShimmerFragBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragBackgroundBinding>inflateInternal(inflater, R.layout.shimmer_frag_background, null, false, component);
  }

  /**
   * Expects a view tree inflated from shimmer_frag_background and reuses the default component.
   */
  public static ShimmerFragBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerFragBackgroundBinding)bind(component, view, R.layout.shimmer_frag_background);
  }
}
