/*
 * Holds typed references to the ivClose image view, the lnNative linear layout and the tvTime text
 * view of R.layout.item_native_ads_fullscreen. It also offers static factories that inflate that
 * layout or bind to a view already inflated from it. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemNativeAdsFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in field-name order, not in the order a subclass finds the views, so each view
   * must go to its matching parameter.
   */
  protected ItemNativeAdsFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout lnNative, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lnNative = lnNative;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root during inflation, so the caller must
    // not add it a second time; a view can have only one parent.
    return ViewDataBinding.<ItemNativeAdsFullscreenBinding>inflateInternal(inflater, R.layout.item_native_ads_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsFullscreenBinding>inflateInternal(inflater, R.layout.item_native_ads_fullscreen, null, false, component);
  }

  public static ItemNativeAdsFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdsFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdsFullscreenBinding)bind(component, view, R.layout.item_native_ads_fullscreen);
  }
}
