/*
 * Shows a list of image paths as swipeable full-screen pages, one ImagePreviewFragment per page,
 * with a dot indicator under the pager. initData reads the intent extras, fills the adapter and
 * calls initCir to build the indicator and jump to the start page. onPageSelected keeps currentPos
 * up to date, and the delete menu item removes that index. The activity's dataList and the
 * adapter's own copy must shrink together. In toolbar mode, leaving through back() returns the
 * remaining paths as the result. In fullscreen mode, a tap simply finishes the activity.
 */
package com.pelrolia.karry.ui.discovery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.widget.ScaleCircleNavigator;
import com.pelrolia.karry.databinding.LayoutContainerBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class ImageGalleryActivity extends BaseActivity<LayoutContainerBinding> implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Extra key under which back() puts the remaining path list in the result intent.
     */
    public final static String TAG_NAME_RESULT_DATA = "TAG_NAME_RESULT_DATA";
    /**
     * Boolean extra that picks the mode. True shows the toolbar with delete and returns a result
     * on leaving. False makes the window fullscreen, and a tap closes it.
     */
    public final static String TAG_NAME_SHOW_TOOLBAR = "TAG_NAME_SHOW_TOOL_BAR";

    public final static int REQUEST_CODE_CREATE_POST_IMG_PREVIEW = 100;
    private boolean isShowToolbar;
    /**
     * Index of the page on screen. It starts from the POSITION extra, follows onPageSelected, and
     * is the index the delete item removes.
     */
    private int currentPos;

    /**
     * The activity's own path list, which back() returns. The adapter holds a separate copy, so
     * both lists are edited on delete.
     */
    private ArrayList<String> dataList;

    private WorkPreviewAdapter mAdapter;

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {
        // The pager's click handler finishes the activity only in fullscreen mode; see onClick.
        binding.viewPager.setOnClickListener(this);
    }


    @Override
    public void initListener() {
    }


    @Override
    public void initData() {
        isShowToolbar = getIntent().getBooleanExtra(TAG_NAME_SHOW_TOOLBAR, false);
        binding.toolbar.setVisibility(isShowToolbar ? View.VISIBLE : View.GONE);
        // Only toolbar mode inflates the delete menu and routes navigation through back(), so the
        // caller gets the edited list.
        if (isShowToolbar) {
            binding.toolbar.inflateMenu(com.pelrolia.karry.R.menu.menu_del);
            setToolbar(binding.toolbar);
            setToolbarTitleCenterDrak(binding.toolbar, "");
            binding.toolbar.setNavigationOnClickListener(v -> {
                if (isShowToolbar) {
                    back();
                } else {
                    finish();
                }
            });
        } else {
            // Without a toolbar, the window also hides the status bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Defaults to page 0. initCir ignores a value outside the list, so an index of 5 with 3
        // images stays on page 0.
        currentPos = getIntent().getIntExtra(ImagePreviewFragment.POSITION, 0);
        dataList = getIntent().getStringArrayListExtra("data_obj");
        // When the "from" extra equals "post", the last incoming entry is dropped before display.
        // It is then neither shown nor returned; for example, 4 paths give 3 pages.
        if ("post".equals(getIntent().getStringExtra("from"))) {
            dataList.remove(dataList.size() - 1);
        }

        mAdapter = new WorkPreviewAdapter(getSupportFragmentManager());
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setAdapter(mAdapter);
        // updateImgList copies dataList into the adapter, so the count passed to initCir below
        // already matches the list.
        mAdapter.updateImgList(dataList);
        initCir(mAdapter.getCount());

    }

    /**
     * Rebuilds the dot indicator for the given page count. It runs once at start and again after
     * each delete. Dots are shown only for more than one page. A tapped dot moves the pager to
     * that page.
     */
    private void initCir(int size) {
        ScaleCircleNavigator circleNavigator = new ScaleCircleNavigator(this);
        circleNavigator.setCircleCount(size);
        circleNavigator.setNormalCircleColor(Color.GRAY);
        circleNavigator.setSelectedCircleColor(Color.WHITE);
        circleNavigator.setCircleClickListener(index -> binding.viewPager.setCurrentItem(index));
        binding.indicator.setNavigator(circleNavigator);
        binding.indicator.setVisibility(mAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        // Binds the indicator to the pager's scroll so the selected dot follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        if (currentPos >= 0 && currentPos < dataList.size()) {
            // Jumps to the start page without animation.
            binding.viewPager.setCurrentItem(currentPos, false);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.pelrolia.karry.R.menu.menu_del, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == com.pelrolia.karry.R.id.menu_del) {
            // Removes the same index from both lists, since the adapter works on its own copy. The
            // rebuilt pages then shift to the new indices. When the last image goes, back()
            // returns an empty list.
            dataList.remove(currentPos);
            mAdapter.getList().remove(currentPos);
            mAdapter.notifyDataSetChanged();
            initCir(mAdapter.getCount());
            if (dataList.size() == 0) {
                back();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (isShowToolbar) {
            back();
        } else {
            finish();
        }
        super.onBackPressed();
    }


    /**
     * Sets RESULT_OK with the current dataList under TAG_NAME_RESULT_DATA, then closes.
     */
    public void back() {
        Intent intent = new Intent();
        intent.putExtra(TAG_NAME_RESULT_DATA, dataList);
        setResult(Activity.RESULT_OK, intent);
        this.finish();
    }


    @Override
    public void onPageSelected(int position) {
        // Keeps the delete target in step with swipes.
        currentPos = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        // Ignores clicks that follow too soon after the previous one on the same view.
        if (!DebouncedPredictor.shouldDoClick(v)) {
            //过滤掉过快的点击
            return;
        }
        if (v == binding.viewPager && !isShowToolbar) {
            finish();
        }
    }

    /**
     * Pager adapter that builds a new ImagePreviewFragment for each page, passing its path under
     * "data_obj" and its index under POSITION.
     */
    private static class WorkPreviewAdapter extends FragmentStatePagerAdapter {


        private Bundle mArguments;
        private List<String> mImgList = new ArrayList<>();
        /**
         * Live fragments by page index, added in instantiateItem and removed in destroyItem.
         */
        private SparseArray<Fragment> registeredFragments = new SparseArray<>();

        WorkPreviewAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }


        public void updateImgList(List<String> imgList) {
            // A fresh list is filled, so the adapter never shares the caller's list.
            mImgList = new ArrayList<>();
            mImgList.addAll(imgList);
            notifyDataSetChanged();
        }

        public List<String> getList() {
            return mImgList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }


        @Override
        public Fragment getItem(int position) {

            String str = mImgList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("data_obj", str);
            bundle.putInt(ImagePreviewFragment.POSITION, position);
            Fragment fragment = new ImagePreviewFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mImgList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // A page view belongs to a fragment when it is that fragment's root view.
            return object != null && ((Fragment) object).getView() == view;
        }


        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager discard and re-create every page on
            // notifyDataSetChanged. That way, pages after a deleted one re-bind to their shifted
            // paths.
            return POSITION_NONE;
        }

        public void addDatas(List<String> datas) {
            // Skips only when every item is already present. Otherwise it appends the whole batch,
            // duplicates included: [a,b] plus [b,c] gives [a,b,b,c].
            if (mImgList.containsAll(datas)) {
                return;
            }
            mImgList.addAll(datas);
            notifyDataSetChanged();
        }

        public List<String> getWorks() {
            return mImgList;
        }
    }
}
