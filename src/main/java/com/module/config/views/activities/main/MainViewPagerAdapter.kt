/*
 * Feeds ViewPager2 from an externally supplied fragment list; count and pages come straight from
 * it, empty before submitData.
 */
package com.module.config.views.activities.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle){
    private var tabList = ArrayList<Fragment>()

    fun submitData(newData: ArrayList<Fragment>) {
        // Swaps the list reference only.
        tabList = newData
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance, not a new fragment.
        return tabList[position]
    }
}
