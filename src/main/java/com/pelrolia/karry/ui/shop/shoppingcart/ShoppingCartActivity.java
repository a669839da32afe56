/*
 * Shows the user's shopping cart, lets them select, delete or check out items, and lets them
 * re-pick the product variant and quantity of a cart row in a bottom-sheet dialog. Loading and
 * order calls go to a ShoppingCartPresenter, which answers through the view callbacks here (the
 * list, delete, affirm and SKU results), while address loading and cart-row updates go straight to
 * StoreLogic. Every reload runs the same way: an auto-refresh on the refresh layout fires
 * onRefresh, then presenter.query, then success(CarListResponse). Some fields are shared between
 * the checkout and the dialog. The address id, the current OrderRequest and the cart id being
 * edited all persist between the async answers, so the order of those answers decides what gets
 * sent.
 */
package com.pelrolia.karry.ui.shop.shoppingcart;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityShoppingCartLayoutBinding;
import com.pelrolia.karry.databinding.ProductCartDialogBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.shop.adapter.ShoppingcartAdapter;
import com.pelrolia.karry.ui.shop.address.AddressBean;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.CustomPayBean;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.OrderResponse;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.bean.ShopCartRequest;
import com.pelrolia.karry.ui.shop.detail.SKUResponse;
import com.pelrolia.karry.ui.shop.detail.view.SkuItemView;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CarListResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CartItemReq2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartLayoutBinding> implements ShoppingCartContract.IShoppingCartView {

    private ShoppingcartAdapter adapter;
    private ShoppingCartContract.IShoppingCartPresenter presenter;

    /**
     * Convenience launcher; the activity needs no extras because it loads the cart and addresses
     * itself.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShoppingCartActivity.class));
    }


    /**
     * The toolbar's own title is blanked so that only the custom text view shows. Its text is set
     * from getToolbarTitle and then replaced by the manage-mode label on the last line.
     */
    @Override
    public void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        TextView tv = toolbar.findViewById(R.id.manager);
        tv.setText(getToolbarTitle());
        toolbar.setNavigationIcon(getIcon());
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.manager.setText("管理");
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    /**
     * Delete mode flag. When true, the delete button replaces the checkout button and the adapter
     * shows delete selection. Toggled by the manager button and cleared after a successful delete.
     */
    boolean isDelete = false;

    /**
     * Wires clicks to widgetClick and adapter callbacks to the bottom bar. It relies on initView
     * having already created adapter, otherwise setMOnCountChage would hit a null adapter.
     */
    @Override
    public void initListener() {
        super.initListener();
        binding.manager.setOnClickListener(this);
        binding.deleteBtn.setOnClickListener(this);
        binding.shopcarGoBtn.setOnClickListener(this);
        binding.shopcarAllSelect.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDatalist();
            }

            // Load-more is switched off in initView, so only pull-to-refresh reaches this
            // listener.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        adapter.setMOnCountChage(new ShoppingcartAdapter.OnCountChage() {
            // The money argument is not used. The select-all icon is recomputed from the adapter's
            // own state after each single-item toggle.
            @Override
            public void seleteit(int money) {
                if (adapter.isAllSelect()) {
                    binding.shopcarAllSelectImage.setImageResource(R.drawable.mall_icon_selection_box_active);
                } else {
                    binding.shopcarAllSelectImage.setImageResource(R.drawable.mall_icon_selection_box_dft);
                }
            }

            @Override
            public void allSelect(boolean isChose) {
                if (isChose) {
                    binding.shopcarAllSelectImage.setImageResource(R.drawable.mall_icon_selection_box_active);
                } else {
                    binding.shopcarAllSelectImage.setImageResource(R.drawable.mall_icon_selection_box_dft);
                }
            }

            // Called when selection or quantities change, to refresh the bottom bar. The second
            // figure is ten times the adapter's money total, so a total of 12 shows 120. The
            // checkout label gains the selected count in brackets only when at least one item is
            // selected.
            @Override
            public void onChage() {
                binding.cartMoneyCount.setText("￥" + adapter.framtDouble(adapter.getMoney()));
                binding.cartFenCount.setText("" + adapter.getMoney() * 10);
                int countxx = adapter.getSelect().size();
                if (countxx > 0) {
                    binding.shopcarGoBtn.setText("去结算（" + countxx + "）");
                } else {
                    binding.shopcarGoBtn.setText("去结算");
                }
            }

            // Remembers which cart row is being edited so the dialog's update call later targets
            // it. It then asks for the product's SKU data, whose answer arrives in
            // success(SKUResponse, String) and opens the dialog.
            @Override
            public void onAgain(CarListResponse.ListDTO listDTO) {
                cartItemId = listDTO.getCartId();
                presenter.queryShopSku(listDTO.getProductId(), new SKURequest());
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // Flips between normal and delete mode. Selection is cleared on every switch so items
            // chosen for checkout are not carried into a delete, or the reverse.
            case R.id.manager:
                if (isDelete) {
                    binding.deleteBtn.setVisibility(View.GONE);
                    binding.shopcarGoBtn.setVisibility(View.VISIBLE);
                    binding.manager.setText("管理");
                } else {
                    binding.deleteBtn.setVisibility(View.VISIBLE);
                    binding.shopcarGoBtn.setVisibility(View.GONE);
                    binding.manager.setText("取消");
                }
                isDelete = !isDelete;
                adapter.allSelect(false);
                adapter.setDelete(isDelete);
                break;
            case R.id.shopcar_all_select:
                // allSelect() toggles every row and returns the new state, which the icon then
                // mirrors.
                if (adapter.allSelect()) {
                    binding.shopcarAllSelectImage.setImageResource(R.drawable.mall_icon_selection_box_active);
                } else {
                    binding.shopcarAllSelectImage.setImageResource(R.drawable.mall_icon_selection_box_dft);
                }
                break;
            case R.id.delete_btn:
                // Nothing is sent when no row is selected (empty id string). Otherwise a loading
                // indicator is shown, and success(boolean) hides it when the presenter answers.
                String idx = adapter.getSelectIds();
                if (TextUtils.isEmpty(idx)) return;
                autoLoading();
                presenter.deleteShopcart(idx);
                break;
            case R.id.shopcar_go_btn:
                // Builds a settlement request from the rows flagged checked in the last loaded
                // list. The address id is whatever getAddressList has set by then, which stays 0
                // if that call has not answered or found no address. The presenter answers in
                // success(OrderRequest, AffirmShopResponse).
                if (adapter.getSelect().size() == 0) return;
                orderRequest = new OrderRequest();
                orderRequest.setProductQuantities(new ArrayList<>());
                orderRequest.setSettlementType(1);
                orderRequest.setAddrId(addid);
                for (CarListResponse.ListDTO dto : list) {
                    if (dto.isChecked()) {
                        OrderRequest.ProductQuantitiesDTO dtox = new OrderRequest.ProductQuantitiesDTO();
                        dtox.setProductId(dto.getProductId());
                        dtox.setQuantity(dto.getQuantity());
                        dtox.setSkuId(dto.getSkuId());
                        orderRequest.getProductQuantities().add(dtox);
                    }
                }
                presenter.affirmShop(orderRequest);
                break;
        }
    }

    /**
     * The presenter must exist before the first refresh, which onResume triggers. The address
     * lookup starts here in parallel with it.
     */
    @Override
    public void initData() {
        this.presenter = new ShoppingCartPresenter(this);
        getAddressList();
    }

    @Override
    public void initView() {
        initToolbar();
        adapter = new ShoppingcartAdapter();
        binding.shoppingcarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.shoppingcarRecyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableLoadMore(false);

    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    /**
     * Reloads the cart on every return to this screen, for example after paying or logging in.
     * autoRefresh leads to onRefresh and then getDatalist.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.refreshLayout.autoRefresh();
    }

    public void getDatalist() {
        presenter.query();
    }

    /**
     * Last server cart list. Checkout reads it to build the order, so it must stay the same
     * instance the adapter marks as checked.
     */
    private List<CarListResponse.ListDTO> list;

    /**
     * Ends the refresh animation, then stores the rows and shows them. The totals, checkout count
     * and select-all icon are then recomputed from the adapter, because a reload may change prices
     * or which rows are checked.
     */
    @Override
    public void success(CarListResponse data) {
        binding.refreshLayout.finishRefresh();
        list = data.getList();
        adapter.setData(data.getList());
        findViewById(R.id.cart_money_count_layout).setVisibility(View.VISIBLE);
        binding.cartMoneyCount.setText("￥" + adapter.getCash());
        binding.cartFenCount.setText("" + adapter.getMoney() * 10);
        int countxx = adapter.getSelect().size();
        if (countxx > 0) {
            binding.shopcarGoBtn.setText("去结算（" + countxx + "）");
        } else {
            binding.shopcarGoBtn.setText("去结算");
        }
        if (adapter.isAllSelect()) {
            binding.shopcarAllSelectImage.setImageResource(R.drawable.mall_icon_selection_box_active);
        } else {
            binding.shopcarAllSelectImage.setImageResource(R.drawable.mall_icon_selection_box_dft);
        }
    }

    /**
     * The flag is ignored; any call just stops the refresh animation.
     */
    @Override
    public void setRefreshing(boolean refresh) {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Delete result. On success the screen leaves delete mode, matching what the manager button
     * does, and reloads the list. On failure only the loading indicator is dismissed.
     */
    @Override
    public void success(boolean islist) {
        dismissLoading();
        if (islist) {
            binding.deleteBtn.setVisibility(View.GONE);
            binding.shopcarGoBtn.setVisibility(View.VISIBLE);
            binding.manager.setText("管理");
            isDelete = false;
            adapter.setDelete(false);
            getDatalist();
        }
    }

    /**
     * Confirmation succeeded. Any open variant dialog is closed, and both the server response and
     * the request that produced it are passed to the pay screen as JSON strings under the keys
     * "JSON" and "post".
     */
    @Override
    public void success(OrderRequest orderRequest, AffirmShopResponse data) {
        if (sheetDialog != null) {
            sheetDialog.dismiss();
        }
        Intent intent = new Intent(this, PayorderActivity.class);
        intent.putExtra("JSON", new Gson().toJson(data));
        intent.putExtra("post", new Gson().toJson(orderRequest));
        startActivity(intent);
    }

    @Override
    public void success(OrderRequest orderRequest, OrderResponse data) {

    }


    /**
     * Shared by the address lookup and the dialog's cart-row updates.
     */
    private StoreLogic mStoreLogic = new StoreLogic();
    /**
     * Receive id of the address used for orders. It stays 0 until getAddressList succeeds.
     */
    private int addid = 0;

    /**
     * Picks the delivery address only when the response code is 0 and the list is non-empty. Each
     * default-marked entry overwrites addid, so the last default wins. If none is marked, the
     * first entry is used. Example: ids [5, 8] with 8 as default give 8, and with no default give
     * 5. Errors are swallowed and leave addid unchanged.
     */
    private void getAddressList() {
        mStoreLogic
                .getAddressList()
                .doOnSuccess(new Consumer<BaseResponse<AddressBean>>() {
                    @Override
                    public void accept(BaseResponse<AddressBean> addressBeanBaseResponse) throws Throwable {
                        if (addressBeanBaseResponse.getResultCode() == 0) {
                            List<AddressBean.DateBean> list = addressBeanBaseResponse.getData().getDateBeanList();
                            if (list != null && list.size() != 0) {
                                for (AddressBean.DateBean dateBean : list) {
                                    if (dateBean.isDefaultStatus()) {
                                        addid = dateBean.getReceiveId();
                                    }
                                }
                                if (addid == 0 && list.size() > 0) {
                                    addid = list.get(0).getReceiveId();
                                }
                            }
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                })
                .subscribe(Subscriber.create());

    }


    /**
     * Dialog state. The binding and sheet are recreated each time success(SKUResponse, String)
     * opens the dialog, and the click handlers read them later.
     */
    private ProductCartDialogBinding dialogBinding;
    private BottomSheetDialog sheetDialog;
    /**
     * Shared order request. The checkout button replaces it with a full order, while the dialog
     * replaces it and uses its quantity as the dialog's counter.
     */
    private OrderRequest orderRequest;

    @Override
    public void successAddShop() {

    }

    /**
     * Answer to a variant choice in the dialog. Storing it makes the + button limit and the sent
     * skuId use this variant instead of the product. The displayed count is reset to the current
     * quantity, which itself is unchanged. When stock is below 1 the sold-out layout replaces the
     * choose button.
     */
    @Override
    public void successChooseSKU(SKUResponse skuResponse, String productId) {
        this.skuResponse = skuResponse;
        dialogBinding.itemCountTv.setText(orderRequest.getQuantity() + "");
        ImageLoader.getInstance().show(this, this.skuResponse.getMainPic(), dialogBinding.productDialogImage);
        dialogBinding.productDialogMoneyTv.setText("￥" + this.skuResponse.getPrice());
        dialogBinding.productDialogTitle.setText(this.skuResponse.getName());
        dialogBinding.productDialogIntegraltv.setText("" + this.skuResponse.getPrice());
        dialogBinding.productDialogInventoryTv.setText("库存：" + this.skuResponse.getStock());
        if (this.skuResponse.getStock() < 1) {
            dialogBinding.productDialogBtnLayoutEnd.setVisibility(View.VISIBLE);
            dialogBinding.btnChoose.setVisibility(View.GONE);
        } else {
            dialogBinding.productDialogBtnLayoutEnd.setVisibility(View.GONE);
            dialogBinding.btnChoose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null until a variant query answers for the current dialog; the dialog falls back to
     * product-level values while it is null.
     */
    private SKUResponse skuResponse;
    /**
     * Variant selector views of the open dialog. The field outlives each dialog, so it is cleared
     * before new views are added.
     */
    private List<SkuItemView> mSkuImages = new ArrayList<>();
    private Action mUpAction = () -> getDatalist();
    /**
     * Cart id captured in onAgain, used by both dialog update buttons.
     */
    private int cartItemId;

    /**
     * Builds a fresh variant dialog for the product. The quantity starts at 1 and can go down to 1
     * but no lower, and up to the chosen variant's stock or, before a variant answer arrives, the
     * product's stock. Any earlier variant result is dropped so it cannot leak from a previous
     * product.
     */
    @Override
    public void success(SKUResponse data, String productId) {
        sheetDialog = new BottomSheetDialog(this);
        skuResponse = null;
        orderRequest = new OrderRequest();
        orderRequest.setQuantity(1);
        dialogBinding = ProductCartDialogBinding.bind(LayoutInflater.from(this).inflate(R.layout.product_cart_dialog, null));
        ImageLoader.getInstance().show(this, data.getMainPic(), dialogBinding.productDialogImage);
        dialogBinding.productDialogMoneyTv.setText("￥" + data.getPrice());
        dialogBinding.productDialogTitle.setText(data.getName());
        dialogBinding.productDialogIntegraltv.setText("" + data.getPrice());
        dialogBinding.productDialogInventoryTv.setText("库存：" + data.getStock());
        if (data.getStock() < 1) {
            dialogBinding.productDialogBtnLayoutEnd.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.productDialogBtnLayoutEnd.setVisibility(View.GONE);
        }
        dialogBinding.itemCountSub.setOnClickListener(v -> {
            if (orderRequest.getQuantity() == 1) {
                return;
            }
            orderRequest.setQuantity(orderRequest.getQuantity() - 1);
            dialogBinding.itemCountTv.setText("" + orderRequest.getQuantity());
        });
        dialogBinding.itemCountAdd.setOnClickListener(v -> {
            // the chosen SKU's stock limits the count; without a chosen SKU the product's stock does
            int stock = skuResponse != null ? skuResponse.getStock() : data.getStock();
            if (orderRequest.getQuantity() >= stock) {
                return;
            }
            orderRequest.setQuantity(orderRequest.getQuantity() + 1);
            dialogBinding.itemCountTv.setText("" + orderRequest.getQuantity());
        });
        dialogBinding.productClose.setOnClickListener(v -> sheetDialog.dismiss());
        dialogBinding.tvShopcarEnd.setOnClickListener(v -> showToast("商品已售空"));
        // Both this button and the add button send the same update for cartItemId with the current
        // product, quantity and variant id. On completion or error the sheet closes and the cart
        // reloads through the refresh listener.
        dialogBinding.btnChoose.setOnClickListener(v -> {
            ShopCartRequest request = new ShopCartRequest();
            request.setProductId(productId);
            request.setQuantity(orderRequest.getQuantity());
            if (skuResponse != null && skuResponse.getSkuId() != null) {
                request.setSkuId(skuResponse.getSkuId());
            } else {
                request.setSkuId(null);
            }
            CartItemReq2 cartItemReq = new CartItemReq2();
            cartItemReq.setProductId(productId);
            cartItemReq.setQuantity(request.getQuantity());
            cartItemReq.setSkuId(request.getSkuId());
            mStoreLogic.shopUpdate(cartItemId, cartItemReq).doOnComplete(() -> {
                sheetDialog.dismiss();
                binding.refreshLayout.autoRefresh(); //重新启动刷新动画
            }).doOnError(throwable -> {
                sheetDialog.dismiss();
                binding.refreshLayout.autoRefresh();
            }).subscribe(Subscriber.create());

        });
        // Direct purchase from the dialog, which requires a logged-in user and otherwise opens
        // login instead. Cash is filled from the product price only while no variant has been
        // answered. The request reuses the dialog's quantity and the current address id, and the
        // presenter answer opens the pay screen.
        dialogBinding.tvExchange.setOnClickListener(v -> {
            if (MySetting.getInstance().getUserInfo().getUser() == null) {
                LoginActivity.startActivity(this, true);
                return;
            }
            orderRequest.setProductQuantities(new ArrayList<>());
            orderRequest.setCustomPay(new CustomPayBean());
            if (skuResponse == null)
                orderRequest.getCustomPay().setCash(data.getPrice());
            orderRequest.setPayType(10);
            orderRequest.setSettlementType(2);
            orderRequest.setAddrId(addid);

            OrderRequest.ProductQuantitiesDTO dto = new OrderRequest.ProductQuantitiesDTO();
            dto.setProductId(productId);
            dto.setQuantity(orderRequest.getQuantity());
            if (skuResponse != null && skuResponse.getSkuId() != null) {
                dto.setSkuId(skuResponse.getSkuId());
            } else {
                dto.setSkuId(null);
            }
            orderRequest.getProductQuantities().add(dto);
            presenter.affirmShop(orderRequest);
        });
        dialogBinding.tvAddShopcar.setOnClickListener(v -> {
            ShopCartRequest request = new ShopCartRequest();
            request.setProductId(productId);
            request.setQuantity(orderRequest.getQuantity());
            if (skuResponse != null && skuResponse.getSkuId() != null) {
                request.setSkuId(skuResponse.getSkuId());
            } else {
                request.setSkuId(null);
            }


            CartItemReq2 cartItemReq = new CartItemReq2();
            cartItemReq.setProductId(productId);
            cartItemReq.setQuantity(request.getQuantity());
            cartItemReq.setSkuId(request.getSkuId());
            mStoreLogic.shopUpdate(cartItemId, cartItemReq).doOnComplete(() -> {
                sheetDialog.dismiss();
                binding.refreshLayout.autoRefresh(); //重新启动刷新动画
            }).doOnError(throwable -> {
                sheetDialog.dismiss();
                binding.refreshLayout.autoRefresh();
            }).subscribe(Subscriber.create());

        });
        // One selector view is added per attribute of the product; a product without attributes
        // gets none, and no variant query is made.
        mSkuImages.clear();
        if (data.getProductAttrValues() != null && data.getProductAttrValues().size() > 0)
            for (SKUResponse.ProductAttrValuesDTO dto : data.getProductAttrValues()) {
                SkuItemView skuItemView = new SkuItemView(this);
                dialogBinding.skuLayout.addView(skuItemView);
                skuItemView.setData(dto);
                mSkuImages.add(skuItemView);
            }

        // On any selector change, the full property list is rebuilt from every selector's current
        // result, not from the callback arguments. The summary line is updated and the matching
        // variant is queried. Each entry is shown as " key:value ".
        SkuItemView.OnSkuReslut onSkuReslut = new SkuItemView.OnSkuReslut() {
            @Override
            public void onChage(String result, String data) {
                SKURequest skuRequest = new SKURequest();
                skuRequest.setSkuProperties(new ArrayList<>());
                if (mSkuImages.size() > 0) {
                    skuRequest.getSkuProperties().clear();
                    String msg = "";
                    for (SkuItemView skuItemView : mSkuImages) {
                        msg += " " + skuItemView.getResult().getKey() + ":" + skuItemView.getResult().getValue() + " ";
                        SKURequest.SkuPropertiesDTO dataDTO = new SKURequest.SkuPropertiesDTO();
                        dataDTO.setKey(skuItemView.getResult().getKey());
                        dataDTO.setValue(skuItemView.getResult().getValue());
                        skuRequest.getSkuProperties().add(dataDTO);
                    }
                    dialogBinding.productDialogSkuTv.setText("已选：" + msg);
                    presenter.queryChooseSKU(productId, skuRequest);
                }
            }
        };

        for (SkuItemView skuItemView : mSkuImages) {
            skuItemView.setOnSkuReslut(onSkuReslut);
        }

        // Shows the preselected values in the summary as soon as the dialog opens.
        if (mSkuImages.size() > 0) {
            String msg = "";
            for (SkuItemView skuItemView : mSkuImages) {
                msg += " " + skuItemView.getResult().getKey() + ":" + skuItemView.getResult().getValue() + " ";
            }
            dialogBinding.productDialogSkuTv.setText("已选：" + msg);
        }


        // Queries the variant for the initial selection right away, so the dialog's price, stock
        // and skuId switch from product-level to variant values without user input.
        SKURequest skuRequest = new SKURequest();
        skuRequest.setSkuProperties(new ArrayList<>());
        if (mSkuImages.size() > 0) {
            skuRequest.getSkuProperties().clear();
            String msg = "";
            for (SkuItemView skuItemView : mSkuImages) {
                msg += " " + skuItemView.getResult().getKey() + ":" + skuItemView.getResult().getValue() + " ";
                SKURequest.SkuPropertiesDTO dataDTO = new SKURequest.SkuPropertiesDTO();
                dataDTO.setKey(skuItemView.getResult().getKey());
                dataDTO.setValue(skuItemView.getResult().getValue());
                skuRequest.getSkuProperties().add(dataDTO);
            }
            dialogBinding.productDialogSkuTv.setText("已选：" + msg);
            presenter.queryChooseSKU(productId, skuRequest);
        }


        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.show();
    }

}
