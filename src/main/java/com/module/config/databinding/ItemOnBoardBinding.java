/*
 * Declares the binding for R.layout.item_on_board: three view references (ivTutorial, tvContent
 * and tvTitle) and one OnBoardingModel variable that a subclass shows in the title and content
 * texts. setOnBoardModel is abstract so the concrete class can flag the change and schedule a
 * rebind, while getOnBoardModel just returns the stored model. The static inflate and bind
 * overloads without a component add DataBindingUtil's default component and call the deprecated
 * forms, which go through ViewDataBinding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.models.OnBoardingModel;

public abstract class ItemOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnBoardModel is called, and it can be set back to null, so readers must handle
   * both.
   */
  @Nullable
  protected OnBoardingModel mOnBoardModel;

  protected ItemOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTutorial, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnBoardModel(@Nullable OnBoardingModel onBoardModel);

  @Nullable
  public OnBoardingModel getOnBoardModel() {
    // Returns the stored field as it is; null when no model has been set.
    return mOnBoardModel;
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardBinding>inflateInternal(inflater, R.layout.item_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardBinding>inflateInternal(inflater, R.layout.item_on_board, null, false, component);
  }

  public static ItemOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnBoardBinding)bind(component, view, R.layout.item_on_board);
  }
}
