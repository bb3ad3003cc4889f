/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * one module, and also maps tags back to layout ids and small integer ids back to names. Each
 * registered layout gets a dense internal id from 1 to 63. A SparseIntArray translates the
 * resource id into that internal id, where the value 0 means the layout is not registered here.
 * getDataBinder then checks that the root view carries a tag and uses the internal id to pick one
 * of two helper switches. That helper compares the tag against the expected string before it
 * constructs the binding class. Two lazily initialised holder classes serve the reverse lookups,
 * and collectDependencies exposes one further mapper.
 */
package com.module.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.databinding.ActivityCustomThemeBindingImpl;
import com.module.config.databinding.ActivityFavoriteBindingImpl;
import com.module.config.databinding.ActivityLanguageBindingImpl;
import com.module.config.databinding.ActivityLanguageNewBindingImpl;
import com.module.config.databinding.ActivityMainBindingImpl;
import com.module.config.databinding.ActivityOnBoardingBindingImpl;
import com.module.config.databinding.ActivityPreviewBindingImpl;
import com.module.config.databinding.ActivityResultBindingImpl;
import com.module.config.databinding.ActivitySettingThemeBindingImpl;
import com.module.config.databinding.ActivitySplashBindingImpl;
import com.module.config.databinding.ActivityTurnOnKeyBoardBindingImpl;
import com.module.config.databinding.ActivityTutorialBindingImpl;
import com.module.config.databinding.DialogDeleteBindingImpl;
import com.module.config.databinding.DialogEnterNameThemeCustomBindingImpl;
import com.module.config.databinding.DialogExitAppBindingImpl;
import com.module.config.databinding.DialogFeedbackBindingImpl;
import com.module.config.databinding.DialogLoadingBindingImpl;
import com.module.config.databinding.DialogNoInternetBindingImpl;
import com.module.config.databinding.DialogNotifiBindingImpl;
import com.module.config.databinding.DialogPreviewKeyboardBindingImpl;
import com.module.config.databinding.DialogRateAppBindingImpl;
import com.module.config.databinding.DialogRemoveAdsBindingImpl;
import com.module.config.databinding.FragmentBackgroundBindingImpl;
import com.module.config.databinding.FragmentBackgroundKeyBindingImpl;
import com.module.config.databinding.FragmentCategoryThemeBindingImpl;
import com.module.config.databinding.FragmentFontBindingImpl;
import com.module.config.databinding.FragmentFontCustomBindingImpl;
import com.module.config.databinding.FragmentGifBindingImpl;
import com.module.config.databinding.FragmentMyKeyboardBindingImpl;
import com.module.config.databinding.FragmentMyKeyboardCustomBindingImpl;
import com.module.config.databinding.FragmentMyKeyboardTemplateBindingImpl;
import com.module.config.databinding.FragmentPersonalBindingImpl;
import com.module.config.databinding.FragmentSoundBindingImpl;
import com.module.config.databinding.FragmentSoundCustomBindingImpl;
import com.module.config.databinding.FragmentThemeBindingImpl;
import com.module.config.databinding.ItemAdsBindingImpl;
import com.module.config.databinding.ItemBackground2BindingImpl;
import com.module.config.databinding.ItemBackgroundBindingImpl;
import com.module.config.databinding.ItemColorBindingImpl;
import com.module.config.databinding.ItemFavoriteBindingImpl;
import com.module.config.databinding.ItemFontBindingImpl;
import com.module.config.databinding.ItemGifBindingImpl;
import com.module.config.databinding.ItemLanguage2BindingImpl;
import com.module.config.databinding.ItemLanguageBindingImpl;
import com.module.config.databinding.ItemLanguageNewBindingImpl;
import com.module.config.databinding.ItemMessageReceivedBindingImpl;
import com.module.config.databinding.ItemMessageSentBindingImpl;
import com.module.config.databinding.ItemNativeAdsFullscreenBindingImpl;
import com.module.config.databinding.ItemNonTextKeyBindingImpl;
import com.module.config.databinding.ItemOnBoardBindingImpl;
import com.module.config.databinding.ItemOnBoardingBindingImpl;
import com.module.config.databinding.ItemSoundBindingImpl;
import com.module.config.databinding.ItemSpaceBindingImpl;
import com.module.config.databinding.ItemTextKeyBindingImpl;
import com.module.config.databinding.ItemThemeBindingImpl;
import com.module.config.databinding.ItemThemeKeyboardBindingImpl;
import com.module.config.databinding.KeyboardPreviewBindingImpl;
import com.module.config.databinding.ShimmerFragBackgroundBindingImpl;
import com.module.config.databinding.ShimmerItemBackground2BindingImpl;
import com.module.config.databinding.ShimmerItemBackgroundBindingImpl;
import com.module.config.databinding.ShimmerListBigBindingImpl;
import com.module.config.databinding.ShimmerListCircleBindingImpl;
import com.module.config.databinding.ShimmerListSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here follows the same convention: an unknown input gives null or 0 rather than an
 * exception. A registered layout whose view has a null or mismatched tag is the exception to this,
 * and it throws instead. Adding a layout means keeping four places in step: a new constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns its id block, and a tag entry
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 63. They must stay above 0, because
   * SparseIntArray.get reports a missing key as 0, and getDataBinder reads that 0 as an
   * unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMTHEME = 1;

  private static final int LAYOUT_ACTIVITYFAVORITE = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGENEW = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYRESULT = 8;

  private static final int LAYOUT_ACTIVITYSETTINGTHEME = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYTURNONKEYBOARD = 11;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 12;

  /**
   * Dialog layouts continue the same numbering at 13. The values only need to be unique and
   * positive. Their order decides which helper handles them, because each helper owns a block of
   * 50 ids.
   */
  private static final int LAYOUT_DIALOGDELETE = 13;

  private static final int LAYOUT_DIALOGENTERNAMETHEMECUSTOM = 14;

  private static final int LAYOUT_DIALOGEXITAPP = 15;

  private static final int LAYOUT_DIALOGFEEDBACK = 16;

  private static final int LAYOUT_DIALOGLOADING = 17;

  private static final int LAYOUT_DIALOGNOINTERNET = 18;

  private static final int LAYOUT_DIALOGNOTIFI = 19;

  private static final int LAYOUT_DIALOGPREVIEWKEYBOARD = 20;

  private static final int LAYOUT_DIALOGRATEAPP = 21;

  private static final int LAYOUT_DIALOGREMOVEADS = 22;

  /**
   * Fragment layouts take ids 23 to 35. They sit in the first block because every id up to 50
   * gives methodIndex 0.
   */
  private static final int LAYOUT_FRAGMENTBACKGROUND = 23;

  private static final int LAYOUT_FRAGMENTBACKGROUNDKEY = 24;

  private static final int LAYOUT_FRAGMENTCATEGORYTHEME = 25;

  private static final int LAYOUT_FRAGMENTFONT = 26;

  private static final int LAYOUT_FRAGMENTFONTCUSTOM = 27;

  private static final int LAYOUT_FRAGMENTGIF = 28;

  private static final int LAYOUT_FRAGMENTMYKEYBOARD = 29;

  private static final int LAYOUT_FRAGMENTMYKEYBOARDCUSTOM = 30;

  private static final int LAYOUT_FRAGMENTMYKEYBOARDTEMPLATE = 31;

  private static final int LAYOUT_FRAGMENTPERSONAL = 32;

  private static final int LAYOUT_FRAGMENTSOUND = 33;

  private static final int LAYOUT_FRAGMENTSOUNDCUSTOM = 34;

  private static final int LAYOUT_FRAGMENTTHEME = 35;

  /**
   * Item layouts start at 36. The run of item ids crosses the boundary between the two helper
   * blocks.
   */
  private static final int LAYOUT_ITEMADS = 36;

  private static final int LAYOUT_ITEMBACKGROUND = 37;

  private static final int LAYOUT_ITEMBACKGROUND2 = 38;

  private static final int LAYOUT_ITEMCOLOR = 39;

  private static final int LAYOUT_ITEMFAVORITE = 40;

  private static final int LAYOUT_ITEMFONT = 41;

  private static final int LAYOUT_ITEMGIF = 42;

  private static final int LAYOUT_ITEMLANGUAGE = 43;

  private static final int LAYOUT_ITEMLANGUAGE2 = 44;

  private static final int LAYOUT_ITEMLANGUAGENEW = 45;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 46;

  private static final int LAYOUT_ITEMMESSAGESENT = 47;

  private static final int LAYOUT_ITEMNATIVEADSFULLSCREEN = 48;

  private static final int LAYOUT_ITEMNONTEXTKEY = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMONBOARD = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Renumbering anything below this point shifts layouts between the two helpers.
   */
  private static final int LAYOUT_ITEMONBOARDING = 51;

  private static final int LAYOUT_ITEMSOUND = 52;

  private static final int LAYOUT_ITEMSPACE = 53;

  private static final int LAYOUT_ITEMTEXTKEY = 54;

  private static final int LAYOUT_ITEMTHEME = 55;

  private static final int LAYOUT_ITEMTHEMEKEYBOARD = 56;

  private static final int LAYOUT_KEYBOARDPREVIEW = 57;

  private static final int LAYOUT_SHIMMERFRAGBACKGROUND = 58;

  private static final int LAYOUT_SHIMMERITEMBACKGROUND = 59;

  private static final int LAYOUT_SHIMMERITEMBACKGROUND2 = 60;

  private static final int LAYOUT_SHIMMERLISTBIG = 61;

  private static final int LAYOUT_SHIMMERLISTCIRCLE = 62;

  /**
   * The highest id is 63, so the largest methodIndex getDataBinder can compute is (63 - 1) / 50 =
   * 1. The switch there needs exactly two cases. A 101st layout would need a third helper.
   */
  private static final int LAYOUT_SHIMMERLISTSMALL = 63;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 63 matches the number of puts in the static block. A lookup for an unregistered resource id
   * returns SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // This static block runs once during class initialisation, before any method of this class can
    // read the table. Each put pairs a resource id with the constant for the same layout. Pairing
    // one layout's resource id with another layout's constant would send its views to the wrong
    // case, which would then reject them with an IllegalArgumentException because the tag would
    // not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_theme, LAYOUT_ACTIVITYCUSTOMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_new, LAYOUT_ACTIVITYLANGUAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_theme, LAYOUT_ACTIVITYSETTINGTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turn_on_key_board, LAYOUT_ACTIVITYTURNONKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_name_theme_custom, LAYOUT_DIALOGENTERNAMETHEMECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notifi, LAYOUT_DIALOGNOTIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_keyboard, LAYOUT_DIALOGPREVIEWKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background, LAYOUT_FRAGMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_key, LAYOUT_FRAGMENTBACKGROUNDKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_theme, LAYOUT_FRAGMENTCATEGORYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font, LAYOUT_FRAGMENTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font_custom, LAYOUT_FRAGMENTFONTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif, LAYOUT_FRAGMENTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_keyboard, LAYOUT_FRAGMENTMYKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_keyboard_custom, LAYOUT_FRAGMENTMYKEYBOARDCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_keyboard_template, LAYOUT_FRAGMENTMYKEYBOARDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_custom, LAYOUT_FRAGMENTSOUNDCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    // The item entries here and below keep the same order as their constants. SparseIntArray sorts
    // by key internally, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_2, LAYOUT_ITEMBACKGROUND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif, LAYOUT_ITEMGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_2, LAYOUT_ITEMLANGUAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_new, LAYOUT_ITEMLANGUAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads_fullscreen, LAYOUT_ITEMNATIVEADSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_non_text_key, LAYOUT_ITEMNONTEXTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_board, LAYOUT_ITEMONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_key, LAYOUT_ITEMTEXTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_keyboard, LAYOUT_ITEMTHEMEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_preview, LAYOUT_KEYBOARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_frag_background, LAYOUT_SHIMMERFRAGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_background, LAYOUT_SHIMMERITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_background_2, LAYOUT_SHIMMERITEMBACKGROUND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_list_big, LAYOUT_SHIMMERLISTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_list_circle, LAYOUT_SHIMMERLISTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_list_small, LAYOUT_SHIMMERLISTSMALL);
  }

  /**
   * This helper handles internal ids 1 to 50. Each case compares the view tag with the one string
   * that layout expects, and only a match constructs the binding. The comparison calls equals on
   * the literal, so a tag that is not a String simply fails the match rather than throwing a
   * ClassCastException. A failed match throws IllegalArgumentException, so a view from the wrong
   * layout is never silently bound. An id with no case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view inflated from activity_custom_theme looks up internal id 1, and (1
      // - 1) / 50 = 0 selects this helper. The view's tag "layout/activity_custom_theme_0" matches
      // here, and an ActivityCustomThemeBindingImpl is created with the caller's component and
      // view.
      case  LAYOUT_ACTIVITYCUSTOMTHEME: {
        if ("layout/activity_custom_theme_0".equals(tag)) {
          return new ActivityCustomThemeBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, which calls its
        // toString. A tag of another type or another layout's tag therefore shows up verbatim in
        // the exception.
        throw new IllegalArgumentException("The tag for activity_custom_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGENEW: {
        if ("layout/activity_language_new_0".equals(tag)) {
          return new ActivityLanguageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGTHEME: {
        if ("layout/activity_setting_theme_0".equals(tag)) {
          return new ActivitySettingThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTURNONKEYBOARD: {
        if ("layout/activity_turn_on_key_board_0".equals(tag)) {
          return new ActivityTurnOnKeyBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turn_on_key_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // The dialog cases follow the same pattern. The expected tag is the layout name with the
      // prefix "layout/" and the suffix "_0", and the same strings appear as keys in
      // InnerLayoutIdLookup.
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERNAMETHEMECUSTOM: {
        if ("layout/dialog_enter_name_theme_custom_0".equals(tag)) {
          return new DialogEnterNameThemeCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_name_theme_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITAPP: {
        if ("layout/dialog_exit_app_0".equals(tag)) {
          return new DialogExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOINTERNET: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFI: {
        if ("layout/dialog_notifi_0".equals(tag)) {
          return new DialogNotifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notifi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREVIEWKEYBOARD: {
        if ("layout/dialog_preview_keyboard_0".equals(tag)) {
          return new DialogPreviewKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEADS: {
        if ("layout/dialog_remove_ads_0".equals(tag)) {
          return new DialogRemoveAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKGROUND: {
        if ("layout/fragment_background_0".equals(tag)) {
          return new FragmentBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKGROUNDKEY: {
        if ("layout/fragment_background_key_0".equals(tag)) {
          return new FragmentBackgroundKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYTHEME: {
        if ("layout/fragment_category_theme_0".equals(tag)) {
          return new FragmentCategoryThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONT: {
        if ("layout/fragment_font_0".equals(tag)) {
          return new FragmentFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFONTCUSTOM: {
        if ("layout/fragment_font_custom_0".equals(tag)) {
          return new FragmentFontCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_font_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIF: {
        if ("layout/fragment_gif_0".equals(tag)) {
          return new FragmentGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYKEYBOARD: {
        if ("layout/fragment_my_keyboard_0".equals(tag)) {
          return new FragmentMyKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYKEYBOARDCUSTOM: {
        if ("layout/fragment_my_keyboard_custom_0".equals(tag)) {
          return new FragmentMyKeyboardCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_keyboard_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYKEYBOARDTEMPLATE: {
        if ("layout/fragment_my_keyboard_template_0".equals(tag)) {
          return new FragmentMyKeyboardTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_keyboard_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUND: {
        if ("layout/fragment_sound_0".equals(tag)) {
          return new FragmentSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUNDCUSTOM: {
        if ("layout/fragment_sound_custom_0".equals(tag)) {
          return new FragmentSoundCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEME: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADS: {
        if ("layout/item_ads_0".equals(tag)) {
          return new ItemAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKGROUND: {
        if ("layout/item_background_0".equals(tag)) {
          return new ItemBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKGROUND2: {
        if ("layout/item_background_2_0".equals(tag)) {
          return new ItemBackground2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFONT: {
        if ("layout/item_font_0".equals(tag)) {
          return new ItemFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIF: {
        if ("layout/item_gif_0".equals(tag)) {
          return new ItemGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE2: {
        if ("layout/item_language_2_0".equals(tag)) {
          return new ItemLanguage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGENEW: {
        if ("layout/item_language_new_0".equals(tag)) {
          return new ItemLanguageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECEIVED: {
        if ("layout/item_message_received_0".equals(tag)) {
          return new ItemMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESENT: {
        if ("layout/item_message_sent_0".equals(tag)) {
          return new ItemMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEADSFULLSCREEN: {
        if ("layout/item_native_ads_fullscreen_0".equals(tag)) {
          return new ItemNativeAdsFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ads_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNONTEXTKEY: {
        if ("layout/item_non_text_key_0".equals(tag)) {
          return new ItemNonTextKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_non_text_key is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper. A new layout added here would need an id of 50 or
      // less, or it would be routed to the other helper and miss its case.
      case  LAYOUT_ITEMONBOARD: {
        if ("layout/item_on_board_0".equals(tag)) {
          return new ItemOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_board is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the cases above. getDataBinder passes
    // this helper only ids from 1 to 50.
    return null;
  }

  /**
   * This helper handles internal ids 51 to 63 with the same tag check and exception as
   * internalGetViewDataBinding0. It returns null for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: item_on_boarding has internal id 51, and (51 - 1) / 50 = 1 selects this
      // helper. Its tag must equal "layout/item_on_boarding_0" for an ItemOnBoardingBindingImpl to
      // be built.
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_on_boarding_0".equals(tag)) {
          return new ItemOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUND: {
        if ("layout/item_sound_0".equals(tag)) {
          return new ItemSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACE: {
        if ("layout/item_space_0".equals(tag)) {
          return new ItemSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTKEY: {
        if ("layout/item_text_key_0".equals(tag)) {
          return new ItemTextKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEME: {
        if ("layout/item_theme_0".equals(tag)) {
          return new ItemThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMEKEYBOARD: {
        if ("layout/item_theme_keyboard_0".equals(tag)) {
          return new ItemThemeKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYBOARDPREVIEW: {
        if ("layout/keyboard_preview_0".equals(tag)) {
          return new KeyboardPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERFRAGBACKGROUND: {
        if ("layout/shimmer_frag_background_0".equals(tag)) {
          return new ShimmerFragBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_frag_background is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERITEMBACKGROUND: {
        if ("layout/shimmer_item_background_0".equals(tag)) {
          return new ShimmerItemBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_background is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERITEMBACKGROUND2: {
        if ("layout/shimmer_item_background_2_0".equals(tag)) {
          return new ShimmerItemBackground2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_background_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLISTBIG: {
        if ("layout/shimmer_list_big_0".equals(tag)) {
          return new ShimmerListBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_list_big is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLISTCIRCLE: {
        if ("layout/shimmer_list_circle_0".equals(tag)) {
          return new ShimmerListCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_list_circle is invalid. Received: " + tag);
      }
      // Id 63 is the highest registered id. (63 - 1) / 50 = 1 still maps it to this helper.
      case  LAYOUT_SHIMMERLISTSMALL: {
        if ("layout/shimmer_list_small_0".equals(tag)) {
          return new ShimmerListSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_list_small is invalid. Received: " + tag);
      }
    }
    // This point is reached only when no case above matches the id.
    return null;
  }

  /**
   * This is the single-root variant. It returns null for an unregistered layout. It throws
   * RuntimeException when a registered layout's view has no tag, and IllegalArgumentException when
   * the tag belongs to another layout. Otherwise it returns a new binding instance built around
   * the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, which skips the whole block and returns null without
    // reading the tag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to be registered. Views of foreign layouts
      // therefore need no tag at all to get a null result.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch. The helpers therefore never receive null
        // from this method, and their equals checks only decide between a match and a mismatch.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids; ids start at 1
      int methodIndex = (internalId - 1) / 50;
      // Worked examples: internal id 50 gives 49 / 50 = 0, and internal id 51 gives 50 / 50 = 1.
      // With ids capped at 63 no other index arises, but an index with no case would fall through
      // to the final null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // The result is null when the layout is not registered here, or when a helper has no case for
    // the id.
    return null;
  }

  /**
   * This is the multi-root variant, which takes an array of views. It returns null for a null or
   * empty array. For a registered layout, only the tag of the first view is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is touched, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-means-missing rule apply here as in the single-view variant.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is examined. The tags of the remaining views in the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A registered layout whose first view is tagged therefore leaves
      // this block and ends in null. The tag check above can still throw.
      switch(internalId) {
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag checks in the helpers. It takes a tag string and returns the
   * R.layout resource id it belongs to, or 0 when the tag is null or not registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. Callers get the same 0 for a null tag as
    // for an unknown one, so they cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers initialisation of InnerLayoutIdLookup on first use. The map returns a
    // boxed Integer, or null for a tag that is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException. For example, the tag "layout/item_gif_0" yields R.layout.item_gif,
    // while any other string yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This maps a small integer id to its name through InnerBrLookup. Only ids 0, 1 and 2 are
   * present. For example, 2 returns "onBoardingModel", while 3 or -1 returns null, which is
   * SparseArray.get's default for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This returns a fresh list on every call holding one newly constructed mapper from
   * androidx.databinding.library.baseAdapters. That mapper has the same class name as this class
   * but lives in another package. Callers that mutate the list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl already
    // refers to this class inside this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class keeps the id-to-name table out of the outer class's initialisation. Java
   * initialises a nested class on first access to its static field, which here means the first
   * call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys run from 0 to 2 with no gaps. Any other key is absent, and lookups for it return
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "onBoardModel");
      sKeys.put(2, "onBoardingModel");
    }
  }

  /**
   * This holder class maps every tag string accepted by the helper switches to its R.layout id. It
   * is built on the first getLayoutId call with a non-null tag. A key here that differs from the
   * literal in the matching case would make the two directions disagree: getLayoutId would resolve
   * the tag, yet getDataBinder would reject it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is set to the entry count, 63. Keys are exact strings, so lookups are
     * case-sensitive and need the full "layout/" prefix and "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Worked example: "layout/activity_custom_theme_0" maps to R.layout.activity_custom_theme.
      // That is the same string the case for internal id 1 compares the view tag against.
      sKeys.put("layout/activity_custom_theme_0", R.layout.activity_custom_theme);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_language_new_0", R.layout.activity_language_new);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_setting_theme_0", R.layout.activity_setting_theme);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_turn_on_key_board_0", R.layout.activity_turn_on_key_board);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_enter_name_theme_custom_0", R.layout.dialog_enter_name_theme_custom);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_notifi_0", R.layout.dialog_notifi);
      sKeys.put("layout/dialog_preview_keyboard_0", R.layout.dialog_preview_keyboard);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_remove_ads_0", R.layout.dialog_remove_ads);
      sKeys.put("layout/fragment_background_0", R.layout.fragment_background);
      sKeys.put("layout/fragment_background_key_0", R.layout.fragment_background_key);
      sKeys.put("layout/fragment_category_theme_0", R.layout.fragment_category_theme);
      sKeys.put("layout/fragment_font_0", R.layout.fragment_font);
      sKeys.put("layout/fragment_font_custom_0", R.layout.fragment_font_custom);
      sKeys.put("layout/fragment_gif_0", R.layout.fragment_gif);
      sKeys.put("layout/fragment_my_keyboard_0", R.layout.fragment_my_keyboard);
      sKeys.put("layout/fragment_my_keyboard_custom_0", R.layout.fragment_my_keyboard_custom);
      sKeys.put("layout/fragment_my_keyboard_template_0", R.layout.fragment_my_keyboard_template);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_sound_0", R.layout.fragment_sound);
      sKeys.put("layout/fragment_sound_custom_0", R.layout.fragment_sound_custom);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
      // The item tags follow the same naming, including layouts whose names end in a digit. For
      // example, item_background_2 becomes "layout/item_background_2_0", so the final "_0" is not
      // the layout's own suffix.
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_background_0", R.layout.item_background);
      sKeys.put("layout/item_background_2_0", R.layout.item_background_2);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_gif_0", R.layout.item_gif);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_2_0", R.layout.item_language_2);
      sKeys.put("layout/item_language_new_0", R.layout.item_language_new);
      sKeys.put("layout/item_message_received_0", R.layout.item_message_received);
      sKeys.put("layout/item_message_sent_0", R.layout.item_message_sent);
      sKeys.put("layout/item_native_ads_fullscreen_0", R.layout.item_native_ads_fullscreen);
      sKeys.put("layout/item_non_text_key_0", R.layout.item_non_text_key);
      sKeys.put("layout/item_on_board_0", R.layout.item_on_board);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/item_sound_0", R.layout.item_sound);
      sKeys.put("layout/item_space_0", R.layout.item_space);
      sKeys.put("layout/item_text_key_0", R.layout.item_text_key);
      sKeys.put("layout/item_theme_0", R.layout.item_theme);
      sKeys.put("layout/item_theme_keyboard_0", R.layout.item_theme_keyboard);
      sKeys.put("layout/keyboard_preview_0", R.layout.keyboard_preview);
      sKeys.put("layout/shimmer_frag_background_0", R.layout.shimmer_frag_background);
      sKeys.put("layout/shimmer_item_background_0", R.layout.shimmer_item_background);
      sKeys.put("layout/shimmer_item_background_2_0", R.layout.shimmer_item_background_2);
      sKeys.put("layout/shimmer_list_big_0", R.layout.shimmer_list_big);
      sKeys.put("layout/shimmer_list_circle_0", R.layout.shimmer_list_circle);
      // This is the last of the 63 entries, one per registered layout. The count matches
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout that getDataBinder can bind also has a tag that
      // getLayoutId resolves.
      sKeys.put("layout/shimmer_list_small_0", R.layout.shimmer_list_small);
    }
  }
}
