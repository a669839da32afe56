/*
 * Runs the store requests for a view: each method subscribes to one model Flowable and routes the
 * result back on the Android main thread. The model is a ServiceModel built in the constructor,
 * and the view is held for the presenter's lifetime. Only query() hands data to the view, and it
 * clears the refresh spinner on both success and failure, so a pull-to-refresh does not stay
 * spinning.
 */
package com.pelrolia.karry.ui.main.shop;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;
import com.pelrolia.karry.ui.main.shop.bean.StoreListResponse;
import com.pelrolia.karry.ui.shop.response.ProductCategoryResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ServicePresenter implements StoreContract.IStorePresenter {

    private StoreContract.IStoreView view;
    private StoreContract.IStoreModel model;

    public ServicePresenter(StoreContract.IStoreView view) {
        this.view = view;
        model = new ServiceModel();
    }

    @Override
    public void query() {
        // The last observeOn decides where the consumers run, the main thread, so they can touch
        // the view directly.
        model.query().observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<StoreListResponse>>() {
            @Override
            public void accept(BaseResponse<StoreListResponse> boutiqueBannerInfoBaseResponse) throws Throwable {
                view.setRefreshing(false);
                // Result code 0 is the only one that delivers data; any other code just ends the
                // refresh and leaves the list as it was.
                if (boutiqueBannerInfoBaseResponse.getResultCode() == 0) {
                    view.successStore(boutiqueBannerInfoBaseResponse.getData());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // The error is logged and swallowed, but the refresh indicator is still cleared.
                throwable.printStackTrace();
                view.setRefreshing(false);
            }
        });
    }

    @Override
    public void query(int id) {
        model.query(id).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<BoutiqueBannerInfoNew>>() {
            @Override
            public void accept(BaseResponse<BoutiqueBannerInfoNew> boutiqueBannerInfoBaseResponse) throws Throwable {
                boutiqueBannerInfoBaseResponse.getResultCode();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void queryProductCategory() {
        model.queryProductCategory().observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<ProductCategoryResponse>>() {
            @Override
            public void accept(BaseResponse<ProductCategoryResponse> boutiqueBannerInfoBaseResponse) throws Throwable {
                boutiqueBannerInfoBaseResponse.getResultCode();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
            }
        });
    }
}
