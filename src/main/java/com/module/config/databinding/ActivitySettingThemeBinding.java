/*
 * Abstract binding for activity_setting_theme that exposes twenty-two views as final fields: nine
 * TextViews, three AppCompatImageViews, six LinearLayouts, an EditText, a ScrollView and two
 * SeekBars. A subclass hands all the views to the protected constructor, which stores each in the
 * field of the same name. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_setting_theme, using DataBindingUtil's default component when none is
 * supplied.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivitySettingThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnBack2;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnFont;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final LinearLayout btnSound;

  @NonNull
  public final EditText edtTestKeyboard;

  @NonNull
  public final AppCompatImageView imgKeyboard;

  @NonNull
  public final LinearLayout layoutContainerFrag;

  @NonNull
  public final LinearLayout layoutTestKeyboard;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * The type is android.widget.ScrollView, so only that class's API is reachable through this
   * field.
   */
  @NonNull
  public final ScrollView nestScrollView;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final SeekBar sbKeyboardSize;

  @NonNull
  public final TextView txtNameFont;

  @NonNull
  public final TextView txtNameSound;

  @NonNull
  public final TextView txtSbFontSize;

  @NonNull
  public final TextView txtSbKeyboardSize;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  /**
   * Parameters follow field declaration order. Because nine TextViews and six LinearLayouts share
   * types, a subclass that swaps two of them, such as txtTitle and txtTitle2, still compiles but
   * binds each field to the other view.
   */
  protected ActivitySettingThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply,
      AppCompatImageView btnBack,
      AppCompatImageView btnBack2,
      TextView btnCancel,
      LinearLayout btnFont,
      TextView btnPreview,
      LinearLayout btnSound,
      EditText edtTestKeyboard,
      AppCompatImageView imgKeyboard,
      LinearLayout layoutContainerFrag,
      LinearLayout layoutTestKeyboard,
      LinearLayout lnBanner,
      LinearLayout lnNative,
      ScrollView nestScrollView,
      SeekBar sbFontSize,
      SeekBar sbKeyboardSize,
      TextView txtNameFont,
      TextView txtNameSound,
      TextView txtSbFontSize,
      TextView txtSbKeyboardSize,
      TextView txtTitle,
      TextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnCancel = btnCancel;
    this.btnFont = btnFont;
    this.btnPreview = btnPreview;
    this.btnSound = btnSound;
    this.edtTestKeyboard = edtTestKeyboard;
    this.imgKeyboard = imgKeyboard;
    this.layoutContainerFrag = layoutContainerFrag;
    this.layoutTestKeyboard = layoutTestKeyboard;
    this.lnBanner = lnBanner;
    this.lnNative = lnNative;
    this.nestScrollView = nestScrollView;
    this.sbFontSize = sbFontSize;
    this.sbKeyboardSize = sbKeyboardSize;
    this.txtNameFont = txtNameFont;
    this.txtNameSound = txtNameSound;
    this.txtSbFontSize = txtSbFontSize;
    this.txtSbKeyboardSize = txtSbKeyboardSize;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  @NonNull
  public static ActivitySettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false with a non-null root only borrows its
    // layout parameters.
    return ViewDataBinding.<ActivitySettingThemeBinding>inflateInternal(inflater, R.layout.activity_setting_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // hierarchy.
    return ViewDataBinding.<ActivitySettingThemeBinding>inflateInternal(inflater, R.layout.activity_setting_theme, null, false, component);
  }

  public static ActivitySettingThemeBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting_theme.
    return (ActivitySettingThemeBinding)bind(component, view, R.layout.activity_setting_theme);
  }
}
