/*
 * Exposes the views of the keyboard_preview layout, 47 in all, as final fields and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Most fields, 39
 * of them, are TextViews; the rest are six AppCompatImageViews plus a ConstraintLayout and a
 * LinearLayout. Overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass R.layout.keyboard_preview to ViewDataBinding. Subclasses
 * fill every field through the protected constructor, in one fixed order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class KeyboardPreviewBinding extends ViewDataBinding {
  /**
   * KeyboardFinal and keyboardNormal are the two container views exposed; every other field is an
   * image or text view.
   */
  @NonNull
  public final ConstraintLayout KeyboardFinal;

  @NonNull
  public final AppCompatImageView gifKeyboard;

  @NonNull
  public final AppCompatImageView i1;

  @NonNull
  public final AppCompatImageView i2;

  /**
   * i3 and i5 are TextViews while the other i fields are AppCompatImageView, so code that treats
   * all i fields alike must check the type.
   */
  @NonNull
  public final TextView i3;

  @NonNull
  public final AppCompatImageView i4;

  @NonNull
  public final TextView i5;

  @NonNull
  public final AppCompatImageView i6;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final LinearLayout keyboardNormal;

  /**
   * sp and t0 through tz are all TextViews: ten digit-suffixed fields and twenty-six
   * letter-suffixed ones.
   */
  @NonNull
  public final TextView sp;

  @NonNull
  public final TextView t0;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView t8;

  @NonNull
  public final TextView t9;

  @NonNull
  public final TextView ta;

  @NonNull
  public final TextView tb;

  @NonNull
  public final TextView tc;

  @NonNull
  public final TextView td;

  @NonNull
  public final TextView te;

  @NonNull
  public final TextView tf;

  @NonNull
  public final TextView tg;

  @NonNull
  public final TextView th;

  @NonNull
  public final TextView ti;

  @NonNull
  public final TextView tj;

  @NonNull
  public final TextView tk;

  @NonNull
  public final TextView tl;

  @NonNull
  public final TextView tm;

  @NonNull
  public final TextView tn;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView tp;

  @NonNull
  public final TextView tq;

  @NonNull
  public final TextView tr;

  @NonNull
  public final TextView ts;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tu;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tw;

  @NonNull
  public final TextView tx;

  @NonNull
  public final TextView ty;

  @NonNull
  public final TextView tz;

  /**
   * Takes the 47 views in the same order as the fields are declared: KeyboardFinal through
   * keyboardNormal, then sp, t0 to t9 and ta to tz. Because 39 of them are TextViews and six are
   * AppCompatImageView, a swapped pair of same-typed arguments compiles and runs but binds each
   * field to the wrong view.
   */
  protected KeyboardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout KeyboardFinal,
      AppCompatImageView gifKeyboard,
      AppCompatImageView i1,
      AppCompatImageView i2,
      TextView i3,
      AppCompatImageView i4,
      TextView i5,
      AppCompatImageView i6,
      AppCompatImageView imgBackground,
      LinearLayout keyboardNormal,
      TextView sp,
      TextView t0,
      TextView t1,
      TextView t2,
      TextView t3,
      TextView t4,
      TextView t5,
      TextView t6,
      TextView t7,
      TextView t8,
      TextView t9,
      TextView ta,
      TextView tb,
      TextView tc,
      TextView td,
      TextView te,
      TextView tf,
      TextView tg,
      TextView th,
      TextView ti,
      TextView tj,
      TextView tk,
      TextView tl,
      TextView tm,
      TextView tn,
      TextView to,
      TextView tp,
      TextView tq,
      TextView tr,
      TextView ts,
      TextView tt,
      TextView tu,
      TextView tv,
      TextView tw,
      TextView tx,
      TextView ty,
      TextView tz) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it to size its listeners for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is the only write to its final field, so the views stay fixed for the
    // binding's lifetime.
    this.KeyboardFinal = KeyboardFinal;
    this.gifKeyboard = gifKeyboard;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.i6 = i6;
    this.imgBackground = imgBackground;
    this.keyboardNormal = keyboardNormal;
    this.sp = sp;
    this.t0 = t0;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.ta = ta;
    this.tb = tb;
    this.tc = tc;
    this.td = td;
    this.te = te;
    this.tf = tf;
    this.tg = tg;
    this.th = th;
    this.ti = ti;
    this.tj = tj;
    this.tk = tk;
    this.tl = tl;
    this.tm = tm;
    this.tn = tn;
    this.to = to;
    this.tp = tp;
    this.tq = tq;
    this.tr = tr;
    this.ts = ts;
    this.tt = tt;
    this.tu = tu;
    this.tv = tv;
    this.tw = tw;
    this.tx = tx;
    this.ty = ty;
    this.tz = tz;
  }

  @NonNull
  public static KeyboardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and root must not be null.
    return ViewDataBinding.<KeyboardPreviewBinding>inflateInternal(inflater, R.layout.keyboard_preview, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: it has no parent, so no parent layout params are applied.
    return ViewDataBinding.<KeyboardPreviewBinding>inflateInternal(inflater, R.layout.keyboard_preview, null, false, component);
  }

  public static KeyboardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a keyboard_preview layout for the result to be this type.
    return (KeyboardPreviewBinding)bind(component, view, R.layout.keyboard_preview);
  }
}
