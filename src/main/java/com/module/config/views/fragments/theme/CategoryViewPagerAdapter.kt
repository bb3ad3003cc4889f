/*
 * Serves a caller-supplied list of fragments by position to the pager. The list starts empty, so
 * no pages exist until submitData runs.
 */
package com.module.config.views.fragments.theme

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CategoryViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var tabList = arrayListOf<Fragment>()

    fun submitData(newData: ArrayList<Fragment>) {
        // Stores the caller's list itself rather than a copy, so later changes to that list change
        // the pages served.
        tabList = newData
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance, so a position outside 0 until size throws.
        return tabList[position]
    }
}
