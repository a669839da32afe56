/*
 * Runs each cart request through the model and routes the result to the view on the Android main
 * thread. Every request follows one pattern: subscribe to the model's Flowable, treat result code
 * 0 as success and pass the data to the matching view callback, and print any Throwable. The
 * methods differ only in what they do on a non-zero code or an error, such as showing a toast,
 * stopping the refresh indicator or closing the loading dialog. The only shared state is the view
 * and model set in the constructor.
 */
package com.pelrolia.karry.ui.shop.shoppingcart;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse;
import com.pelrolia.karry.ui.shop.bean.OrderRequest;
import com.pelrolia.karry.ui.shop.bean.OrderResponse;
import com.pelrolia.karry.ui.shop.bean.SKURequest;
import com.pelrolia.karry.ui.shop.detail.SKUResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CarListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ShoppingCartPresenter implements ShoppingCartContract.IShoppingCartPresenter {
    private ShoppingCartContract.IShoppingCartView view;
    private ShoppingCartContract.IShoppingCartModel model;
    /**
     * Builds its own ShoppingCartModel. Every callback below calls the view without a null check.
     */
    public ShoppingCartPresenter(ShoppingCartContract.IShoppingCartView view){
        this.view = view;
        model = new ShoppingCartModel();
    }

    @Override
    public void query() {
        // The observeOn(AndroidSchedulers.mainThread()) call is the later of the two, so both
        // consumers run on the main thread and may touch the view directly.
        model.query().observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<CarListResponse>>() {
                    @Override
                    public void accept(BaseResponse<CarListResponse> carListResponseBaseResponse) throws Throwable {
                        // On a non-zero code the view gets no callback at all, and
                        // setRefreshing(false) is not called on this path.
                        if (carListResponseBaseResponse.getResultCode() == 0){
                            view.success(carListResponseBaseResponse.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        view.setRefreshing(false);
                        // Only a message equal to exactly this string, trailing space included, is
                        // shown as a toast; any other error is only printed.
                        if ("HTTP 500 ".equals(throwable.getMessage())){
                            view.showToast(throwable.getMessage());
                        }
                    }
                });
    }
    @Override
    public void buyShop(OrderRequest orderRequest) {
        model.buyShop(orderRequest).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<OrderResponse>>() {
                    @Override
                    public void accept(BaseResponse<OrderResponse> orderResponseBaseResponse) throws Throwable {
                        // The view receives both the request that was sent and the response data.
                        if (orderResponseBaseResponse.getResultCode() == 0){
                            view.success(orderRequest,orderResponseBaseResponse.getData());
                        }else {
                            // Any non-zero code shows this fixed failure toast and ignores the
                            // server's result message; affirmShop shows the server message
                            // instead.
                            view.showToast("订单创建失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors reach only the stack trace; the view gets no callback and no
                        // toast.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void deleteShopcart(String cartId) {
        model.deleteShopcart(cartId).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse carListResponseBaseResponse) throws Throwable {
                        // Example: code 0 gives success(true) and code 1 gives success(false); a
                        // thrown error calls neither, so the view hears nothing.
                        if (carListResponseBaseResponse.getResultCode() == 0){
                            view.success(true);
                        }else {
                            view.success(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void affirmShop(OrderRequest orderRequest) {
        model.affirmShop(orderRequest).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<AffirmShopResponse>>() {
                    @Override
                    public void accept(BaseResponse<AffirmShopResponse> carListResponseBaseResponse) throws Throwable {
                        // Passes the same orderRequest back with the confirmation data; the
                        // AffirmShopResponse type picks the two-argument overload.
                        if (carListResponseBaseResponse.getResultCode() == 0){
                            view.success(orderRequest,carListResponseBaseResponse.getData());
                        }else {
                            view.showToast(carListResponseBaseResponse.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void queryShopSku(String productId,SKURequest skuRequest) {
        // The loading dialog opened here is closed on both the success and the error path, before
        // the result code is examined.
        view.autoLoading();
        model.queryShopSku(productId,skuRequest).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<SKUResponse>>() {
                    @Override
                    public void accept(BaseResponse<SKUResponse> skuResponseBaseResponse) throws Throwable {
                        view.dismissLoading();
                        if (skuResponseBaseResponse.getResultCode() == 0){
                            // productId is handed to the view as the spec argument of
                            // success(SKUResponse, String).
                            view.success(skuResponseBaseResponse.getData(),productId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // Only a message equal to "timeout" produces the network toast;
                        // dismissLoading below runs either way.
                        if ("timeout".equals(throwable.getMessage())){
                            view.showToast("网络异常");
                        }
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void queryChooseSKU(String productId, SKURequest skuRequest) {
        // Same request as queryShopSku but without the loading dialog, and the result goes to
        // successChooseSKU; non-zero codes and errors give the view no callback.
        model.queryShopSku(productId,skuRequest).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<SKUResponse>>() {
                    @Override
                    public void accept(BaseResponse<SKUResponse> skuResponseBaseResponse) throws Throwable {
                        if (skuResponseBaseResponse.getResultCode() == 0){
                            view.successChooseSKU(skuResponseBaseResponse.getData(),productId);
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
