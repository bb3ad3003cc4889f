/*
 * Checks MainActivity's bottom tabs, the exit dialog on back, the help button's path to the
 * tutorial, and the remove-ads dialog. Each test starts Main through startMain, which first stores
 * that no language choice is pending, then runs the activity until it is visible and drains the
 * main looper. idle moves the paused main looper's clock forward, so work posted with a delay of
 * up to that many milliseconds runs. Dialogs are taken from ShadowDialog's latest dialog and
 * driven through their bindings.
 */
package com.module.config

import android.content.Intent
import android.os.Looper
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.tutorial.TutorialActivity
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.dialogs.RemoveAdsDialog
import com.module.config.views.fragments.font.FontFragment
import com.module.config.views.fragments.mykeyboard.MyKeyboardFragment
import com.module.config.views.fragments.personal.PersonalFragment
import com.module.config.views.fragments.theme.CategoryThemeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * With the default 0 only work that is already due runs; a delayed post needs a matching ms.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun startMain(): MainActivity {
        // The flag is written before the activity is built, so Main reads it during setup.
        SharePreferUtils.putBoolean("KEY_SELECT_LANGUAGE", false)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java))
            .setup().visible().get().also { idle() }
    }

    @Test
    fun bottomNavigationSwitchesTheFourTabsAndTheHeaderImage() {
        val main = startMain()
        val b = main.mBinding
        // This is set to 2 before the loop, and the theme tab is expected to reset it to 0
        // (checked after the loop).
        SharePreferUtils.putInt("KEY_CATEGORY_THEME", 2)
        // Order matters: the theme tab comes last, so the final check that the pager is on item 0
        // refers to that tab.
        listOf(
            Triple(R.id.id_keyboard, MyKeyboardFragment::class.java, R.drawable.img_my_keyboard),
            Triple(R.id.id_font, FontFragment::class.java, R.drawable.img_font),
            Triple(R.id.id_personal, PersonalFragment::class.java, R.drawable.img_personal),
            Triple(R.id.id_theme, CategoryThemeFragment::class.java, R.drawable.img_keyboard),
        ).forEach { (item, page, header) ->
            b.bottomNavigation.findViewById<android.view.View>(item).performClick()
            idle()
            val tab = b.vpHome.currentItem
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and
            // the item id is the position by default. "f$tab" therefore names the fragment shown
            // at the current item.
            assertEquals(page, main.supportFragmentManager.findFragmentByTag("f$tab")?.javaClass)
            assertTrue(main.supportFragmentManager.findFragmentByTag("f$tab")!!.isAdded)
            // The drawable's shadow records the resource it was loaded from, so the header image
            // is compared by resource id.
            assertEquals(header, shadowOf(b.imgNameTab.drawable).createdFromResId)
        }
        assertEquals(0, b.vpHome.currentItem)
        assertEquals(0, SharePreferUtils.getInt("KEY_CATEGORY_THEME", -1))
    }

    @Test
    fun backOpensTheExitDialogWhoseExitLeavesTheApp() {
        val main = startMain()
        main.onBackPressed()
        // The cast throws a ClassCastException if the newest dialog is of another type.
        val dialog = ShadowDialog.getLatestDialog() as ExitAppDialog
        assertTrue(dialog.isShowing)
        dialog.mBinding.btnCancel.performClick()
        assertFalse(dialog.isShowing)
        // Cancel only closes the dialog; the activity keeps running.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        // The dialog is fetched again because the second back press may have made a new instance.
        val exit = ShadowDialog.getLatestDialog() as ExitAppDialog
        exit.mBinding.tvExit.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun helpOpensTheTutorialWhichReturnsToMain() {
        val main = startMain()
        main.mBinding.btnHelp.performClick()
        // Three seconds of posted work are allowed to run before the started intent is read.
        idle(3000)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, intent?.component?.className)
        // The tutorial is built from the exact intent Main sent.
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        tutorial.mBinding.tvContinue.performClick()
        assertTrue(tutorial.isFinishing)
        // Continue finishes the tutorial without starting anything, so Main is what remains below
        // it.
        assertNull(shadowOf(tutorial).nextStartedActivity)
    }

    @Test
    fun vipOpensRemoveAdsAndAPurchaseAttemptStaysUnpaid() {
        val main = startMain()
        assertTrue(main.mBinding.btnVip.isShown)
        main.mBinding.btnVip.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as RemoveAdsDialog
        assertTrue(dialog.isShowing)
        // The price line must not be built from a null value.
        assertFalse(dialog.mBinding.txtPrice.text.contains("null"))
        dialog.mBinding.btnTryNow.performClick()
        idle(3000)
        assertFalse(dialog.isShowing)
        // The attempt is expected to close the dialog, leave no-ads off and start no activity.
        assertFalse(PurchaseUtils.isNoAds(main))
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
