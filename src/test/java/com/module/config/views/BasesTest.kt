package com.module.config.views

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.module.config.R
import com.module.config.databinding.ItemColorBinding
import com.module.config.databinding.ItemColorBindingImpl
import com.module.config.models.FavoriteModel
import com.module.config.views.activities.favorite.FavoriteAdapter
import com.module.config.views.activities.main.MainViewPagerAdapter
import com.module.config.views.bases.BaseFragment
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.dialogs.NoInternetDialog
import com.module.config.views.dialogs.NotifiDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class PageFragment : BaseFragment<ItemColorBinding>() {
    var initCount = 0
    override fun getLayoutFragment() = R.layout.item_color
    override fun initViews() {
        initCount++
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasesTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun itemColorBindsEachFieldToItsView() {
        val b = DataBindingUtil.inflate<ItemColorBinding>(LayoutInflater.from(activity), R.layout.item_color, null, false)
        assertTrue(b is ItemColorBindingImpl)
        assertEquals(R.id.imgColor, b.imgColor.id)
        assertEquals(R.id.icChoose, b.icChoose.id)
        assertEquals(R.id.lineCircle, b.lineCircle.id)
    }

    @Test
    fun favoriteAdapterBindsItemsAndTakesAClick() {
        val picked = ArrayList<FavoriteModel>()
        val adapter = FavoriteAdapter { picked.add(it) }
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(rv)
        rv.adapter = adapter
        val items = mutableListOf(FavoriteModel(R.drawable.ic_cute, "Cute"), FavoriteModel(R.drawable.ic_cute, "Kpop"))
        adapter.submitData(items)
        idle()
        assertEquals(2, rv.childCount)
        val row = rv.getChildAt(1)
        assertEquals("Kpop", row.findViewById<TextView>(R.id.txtName).text.toString())
        row.performClick()
        assertEquals(listOf(items[1]), picked)
        assertTrue(row.findViewById<android.view.View>(R.id.ic_tick).isShown)
    }

    @Test
    fun mainViewPagerAdapterResumesTheSelectedFragment() {
        val pages = arrayListOf<androidx.fragment.app.Fragment>(PageFragment(), PageFragment())
        val pager = ViewPager2(activity)
        activity.setContentView(pager, ViewGroup.LayoutParams(480, 800))
        pager.adapter = MainViewPagerAdapter(activity.supportFragmentManager, activity.lifecycle).apply { submitData(pages) }
        idle()
        pager.setCurrentItem(1, false)
        idle()
        val page = pages[1] as PageFragment
        assertTrue(page.isResumed)
        assertEquals(1, page.initCount)
        assertSame(page.mBinding.root, page.view)
    }

    @Test
    fun notifiDialogTakesItsMessageBeforeShowAndInitsOnShow() {
        val dialog = NotifiDialog(activity)
        dialog.setMessage("Saved")
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        dialog.show()
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside)
        assertEquals("Saved", dialog.findViewById<TextView>(R.id.txtNoti).text.toString())
    }

    @Test
    fun noInternetRetryRunsTheCallerAndExitConfirmLeavesTheApp() {
        var retries = 0
        NoInternetDialog(activity) { retries++ }.apply { show() }.mBinding.tvRetry.performClick()
        assertEquals(1, retries)
        val exit = ExitAppDialog(activity) {}.apply { show() }
        exit.mBinding.tvExit.performClick()
        assertTrue(activity.isFinishing)
        assertFalse(exit.isShowing)
    }
}
