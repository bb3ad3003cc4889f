/*
 * Binding for dialog_rate_app. It exposes a background image, five images rate1s to rate5s, an
 * exit control and a rate control, all stored by the protected constructor in final fields. The
 * static inflate and bind methods produce an instance by inflating R.layout.dialog_rate_app or by
 * attaching to a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundRateApp;

  @NonNull
  public final TextView btnRateStar;

  @NonNull
  public final TextView exitRate;

  /**
   * Five images in order, with the digit in each name running from 1 to 5.
   */
  @NonNull
  public final AppCompatImageView rate1s;

  @NonNull
  public final AppCompatImageView rate2s;

  @NonNull
  public final AppCompatImageView rate3s;

  @NonNull
  public final AppCompatImageView rate4s;

  @NonNull
  public final AppCompatImageView rate5s;

  /**
   * The subclass must pass the views in this order. The five rate images share one type, so a
   * shifted argument compiles but attaches the wrong image to a field.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundRateApp,
      TextView btnRateStar,
      TextView exitRate,
      AppCompatImageView rate1s,
      AppCompatImageView rate2s,
      AppCompatImageView rate3s,
      AppCompatImageView rate4s,
      AppCompatImageView rate5s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRateApp = backgroundRateApp;
    this.btnRateStar = btnRateStar;
    this.exitRate = exitRate;
    this.rate1s = rate1s;
    this.rate2s = rate2s;
    this.rate3s = rate3s;
    this.rate4s = rate4s;
    this.rate5s = rate5s;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  /**
   * The view must be the root of dialog_rate_app.
   */
  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the layout up by id through the base class and casts the result to this type.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
