/*
 * Exposes the lnNative LinearLayout of the item_ads layout and creates bindings for that layout.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent(), then
 * reach inflateInternal with R.layout.item_ads. The bind overloads do the same through
 * ViewDataBinding.bind. The subclass supplies the resolved LinearLayout to the constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNative;

  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative) {
    // _localFieldCount is the number of observed fields the subclass tracks, and its
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true, and returns the binding for
    // it.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_ads selecting this binding type.
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
