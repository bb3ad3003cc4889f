/*
 * Typed handle for the activity_custom_theme layout: it holds one final field per view the layout
 * gives an id, and the included keyboard preview appears as its own binding rather than a plain
 * view, so callers reach views without lookups. The static inflate methods build the view tree and
 * the binding together, while bind attaches to a tree that already exists. Both routes end in the
 * ViewDataBinding base, which produces the concrete binding for this layout id. Fields are
 * assigned once in the constructor, so a binding stays tied to the views it was created from.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;

public abstract class ActivityCustomThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout btnBackground;

  @NonNull
  public final ConstraintLayout btnFont;

  @NonNull
  public final ConstraintLayout btnGif;

  @NonNull
  public final ConstraintLayout btnKey;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout btnSounds;

  @NonNull
  public final AppCompatImageView icBackground;

  @NonNull
  public final AppCompatImageView icFont;

  @NonNull
  public final AppCompatImageView icGif;

  @NonNull
  public final AppCompatImageView icKey;

  @NonNull
  public final AppCompatImageView icSounds;

  /**
   * Binding of the included keyboard preview layout rather than a plain view; reach the preview's
   * own views through its fields.
   */
  @NonNull
  public final KeyboardPreviewBinding keyboardPreview;

  @NonNull
  public final LinearLayout layoutTabLayout;

  @NonNull
  public final RelativeLayout layoutToolBar;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final TextView txtBackground;

  @NonNull
  public final TextView txtFont;

  @NonNull
  public final TextView txtGif;

  @NonNull
  public final TextView txtKey;

  @NonNull
  public final TextView txtSounds;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final ViewPager2 vpCustom;

  /**
   * Called by the concrete subclass with views already found in the inflated tree; argument order
   * must match this parameter list, not the layout order, or views land in the wrong fields
   * without any error for same-typed ones.
   */
  protected ActivityCustomThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout btnBackground, ConstraintLayout btnFont,
      ConstraintLayout btnGif, ConstraintLayout btnKey, TextView btnPreview, TextView btnSave,
      ConstraintLayout btnSounds, AppCompatImageView icBackground, AppCompatImageView icFont,
      AppCompatImageView icGif, AppCompatImageView icKey, AppCompatImageView icSounds,
      KeyboardPreviewBinding keyboardPreview, LinearLayout layoutTabLayout,
      RelativeLayout layoutToolBar, LinearLayout lnBanner, TextView txtBackground, TextView txtFont,
      TextView txtGif, TextView txtKey, TextView txtSounds, View viewLine1, View viewLine2,
      View viewLine3, View viewLine4, View viewLine5, ViewPager2 vpCustom) {
    // _localFieldCount sizes the base class's table of observed objects; the concrete subclass
    // passes one slot for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackground = btnBackground;
    this.btnFont = btnFont;
    this.btnGif = btnGif;
    this.btnKey = btnKey;
    this.btnPreview = btnPreview;
    this.btnSave = btnSave;
    this.btnSounds = btnSounds;
    this.icBackground = icBackground;
    this.icFont = icFont;
    this.icGif = icGif;
    this.icKey = icKey;
    this.icSounds = icSounds;
    this.keyboardPreview = keyboardPreview;
    this.layoutTabLayout = layoutTabLayout;
    this.layoutToolBar = layoutToolBar;
    this.lnBanner = lnBanner;
    this.txtBackground = txtBackground;
    this.txtFont = txtFont;
    this.txtGif = txtGif;
    this.txtKey = txtKey;
    this.txtSounds = txtSounds;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.vpCustom = vpCustom;
  }

  @NonNull
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which stays null unless
    // one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false parent only supplies layout
    // params, and a null parent supplies none.
    return ViewDataBinding.<ActivityCustomThemeBinding>inflateInternal(inflater, R.layout.activity_custom_theme, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout params from the XML are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityCustomThemeBinding>inflateInternal(inflater, R.layout.activity_custom_theme, null, false, component);
  }

  public static ActivityCustomThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is the root of an inflated activity_custom_theme tree; the cast assumes
    // the base returns the binding for that layout.
    return (ActivityCustomThemeBinding)bind(component, view, R.layout.activity_custom_theme);
  }
}
