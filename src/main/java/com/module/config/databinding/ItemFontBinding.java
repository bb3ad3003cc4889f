/*
 * Gives typed access to the item_font layout. It holds seven views of different types: a
 * ConstraintLayout, a CardView, a RelativeLayout, an image view and three TextViews. Static
 * factories inflate that layout by id, either attached to a parent, only sized by it, or detached,
 * or they wrap a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component and passes the call to its deprecated twin, which calls
 * ViewDataBinding. A subclass constructor sets each final field exactly once.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgItemFont;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final CardView carPoint;

  @NonNull
  public final RelativeLayout colorPoint;

  @NonNull
  public final AppCompatImageView icAds;

  @NonNull
  public final TextView txtDemoFont;

  @NonNull
  public final TextView txtNameFont;

  /**
   * The fields come in alphabetical order. A subclass must follow it, especially for the three
   * TextView parameters, btnApply, txtDemoFont and txtNameFont, because swapping two of them still
   * compiles.
   */
  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgItemFont, TextView btnApply, CardView carPoint, RelativeLayout colorPoint,
      AppCompatImageView icAds, TextView txtDemoFont, TextView txtNameFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItemFont = bgItemFont;
    this.btnApply = btnApply;
    this.carPoint = carPoint;
    this.colorPoint = colorPoint;
    this.icAds = icAds;
    this.txtDemoFont = txtDemoFont;
    this.txtNameFont = txtNameFont;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only gives the new tree layout parameters, and the caller
    // must add getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root ConstraintLayout has no parent layout parameters until it is
    // placed.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_font inflation, or the cast to ItemFontBinding fails.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
