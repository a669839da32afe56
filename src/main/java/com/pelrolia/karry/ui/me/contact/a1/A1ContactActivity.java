/*
 * Shows the contact book as two swipeable tabs. A ViewPager backed by SectionsPagerAdapter holds
 * the internal and external contact fragments, and the tab strip is bound to that pager. Each
 * fragment loads its own data. The activity only builds the pages and checks the call-phone
 * permission that tapping a contact needs.
 */
package com.pelrolia.karry.ui.me.contact.a1;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.common.PhoneUtil;
import com.pelrolia.karry.databinding.ActivityA1ContactBinding;
import com.pelrolia.karry.ui.me.message.ui.SectionsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class A1ContactActivity extends BaseActivity<ActivityA1ContactBinding> {

    private List<Fragment> mFragmentList = new ArrayList<>();
    private SectionsPagerAdapter sectionsPagerAdapter;

    @Override
    public void initView() {
        initToolbar();

        mFragmentList.add(new A1InContactFragment());
        mFragmentList.add(new A1OutContactFragment());
        sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager(), mFragmentList);

        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(sectionsPagerAdapter);
        // Titles pair with pages by index, so this order must match the order the fragments were
        // added above.
        String[] ctList = new String[]{"对内通讯", "外部通讯"};
        binding.tabs.setViewPager(viewPager, ctList);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "通讯录";
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initData() {
        PhoneUtil.checkCallPhonePermission(this);
    }
}
