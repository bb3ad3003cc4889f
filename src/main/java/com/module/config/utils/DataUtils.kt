/*
 * Supplies fixed catalogues of theme and customization data, all built from compile-time resource
 * ids: full theme definitions per category, lighter preview lists, and option lists for fonts,
 * text sizes, sounds, GIFs, colors, key and space drawables, sample messages and favorite
 * categories. The object declares no properties and caches nothing, so every call builds and
 * returns a new ArrayList that the caller may change freely. The full theme getters read names
 * through Context.getString, and all of them except trending also run EditUtils conversions, so
 * they cost more and can fail where the context-free lists cannot. Every theme entry points at the
 * same size, font, GIF and sound ids, which the option lists hold at fixed positions.
 */
package com.module.config.utils

import android.content.Context
import com.module.config.R
import com.module.config.models.FavoriteModel
import com.module.config.models.FontModel
import com.module.config.models.GifModel
import com.module.config.models.MessageModel
import com.module.config.models.SoundEffectModel
import com.module.config.models.TextColorModel
import com.module.config.models.ThemeModels
import com.module.config.models.ThemeModels2

/**
 * A Kotlin object, so there is one instance per process and callers reach each getter as
 * DataUtils.getX without constructing anything. It has no properties, so the only state a call
 * touches is what that call creates. Calls are independent of one another and need no particular
 * order.
 */
object DataUtils {

    /**
     * Trending is the only theme list that passes empty strings in the second, fifth and seventh
     * slots, where the other categories pass EditUtils.drawableToBitmap results. So building it
     * makes no EditUtils calls and cannot fail on a null conversion. The named arguments nameTheme,
     * backgroundThemeBm and backgroundKeyBm each sit in their own position, which lets the positional arguments after
     * them still bind in order; moving a named argument to another position stops the call from
     * compiling. Entry 3 leaves isThemeBitmap, isBackBitmap and isKeyBitmap unset, so it takes the ThemeModels
     * defaults for them.
     */
    fun getListThemeTrending(context: Context): ArrayList<ThemeModels> = arrayListOf(
        ThemeModels(R.drawable.img_keyboard_theme_trending_1, "",nameTheme = context.getString(R.string.txt_trending_1), R.drawable.bg_theme_trending_1, backgroundThemeBm = "", R.drawable.bg_key_trending_1, backgroundKeyBm = "", R.drawable.bg_key_icon_trending_1, R.drawable.img_space_trending_1, R.drawable.bg_key_press, R.color.white, R.color.white,
            R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_trending_2, "",nameTheme = context.getString(R.string.txt_trending_2), R.drawable.bg_theme_trending_2,backgroundThemeBm = "",  R.drawable.bg_key_trending_2, backgroundKeyBm = "", R.drawable.bg_key_icon_trending_2, R.drawable.img_space_trending_2, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_trending_3, "",nameTheme = context.getString(R.string.txt_trending_3), R.drawable.bg_theme_trending_3, backgroundThemeBm = "", R.drawable.bg_key_trending_3, backgroundKeyBm = "",R.drawable.bg_key_icon_trending_3, R.drawable.img_space_trending_3, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep),

        ThemeModels(R.drawable.img_keyboard_theme_trending_4, "",nameTheme = context.getString(R.string.txt_trending_4), R.drawable.bg_theme_trending_4,backgroundThemeBm = "",  R.drawable.bg_key_trending_4, backgroundKeyBm = "",R.drawable.bg_key_icon_trending_4, R.drawable.img_space_trending_4, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_trending_5, "",nameTheme = context.getString(R.string.txt_trending_5), R.drawable.bg_theme_trending_5,backgroundThemeBm = "",  R.drawable.bg_key_trending_5, backgroundKeyBm = "",R.drawable.bg_key_icon_trending_5, R.drawable.img_space_trending_5, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_trending_6, "",nameTheme = context.getString(R.string.txt_trending_6), R.drawable.bg_theme_trending_6,backgroundThemeBm = "",  R.drawable.bg_key_trending_6, backgroundKeyBm = "",R.drawable.bg_key_icon_trending_6, R.drawable.img_space_trending_6, R.drawable.bg_key_press, R.color.color_D826BA, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_trending_7, "",nameTheme = context.getString(R.string.txt_trending_7), R.drawable.bg_theme_trending_7,backgroundThemeBm = "",  R.drawable.bg_key_trending_7, backgroundKeyBm = "",R.drawable.bg_key_icon_trending_7, R.drawable.img_space_trending_7, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),
        // Theme 8 reuses the key, key icon and space drawables of theme 7
        ThemeModels(R.drawable.img_keyboard_theme_trending_8, "",nameTheme = context.getString(R.string.txt_trending_8), R.drawable.bg_theme_trending_8,backgroundThemeBm = "",  R.drawable.bg_key_trending_7, backgroundKeyBm = "",R.drawable.bg_key_icon_trending_7, R.drawable.img_space_trending_7, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),
    )

