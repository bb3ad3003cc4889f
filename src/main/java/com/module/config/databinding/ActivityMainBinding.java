/*
 * Abstract binding for activity_main that exposes seven views as final fields: a bottom navigation
 * bar, two image views, two TextViews, a LinearLayout and a ViewPager2. A subclass supplies each
 * view through the protected constructor, which stores them in parameter order. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main, using DataBindingUtil's default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.module.config.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatImageView btnCustomTheme;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final AppCompatImageView imgNameTab;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Each view argument goes to the field of the same name, so a subclass must pass them in exactly
   * this order. Swapping two of the same type, such as btnHelp and btnVip, would still compile but
   * would bind each field to the other view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation,
      AppCompatImageView btnCustomTheme,
      TextView btnHelp,
      TextView btnVip,
      AppCompatImageView imgNameTab,
      LinearLayout lnBanner,
      ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnCustomTheme = btnCustomTheme;
    this.btnHelp = btnHelp;
    this.btnVip = btnVip;
    this.imgNameTab = imgNameTab;
    this.lnBanner = lnBanner;
    this.vpHome = vpHome;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
