/*
 * Holds typed references to the keyboard-activation screen's views. These are a back image button,
 * a help TextView, two image switches, the layoutChangeKeyboard row and the lnNative container.
 * Callers get an instance from one of the inflate overloads, or from bind on a view that is
 * already inflated. Each of these routes through the data binding library for
 * R.layout.activity_turn_on_key_board, so the returned object is the library's subclass for that
 * layout.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityTurnOnKeyBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Unlike the other buttons here, this one is a TextView, so it can carry text.
   */
  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final AppCompatImageView btnSwitchChangeKeyboard;

  @NonNull
  public final AppCompatImageView btnSwitchPopupWhenClick;

  @NonNull
  public final LinearLayout layoutChangeKeyboard;

  @NonNull
  public final LinearLayout lnNative;

  /**
   * Its parameter order fixes the order in which the subclass must pass its mapped views.
   */
  protected ActivityTurnOnKeyBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack,
      TextView btnHelp,
      AppCompatImageView btnSwitchChangeKeyboard,
      AppCompatImageView btnSwitchPopupWhenClick,
      LinearLayout layoutChangeKeyboard,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnSwitchChangeKeyboard = btnSwitchChangeKeyboard;
    this.btnSwitchPopupWhenClick = btnSwitchPopupWhenClick;
    this.layoutChangeKeyboard = layoutChangeKeyboard;
    this.lnNative = lnNative;
  }

  @NonNull
  public static ActivityTurnOnKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnOnKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent. The view hierarchy joins that parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTurnOnKeyBoardBinding>inflateInternal(inflater, R.layout.activity_turn_on_key_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnOnKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnOnKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityTurnOnKeyBoardBinding>inflateInternal(inflater, R.layout.activity_turn_on_key_board, null, false, component);
  }

  public static ActivityTurnOnKeyBoardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnOnKeyBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id and casts it to this
    // type.
    return (ActivityTurnOnKeyBoardBinding)bind(component, view, R.layout.activity_turn_on_key_board);
  }
}
