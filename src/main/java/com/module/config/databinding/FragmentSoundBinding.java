/*
 * Holds a typed reference to the single RecyclerView in fragment_sound and the static factories
 * that produce the binding. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_sound. Each bind overload reaches the base class bind with that id. Calls
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor sets
 * the one final field, so a subclass must find the list before calling it.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentSoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSound;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSound = rcvSound;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached.
    return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, null, false, component);
  }

  public static FragmentSoundBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_sound.
    return (FragmentSoundBinding)bind(component, view, R.layout.fragment_sound);
  }
}
