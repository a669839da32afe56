/*
 * Shows one product's detail page and lets a logged-in user favorite it, add it to the cart or
 * exchange it. initData reads the product id from the intent and asks the presenter for the
 * product. success(ProductDetailResponse) fills the image list, the banner and its dots, the HTML
 * description, the favorite state and the prices, and keeps the reply in detailResponse. The
 * exchange and add-to-cart taps query SKU data, and that reply builds a bottom sheet whose
 * attribute pickers, quantity stepper and buttons feed later presenter calls. The sheet reads
 * detailResponse, so the product reply must arrive before any SKU reply.
 */
package com.pelrolia.karry.ui.shop.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.Constant;
import com.pelrolia.karry.base.ShoppingCartUtil;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.WebViewActivity;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.common.PhoneUtil;
import com.pelrolia.karry.databinding.ActivityGoodsDetailBinding;
import com.pelrolia.karry.databinding.ProductDialogBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.discovery.TransactionUtil;
import com.pelrolia.karry.ui.discovery.bean.JtImage;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.shop.adapter.DetailBannerAdapter;
import com.pelrolia.karry.ui.shop.adapter.SimpleImageRvAdapter;
import com.pelrolia.karry.ui.shop.address.AddressBean;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.CustomPayBean;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.bean.ShopCartRequest;
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse;
import com.pelrolia.karry.ui.shop.detail.view.SkuItemView;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.pelrolia.karry.ui.shop.shoppingcart.PayorderActivity;
import com.pelrolia.karry.ui.shop.shoppingcart.ShoppingCartActivity;
import com.pelrolia.karry.ui.shop.shoppingcart.comment.ShopCommentListActivity;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.salient.artplayer.MediaPlayerManager;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> implements GoodsDetailContract.IGoodsDetailView {

    /**
     * Intent extra key that actionStart writes and initData reads back.
     */
    private static final String TAG_PRODUCT_ID = "PRODUCT_ID";
    private GoodsDetailContract.IGoodsDetailPresenter presenter;
    private SimpleImageRvAdapter imageRvAdapter;
    /**
     * success clears and refills this same list, then calls notifyDataSetChanged on the adapter
     * that initRecycler built with it.
     */
    private List<String> urls = new ArrayList<>();
    private String productId;
    private DetailBannerAdapter bannerAdapter;
    /**
     * Passed to the banner's isAutoLoop. onPageSelected releases the media player only when this
     * is false.
     */
    private boolean isAuTo = true;

    /**
     * Starts the page for one product. If the page is started without this extra, initData gets a
     * null productId.
     */
    public static void actionStart(Context ctx, String productId) {
        Intent intent = new Intent(ctx, GoodsDetailActivity.class);
        intent.putExtra(TAG_PRODUCT_ID, productId);
        ctx.startActivity(intent);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "购物车";
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each of these six ids has a case in widgetClick's switch, so they all pass its login
        // check first.
        binding.tvCommentOnclik.setOnClickListener(this);
        binding.tvShopcarBtn.setOnClickListener(this);
        binding.tvChatBtn.setOnClickListener(this);
        binding.tvExchange.setOnClickListener(this);
        binding.tvAddShopcarInfo.setOnClickListener(this);
        binding.llCollection.setOnClickListener(this);
        // The back arrow has its own listener, so it skips the login check. The debounce check
        // drops a tap that comes too soon after the last one.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                onBackPressed();
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // The check runs before the switch, so with no logged-in user every listed button, even
        // comments and the hotline, only opens the login page.
        if (MySetting.getInstance().getUserInfo().getUser() == null) {
            LoginActivity.startActivity(this, true);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_comment_onclik: //评论
                ShopCommentListActivity.start(this, productId);
                break;
            case R.id.tv_shopcar_btn: //查看购物车
                goShopcart();
                break;
            case R.id.tv_chat_btn:  //客服热线
                PhoneUtil.callServerHotLine(this);
                break;
            case R.id.tv_exchange:  //立即兑换
                // The SKU query and the address fetch run side by side. The sheet's exchange
                // button reads addid when it is tapped, so if no address reply has arrived by then
                // it sends the earlier value, 0 at first.
                presenter.queryShopSku(productId, new SKURequest());//查询SKU
                getAddressList();
                break;
            case R.id.tv_add_shopcar_info://加入购物车
                // Only the SKU query runs here. The sheet it opens offers both exchange and add to
                // cart.
                presenter.queryShopSku(productId, new SKURequest());//查询SKU
                break;
            case R.id.ll_collection:
                // On success, successFavorite flips the local flag rather than reading a state
                // from the reply.
                presenter.favorite(productId);
                break;
        }
    }

    private void goChart() { //在线支持
        Bundle bundle = new Bundle();
        bundle.putString("title", "在线支持support");
        bundle.putString("loadUrl", "http://onlinechat.example/chat/chatClient/chatbox.jsp?companyID=YOUR_COMPANY_ID&configID=31&chatfrom=app&enterurl=APP");
        TransactionUtil.goToWithBundle(this, WebViewActivity.class, bundle);
    }

    private void goShopcart() {//购物车
        ShoppingCartActivity.start(this);
    }

    @Override
    public void initView() {
        initToolbar();//标题
        setFitSystem(false);
        setStatusBarTextColor(false);

        initRecycler();
        initWebView();
        hideNavKey(this);

    }

    private void initWebView() {
        // The product description loaded in success is HTML, so scripts and DOM storage are
        // enabled for it.
        binding.detallWebview.getSettings().setJavaScriptEnabled(true);
        binding.detallWebview.getSettings().setDomStorageEnabled(true);
        // Web contents debugging is on only when the app's flags mark it as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Appends the app's constant to the default user agent instead of replacing it.
        binding.detallWebview.getSettings().setUserAgentString(binding.detallWebview.getSettings().getUserAgentString() + Constant.USER_AGENT_VALUE);
    }

    private void initRecycler() {
        imageRvAdapter = new SimpleImageRvAdapter(this, urls);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so this list does not take part in a scrolling parent's nested
        // scroll.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(imageRvAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player manager is a single shared instance, so its player is released when this page
        // is destroyed.
        MediaPlayerManager.instance().releaseMediaPlayer();
    }

    @Override
    public void initData() {
        // The presenter must exist before query. Its reply comes back through success or fail.
        presenter = new GoodsDetailPresenter(this);
        productId = getIntent().getStringExtra(TAG_PRODUCT_ID);
        presenter.query(productId);
    }

    @Override
    public void fail() {
        // A failed product query closes the page.
        onBackPressed();
    }

    private ProductDetailResponse detailResponse;

    @Override
    public void success(ProductDetailResponse response) {
        detailResponse = response;
        Logger.d(detailResponse);
        urls.clear();
        // A null or empty image list leaves urls empty, and the list view then shows nothing.
        if(detailResponse.getImages()!=null&&detailResponse.getImages().size()>0){
            for (String s:detailResponse.getImages()){
                urls.add(s);
            }
        }
        imageRvAdapter.notifyDataSetChanged();
        initBanner(response);

        // A null base URL is passed, and the HTML string from the reply is loaded as the page
        // data.
        binding.detallWebview.loadDataWithBaseURL(null, response.getHtmlStr(), "text/html", "utf-8", null);//数据

        binding.tvCommentTitle.setText("用户评论（" + response.getComments() + "）");

        //收藏
        if (response.getFavorite()) {
            binding.iconCollection.setImageResource(R.drawable.mall_icon_collection_active);
            binding.textCollection.setText("已收藏");
        } else {
            binding.iconCollection.setImageResource(R.drawable.mall_icon_collection_dft);
            binding.textCollection.setText("收藏");
        }

        // INVISIBLE rather than GONE keeps the tip's space in the layout when the product has no
        // SKUs.
        if(response.getSkuCount()>0){
            binding.tvPriceAddTis.setVisibility(View.VISIBLE);
        }else{
            binding.tvPriceAddTis.setVisibility(View.INVISIBLE);
        }

        binding.tvName.setText(response.getName());
        binding.tvPriceWhite.setText(response.getPrice().toString());
        binding.tvInventory.setText(response.getSale().toString());
        binding.tvIntegral.setText(response.getPrice().toString());

        // Example: price 12.5 gives "￥12.5". The span runs from index 1 to the end, so only "12.5"
        // gets 30 dip, and the currency sign keeps the view's own size.
        String firstStr= "￥"+response.getPrice();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(firstStr);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(30, true);
        spannableString.setSpan(sizeSpan, 1,spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvPrice.setText(spannableString);
    }
    private void initBanner(ProductDetailResponse response) {
        List<JtImage> list = new ArrayList<>();
        // A null image list becomes an empty list here, so the banner and its dots get zero items.
        for (String s:response.getImages() != null ? response.getImages() : new ArrayList<String>()){
            JtImage jtImage = new JtImage();
            jtImage.url = s;
            list.add(jtImage);
        }

        // Dots are built before the adapter is set. Each dot's selected state comes from the
        // banner's current item at that moment.
        initIndicator(list.size());
        bannerAdapter  = new DetailBannerAdapter(list);
        bannerAdapter.setOnPageClick(new DetailBannerAdapter.OnPageClick() {
            @Override
            public void onClickPage(int page, long id) {

            }
        });
        // The lifecycle observer ties the banner's playback to this activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        //离开第一张图片时释放其媒体播放
                        if (position > 0 && !isAuTo) {
                            MediaPlayerManager.instance().releaseMediaPlayer();
                        }
                        // With one image or none, initIndicator adds no dots, so a child count at
                        // or below the position ends the call before the loop.
                        if (binding.llIndicator.getChildCount() <= position) {
                            return;
                        }
                        // Only the dot at the new position is drawn as selected, and every other
                        // dot is reset to unselected.
                        for (int i = 0; i < binding.llIndicator.getChildCount(); i++) {
                            setIndicator((ImageView) binding.llIndicator.getChildAt(i), i == position);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .isAutoLoop(isAuTo)
                .setStartPosition(0)
                .start();
    }
    private void initIndicator(int count) {
        // A single image needs no dots, so the row is hidden and no children are added.
        if (count <= 1) {
            binding.llIndicator.setVisibility(View.GONE);
            return;
        }
        binding.llIndicator.setVisibility(View.VISIBLE);
        // Old dots are removed first, so a second product reply does not stack a new row of dots
        // onto the old one.
        binding.llIndicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(this);
            // These MATCH_PARENT sizes do not last. setIndicator overwrites width and height, but
            // it keeps the 4 dp side margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMarginStart(DensityUtil.dip2px(this, 4));
            params.setMarginEnd(DensityUtil.dip2px(this, 4));
            imageView.setLayoutParams(params);

            setIndicator(imageView, i == binding.banner.getCurrentItem());

            binding.llIndicator.addView(imageView);
        }
    }
    private void setIndicator(ImageView imageView, Boolean isSelect) {
        // Changes the view's existing layout params in place, so the view needs params first.
        // initIndicator sets them before it calls this.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int resId;
        if (isSelect) {
            // A selected dot is 16 by 8 dp and an unselected one is 8 by 8 dp. The change in width
            // is what marks the current page.
            params.width =  com.pelrolia.karry.tool.DensityUtil.dip2px(this, 16);
            params.height = com.pelrolia.karry.tool.DensityUtil.dip2px(this, 8);
            resId = R.drawable.shape_banner_indicator_selected;
        } else {
            params.width =  com.pelrolia.karry.tool.DensityUtil.dip2px(this, 8);
            params.height = com.pelrolia.karry.tool.DensityUtil.dip2px(this, 8);
            resId = R.drawable.shape_banner_indicator_unselected;
        }
        imageView.setLayoutParams(params);
        imageView.setImageResource(resId);
    }

    private BottomSheetDialog sheetDialog;
    private OrderRequest orderRequest;
    private ProductDialogBinding dialogBinding;
    private List<SkuItemView> mSkuImages = new ArrayList<>();
    /**
     * Stays null until the first successChooseSKU reply. The quantity bound, the cash choice and
     * the SKU ids below all branch on it.
     */
    private SKUResponse skuResponse;

    @Override
    public void success(SKUResponse response) {//查询sku的数据

        // Each SKU reply builds a new dialog, binding and order request, so the quantity starts
        // again at 1.
        sheetDialog = new BottomSheetDialog(this);
        orderRequest = new OrderRequest();
        orderRequest.setQuantity(1); //数量
        // Inflated without a parent. The view becomes the sheet's content just before show at the
        // end of this method.
        dialogBinding = ProductDialogBinding.bind(LayoutInflater.from(this).inflate(R.layout.product_dialog, null));

        ImageLoader.getInstance().show(this, response.getMainPic(), dialogBinding.productDialogImage);//图片
        dialogBinding.productDialogMoneyTv.setText("￥" + response.getPrice());//价格
        dialogBinding.productDialogTitle.setText(response.getName());//名字
        dialogBinding.productDialogIntegraltv.setText("" + response.getPrice());//金额
        // Stock comes from detailResponse, not from this reply, so the product query must have
        // succeeded before this.
        dialogBinding.productDialogInventoryTv.setText("库存：" + detailResponse.getRealStock());//库存
        // A stock below 1, for example 0, shows the sold-out layout. Its button only shows a
        // toast.
        if (detailResponse.getRealStock() < 1) {
            dialogBinding.productDialogBtnLayoutEnd.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.productDialogBtnLayoutEnd.setVisibility(View.GONE);
        }
        dialogBinding.itemCountSub.setOnClickListener(view -> { //-
            // The quantity never goes below 1, so a tap at 1 changes nothing.
            if (orderRequest.getQuantity() == 1) return;
            orderRequest.setQuantity(orderRequest.getQuantity() - 1);
            dialogBinding.itemCountTv.setText("" + orderRequest.getQuantity());
        });
        dialogBinding.itemCountAdd.setOnClickListener(view -> {//+
            // The upper bound is the chosen SKU's stock, or before a choice the stock of the
            // response that opened the sheet. The lower bound of 1 is kept by the minus handler.
            if (orderRequest.getQuantity() >= (skuResponse != null ? skuResponse.getStock() : response.getStock())) return;
            orderRequest.setQuantity(orderRequest.getQuantity() + 1);
            dialogBinding.itemCountTv.setText("" + orderRequest.getQuantity());
        });
        dialogBinding.productClose.setOnClickListener(view -> {//关闭弹出
            sheetDialog.dismiss();
        });
        dialogBinding.tvShopcarEnd.setOnClickListener(view -> {//商品已售空
            showToast("商品已售空");
        });

        //立即兑换
        dialogBinding.tvExchange.setOnClickListener(view -> {
            // The sheet can stay open while the login state changes, so the login check runs again
            // on every tap.
            if(MySetting.getInstance().getUserInfo().getUser()==null){
                LoginActivity.startActivity(this,true);
                return;
            }
            // A new list and pay object on each tap means the request carries exactly one product
            // entry, even after repeated taps.
            orderRequest.setProductQuantities(new ArrayList<>());
            orderRequest.setCustomPay(new CustomPayBean());
            // Before any SKU reply, cash is the price from this reply. After one, it is
            // detailResponse's price, which successChooseSKU has set to the SKU price. Cash is the
            // unit price, and the quantity travels in the product entry.
            if (skuResponse == null) {
                orderRequest.getCustomPay().setCash(response.getPrice());
            } else {
                orderRequest.getCustomPay().setCash(detailResponse.getPrice());
            }
            orderRequest.setPayType(10);
            orderRequest.setSettlementType(2);
            // addid is the address picked by getAddressList, or 0 if that reply has not arrived or
            // found no entry.
            orderRequest.setAddrId(addid);
            OrderRequest.ProductQuantitiesDTO productQuant = new OrderRequest.ProductQuantitiesDTO();
            productQuant.setProductId(productId);
            productQuant.setQuantity(orderRequest.getQuantity());
            // With no SKU reply, or a reply without an id, the SKU id is sent as null.
            if(skuResponse!=null&&skuResponse.getSkuId()!=null){
                productQuant.setSkuId(skuResponse.getSkuId());
            }else {
                productQuant.setSkuId(null);
            }

            orderRequest.getProductQuantities().add(productQuant);
            // A successful reply comes back through success(OrderRequest, AffirmShopResponse),
            // which opens the pay page.
            presenter.affirmShop(orderRequest);

        });
        //加入购物车
        dialogBinding.tvAddShopcar.setOnClickListener(view -> {
            // Checks the cart using detailResponse, which by now may carry the chosen SKU's price,
            // stock and name, before any request is sent.
            if (ShoppingCartUtil.get().isAdd(detailResponse)) {
                showToast("已在购物车");
                return;
            }
            ShopCartRequest shopCartRequest = new ShopCartRequest();//购物车数据
            shopCartRequest.setProductId(productId);
            shopCartRequest.setQuantity(orderRequest.getQuantity());
            if (skuResponse != null&&skuResponse.getSkuId()!=null) {
                shopCartRequest.setSkuId(skuResponse.getSkuId());
            }else {
                shopCartRequest.setSkuId(null);
            }
            //加入购物车
            presenter.addShopCar(shopCartRequest);
        });

        // Views from an earlier sheet are dropped. Each new SkuItemView is added to this sheet's
        // layout and then given its attribute data.
        mSkuImages.clear();
        //动态加载控件
        if (response.getProductAttrValues() != null && response.getProductAttrValues().size() > 0) {
            for (SKUResponse.ProductAttrValuesDTO val : response.getProductAttrValues()) {
                SkuItemView skuItemView = new SkuItemView(this);
                dialogBinding.skuLayout.addView(skuItemView);
                skuItemView.setData(val);
                mSkuImages.add(skuItemView);
            }
        }

        //选择sku的回调
        SkuItemView.OnSkuReslut onSkuReslut = new SkuItemView.OnSkuReslut() {
            @Override
            public void onChage(String keys, String vals) {
                SKURequest skuRequest = new SKURequest();
                skuRequest.setSkuProperties(new ArrayList<>());
                if (mSkuImages.size() > 0) {
                    skuRequest.getSkuProperties().clear();
                    String stirng = "";
                    for (SkuItemView item : mSkuImages) {
                        // Example: results color:red and size:M give " color:red  size:M ", with
                        // two spaces between the entries.
                        stirng = stirng + " " + item.getResult().getKey() + ":" + item.getResult().getValue() + " ";
                        SKURequest.SkuPropertiesDTO dto = new SKURequest.SkuPropertiesDTO();
                        dto.setKey(item.getResult().getKey());
                        dto.setValue(item.getResult().getValue());
                        skuRequest.getSkuProperties().add(dto);
                    }
                    dialogBinding.productDialogSkuTv.setText("已选：" + stirng);
                    //查询库存
                    presenter.queryChooseSKU(productId, skuRequest);//查询sku的数据 - 库存
                }

            }
        };


        // Listeners are attached only after all views exist, so the callback always sees the full
        // list.
        for (SkuItemView item : mSkuImages) {
            item.setOnSkuReslut(onSkuReslut);
        }
        if (mSkuImages.size() > 0) {
            String stirng = "";
            for (SkuItemView item : mSkuImages) {
                stirng = stirng + " " + item.getResult().getKey() + ":" + item.getResult().getValue() + " ";
            }
            dialogBinding.productDialogSkuTv.setText("已选：" + stirng);
        }

        // When the product has attributes, the default combination is queried at once, so its
        // price and stock replace the product's before the user picks anything. Without attributes
        // no query is sent, and skuResponse keeps its earlier value.
        SKURequest skuRequest = new SKURequest();
        skuRequest.setSkuProperties(new ArrayList<>());
        if (mSkuImages.size() > 0) {
            skuRequest.getSkuProperties().clear();
            String stirng = "";
            for (SkuItemView item : mSkuImages) {
                stirng = stirng + " " + item.getResult().getKey() + ":" + item.getResult().getValue() + " ";
                SKURequest.SkuPropertiesDTO dto = new SKURequest.SkuPropertiesDTO();
                dto.setKey(item.getResult().getKey());
                dto.setValue(item.getResult().getValue());
                skuRequest.getSkuProperties().add(dto);
            }
            dialogBinding.productDialogSkuTv.setText("已选：" + stirng);
            presenter.queryChooseSKU(productId, skuRequest);//查询sku的数据 - 库存
        }

        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.show();
    }

    @Override
    public void successChooseSKU(SKUResponse response) {//查询sku的ok后的回调数据
        // Storing the reply switches the quantity bound, the exchange cash and the SKU ids over to
        // this SKU.
        skuResponse = response;
        // The shown quantity is not cut back here. From now on, only the plus handler's bound uses
        // the new stock.
        dialogBinding.itemCountTv.setText("" + orderRequest.getQuantity());
        // These writes change detailResponse itself, so stock, price and name from this SKU are
        // also what later sheets and the cart check read.
        detailResponse.setPrice(skuResponse.getPrice());
        detailResponse.setRealStock(skuResponse.getStock());
        detailResponse.setProductId(productId);
        detailResponse.setName(skuResponse.getName());
        ImageLoader.getInstance().show(this, skuResponse.getMainPic(), dialogBinding.productDialogImage);
        dialogBinding.productDialogMoneyTv.setText("￥" + skuResponse.getPrice());
        dialogBinding.productDialogTitle.setText(skuResponse.getName());
        dialogBinding.productDialogIntegraltv.setText("" +skuResponse.getPrice());
        dialogBinding.productDialogInventoryTv.setText("库存：" + detailResponse.getRealStock());
        if (detailResponse.getRealStock() < 1) {
            dialogBinding.productDialogBtnLayoutEnd.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.productDialogBtnLayoutEnd.setVisibility(View.GONE);
        }
    }

    @Override
    public void success(OrderRequest post, AffirmShopResponse response) {//立即兑换--跳转
        sheetDialog.dismiss();
        Intent intent = new Intent(this, PayorderActivity.class);
        // Gson turns both the confirmed reply and the request sent into JSON strings, and the pay
        // page gets them under the keys JSON and post.
        intent.putExtra("JSON", new Gson().toJson(response));
        intent.putExtra("post", new Gson().toJson(post));
        intent.putExtra("id", productId);//id
        startActivity(intent);


    }

    @Override
    public void successAddShop() {//添加购物车成功后的回调
        // Closing the sheet is the only visible result of a successful add to cart.
        sheetDialog.dismiss();
    }

    @Override
    public void successFavorite() {
        // Example: a favorited product becomes unfavorited and shows the default icon and label
        // again.
        detailResponse.setFavorite(!detailResponse.getFavorite()); //取反
        if (detailResponse.getFavorite()) {
            binding.iconCollection.setImageResource(R.drawable.mall_icon_collection_active);
            binding.textCollection.setText("已收藏");
        } else {
            binding.iconCollection.setImageResource(R.drawable.mall_icon_collection_dft);
            binding.textCollection.setText("收藏");
        }
    }

    private  StoreLogic mStoreLogic = new StoreLogic();

    /**
     * Stays 0 until an address reply sets it. An empty list or a failed call leaves it unchanged.
     */
    private int addid=0;
    private void getAddressList() {
        // Only the success consumer changes state. The error consumer does nothing, so a failed
        // fetch leaves addid as it was.
        mStoreLogic.getAddressList()
                .doOnSuccess(new Consumer<BaseResponse<AddressBean>>() {
                    @Override
                    public void accept(BaseResponse<AddressBean> response) throws Throwable {
                        // A result code of 0 counts as success. The loop keeps the receiveId of
                        // the default entry. If that leaves addid at 0, the first entry is used,
                        // so with entries [default id 5, non-default id 7] addid becomes 5.
                        if (response.getResultCode() == 0) {
                            List<AddressBean.DateBean> list = response.getData().getDateBeanList();
                            if (list == null || list.size() == 0) return;
                            // Each default entry overwrites addid, so when several entries are
                            // marked default, the last one in the list wins.
                            for (AddressBean.DateBean d : list) {
                                if (d.isDefaultStatus()) {
                                    addid=d.getReceiveId();
                                }
                            }
                            if(addid==0&&list.size()>0){
                                addid=list.get(0).getReceiveId();
                            }
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                    }
                })
                .subscribe(Subscriber.<BaseResponse<AddressBean>>create());
    }

}
