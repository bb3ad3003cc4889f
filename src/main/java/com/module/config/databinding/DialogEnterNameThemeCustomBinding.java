/*
 * Exposes the custom-theme naming dialog's views: a name EditText, an error TextView and cancel
 * and save text buttons. Instances come from the inflate overloads or from bind on an existing
 * view. Each of these resolves through the data binding library for
 * R.layout.dialog_enter_name_theme_custom to its concrete subclass. The fields are plain view
 * references, so reading the entered name or showing an error is done on these views directly.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogEnterNameThemeCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtNameTheme;

  @NonNull
  public final TextView txtError;

  /**
   * Its argument order (btnCancel, btnSave, edtNameTheme, txtError) is what the subclass must
   * follow.
   */
  protected DialogEnterNameThemeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnSave,
      EditText edtNameTheme,
      TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtNameTheme = edtNameTheme;
    this.txtError = txtError;
  }

  @NonNull
  public static DialogEnterNameThemeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterNameThemeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogEnterNameThemeCustomBinding>inflateInternal(inflater, R.layout.dialog_enter_name_theme_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterNameThemeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterNameThemeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root.
    return ViewDataBinding.<DialogEnterNameThemeCustomBinding>inflateInternal(inflater, R.layout.dialog_enter_name_theme_custom, null, false, component);
  }

  public static DialogEnterNameThemeCustomBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterNameThemeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (DialogEnterNameThemeCustomBinding)bind(component, view, R.layout.dialog_enter_name_theme_custom);
  }
}
