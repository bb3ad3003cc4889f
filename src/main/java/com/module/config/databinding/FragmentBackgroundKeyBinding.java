/*
 * Exposes the seven views of the fragment_background_key layout as public final fields, with
 * static factories that inflate the layout or bind an inflated tree. Every path ends in the
 * library's inflateInternal or bind, called with R.layout.fragment_background_key. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass fills the fields once
 * through the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentBackgroundKeyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTestKeyboard;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RecyclerView rcvBackgroundColor;

  @NonNull
  public final RecyclerView rcvNonTextKeys;

  @NonNull
  public final RecyclerView rcvSpace;

  @NonNull
  public final RecyclerView rcvTextColor;

  @NonNull
  public final RecyclerView rcvTextKey;

  /**
   * Views come in alphabetical parameter order, and a subclass must match that order when casting
   * from its binding array. _localFieldCount is the number of observed fields, which is 0 in the
   * Impl.
   */
  protected FragmentBackgroundKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTestKeyboard, LinearLayout lnNative, RecyclerView rcvBackgroundColor,
      RecyclerView rcvNonTextKeys, RecyclerView rcvSpace, RecyclerView rcvTextColor,
      RecyclerView rcvTextKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTestKeyboard = edtTestKeyboard;
    this.lnNative = lnNative;
    this.rcvBackgroundColor = rcvBackgroundColor;
    this.rcvNonTextKeys = rcvNonTextKeys;
    this.rcvSpace = rcvSpace;
    this.rcvTextColor = rcvTextColor;
    this.rcvTextKey = rcvTextKey;
  }

  @NonNull
  public static FragmentBackgroundKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentBackgroundKeyBinding>inflateInternal(inflater, R.layout.fragment_background_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundKeyBinding>inflateInternal(inflater, R.layout.fragment_background_key, null, false, component);
  }

  public static FragmentBackgroundKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for this view, and the cast narrows the
    // library's return type.
    return (FragmentBackgroundKeyBinding)bind(component, view, R.layout.fragment_background_key);
  }
}
