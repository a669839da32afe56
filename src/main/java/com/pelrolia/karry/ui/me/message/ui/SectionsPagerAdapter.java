/*
 * Backs a tabbed pager. Each page is the fragment at the same index in the list the caller passes
 * in. The tab titles are two fixed strings: system notices first, then private messages.
 */
package com.pelrolia.karry.ui.me.message.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心tab适配器
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    private List<Fragment> mFragmentList;
    private List<String> titleList = new ArrayList<>();

    public SectionsPagerAdapter(Context context, FragmentManager fm, List<Fragment> mFragmentList) {
        super(fm);
        mContext = context;
        this.mFragmentList = mFragmentList;
        titleList.add("系统通知");
        titleList.add("私信");
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles exist only for positions 0 and 1, so a third fragment in the list would make this
        // throw IndexOutOfBoundsException.
        return titleList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
