/*
 * Supplies ViewPager2 with fragments from a caller-built list, so the pager's page count and order
 * follow that list exactly.
 */
package com.pelrolia.karry.ui.discovery.newqa.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ContainerAdapter(fragment: Fragment, private val mFragmentList: List<Fragment>) :
FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    /**
     * Returns the already-created instance at that position rather than building a new fragment
     * each time.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

}
