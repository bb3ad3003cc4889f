/*
 * Gives typed access to the views of the dialog_feedback layout: five numbered choice rows, a text
 * input, a send control and a close control. The static inflate and bind methods create an
 * instance either by inflating R.layout.dialog_feedback or by attaching to a view already inflated
 * from it. The concrete subclass resolves the views and passes them through the protected
 * constructor, which stores each one in a final field. The fields are set once and keep the same
 * view objects for the life of the binding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Abstract so that only the implementing subclass, which finds the views in the inflated tree, can
 * build it; callers get instances through inflate or bind.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
  /**
   * The numbered fields form five matching sets, each with a container feedbackN, an image
   * btnSelectFeedbackN and a label txtFeedbackN, for N from 1 to 5.
   */
  @NonNull
  public final AppCompatImageView btnSelectFeedback1;

  @NonNull
  public final AppCompatImageView btnSelectFeedback2;

  @NonNull
  public final AppCompatImageView btnSelectFeedback3;

  @NonNull
  public final AppCompatImageView btnSelectFeedback4;

  @NonNull
  public final AppCompatImageView btnSelectFeedback5;

  @NonNull
  public final TextView btnSendFeedback;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final LinearLayout feedback1;

  @NonNull
  public final LinearLayout feedback2;

  @NonNull
  public final LinearLayout feedback3;

  @NonNull
  public final LinearLayout feedback4;

  @NonNull
  public final LinearLayout feedback5;

  /**
   * Declared as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView txtFeedback1;

  @NonNull
  public final TextView txtFeedback2;

  @NonNull
  public final TextView txtFeedback3;

  @NonNull
  public final TextView txtFeedback4;

  @NonNull
  public final TextView txtFeedback5;

  /**
   * The views arrive in a fixed parameter order that the subclass must match; two views of the
   * same type given in swapped positions still compile but fill the wrong fields.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSelectFeedback1,
      AppCompatImageView btnSelectFeedback2,
      AppCompatImageView btnSelectFeedback3,
      AppCompatImageView btnSelectFeedback4,
      AppCompatImageView btnSelectFeedback5,
      TextView btnSendFeedback,
      EditText edtFeedback,
      LinearLayout feedback1,
      LinearLayout feedback2,
      LinearLayout feedback3,
      LinearLayout feedback4,
      LinearLayout feedback5,
      TextView ivClose,
      TextView txtFeedback1,
      TextView txtFeedback2,
      TextView txtFeedback3,
      TextView txtFeedback4,
      TextView txtFeedback5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectFeedback1 = btnSelectFeedback1;
    this.btnSelectFeedback2 = btnSelectFeedback2;
    this.btnSelectFeedback3 = btnSelectFeedback3;
    this.btnSelectFeedback4 = btnSelectFeedback4;
    this.btnSelectFeedback5 = btnSelectFeedback5;
    this.btnSendFeedback = btnSendFeedback;
    this.edtFeedback = edtFeedback;
    this.feedback1 = feedback1;
    this.feedback2 = feedback2;
    this.feedback3 = feedback3;
    this.feedback4 = feedback4;
    this.feedback5 = feedback5;
    this.ivClose = ivClose;
    this.txtFeedback1 = txtFeedback1;
    this.txtFeedback2 = txtFeedback2;
    this.txtFeedback3 = txtFeedback3;
    this.txtFeedback4 = txtFeedback4;
    this.txtFeedback5 = txtFeedback5;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in the base class, which inflates
    // R.layout.dialog_feedback and returns it as this binding type.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_feedback, using the default component; the view
   * must be that layout's root.
   */
  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
