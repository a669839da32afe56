/*
 * Shows the shop tab: a two-column product grid filled from the store list, a banner carousel with
 * dot indicators, and chat and cart buttons. initData creates a ServicePresenter and starts both
 * loads; successStore flattens the first store's categories into StoreData rows for StoreAdapter,
 * and setQuickEntranceData either hides the banner or builds it through useBanner. Pull-to-refresh
 * repeats presenter.query(), and the presenter ends the spinner through setRefreshing. The binding
 * is nulled in onDestroyView, and the methods that check it return early once the view is gone.
 */
package com.pelrolia.karry.ui.main.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.WebViewActivity;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DataBean;
import com.pelrolia.karry.databinding.FragmentShopBinding;
import com.pelrolia.karry.ui.discovery.bean.BoutiqueBannerBean;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;
import com.pelrolia.karry.ui.main.service.ServicePagerAdapter;
import com.pelrolia.karry.ui.main.shop.bean.ProductsBean;
import com.pelrolia.karry.ui.main.shop.bean.StoreChildrenBean;
import com.pelrolia.karry.ui.main.shop.bean.StoreListResponse;
import com.pelrolia.karry.ui.main.shop.bean.StoreResponse;
import com.pelrolia.karry.ui.shop.detail.GoodsDetailActivity;
import com.pelrolia.karry.ui.shop.shoppingcart.ShoppingCartActivity;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment<FragmentShopBinding> implements StoreContract.IStoreView, SwipeRefreshLayout.OnRefreshListener {

    private StoreAdapter adapter;
    private StoreContract.IStorePresenter presenter;
    private List<DataBean> testData = new ArrayList<>();

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.storeHomeChat.setOnClickListener(this);
        binding.storeHomeCart.setOnClickListener(this);
        // The adapter is only assigned in initView, so initView must have run before this or
        // setListener throws a NullPointerException.
        adapter.setListener(new StoreAdapter.OnItemClickListener() {
            @Override
            public void onclick(String productID) {
                // The detail screen opens only when fastClick accepts the tap, so a second tap
                // within one second of the last accepted one is dropped; the loading overlay is
                // shown and dismissed either way.
                autoLoading();
                if (fastClick()) {
                    GoodsDetailActivity.actionStart(getContext(), productID);
                }
                dismissLoading();
            }
        });
    }

    /**
     * Time in milliseconds of the last tap fastClick accepted; starting at 0 lets the first tap
     * through.
     */
    long lastClick = 0L;

    /**
     * Returns true and records the time when more than 1000 ms have passed since the last accepted
     * tap, otherwise false without updating it. Example: accepted at t=5000, a tap at t=5800 gives
     * false, one at t=6001 gives true and becomes the new mark.
     */
    private boolean fastClick() {
        if (System.currentTimeMillis() - lastClick <= 1000) {
            return false;
        }
        lastClick = System.currentTimeMillis();
        return true;
    }

    @Override
    public void widgetClick(View v) {
        // The chat button opens WebViewActivity with a title and loadUrl in the extras; the cart
        // button opens ShoppingCartActivity.
        if (v.getId() == R.id.store_home_chat) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "在线支持support");
            bundle.putString("loadUrl", "http://onlinechat.shop.example/chat/chatClient/chatbox.jsp?companyID=COMPANY_ID&configID=CONFIG_ID&chatfrom=ShopApp&enterurl=ShopApp");
            startActivity(WebViewActivity.class, bundle);

        } else if (v.getId() == R.id.store_home_cart) {
            startActivity(ShoppingCartActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the binding cleared, late callbacks such as setRefreshing, onRefresh and
        // initIndicator see null and skip views that no longer exist.
        binding = null;
    }

    @Override
    public void initView(View view) {
        // The layout manager must be set before the adapter:
        // StoreAdapter.onAttachedToRecyclerView, run by setAdapter, reads it to install the span
        // lookup that makes title and horizontal rows full width.
        binding.rvStore.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new StoreAdapter(getContext());
        binding.rvStore.setAdapter(adapter);

        binding.srlRefresh.setOnRefreshListener(this);
        binding.srlRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));
    }


    public void useBanner(List<BoutiqueBannerBean.ListBean> list) {
        initIndicator(list.size());
        if (binding == null) {
            return;
        }
        // The banner observes this fragment's lifecycle, and each page change updates the dots
        // that initIndicator built for the same list size.
        binding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
                .setAdapter(new ServicePagerAdapter(list))
                .addOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }


                    @Override
                    public void onPageSelected(int position) {
                        //改变小圆点的状态
                        if (binding.llIndicator.getChildCount() <= position) {
                            // With one banner or fewer, initIndicator adds no dots, so the child
                            // count can be at or below the position and the update is skipped.
                            return;
                        }

                        // Only the dot at the selected position gets the wide selected look; all
                        // others are reset to unselected.
                        for (int i = 0; i < binding.llIndicator.getChildCount(); i++) {
                            setIndicator((ImageView) binding.llIndicator.getChildAt(i), i == position);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .start();
    }

    @Override
    public void initData() {
        // The presenter must exist before presenter.query() below and before onRefresh can call
        // it.
        presenter = new ServicePresenter(this);
        List<StoreData> list = new ArrayList<>();
        StoreData data = new StoreData();
        data.setType(1);
        data.setName("半价抢购");
        data.setUrl("");
        list.add(data);
        StoreData data3 = new StoreData();
        data3.setType(3);
        data3.setName("");
        data3.setUrl("");

        StoreData.BeanData data31 = new StoreData.BeanData();
        data31.setName("礼盒");
        data31.setUrl("");


        StoreData.BeanData data32 = new StoreData.BeanData();
        data32.setName("茶叶");
        data32.setUrl("");

        StoreData.BeanData data33 = new StoreData.BeanData();
        data33.setName("礼品");
        data33.setUrl("");

        List<StoreData.BeanData> list2 = new ArrayList<>();
        list2.add(data31);
        list2.add(data32);
        list2.add(data33);
        data3.setList(list2);
        list.add(data3);
        StoreData data5 = new StoreData();
        data5.setType(1);
        data5.setName("旅途人生");
        data5.setUrl("");
        list.add(data5);
        StoreData data6 = new StoreData();
        data6.setType(2);
        data6.setName("PVC行李箱");
        data6.setUrl("");
        list.add(data6);


        StoreData data8 = new StoreData();
        data8.setType(2);
        data8.setName("旅行箱");
        data8.setUrl("");
        list.add(data8);

        StoreData data9 = new StoreData();
        data9.setType(2);
        data9.setName("背包");
        data9.setUrl("");
        list.add(data9);

        // Two loads start side by side: the store list through the presenter, which answers via
        // successStore, and the banner data, whose success goes to setQuickEntranceData.
        presenter.query();
        DiscoveryLogic discoveryLogic = new DiscoveryLogic();
        discoveryLogic.getHomeQuickEntranceData(0, 4)
                .doOnSuccess(this::setQuickEntranceData)
                .doOnError(throwable -> {
                    ToastUtils.showToastShort(getContext(), "");
                })
                .onErrorComplete(new Predicate<Throwable>() {
                    @Override
                    public boolean test(Throwable throwable) throws Throwable {
                        // 显示错误信息中的第三个词
                        String message = throwable.getMessage();
                        if (message != null) {
                            String[] parts = message.split(" ");
                            if (parts.length > 2) {
                                showToast(parts[2]);
                            }
                        }
                        return true;
                    }
                })
                .subscribe();

    }

    /**
     * 设置轮播图
     */
    public void setQuickEntranceData(BaseResponse<BoutiqueBannerInfoNew> responseData) {
        // An empty list hides both the banner and the dots; otherwise useBanner builds the dots
        // and starts the carousel.
        List<BoutiqueBannerBean.ListBean> list = responseData.getData().getList();
        if (list.size() == 0) {
            binding.banner.setVisibility(View.GONE);
            binding.llIndicator.setVisibility(View.GONE);
        } else {
            useBanner(list);
        }
    }

    @Override
    public void successStore(StoreListResponse storeListResponse) {
        // Only the first store in the response is shown, and an empty response leaves the current
        // grid untouched.
        if (storeListResponse.getList().size() > 0) {
            StoreResponse response = storeListResponse.getList().get(0);
            List<StoreData> list = new ArrayList<>();
            List<StoreChildrenBean> children = response.getChildren();
            if (children.size() > 0) {
                // Each child becomes a full-width type 1 title row followed by one type 2 row per
                // product, each taking one of the two grid columns. Example: children with 3 and 1
                // products give six rows, title, three products, title, one product, so the first
                // group's products fill one and a half grid rows.
                for (StoreChildrenBean bean : children) {
                    StoreData data = new StoreData();
                    data.setType(1);
                    data.setName(bean.getName());
                    data.setUrl("");
                    list.add(data);
                    for (ProductsBean product : bean.getProducts()) {
                        StoreData data5 = new StoreData();
                        data5.setPrice(product.getPrice());
                        data5.setProductId(product.getProductId());
                        try {
                            data5.setType(2);
                        } catch (Exception e) {
                            e.printStackTrace();
                            data5.setType(2);
                        }
                        data5.setName(product.getName());
                        // The main picture URL goes into url, which StoreAdapter loads with Glide
                        // for product rows.
                        data5.setUrl(product.getMainPic());
                        list.add(data5);
                    }
                }
            }
            // The adapter keeps this list by reference and redraws the whole grid.
            adapter.setList(list);
        }

    }


    @Override
    public void success(List<BoutiqueBannerBean.ListBean> list) {

    }

    /**
     * 改变小圆点的状态
     *
     * @param imageView 需要改变的视图
     * @param flag      true:选中 false:未选中
     */
    private void setIndicator(ImageView imageView, boolean flag) {
        // The cast needs the dot to carry LinearLayout.LayoutParams, which initIndicator sets
        // before its first call here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        int drawableId;
        if (flag) {//选中状态
            // Selected dots are 16 by 8 dp, twice the width of the 8 by 8 dp unselected ones.
            params.width = DensityUtil.dip2px(requireContext(), 16);
            params.height = DensityUtil.dip2px(requireContext(), 8);
            drawableId = R.drawable.shape_banner_indicator_selected;
        } else {
            params.width = DensityUtil.dip2px(requireContext(), 8);
            params.height = DensityUtil.dip2px(requireContext(), 8);
            drawableId = R.drawable.shape_banner_indicator_unselected;
        }

        imageView.setLayoutParams(params);
        imageView.setImageResource(drawableId);
    }

    /**
     * 初始化底部指示器
     */
    private void initIndicator(int bannerSize) {
        if (binding == null) {
            return;
        }
        // A single banner or none needs no dots, so the row is hidden and its children are left as
        // they are.
        if (bannerSize <= 1) {
            binding.llIndicator.setVisibility(View.GONE);
            return;
        } else {
            binding.llIndicator.setVisibility(View.VISIBLE);
        }
        // Old dots are removed first so a reload does not append a second set.
        binding.llIndicator.removeAllViews();

        //初始化底部指示器
        for (int i = 0; i < bannerSize; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMarginStart(DensityUtil.dip2px(requireContext(), 4));
            params.setMarginEnd(DensityUtil.dip2px(requireContext(), 4));
            imageView.setLayoutParams(params);
            // The dot matching the banner's current item starts selected, the rest unselected.
            setIndicator(imageView, i == binding.banner.getCurrentItem());
            binding.llIndicator.addView(imageView);
        }
    }

    @Override
    public void onRefresh() {
        if (binding == null) {
            return;
        }
        // The presenter ends the spinner through setRefreshing once the request succeeds or fails.
        presenter.query();
    }

    @Override
    public void setRefreshing(boolean b) {
        if (binding == null) {
            return;
        }
        binding.srlRefresh.setRefreshing(false);
    }

}
