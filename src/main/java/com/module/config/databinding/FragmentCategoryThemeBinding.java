/*
 * Exposes the ten views of the fragment_category_theme layout as public final fields, with static
 * factories that inflate the layout or attach to an inflated tree. All factories end in the
 * library's inflateInternal or bind, called with R.layout.fragment_category_theme. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * does. A subclass fills the fields once through the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;

/**
 * Abstract, so instances come from the static factories rather than direct construction.
 */
public abstract class FragmentCategoryThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnime;

  @NonNull
  public final TextView btnCute;

  @NonNull
  public final TextView btnKpop;

  @NonNull
  public final TextView btnPastelAesthetic;

  @NonNull
  public final TextView btnTrending;

  @NonNull
  public final AppCompatImageView layoutBannerCustom;

  @NonNull
  public final HorizontalScrollView layoutCategory;

  @NonNull
  public final LinearLayout layoutContainerBtn;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final ViewPager2 vpCategory;

  /**
   * Parameters are in alphabetical order (btnAnime, btnCute, ... vpCategory), and a subclass must
   * cast its binding array in this same order. _localFieldCount is the number of observed fields.
   */
  protected FragmentCategoryThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnime, TextView btnCute, TextView btnKpop, TextView btnPastelAesthetic,
      TextView btnTrending, AppCompatImageView layoutBannerCustom,
      HorizontalScrollView layoutCategory, LinearLayout layoutContainerBtn, LinearLayout lnNative,
      ViewPager2 vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnime = btnAnime;
    this.btnCute = btnCute;
    this.btnKpop = btnKpop;
    this.btnPastelAesthetic = btnPastelAesthetic;
    this.btnTrending = btnTrending;
    this.layoutBannerCustom = layoutBannerCustom;
    this.layoutCategory = layoutCategory;
    this.layoutContainerBtn = layoutContainerBtn;
    this.lnNative = lnNative;
    this.vpCategory = vpCategory;
  }

  @NonNull
  public static FragmentCategoryThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated tree stays
    // detached from it.
    return ViewDataBinding.<FragmentCategoryThemeBinding>inflateInternal(inflater, R.layout.fragment_category_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryThemeBinding>inflateInternal(inflater, R.layout.fragment_category_theme, null, false, component);
  }

  public static FragmentCategoryThemeBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the cast narrows
    // the library's return type.
    return (FragmentCategoryThemeBinding)bind(component, view, R.layout.fragment_category_theme);
  }
}
