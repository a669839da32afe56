/*
 * Builds the message centre entirely in initView. It creates four fragments in a fixed order,
 * hands them to a SectionsPagerAdapter on the pager, then binds the tab strip with four titles in
 * that same order. initData and widgetClick have empty bodies.
 */
package com.pelrolia.karry.ui.me.message;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.databinding.ActivityA1ContactBinding;
import com.pelrolia.karry.ui.me.message.ui.SectionsPagerAdapter;
import com.pelrolia.karry.ui.me.message.ui.list.MessageCommunityFragment;
import com.pelrolia.karry.ui.me.message.ui.list.MessageFragment;
import com.pelrolia.karry.ui.me.message.ui.list.MessageWorkFragment;
import com.pelrolia.karry.ui.me.message.ui.main.ConversationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: the three notice lists and the private chats, in a pager with tabs (the contact book's
 * layout: toolbar, tab strip, pager).
 */
public class MessageActivity extends BaseActivity<ActivityA1ContactBinding> {

    @Override
    public void initView() {
        initToolbar();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MessageFragment());
        fragments.add(new MessageCommunityFragment());
        fragments.add(new MessageWorkFragment());
        fragments.add(new ConversationFragment());
        binding.viewPager.setAdapter(new SectionsPagerAdapter(this, getSupportFragmentManager(), fragments));
        // With four pages the limit is 3, so every page stays alive once created and switching
        // tabs does not rebuild a list.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Titles are matched to fragments by index. Adding or reordering a fragment needs the same
        // change in this array.
        binding.tabs.setViewPager(binding.viewPager, new String[]{"系统消息", "社区消息", "工坊消息", "私信"});
    }

    @Override
    public void initData() {
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "消息中心";
    }

    @Override
    public void widgetClick(View view) {
    }
}
