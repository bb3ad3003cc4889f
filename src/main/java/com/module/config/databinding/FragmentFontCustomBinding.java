/*
 * Exposes the EditText and RecyclerView of the fragment_font_custom layout, with static factories
 * that inflate the layout or bind an inflated tree. Every factory ends in the library's
 * inflateInternal or bind, called with R.layout.fragment_font_custom. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass sets both fields once through
 * the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentFontCustomBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTestKeyboard;

  @NonNull
  public final RecyclerView rcvFont;

  /**
   * Views arrive in alphabetical order, edtTestKeyboard then rcvFont, and a subclass's casts must
   * follow it. _localFieldCount counts observed fields.
   */
  protected FragmentFontCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTestKeyboard, RecyclerView rcvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTestKeyboard = edtTestKeyboard;
    this.rcvFont = rcvFont;
  }

  @NonNull
  public static FragmentFontCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentFontCustomBinding>inflateInternal(inflater, R.layout.fragment_font_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFontCustomBinding>inflateInternal(inflater, R.layout.fragment_font_custom, null, false, component);
  }

  public static FragmentFontCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library builds for this view, and the cast narrows
    // its return type.
    return (FragmentFontCustomBinding)bind(component, view, R.layout.fragment_font_custom);
  }
}
