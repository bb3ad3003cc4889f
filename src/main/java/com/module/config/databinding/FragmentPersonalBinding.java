/*
 * Gives typed access to five text buttons and two image views in fragment_personal, and to static
 * factories that inflate or attach the binding. inflate reaches ViewDataBinding.inflateInternal
 * with R.layout.fragment_personal. bind reaches the base class bind with the same id. Shortcuts
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor stores
 * the seven views in final fields, so a subclass must resolve them all before calling it.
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

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeKeyboard;

  @NonNull
  public final TextView btnChangeLanguage;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final AppCompatImageView swAnimationSound;

  @NonNull
  public final AppCompatImageView swAnimationVibrate;

  /**
   * Expected order is the three change and feedback buttons, then rate and share, then the two
   * image views; a subclass supplying them in its slot order would swap fields of the same type
   * without any cast error.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeKeyboard, TextView btnChangeLanguage, TextView btnFeedback,
      TextView btnRate, TextView btnShare, AppCompatImageView swAnimationSound,
      AppCompatImageView swAnimationVibrate) {
    // The base class receives the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeKeyboard = btnChangeKeyboard;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnFeedback = btnFeedback;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.swAnimationSound = swAnimationSound;
    this.swAnimationVibrate = swAnimationVibrate;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: attach when true, only borrow layout
    // parameters when false.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here because the parent is null and attach is false.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    // The default component is filled in, matching the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_personal for the cast to succeed.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
