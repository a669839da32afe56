/*
 * Connects the goods detail view to its model. Each method subscribes to one model Flowable and
 * delivers the results to the view on the Android main thread. Where a result code is checked, 0
 * means success. Otherwise the server's result message is shown as a toast, except in the SKU
 * queries, which drop other codes without a message. Errors are printed, and the view is told only
 * in some methods: query calls fail, and the SKU queries hide the loading indicator. No
 * subscription is stored, so a reply can still reach the view after the screen has gone.
 */
package com.pelrolia.karry.ui.shop.detail;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.bean.ShopCartRequest;
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GoodsDetailPresenter implements GoodsDetailContract.IGoodsDetailPresenter {
    private GoodsDetailContract.IGoodsDetailModel model;
    /**
     * The view is given to the constructor and is never replaced. Every callback below calls it
     * without a null check.
     */
    private GoodsDetailContract.IGoodsDetailView view;

    public GoodsDetailPresenter(GoodsDetailContract.IGoodsDetailView view) {
        this.view = view;
        // The presenter always builds its own GoodsDetailModel, so the constructor offers no way
        // to supply a different model.
        model = new GoodsDetailModel();
    }

    @Override
    public void query(String id) {
        model.query(id).
                observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<ProductDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<ProductDetailResponse> responseBaseResponse) throws Throwable {
                        // The view gets the data before the code is checked, so a reply with code
                        // 417 first reaches success and then fail, together with the server's
                        // message.
                        view.success(responseBaseResponse.getData());
                        if (responseBaseResponse.getResultCode() == 417) {
                            view.showToast(responseBaseResponse.getResultMsg());
                            view.fail();
                        }
                    }
                }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
                // Unlike a 417 reply, a failed request shows no toast. It only reaches fail.
                view.fail();
            }
        });
    }

    @Override
    public void favorite(String id) {
        model.favorite(id).
                observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // Any reply, whatever its result code, counts as a successful favorite.
                        // Errors are ignored, so the view hears nothing when the request fails.
                        view.successFavorite();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                });
    }


    @Override
    public void queryShopSku(String id, SKURequest skuRequest) {
        // The loading indicator is shown before subscribing. Each of the two paths below dismisses
        // it, so it only stays up if the Flowable never emits or ends.
        view.autoLoading();
        model.queryShopSku(id,skuRequest).
                observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<SKUResponse>>() {
                    @Override
                    public void accept(BaseResponse<SKUResponse> skuResponseBaseResponse) throws Throwable {
                        // Only code 0 passes the SKU data on. With any other code the loading
                        // indicator is hidden and no message is shown.
                        if (skuResponseBaseResponse.getResultCode()==0){
                            view.success(skuResponseBaseResponse.getData());
                        }
                        view.dismissLoading();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();

                        // A toast appears only when the error message equals "timeout" exactly.
                        // Any other error just hides the loading indicator.
                        if ("timeout".equals(  throwable.getMessage())){
                            view.showToast("网络异常");
                        }

                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void queryChooseSKU(String id, SKURequest skuRequest) {
        view.autoLoading();

        // This is the same request as queryShopSku, but its result goes to successChooseSKU, and a
        // timeout here gives no toast.
        model.queryShopSku(id,skuRequest).
                observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<SKUResponse>>() {
                    @Override
                    public void accept(BaseResponse<SKUResponse> skuResponseBaseResponse) throws Throwable {
                        if (skuResponseBaseResponse.getResultCode()==0){
                            view.successChooseSKU(skuResponseBaseResponse.getData());
                        }

                        view.dismissLoading();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void addShopCar(ShopCartRequest request) {
        model.addShopCar(request).
                observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        // With code 0, the view is told first and then shows the fixed success
                        // toast. Any other code shows the server's result message instead.
                        if (baseResponse.getResultCode() == 0) {
                            view.successAddShop();
                            view.showToast("添加成功");
                        }else {
                            view.showToast(baseResponse.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A failed request to add to the cart is printed, and the view is not
                        // told.
                        throwable.printStackTrace();

                    }
                });
    }

    @Override
    public void affirmShop(OrderRequest orderRequest) {
        model.affirmShop(orderRequest).
                observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<AffirmShopResponse>>() {
                    @Override
                    public void accept(BaseResponse<AffirmShopResponse> baseResponse) throws Throwable {
                        if (baseResponse.getResultCode() == 0) {
                            // The request object is passed back with the data, so the view gets
                            // the exact order it confirmed.
                            view.success(orderRequest,baseResponse.getData());
                        }else {
                            view.showToast(baseResponse.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();

                    }
                });
    }
}
