/*
 * Abstract binding for activity_result that exposes three views, a TextView, an AppCompatImageView
 * and a LinearLayout, which the protected constructor stores by name. The static inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_result, and bind wraps an existing
 * view from that layout. Overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHome;

  @NonNull
  public final AppCompatImageView imgTheme;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * The three parameters each have a distinct type, so passing them in the wrong order fails to
   * compile.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHome,
      AppCompatImageView imgTheme,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.imgTheme = imgTheme;
    this.lnNative = lnNative;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_result.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
