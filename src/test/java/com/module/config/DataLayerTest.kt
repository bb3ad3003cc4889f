/*
 * Checks the storage and data helpers under Robolectric with native graphics, so bitmaps hold real
 * pixels. It covers three things: the theme store starts empty and then returns what was put, a
 * one-colour bitmap survives a Base64 round trip, and every built-in list builds with the expected
 * sizes and names.
 */
package com.module.config

import android.graphics.Color
import com.module.config.models.ThemeModels
import com.module.config.utils.DataUtils
import com.module.config.utils.EditUtils
import com.module.config.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataLayerTest {

    /**
     * The Robolectric application; the list builders read string resources through it.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun themeStoreIsNullUntilPut() {
        // Each test starts with empty storage, so this read gives null rather than the ThemeModels
        // passed as the second argument.
        assertNull(MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels()))
        val theme = DataUtils.getListThemeCute(context)[2]
        MMKVUtils.putModelData("KEY_THEME_CURRENTS", theme)
        assertEquals(theme, MMKVUtils.getModelData("KEY_THEME_CURRENTS", ThemeModels()))
    }

    @Test
    fun base64RoundTrip() {
        // Pixel (50, 50) is read after encoding and decoding, so the coloured bitmap must be at
        // least 51 pixels on each side for getPixel not to throw.
        val bitmap = EditUtils.decodeBase64(EditUtils.encodeToBase64(EditUtils.createColoredBitmap("#3e9399"))!!)!!
        assertEquals(Color.parseColor("#3e9399"), bitmap.getPixel(50, 50))
    }

    @Test
    fun everyListBuilds() {
        val themes = listOf(DataUtils.getListThemeTrending(context), DataUtils.getListThemePastel(context),
            DataUtils.getListThemeCute(context), DataUtils.getListThemeAnime(context), DataUtils.getListThemeKpop(context))
        val previews = listOf(DataUtils.getListThemeTrendingPreview(context), DataUtils.getListThemePastelPreview(context),
            DataUtils.getListThemeCutePreview(context), DataUtils.getListThemeAnimePreview(context), DataUtils.getListThemeKpopPreview(context))
        // The sizes in order are trending 8, pastel 7, cute 9, anime 9 and kpop 9; the indexes
        // [1][1] and [4][2] below depend on them.
        assertEquals(listOf(8, 7, 9, 9, 9), themes.map { it.size })
        assertEquals(context.getString(R.string.txt_pastel_2), themes[1][1].nameTheme)
        assertEquals(context.getString(R.string.txt_kpop_3), previews[4][2].name)
        // Every cute theme carries its key background as Base64 text that decodes to a bitmap.
        assertTrue(themes[2].all { EditUtils.decodeBase64(it.backgroundKeyBm) != null })
        listOf(DataUtils.getListFont(), DataUtils.getListSize(), DataUtils.getListSound(), DataUtils.getListGif(),
            DataUtils.getListMessageReceive(), DataUtils.getListColor(), DataUtils.getListTextColor(context),
            DataUtils.getListTrending(), DataUtils.getListKPOP(), DataUtils.getListAesthetic(), DataUtils.getListCute(),
            DataUtils.getListAnime(), DataUtils.getListTextKey(), DataUtils.getListNonTextKey(), DataUtils.getListSpace(),
            DataUtils.getDataFavorite()).forEach { assertTrue(it.isNotEmpty()) }
    }
}
