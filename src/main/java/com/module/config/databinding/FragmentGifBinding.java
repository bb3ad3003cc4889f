/*
 * Holds typed references to the text field and list found in the fragment_gif layout, and offers
 * static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_gif. Every bind overload ends in the base
 * class bind with the same layout id. The one-argument forms fill in DataBindingUtil's default
 * component. The fields are final and are set once by the protected constructor, which only a
 * subclass can call after it has located the views.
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

public abstract class FragmentGifBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTestKeyboard;

  @NonNull
  public final RecyclerView rcvGif;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it must track; the
   * subclass passes 0 because nothing here is observed.
   */
  protected FragmentGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTestKeyboard, RecyclerView rcvGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTestKeyboard = edtTestKeyboard;
    this.rcvGif = rcvGif;
  }

  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<FragmentGifBinding>inflateInternal(inflater, R.layout.fragment_gif, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentGifBinding>inflateInternal(inflater, R.layout.fragment_gif, null, false, component);
  }

  public static FragmentGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really is the root of fragment_gif, since the base class
    // resolves the binding by that layout id.
    return (FragmentGifBinding)bind(component, view, R.layout.fragment_gif);
  }
}
