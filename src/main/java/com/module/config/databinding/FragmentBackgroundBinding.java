/*
 * Exposes the views of the fragment_background layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in the library's inflateInternal or bind, called with
 * R.layout.fragment_background. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes one. A
 * subclass supplies the concrete view references through the protected constructor, so the fields
 * are set once and never reassigned.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.module.config.R;

/**
 * Abstract, so callers get instances through the static factories below rather than by
 * constructing one.
 */
public abstract class FragmentBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnImport;

  @NonNull
  public final EditText edtTestKeyboard;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final ScrollView nested;

  @NonNull
  public final RecyclerView rcvAnime;

  @NonNull
  public final RecyclerView rcvBackgroundColor;

  @NonNull
  public final RecyclerView rcvBackgroundRecent;

  @NonNull
  public final RecyclerView rcvCute;

  @NonNull
  public final RecyclerView rcvKpop;

  @NonNull
  public final RecyclerView rcvPastel;

  @NonNull
  public final RecyclerView rcvTrending;

  @NonNull
  public final ShimmerFrameLayout shimmerAnime;

  @NonNull
  public final ShimmerFrameLayout shimmerBackgroundRecent;

  @NonNull
  public final ShimmerFrameLayout shimmerCute;

  @NonNull
  public final ShimmerFrameLayout shimmerKpop;

  @NonNull
  public final ShimmerFrameLayout shimmerPastel;

  @NonNull
  public final ShimmerFrameLayout shimmerTrending;

  /**
   * _localFieldCount is the number of observable fields a subclass watches, and the Impl passes 0.
   * Views arrive in alphabetical parameter order (btnImport, edtTestKeyboard, lnNative, ...), and
   * a subclass must match that order when it casts from its binding array.
   */
  protected FragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnImport, EditText edtTestKeyboard, LinearLayout lnNative,
      ScrollView nested, RecyclerView rcvAnime, RecyclerView rcvBackgroundColor,
      RecyclerView rcvBackgroundRecent, RecyclerView rcvCute, RecyclerView rcvKpop,
      RecyclerView rcvPastel, RecyclerView rcvTrending, ShimmerFrameLayout shimmerAnime,
      ShimmerFrameLayout shimmerBackgroundRecent, ShimmerFrameLayout shimmerCute,
      ShimmerFrameLayout shimmerKpop, ShimmerFrameLayout shimmerPastel,
      ShimmerFrameLayout shimmerTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.edtTestKeyboard = edtTestKeyboard;
    this.lnNative = lnNative;
    this.nested = nested;
    this.rcvAnime = rcvAnime;
    this.rcvBackgroundColor = rcvBackgroundColor;
    this.rcvBackgroundRecent = rcvBackgroundRecent;
    this.rcvCute = rcvCute;
    this.rcvKpop = rcvKpop;
    this.rcvPastel = rcvPastel;
    this.rcvTrending = rcvTrending;
    this.shimmerAnime = shimmerAnime;
    this.shimmerBackgroundRecent = shimmerBackgroundRecent;
    this.shimmerCute = shimmerCute;
    this.shimmerKpop = shimmerKpop;
    this.shimmerPastel = shimmerPastel;
    this.shimmerTrending = shimmerTrending;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_background under root. When attachToRoot is false, root only supplies
    // layout params and the new tree is not added to it.
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and without parent layout params, because the
    // overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, null, false, component);
  }

  public static FragmentBackgroundBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast narrows
    // the library's general return type to this class.
    return (FragmentBackgroundBinding)bind(component, view, R.layout.fragment_background);
  }
}
