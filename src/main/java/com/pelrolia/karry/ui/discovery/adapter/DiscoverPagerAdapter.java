/*
 * Backs a ViewPager with a list of fragments held by reference, where each position indexes the
 * list and its size is the page count.
 */
package com.pelrolia.karry.ui.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The discovery tabs' pages. Pages learn that they are shown through setUserVisibleHint. */
public class DiscoverPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public DiscoverPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // This one-argument constructor selects the setUserVisibleHint behaviour.
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is attached yet,
        // so replacing a list entry later does not swap a page that already exists.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
