/*
 * Builds the discovery screen: a ViewPager of five child fragments under a sliding tab strip, plus
 * a search field and a photo button for starting a new post. The selected tab index is saved to
 * SharedPreferenceMD on each page change and restored in initView and onResume. The selected title
 * is drawn at size 20 and the others at 17. One OnClickListener serves the fragment's own views
 * and the chooser's buttons; each click is debounced and needs a stored token, otherwise login
 * opens. When a draft flag is saved, a dialog offers to continue or discard the draft before the
 * chooser appears.
 */
package com.pelrolia.karry.ui.discovery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrolia.karry.R;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.discovery.adapter.DiscoverPagerAdapter;
import com.pelrolia.karry.ui.discovery.boutique.BoutiqueFragment;
import com.pelrolia.karry.ui.discovery.community.CommunityFragment;
import com.pelrolia.karry.ui.discovery.newpost.NewPost2Activity;
import com.pelrolia.karry.ui.discovery.newqa.home.NewQuestionAnswerFragment;
import com.pelrolia.karry.ui.discovery.news.InformationFragment;
import com.pelrolia.karry.ui.discovery.search.SearchActivity;
import com.pelrolia.karry.ui.discovery.video.HotVideoListFragment;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class DiscoveryFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Order must match the fragments added in initView, because title i labels page i; the length
     * also bounds the text-size loop.
     */
    private final String[] TAB_TITLES = new String[]{"推荐", "社区", "资讯", "视频", "问答"};
    private View view;
    private List<Fragment> fragments;
    private EditText etSearch;
    private DiscoverPagerAdapter pagerAdapter;
    SlidingTabLayout tabLayout;
    ViewPager viewPager;
    private ImageView ivPhoto;
    private BottomSheetDialog mDialogSavePost;
    /**
     * Built once on first use and reused; its three buttons route back to onClick.
     */
    private BottomSheetDialog mDialogChooseItem;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_discovery, container, false);
        viewPager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.stl_discovery);
        ivPhoto = view.findViewById(R.id.iv_photo);
        etSearch = view.findViewById(R.id.et_search);
        // Called only after all four views are found, since initView uses them.
        initView();
        return view;
    }

    private void initView() {
        ivPhoto.setOnClickListener(this);
        etSearch.setOnClickListener(this);
        fragments = new ArrayList<>();
        fragments.add(BoutiqueFragment.newInstance());
        fragments.add(CommunityFragment.newInstance());
        fragments.add(InformationFragment.newInstance());
        fragments.add(HotVideoListFragment.Companion.newInstance());
        fragments.add(NewQuestionAnswerFragment.Companion.newInstance());
        pagerAdapter = new DiscoverPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeping every page alive means switching tabs does not destroy the child fragments or
        // their loaded state.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saving the index lets onResume and the next initView return to the same tab.
                SharedPreferenceMD.setDiscoveryPosition(position);
                // Example: selecting position 2 sets tab 2 to size 20 and tabs 0, 1, 3 and 4 to
                // 17.
                for (int i = 0; i < TAB_TITLES.length; i++) {
                    if (position == i) {
                        tabLayout.getTitleView(i).setTextSize(20);
                    } else {
                        tabLayout.getTitleView(i).setTextSize(17);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Attaches the strip after the pager has its adapter, so the five titles map onto the five
        // pages.
        tabLayout.setViewPager(viewPager, TAB_TITLES);
        // The stored index must be a valid tab index. Here it only highlights the strip; onResume
        // also moves the pager.
        int position = SharedPreferenceMD.getDiscoveryPosition();
        tabLayout.onPageSelected(position);
        tabLayout.getTitleView(position).setTextSize(20);
    }

    @Override
    public void onResume() {
        super.onResume();
        int position = SharedPreferenceMD.getDiscoveryPosition();
        tabLayout.onPageSelected(position);
        // When the page changes, this fires onPageSelected, which saves the same index and resizes
        // titles. The explicit resize below covers an unchanged page.
        viewPager.setCurrentItem(position);
        tabLayout.getTitleView(position).setTextSize(20);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat clicks are filtered before any other check.
        if (!DebouncedPredictor.shouldDoClick(view)) {
            return;
        }
        // Every action, including the chooser's cancel button, needs a non-empty token; without
        // one, login starts instead.
        if (TextUtils.isEmpty(SharedPreferenceMD.getToken())) {
            LoginActivity.startActivity(getContext(), 0, true);
        } else {
            switch (view.getId()) {
                case R.id.iv_photo:
                    // A saved draft flag asks about the draft first; discarding it then leads to
                    // the chooser.
                    if (SharedPreferenceMD.getSaveFlag()) {
                        showDialogSavePost();
                    } else {
                        showChooseDialog();
                    }
                    break;
                case R.id.et_search:
                    SearchActivity.start(requireContext());
                    break;
                case R.id.tv_choice_first:
                    // Each choice starts the post screen in its own mode and then closes the
                    // chooser.
                    NewPost2Activity.startForCamera(requireContext());
                    dismissDialog();
                    break;
                case R.id.tv_choice_second:
                    NewPost2Activity.startForAlbum(requireContext());
                    dismissDialog();
                    break;
                case R.id.tv_cancel:
                    dismissDialog();
                    break;
            }
        }

    }


    public void showChooseDialog() {
        // Built on the first call, with this fragment listening to its three buttons; later calls
        // only show it again.
        if (mDialogChooseItem == null) {
            mDialogChooseItem = new BottomSheetDialog(requireContext());
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_choose_method_upload_img, null, false);
            dialogView.findViewById(R.id.tv_choice_first).setOnClickListener(this);
            dialogView.findViewById(R.id.tv_choice_second).setOnClickListener(this);
            dialogView.findViewById(R.id.tv_cancel).setOnClickListener(this);
            mDialogChooseItem.setContentView(dialogView);
        }
        mDialogChooseItem.show();

    }


    /**
     * Does nothing if the chooser was never built or is already hidden.
     */
    public void dismissDialog() {
        if (mDialogChooseItem != null && mDialogChooseItem.isShowing()) {
            mDialogChooseItem.dismiss();
        }
    }


    /**
     * Builds a new AlertDialog on every call from a tips layout, with title and message set in
     * code.
     */
    public void showDialogSavePost() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_post_save_tips, null);
        TextView tvCancel = view.findViewById(R.id.tv_save_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_save_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_dialog_content);
        tvTitle.setText("使用草稿");
        tvContent.setText("是否继续上次编辑的内容？");
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Cancel discards the draft. It clears the flag, sets the stored title and content to
        // empty strings and the image set to empty, then opens the chooser for a new post.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            SharedPreferenceMD.setSaveFlag(false);
            SharedPreferenceMD.setSavePostTitle("");
            SharedPreferenceMD.setSavePostContent("");
            SharedPreferenceMD.setSavePostImage(new HashSet<>());
            showChooseDialog();
        });
        // Confirm opens the post screen in draft mode and leaves the stored draft as it is.
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            NewPost2Activity.startForSave(requireContext());

        });
    }

    /**
     * Releases view references and empties the fragment list, which the next initView rebuilds.
     */
    @Override
    public void onDestroyView() {

        tabLayout = null;
        pagerAdapter = null;
        viewPager = null;
        etSearch = null;
        ivPhoto = null;
        view = null;
        fragments.clear();
        fragments = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