    /**
     * Pairs each trending preview image with its localized name. It uses the same drawable and
     * string ids as the first argument and nameTheme of the matching getListThemeTrending entry,
     * so index i names the same theme in both lists for all eight entries. No bitmap work happens
     * here, so this list is much cheaper to build than the full one. Names are read through the
     * given context, so they follow that context's locale at call time.
     */
    fun getListThemeTrendingPreview(context: Context): ArrayList<ThemeModels2> = arrayListOf(
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_trending_1, name = context.getString(R.string.txt_trending_1)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_trending_2, name = context.getString(R.string.txt_trending_2)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_trending_3, name = context.getString(R.string.txt_trending_3)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_trending_4, name = context.getString(R.string.txt_trending_4)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_trending_5, name = context.getString(R.string.txt_trending_5)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_trending_6, name = context.getString(R.string.txt_trending_6)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_trending_7, name = context.getString(R.string.txt_trending_7)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_trending_8, name = context.getString(R.string.txt_trending_8))
    )

    /**
     * Builds the seven pastel themes. Each entry makes three EditUtils.drawableToBitmap calls, on
     * the preview image, the theme background and the key background: 21 calls per invocation,
     * repeated in full on every call because nothing is cached. Arguments are evaluated in order,
     * so if any call returns null, its !! throws NullPointerException and the method returns no
     * list at all. Color slots: themes 1 to 3 use black in both, theme 4 black then white, themes
     * 5 and 6 white in both, and theme 7 color_FF87C1 then white.
     */
    fun getListThemePastel(context: Context): ArrayList<ThemeModels> = arrayListOf(
        ThemeModels(R.drawable.img_keyboard_theme_pastel_1, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_pastel_1)!!,nameTheme = context.getString(R.string.txt_pastel_1), R.drawable.bg_theme_pastel_1, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_pastel_1)!!, R.drawable.bg_key_pastel_1, EditUtils.drawableToBitmap(context,R.drawable.bg_key_pastel_1)!!, R.drawable.bg_key_icon_pastel_1, R.drawable.img_space_pastel_1, R.drawable.bg_key_press, R.color.black, R.color.black, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_pastel_2, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_pastel_2)!!,nameTheme = context.getString(R.string.txt_pastel_2), R.drawable.bg_theme_pastel_2, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_pastel_2)!!, R.drawable.bg_key_pastel_2, EditUtils.drawableToBitmap(context,R.drawable.bg_key_pastel_2)!!, R.drawable.bg_key_icon_pastel_2, R.drawable.img_space_pastel_2, R.drawable.bg_key_press, R.color.black, R.color.black, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_pastel_3, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_pastel_3)!!,nameTheme = context.getString(R.string.txt_pastel_3), R.drawable.bg_theme_pastel_3, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_pastel_3)!!, R.drawable.bg_key_pastel_3, EditUtils.drawableToBitmap(context,R.drawable.bg_key_pastel_3)!!,R.drawable.bg_key_icon_pastel_3, R.drawable.img_space_pastel_3, R.drawable.bg_key_press, R.color.black, R.color.black, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_pastel_4, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_pastel_4)!!,nameTheme = context.getString(R.string.txt_pastel_4), R.drawable.bg_theme_pastel_4, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_pastel_4)!!, R.drawable.bg_key_pastel_4, EditUtils.drawableToBitmap(context,R.drawable.bg_key_pastel_4)!!,R.drawable.bg_key_icon_pastel_4, R.drawable.img_space_pastel_4, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_pastel_5, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_pastel_5)!!,nameTheme = context.getString(R.string.txt_pastel_5), R.drawable.bg_theme_pastel_5, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_pastel_5)!!, R.drawable.bg_key_pastel_5, EditUtils.drawableToBitmap(context,R.drawable.bg_key_pastel_5)!!, R.drawable.bg_key_icon_pastel_5, R.drawable.img_space_pastel_5, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_pastel_6, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_pastel_6)!!,nameTheme = context.getString(R.string.txt_pastel_6), R.drawable.bg_theme_pastel_6, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_pastel_6)!!, R.drawable.bg_key_pastel_6, EditUtils.drawableToBitmap(context,R.drawable.bg_key_pastel_6)!!,R.drawable.bg_key_icon_pastel_6, R.drawable.img_space_pastel_6, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_pastel_7, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_pastel_7)!!,nameTheme = context.getString(R.string.txt_pastel_7), R.drawable.bg_theme_pastel_7, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_pastel_7)!!, R.drawable.bg_key_pastel_7, EditUtils.drawableToBitmap(context,R.drawable.bg_key_pastel_7)!!,R.drawable.bg_key_icon_pastel_7, R.drawable.img_space_pastel_7, R.drawable.bg_key_press, R.color.color_FF87C1, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false)
    )

    /**
     * Seven entries that match getListThemePastel one for one by preview drawable and name string,
     * so a position chosen here maps to the same position there. Unlike the full list, it calls no
     * EditUtils method and cannot fail on a null conversion.
     */
    fun getListThemePastelPreview(context: Context): ArrayList<ThemeModels2> = arrayListOf(
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_pastel_1, name = context.getString(R.string.txt_pastel_1)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_pastel_2, name = context.getString(R.string.txt_pastel_2)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_pastel_3, name = context.getString(R.string.txt_pastel_3)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_pastel_4, name = context.getString(R.string.txt_pastel_4)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_pastel_5, name = context.getString(R.string.txt_pastel_5)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_pastel_6, name = context.getString(R.string.txt_pastel_6)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_pastel_7, name = context.getString(R.string.txt_pastel_7))
    )

    /**
     * Builds nine cute themes, with three drawableToBitmap calls per entry as in the pastel list,
     * 27 per call, each forced with !! so one null aborts the whole list. Themes 1 to 7 put black
     * then white in the two color slots, theme 8 uses color_C94250 then white, and theme 9 uses
     * white in both. Like every theme in this object, each entry uses text_size_16dp,
     * R.font.inter, gif_default and sound_beep. getListSize, getListFont, getListGif and
     * getListSound hold these at indices 6, 0, 0 and 3.
     */
    fun getListThemeCute(context: Context): ArrayList<ThemeModels> = arrayListOf(
        ThemeModels(R.drawable.img_keyboard_theme_cute_1, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_cute_1)!!,nameTheme = context.getString(R.string.txt_cute_1), R.drawable.bg_theme_cute_1, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_cute_1)!!, R.drawable.bg_key_cute_1, EditUtils.drawableToBitmap(context,R.drawable.bg_key_cute_1)!!,R.drawable.bg_key_icon_cute_1, R.drawable.img_space_cute_1, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_cute_2, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_cute_2)!!,nameTheme = context.getString(R.string.txt_cute_2), R.drawable.bg_theme_cute_2, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_cute_2)!!, R.drawable.bg_key_cute_2, EditUtils.drawableToBitmap(context,R.drawable.bg_key_cute_2)!!, R.drawable.bg_key_icon_cute_2, R.drawable.img_space_cute_2, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_cute_3, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_cute_3)!!,nameTheme = context.getString(R.string.txt_cute_3), R.drawable.bg_theme_cute_3, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_cute_3)!!, R.drawable.bg_key_cute_3, EditUtils.drawableToBitmap(context,R.drawable.bg_key_cute_3)!!, R.drawable.bg_key_icon_cute_3, R.drawable.img_space_cute_3, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_cute_4, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_cute_4)!!,nameTheme = context.getString(R.string.txt_cute_4), R.drawable.bg_theme_cute_4, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_cute_4)!!, R.drawable.bg_key_cute_4, EditUtils.drawableToBitmap(context,R.drawable.bg_key_cute_4)!!, R.drawable.bg_key_icon_cute_4, R.drawable.img_space_cute_4, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_cute_5, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_cute_5)!!,nameTheme = context.getString(R.string.txt_cute_5), R.drawable.bg_theme_cute_5, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_cute_5)!!, R.drawable.bg_key_cute_5, EditUtils.drawableToBitmap(context,R.drawable.bg_key_cute_5)!!,R.drawable.bg_key_icon_cute_5, R.drawable.img_space_cute_5, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_cute_6, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_cute_6)!!,nameTheme = context.getString(R.string.txt_cute_6), R.drawable.bg_theme_cute_6, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_cute_6)!!, R.drawable.bg_key_cute_6, EditUtils.drawableToBitmap(context,R.drawable.bg_key_cute_6)!!,R.drawable.bg_key_icon_cute_6, R.drawable.img_space_cute_6, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_cute_7, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_cute_7)!!,nameTheme = context.getString(R.string.txt_cute_7), R.drawable.bg_theme_cute_7, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_cute_7)!!, R.drawable.bg_key_cute_7, EditUtils.drawableToBitmap(context,R.drawable.bg_key_cute_7)!!, R.drawable.bg_key_icon_cute_7, R.drawable.img_space_cute_7, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_cute_8, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_cute_8)!!,nameTheme = context.getString(R.string.txt_cute_8), R.drawable.bg_theme_cute_8, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_cute_8)!!, R.drawable.bg_key_cute_8, EditUtils.drawableToBitmap(context,R.drawable.bg_key_cute_8)!!,R.drawable.bg_key_icon_cute_8, R.drawable.img_space_cute_8, R.drawable.bg_key_press, R.color.color_C94250, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_cute_9, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_cute_9)!!,nameTheme = context.getString(R.string.txt_cute_9), R.drawable.bg_theme_cute_9, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_cute_9)!!, R.drawable.bg_key_cute_9, EditUtils.drawableToBitmap(context,R.drawable.bg_key_cute_9)!!, R.drawable.bg_key_icon_cute_9, R.drawable.img_space_cute_9, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),
    )

    /**
     * Nine entries, one per cute theme in the same order and with the same image and name ids, so
     * this list and getListThemeCute have equal sizes and matching indices.
     */
    fun getListThemeCutePreview(context: Context): ArrayList<ThemeModels2> = arrayListOf(
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_cute_1, name = context.getString(R.string.txt_cute_1)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_cute_2, name = context.getString(R.string.txt_cute_2)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_cute_3, name = context.getString(R.string.txt_cute_3)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_cute_4, name = context.getString(R.string.txt_cute_4)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_cute_5, name = context.getString(R.string.txt_cute_5)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_cute_6, name = context.getString(R.string.txt_cute_6)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_cute_7, name = context.getString(R.string.txt_cute_7)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_cute_8, name = context.getString(R.string.txt_cute_8)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_cute_9, name = context.getString(R.string.txt_cute_9))
    )

    /**
     * Builds nine anime themes with 27 drawableToBitmap calls per invocation. Key backgrounds use
     * the bg_key_animel_N drawables, while the other assets use anime_N. Each id appears twice in
     * its entry, once as the resource and once inside its conversion call, so changing an asset
     * means editing both. Themes 3, 4 and 9 use black in both color slots; the others use black
     * then white. Theme 9 keeps its own preview image and name but takes every other asset from
     * pastel theme 1, so its fifth and seventh slots are converted from pastel drawables.
     */
    fun getListThemeAnime(context: Context): ArrayList<ThemeModels> = arrayListOf(
        ThemeModels(R.drawable.img_keyboard_theme_anime_1, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_anime_1)!!,nameTheme = context.getString(R.string.txt_anime_1), R.drawable.bg_theme_anime_1, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_anime_1)!!, R.drawable.bg_key_animel_1, EditUtils.drawableToBitmap(context,R.drawable.bg_key_animel_1)!!, R.drawable.bg_key_icon_anime_1, R.drawable.img_space_anime_1, R.drawable.bg_key_press, R.color.black, R.color.white,R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_anime_2, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_anime_2)!!,nameTheme = context.getString(R.string.txt_anime_2), R.drawable.bg_theme_anime_2, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_anime_2)!!, R.drawable.bg_key_animel_2, EditUtils.drawableToBitmap(context,R.drawable.bg_key_animel_2)!!, R.drawable.bg_key_icon_anime_2, R.drawable.img_space_anime_2, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_anime_3, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_anime_3)!!,nameTheme = context.getString(R.string.txt_anime_3), R.drawable.bg_theme_anime_3, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_anime_3)!!, R.drawable.bg_key_animel_3, EditUtils.drawableToBitmap(context,R.drawable.bg_key_animel_3)!!, R.drawable.bg_key_icon_anime_3, R.drawable.img_space_anime_3, R.drawable.bg_key_press, R.color.black, R.color.black, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_anime_4, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_anime_4)!!,nameTheme = context.getString(R.string.txt_anime_4), R.drawable.bg_theme_anime_4, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_anime_4)!!, R.drawable.bg_key_animel_4, EditUtils.drawableToBitmap(context,R.drawable.bg_key_animel_4)!!,R.drawable.bg_key_icon_anime_4, R.drawable.img_space_anime_4, R.drawable.bg_key_press, R.color.black, R.color.black, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_anime_5, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_anime_5)!!,nameTheme = context.getString(R.string.txt_anime_5), R.drawable.bg_theme_anime_5, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_anime_5)!!, R.drawable.bg_key_animel_5, EditUtils.drawableToBitmap(context,R.drawable.bg_key_animel_5)!!, R.drawable.bg_key_icon_anime_5, R.drawable.img_space_anime_5, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_anime_6, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_anime_6)!!,nameTheme = context.getString(R.string.txt_anime_6), R.drawable.bg_theme_anime_6, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_anime_6)!!, R.drawable.bg_key_animel_6, EditUtils.drawableToBitmap(context,R.drawable.bg_key_animel_6)!!, R.drawable.bg_key_icon_anime_6, R.drawable.img_space_anime_6, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_anime_7, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_anime_7)!!,nameTheme = context.getString(R.string.txt_anime_7), R.drawable.bg_theme_anime_7, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_anime_7)!!, R.drawable.bg_key_animel_7, EditUtils.drawableToBitmap(context,R.drawable.bg_key_animel_7)!!, R.drawable.bg_key_icon_anime_7, R.drawable.img_space_anime_7, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_anime_8, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_anime_8)!!,nameTheme = context.getString(R.string.txt_anime_8), R.drawable.bg_theme_anime_8, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_anime_8)!!, R.drawable.bg_key_animel_8, EditUtils.drawableToBitmap(context,R.drawable.bg_key_animel_8)!!, R.drawable.bg_key_icon_anime_8, R.drawable.img_space_anime_8, R.drawable.bg_key_press, R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        // Theme 9 uses the pastel 1 background, keys and space
        ThemeModels(R.drawable.img_keyboard_theme_anime_9, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_anime_9)!!,nameTheme = context.getString(R.string.txt_anime_9), R.drawable.bg_theme_pastel_1, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_pastel_1)!!, R.drawable.bg_key_pastel_1, EditUtils.drawableToBitmap(context,R.drawable.bg_key_pastel_1)!!, R.drawable.bg_key_icon_pastel_1, R.drawable.img_space_pastel_1, R.drawable.bg_key_press, R.color.black, R.color.black, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false)

    )

    /**
     * Seven entries, matching anime themes 1 to 7 of getListThemeAnime by image and name id.
     * Themes 8 and 9 of the full list have no entry here, so the two lists have different sizes.
     */
    fun getListThemeAnimePreview(context: Context): ArrayList<ThemeModels2> = arrayListOf(
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_anime_1, name = context.getString(R.string.txt_anime_1)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_anime_2, name = context.getString(R.string.txt_anime_2)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_anime_3, name = context.getString(R.string.txt_anime_3)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_anime_4, name = context.getString(R.string.txt_anime_4)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_anime_5, name = context.getString(R.string.txt_anime_5)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_anime_6, name = context.getString(R.string.txt_anime_6)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_anime_7, name = context.getString(R.string.txt_anime_7))

    )

    /**
     * Builds nine kpop themes. Each converts its preview, background and key drawables through
     * drawableToBitmap with !!, making 27 conversions per call, none kept between calls. Color
     * slots: themes 1 and 6 use black then white, themes 2 and 3 black in both, and themes 4, 5
     * and 7 to 9 white in both. Kotlin allows the trailing comma after the last entry and it adds
     * no element, so the list still holds nine.
     */
    fun getListThemeKpop(context: Context): ArrayList<ThemeModels> = arrayListOf(
        ThemeModels(R.drawable.img_keyboard_theme_kpop_1, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_kpop_1)!!,nameTheme = context.getString(R.string.txt_kpop_1), R.drawable.bg_theme_kpop_1, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_kpop_1)!!, R.drawable.bg_key_kpop_1, EditUtils.drawableToBitmap(context,R.drawable.bg_key_kpop_1)!!, R.drawable.bg_key_icon_kpop_1, R.drawable.img_space_kpop_1, R.drawable.bg_key_press,R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_kpop_2, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_kpop_2)!!,nameTheme = context.getString(R.string.txt_kpop_2), R.drawable.bg_theme_kpop_2, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_kpop_2)!!, R.drawable.bg_key_kpop_2, EditUtils.drawableToBitmap(context,R.drawable.bg_key_kpop_2)!!, R.drawable.bg_key_icon_kpop_2, R.drawable.img_space_kpop_2, R.drawable.bg_key_press, R.color.black, R.color.black, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_kpop_3, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_kpop_3)!!,nameTheme = context.getString(R.string.txt_kpop_3), R.drawable.bg_theme_kpop_3, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_kpop_3)!!, R.drawable.bg_key_kpop_3, EditUtils.drawableToBitmap(context,R.drawable.bg_key_kpop_3)!!,R.drawable.bg_key_icon_kpop_3, R.drawable.img_space_kpop_3, R.drawable.bg_key_press, R.color.black, R.color.black, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_kpop_4, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_kpop_4)!!,nameTheme = context.getString(R.string.txt_kpop_4), R.drawable.bg_theme_kpop_4, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_kpop_4)!!, R.drawable.bg_key_kpop_4, EditUtils.drawableToBitmap(context,R.drawable.bg_key_kpop_4)!!, R.drawable.bg_key_icon_kpop_4, R.drawable.img_space_kpop_4, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_kpop_5, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_kpop_5)!!,nameTheme = context.getString(R.string.txt_kpop_5), R.drawable.bg_theme_kpop_5, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_kpop_5)!!, R.drawable.bg_key_kpop_5, EditUtils.drawableToBitmap(context,R.drawable.bg_key_kpop_5)!!, R.drawable.bg_key_icon_kpop_5, R.drawable.img_space_kpop_5, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_kpop_6, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_kpop_6)!!,nameTheme = context.getString(R.string.txt_kpop_6), R.drawable.bg_theme_kpop_6, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_kpop_6)!!, R.drawable.bg_key_kpop_6, EditUtils.drawableToBitmap(context,R.drawable.bg_key_kpop_6)!!, R.drawable.bg_key_icon_kpop_6, R.drawable.img_space_kpop_6, R.drawable.bg_key_press,R.color.black, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_kpop_7, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_kpop_7)!!,nameTheme = context.getString(R.string.txt_kpop_7), R.drawable.bg_theme_kpop_7, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_kpop_7)!!, R.drawable.bg_key_kpop_7, EditUtils.drawableToBitmap(context,R.drawable.bg_key_kpop_7)!!, R.drawable.bg_key_icon_kpop_7, R.drawable.img_space_kpop_7, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_kpop_8, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_kpop_8)!!,nameTheme = context.getString(R.string.txt_kpop_8), R.drawable.bg_theme_kpop_8, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_kpop_8)!!, R.drawable.bg_key_kpop_8, EditUtils.drawableToBitmap(context,R.drawable.bg_key_kpop_8)!!, R.drawable.bg_key_icon_kpop_8, R.drawable.img_space_kpop_8, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        ThemeModels(R.drawable.img_keyboard_theme_kpop_9, EditUtils.drawableToBitmap(context,R.drawable.img_keyboard_theme_kpop_9)!!,nameTheme = context.getString(R.string.txt_kpop_9), R.drawable.bg_theme_kpop_9, EditUtils.drawableToBitmap(context,R.drawable.bg_theme_kpop_9)!!, R.drawable.bg_key_kpop_9, EditUtils.drawableToBitmap(context,R.drawable.bg_key_kpop_9)!!, R.drawable.bg_key_icon_kpop_9, R.drawable.img_space_kpop_9, R.drawable.bg_key_press, R.color.white, R.color.white, R.dimen.text_size_16dp, R.font.inter, R.drawable.gif_default, R.raw.sound_beep, isThemeBitmap = false, isBackBitmap = false, isKeyBitmap = false),

        )

    /**
     * Nine previews aligned index for index with getListThemeKpop. Each pairs a theme's preview
     * drawable with the string that the full list passes as its nameTheme, so both lists show the
     * same label for a given theme.
     */
    fun getListThemeKpopPreview(context: Context): ArrayList<ThemeModels2> = arrayListOf(
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_kpop_1, name = context.getString(R.string.txt_kpop_1)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_kpop_2, name = context.getString(R.string.txt_kpop_2)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_kpop_3, name = context.getString(R.string.txt_kpop_3)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_kpop_4, name = context.getString(R.string.txt_kpop_4)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_kpop_5, name = context.getString(R.string.txt_kpop_5)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_kpop_6, name = context.getString(R.string.txt_kpop_6)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_kpop_7, name = context.getString(R.string.txt_kpop_7)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_kpop_8, name = context.getString(R.string.txt_kpop_8)),
        ThemeModels2(imagePreview = R.drawable.img_keyboard_theme_kpop_9, name = context.getString(R.string.txt_kpop_9))

        )

    /**
     * Returns sixteen font choices, each holding a card background, a tint color, a display label,
     * the font resource and a boolean.
     */
    fun getListFont(): ArrayList<FontModel>
    {
        // Only the first entry, R.font.inter, passes true as the last argument, and it is the font
        // every theme entry above uses. Backgrounds and tints always travel in fixed pairs:
        // bg_font_inter with color_FFE1E5, island_moment with B4DBFF, just_me with F7C9FF, and
        // latin with FFE1B5. Entries 1 to 4 use the four pairs in that order and entries 5 and 6
        // restart with the first two. Entries 7 to 10 and 11 to 14 repeat all four, and entries 15
        // and 16 take the first two again.
        return arrayListOf(
            FontModel(R.drawable.bg_font_inter, R.color.color_FFE1E5, "Inter", R.font.inter, true),
            FontModel(R.drawable.bg_font_island_moment, R.color.color_B4DBFF, "Island moment", R.font.island_moment, false),
            FontModel(R.drawable.bg_font_just_me, R.color.color_F7C9FF, "Just me down again", R.font.just_me, false),
            FontModel(R.drawable.bg_font_latin, R.color.color_FFE1B5, "M Plus Code Latin", R.font.mpcode_latin, false),
            FontModel(R.drawable.bg_font_inter, R.color.color_FFE1E5, "KG Second Chance", R.font.kg_second_solid, false),
            FontModel(R.drawable.bg_font_island_moment, R.color.color_B4DBFF, "Mirza", R.font.mirza, false),
            FontModel(R.drawable.bg_font_inter, R.color.color_FFE1E5, "Bebas neue", R.font.bebas_neue, false),
            FontModel(R.drawable.bg_font_island_moment, R.color.color_B4DBFF, "Freeman", R.font.freeman, false),
            FontModel(R.drawable.bg_font_just_me, R.color.color_F7C9FF, "Jaini", R.font.jaini, false),
            FontModel(R.drawable.bg_font_latin, R.color.color_FFE1B5, "Jaro", R.font.jaro, false),
            FontModel(R.drawable.bg_font_inter, R.color.color_FFE1E5, "Lobster", R.font.lobster, false),
            FontModel(R.drawable.bg_font_island_moment, R.color.color_B4DBFF, "Pacifico", R.font.pacifico, false),
            FontModel(R.drawable.bg_font_just_me, R.color.color_F7C9FF, "Poetsen one", R.font.poetsen_one, false),
            FontModel(R.drawable.bg_font_latin, R.color.color_FFE1B5, "Permanent market", R.font.permanent_marker, false),
            FontModel(R.drawable.bg_font_inter, R.color.color_FFE1E5, "Sedan sc", R.font.sedan_sc, false),
            FontModel(R.drawable.bg_font_island_moment, R.color.color_B4DBFF, "Ubuntu sans mono", R.font.ubuntu_sans_mono, false),
        )
    }

    /**
     * Nine text-size dimension ids, from text_size_10dp to text_size_18dp in steps of one, in
     * ascending order.
     */
    fun getListSize(): ArrayList<Int>
    {
        // Because of this order, a position maps to a size by adding ten: index 0 is 10dp, and
        // index 6 is text_size_16dp, the size every theme in the lists above uses. These are
        // resource ids, so a caller resolves them through Resources to get an actual pixel size.
        return arrayListOf(
            R.dimen.text_size_10dp,
            R.dimen.text_size_11dp,
            R.dimen.text_size_12dp,
            R.dimen.text_size_13dp,
            R.dimen.text_size_14dp,
            R.dimen.text_size_15dp,
            R.dimen.text_size_16dp,
            R.dimen.text_size_17dp,
            R.dimen.text_size_18dp
        )
    }

    /**
     * Returns 27 named sound choices, each pairing a label with a raw resource id.
     */
    fun getListSound(): ArrayList<SoundEffectModel>
    {
        // The first entry, Silent, passes 0 where all the others pass R.raw ids. 0 is never a
        // valid Android resource id, so this entry is the only one that names no raw resource.
        // Beep, at index 3, holds R.raw.sound_beep, the sound every theme above uses, so a lookup
        // by that id lands on position 3. The rest follow in fixed order, with the numbered
        // Marimba, Piano and Rising groups kept together in ascending order.
        return arrayListOf(
            SoundEffectModel("Silent", 0),
            SoundEffectModel("Typing sound", R.raw.sound_typing),
            SoundEffectModel("Droplets sound", R.raw.sound_giot_nuoc),
            SoundEffectModel("Beep", R.raw.sound_beep),
            SoundEffectModel("Bell", R.raw.sound_bell),
            SoundEffectModel("Cartoon jump", R.raw.sound_cartoon_jump),
            SoundEffectModel("Character", R.raw.sound_character),
            SoundEffectModel("Dark quacking", R.raw.sound_dark_quacking),
            SoundEffectModel("Marimba 1", R.raw.sound_marimba_1),
            SoundEffectModel("Marimba 2", R.raw.sound_marimba_2),
            SoundEffectModel("Marimba 3", R.raw.sound_marimba_3),
            SoundEffectModel("Marimba 4", R.raw.sound_marimba_4),
            SoundEffectModel("Microwave", R.raw.sound_microwave),
            SoundEffectModel("Notification 1", R.raw.sound_notification_1),
            SoundEffectModel("Notification 2", R.raw.sound_notification_2),
            SoundEffectModel("Piano 1", R.raw.sound_piano_1),
            SoundEffectModel("Piano 2", R.raw.sound_piano_2),
            SoundEffectModel("Piano 3", R.raw.sound_piano_3),
            SoundEffectModel("Piano 4", R.raw.sound_piano_4),
            SoundEffectModel("Putri lucu", R.raw.sound_putri_lucu),
            SoundEffectModel("Rising 1", R.raw.sound_rising_1),
            SoundEffectModel("Rising 2", R.raw.sound_rising_2),
            SoundEffectModel("Rising 3", R.raw.sound_rising_3),
            SoundEffectModel("Rising 4", R.raw.sound_rising_4),
            SoundEffectModel("Shortcut", R.raw.sound_shortcut),
            SoundEffectModel("Spring jump", R.raw.sound_spring_jump),
            SoundEffectModel("Success", R.raw.sound_success)
        )
    }

    /**
     * Returns eighteen GIF choices, each wrapping one drawable id.
     */
    fun getListGif(): ArrayList<GifModel>{
        // gif_default comes first, at index 0, and is the GIF every theme entry above uses. The
        // numbered drawables are listed in ascending order, but not every number appears, so the
        // suffix of gif_N is not its list position: gif_9 sits at index 8 and gif_23 at index 17.
        return arrayListOf(
            GifModel(R.drawable.gif_default),
            GifModel(R.drawable.gif_1),
            GifModel(R.drawable.gif_2),
            GifModel(R.drawable.gif_3),
            GifModel(R.drawable.gif_4),
            GifModel(R.drawable.gif_5),
            GifModel(R.drawable.gif_6),
            GifModel(R.drawable.gif_7),
            GifModel(R.drawable.gif_9),
            GifModel(R.drawable.gif_10),
            GifModel(R.drawable.gif_11),
            GifModel(R.drawable.gif_13),
            GifModel(R.drawable.gif_14),
            GifModel(R.drawable.gif_17),
            GifModel(R.drawable.gif_18),
            GifModel(R.drawable.gif_20),
            GifModel(R.drawable.gif_21),
            GifModel(R.drawable.gif_23),
        )
    }

    /**
     * Returns seventeen sample messages, all built with false as the second argument.
     */
    fun getListMessageReceive(): ArrayList<MessageModel>
    {
        // The message argument is named while the boolean stays positional, which Kotlin accepts
        // because message sits in its own first position. Eight distinct messages come first,
        // followed by nine identical ones. An ArrayList keeps duplicates, so the size stays 17,
        // and each duplicate is a separate MessageModel instance at its own index.
        return arrayListOf(
            MessageModel(message = "Hello Reishi", false),
            MessageModel(message = "How are you doing?", false),
            MessageModel(message = "I see", false),
            MessageModel(message = "What do you think about my virtual keyboard?", false),
            MessageModel(message = "How would you rate it?", false),
            MessageModel(message = "If you have any questions or encounter difficulties, please respond to us for timely support and resolution. Thank you!", false),
            MessageModel(message = "Are you free this weekend?", false),
            MessageModel(message = "Goodbye!", false),
            MessageModel(message = "I don't know", false),
            MessageModel(message = "I don't know", false),
            MessageModel(message = "I don't know", false),
            MessageModel(message = "I don't know", false),
            MessageModel(message = "I don't know", false),
            MessageModel(message = "I don't know", false),
            MessageModel(message = "I don't know", false),
            MessageModel(message = "I don't know", false),
            MessageModel(message = "I don't know", false),
        )
    }

    /**
     * Returns eighteen swatch values built from hex color strings. EditUtils.createColoredBitmap
     * turns each string into a bitmap, and EditUtils.encodeToBase64 then encodes it.
     */
    fun getListColor(): ArrayList<String>
    {
        // This createColoredBitmap overload takes a color string rather than a Context and a
        // resource id, so the method needs no Context. All eighteen conversions run eagerly on
        // every call, with no caching. Each encodeToBase64 result is forced with !!, so a null
        // from any entry throws NullPointerException before the list is returned. Only the encoded
        // value goes into the list, so the hex string cannot be read back from it.
        return arrayListOf(
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#e0dcf0"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#71c7e5"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#89d2b9"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#73b477"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#698bff"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#3e9399"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#518ab2"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#717fb6"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#3c4a80"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#030f31"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#ffb0b8"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#f39098"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#f6ac85"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#f1815a"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#e8563c"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#bee2d6"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#efc154"))!!,
            EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#b5dde2"))!!,
        )
    }

    /**
     * Returns eleven text color choices, each pairing a color resource id with an encoded swatch
     * of that same color.
     */
    fun getListTextColor(context: Context): ArrayList<TextColorModel>
    {
        // Each swatch comes from the createColoredBitmap overload that takes a Context and a color
        // id, followed by encodeToBase64 with !!. The id and its swatch therefore always refer to
        // the same resource, and a single null result aborts the whole list. The set includes
        // white, black, color_D826BA and color_C94250, which the theme lists also pass in their
        // color slots, so a theme's color can be found here by comparing ids.
        return arrayListOf(
            TextColorModel(R.color.white, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.white))!!),
            TextColorModel(R.color.black, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.black))!!),
            TextColorModel(R.color.color_D826BA, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.color_D826BA))!!),
            TextColorModel(R.color.color_C94250, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.color_C94250))!!),
            TextColorModel(R.color.color_3E9398, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.color_3E9398))!!),
            TextColorModel(R.color.color_507B00, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.color_507B00))!!),
            TextColorModel(R.color.color_717FB6, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.color_717FB6))!!),
            TextColorModel(R.color.color_00017A, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.color_00017A))!!),
            TextColorModel(R.color.color_FFB900, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.color_FFB900))!!),
            TextColorModel(R.color.color_FFE6B6, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.color_FFE6B6))!!),
            TextColorModel(R.color.color_7B4425, EditUtils.encodeToBase64(EditUtils.createColoredBitmap(context, R.color.color_7B4425))!!),
        )
    }

    /**
     * Returns trending background drawables 1 to 7 in order, as bare ids without names or bitmaps.
     */
    fun getListTrending(): ArrayList<Int>
    {
        // These are the same ids that trending themes 1 to 7 pass as their background argument.
        // bg_theme_trending_8, the background of trending theme 8, is not in this list.
        return arrayListOf(
            R.drawable.bg_theme_trending_1,
            R.drawable.bg_theme_trending_2,
            R.drawable.bg_theme_trending_3,
            R.drawable.bg_theme_trending_4,
            R.drawable.bg_theme_trending_5,
            R.drawable.bg_theme_trending_6,
            R.drawable.bg_theme_trending_7
        )
    }

    /**
     * Returns the nine kpop theme backgrounds in theme order.
     */
    fun getListKPOP(): ArrayList<Int>
    {
        // Index i holds the background of kpop theme i plus one, the same id getListThemeKpop
        // passes as that theme's background argument, so the two lists line up by position.
        return arrayListOf(
            R.drawable.bg_theme_kpop_1,
            R.drawable.bg_theme_kpop_2,
            R.drawable.bg_theme_kpop_3,
            R.drawable.bg_theme_kpop_4,
            R.drawable.bg_theme_kpop_5,
            R.drawable.bg_theme_kpop_6,
            R.drawable.bg_theme_kpop_7,
            R.drawable.bg_theme_kpop_8,
            R.drawable.bg_theme_kpop_9
        )
    }

    /**
     * Returns the seven bg_theme_pastel drawables, the background ids of getListThemePastel's
     * themes 1 to 7.
     */
    fun getListAesthetic(): ArrayList<Int>
    {
        // Position i matches pastel theme i plus one. bg_theme_pastel_1 is also the background of
        // anime theme 9, but it appears only here and not in getListAnime.
        return arrayListOf(
            R.drawable.bg_theme_pastel_1,
            R.drawable.bg_theme_pastel_2,
            R.drawable.bg_theme_pastel_3,
            R.drawable.bg_theme_pastel_4,
            R.drawable.bg_theme_pastel_5,
            R.drawable.bg_theme_pastel_6,
            R.drawable.bg_theme_pastel_7
        )
    }
    /**
     * Returns the nine cute theme backgrounds in theme order.
     */
    fun getListCute(): ArrayList<Int>
    {
        // Each id matches the background argument of the cute theme at the same position in
        // getListThemeCute, from bg_theme_cute_1 at index 0 to bg_theme_cute_9 at index 8. The
        // trailing comma adds no tenth element.
        return arrayListOf(
            R.drawable.bg_theme_cute_1,
            R.drawable.bg_theme_cute_2,
            R.drawable.bg_theme_cute_3,
            R.drawable.bg_theme_cute_4,
            R.drawable.bg_theme_cute_5,
            R.drawable.bg_theme_cute_6,
            R.drawable.bg_theme_cute_7,
            R.drawable.bg_theme_cute_8,
            R.drawable.bg_theme_cute_9,
        )
    }

    /**
     * Returns nine anime background drawables in numeric order.
     */
    fun getListAnime(): ArrayList<Int>
    {
        // Ids 1 to 8 match the backgrounds of anime themes 1 to 8 in getListThemeAnime.
        // bg_theme_anime_9 is listed here, while that list's theme 9 uses bg_theme_pastel_1 as its
        // background.
        return arrayListOf(
            R.drawable.bg_theme_anime_1,
            R.drawable.bg_theme_anime_2,
            R.drawable.bg_theme_anime_3,
            R.drawable.bg_theme_anime_4,
            R.drawable.bg_theme_anime_5,
            R.drawable.bg_theme_anime_6,
            R.drawable.bg_theme_anime_7,
            R.drawable.bg_theme_anime_8,
            R.drawable.bg_theme_anime_9
        )
    }

    /**
     * Returns 21 key background drawables taken from the bg_key sets of all five theme categories.
     */
    fun getListTextKey(): ArrayList<Int>
    {
        // Entries are grouped by category in the order anime, cute, kpop, pastel, trending, and
        // ascend within each group. Only some numbers of each set appear: anime 1, 3, 5, 7, 8;
        // cute 1, 2, 7, 8, 9; kpop 2, 4, 5, 6, 8, 9; pastel 1, 5, 6, 7; trending 1. The anime ids
        // are the bg_key_animel_N drawables that getListThemeAnime passes as key backgrounds.
        return arrayListOf(
            R.drawable.bg_key_animel_1,
            R.drawable.bg_key_animel_3,
            R.drawable.bg_key_animel_5,
            R.drawable.bg_key_animel_7,
            R.drawable.bg_key_animel_8,
            R.drawable.bg_key_cute_1,
            R.drawable.bg_key_cute_2,
            R.drawable.bg_key_cute_7,
            R.drawable.bg_key_cute_8,
            R.drawable.bg_key_cute_9,
            R.drawable.bg_key_kpop_2,
            R.drawable.bg_key_kpop_4,
            R.drawable.bg_key_kpop_5,
            R.drawable.bg_key_kpop_6,
            R.drawable.bg_key_kpop_8,
            R.drawable.bg_key_kpop_9,
            R.drawable.bg_key_pastel_1,
            R.drawable.bg_key_pastel_5,
            R.drawable.bg_key_pastel_6,
            R.drawable.bg_key_pastel_7,
            R.drawable.bg_key_trending_1
        )
    }

    /**
     * Returns 32 key icon background drawables from the bg_key_icon sets.
     */
    fun getListNonTextKey(): ArrayList<Int>
    {
        // Grouped by category in the order anime, cute, kpop, pastel, trending, ascending within
        // each group: anime 1 to 6; cute 1 to 9; kpop 1, 2, 4, 5, 6, 8, 9; pastel 1 to 6; trending
        // 1, 2, 3, 6. Because some numbers are left out, an id's number does not give its
        // position, so match ids by value rather than deriving an index from the drawable name.
        return arrayListOf(
            R.drawable.bg_key_icon_anime_1,
            R.drawable.bg_key_icon_anime_2,
            R.drawable.bg_key_icon_anime_3,
            R.drawable.bg_key_icon_anime_4,
            R.drawable.bg_key_icon_anime_5,
            R.drawable.bg_key_icon_anime_6,
            R.drawable.bg_key_icon_cute_1,
            R.drawable.bg_key_icon_cute_2,
            R.drawable.bg_key_icon_cute_3,
            R.drawable.bg_key_icon_cute_4,
            R.drawable.bg_key_icon_cute_5,
            R.drawable.bg_key_icon_cute_6,
            R.drawable.bg_key_icon_cute_7,
            R.drawable.bg_key_icon_cute_8,
            R.drawable.bg_key_icon_cute_9,
            R.drawable.bg_key_icon_kpop_1,
            R.drawable.bg_key_icon_kpop_2,
            R.drawable.bg_key_icon_kpop_4,
            R.drawable.bg_key_icon_kpop_5,
            R.drawable.bg_key_icon_kpop_6,
            R.drawable.bg_key_icon_kpop_8,
            R.drawable.bg_key_icon_kpop_9,
            R.drawable.bg_key_icon_pastel_1,
            R.drawable.bg_key_icon_pastel_2,
            R.drawable.bg_key_icon_pastel_3,
            R.drawable.bg_key_icon_pastel_4,
            R.drawable.bg_key_icon_pastel_5,
            R.drawable.bg_key_icon_pastel_6,
            R.drawable.bg_key_icon_trending_1,
            R.drawable.bg_key_icon_trending_2,
            R.drawable.bg_key_icon_trending_3,
            R.drawable.bg_key_icon_trending_6
        )
    }

    /**
     * Returns 28 space drawables from the img_space sets.
     */
    fun getListSpace(): ArrayList<Int>
    {
        // Uses the same category grouping and ascending order as the key lists: anime 1, 3 to 7;
        // cute 1, 2, 4 to 7, 9; kpop 2, 4, 5, 6, 8, 9; pastel 1 to 6; trending 1, 2, 6. The ids
        // are the ones the theme lists pass in the space slot; for example, img_space_pastel_1 is
        // used by both pastel theme 1 and anime theme 9 but appears here once.
        return arrayListOf(
            R.drawable.img_space_anime_1,
            R.drawable.img_space_anime_3,
            R.drawable.img_space_anime_4,
            R.drawable.img_space_anime_5,
            R.drawable.img_space_anime_6,
            R.drawable.img_space_anime_7,
            R.drawable.img_space_cute_1,
            R.drawable.img_space_cute_2,
            R.drawable.img_space_cute_4,
            R.drawable.img_space_cute_5,
            R.drawable.img_space_cute_6,
            R.drawable.img_space_cute_7,
            R.drawable.img_space_cute_9,
            R.drawable.img_space_kpop_2,
            R.drawable.img_space_kpop_4,
            R.drawable.img_space_kpop_5,
            R.drawable.img_space_kpop_6,
            R.drawable.img_space_kpop_8,
            R.drawable.img_space_kpop_9,
            R.drawable.img_space_pastel_1,
            R.drawable.img_space_pastel_2,
            R.drawable.img_space_pastel_3,
            R.drawable.img_space_pastel_4,
            R.drawable.img_space_pastel_5,
            R.drawable.img_space_pastel_6,
            R.drawable.img_space_trending_1,
            R.drawable.img_space_trending_2,
            R.drawable.img_space_trending_6
        )
    }

    /**
     * Returns nine favorite categories, each pairing an icon drawable with a display label.
     */
    fun getDataFavorite(): ArrayList<FavoriteModel>{
        // Labels are plain string literals rather than string resources, so unlike the theme names
        // they do not follow the Context's locale, and the method takes no Context. The order is
        // fixed, with Cat at index 0 and Music at index 8.
        return arrayListOf(
            FavoriteModel(R.drawable.ic_cat, "Cat"),
            FavoriteModel(R.drawable.ic_noel, "Neon"),
            FavoriteModel(R.drawable.ic_bear, "Bear"),
            FavoriteModel(R.drawable.ic_aesthetic, "Aesthetic"),
            FavoriteModel(R.drawable.ic_kpop, "Kpop"),
            FavoriteModel(R.drawable.ic_anime, "Anime"),
            FavoriteModel(R.drawable.ic_cute, "Cute"),
            FavoriteModel(R.drawable.ic_pastel, "Pastel"),
            FavoriteModel(R.drawable.ic_music, "Music")
        )
    }

}
