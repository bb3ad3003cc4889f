/*
 * Exposes the single RecyclerView of the fragment_font layout and offers static factories that
 * inflate that layout or bind an inflated view. All paths reach the library's inflateInternal or
 * bind with R.layout.fragment_font. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass sets rcvFont once through the protected
 * constructor.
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

public abstract class FragmentFontBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFont;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks, and the Impl passes 0.
   */
  protected FragmentFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFont = rcvFont;
  }

  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentFontBinding>inflateInternal(inflater, R.layout.fragment_font, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the overload below inflates with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFontBinding>inflateInternal(inflater, R.layout.fragment_font, null, false, component);
  }

  public static FragmentFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the cast narrows the library's
    // return type.
    return (FragmentFontBinding)bind(component, view, R.layout.fragment_font);
  }
}
