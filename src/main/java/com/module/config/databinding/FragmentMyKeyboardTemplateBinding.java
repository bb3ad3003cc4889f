/*
 * Exposes an image, a RecyclerView, a ShimmerFrameLayout and a text view from
 * fragment_my_keyboard_template as final fields, and supplies static factories for the binding.
 * inflate builds a new tree from R.layout.fragment_my_keyboard_template through
 * ViewDataBinding.inflateInternal. bind wraps an existing tree through the base class bind.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the two-argument or
 * four-argument form. The protected constructor is the only place the fields are set, so a
 * subclass must find all four views first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.module.config.R;

public abstract class FragmentMyKeyboardTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNoMyKeyboard;

  @NonNull
  public final RecyclerView rcvTheme;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtNoMyKeyboard;

  /**
   * Views arrive in the order image, list, shimmer container, text, which the subclass must
   * follow.
   */
  protected FragmentMyKeyboardTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNoMyKeyboard, RecyclerView rcvTheme,
      ShimmerFrameLayout shimmerViewContainer, TextView txtNoMyKeyboard) {
    // The base class gets the component, the root and how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoMyKeyboard = imgNoMyKeyboard;
    this.rcvTheme = rcvTheme;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNoMyKeyboard = txtNoMyKeyboard;
  }

  @NonNull
  public static FragmentMyKeyboardTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyKeyboardTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_my_keyboard_template selects the tree; root and attachToRoot follow
    // LayoutInflater rules for parent and attaching.
    return ViewDataBinding.<FragmentMyKeyboardTemplateBinding>inflateInternal(inflater, R.layout.fragment_my_keyboard_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyKeyboardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyKeyboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentMyKeyboardTemplateBinding>inflateInternal(inflater, R.layout.fragment_my_keyboard_template, null, false, component);
  }

  public static FragmentMyKeyboardTemplateBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate shortcuts use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyKeyboardTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_my_keyboard_template.
    return (FragmentMyKeyboardTemplateBinding)bind(component, view, R.layout.fragment_my_keyboard_template);
  }
}
