/*
 * Gives typed access to the btnSelect image view and the txtNameSound text view of
 * R.layout.item_sound, with static factories that inflate that layout or bind to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which end in ViewDataBinding.inflateInternal or bind. No variables are
 * declared, so callers set the views directly.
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

public abstract class ItemSoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSelect;

  @NonNull
  public final TextView txtNameSound;

  /**
   * A subclass passes in the two views it located; _localFieldCount sizes the parent's table of
   * watched observable fields.
   */
  protected ItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSelect, TextView txtNameSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.txtNameSound = txtNameSound;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, null, false, component);
  }

  public static ItemSoundBinding bind(@NonNull View view) {
    // The same as bind(view, null) unless a default component has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSoundBinding)bind(component, view, R.layout.item_sound);
  }
}
