/*
 * Connects an order-list view to OrderListModel. query subscribes to the model's count request and
 * delivers the data to the view's successCount callback on the Android main thread. Only responses
 * with result code 0 reach the view. Any other code is dropped, and errors are only printed.
 */
package com.pelrolia.karry.ui.me.order;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.me.message.bean.MessageCountResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class OrderListPresenter implements OrderListContract.IOrderListPresenter {
    private OrderListContract.IOrderListView view;
    private OrderListContract.IOrderListModel model;

    /**
     * The view is held for the presenter's whole life and receives every successful result.
     */
    public OrderListPresenter(OrderListContract.IOrderListView iLoginView) {
        this.view = iLoginView;
        this.model = new OrderListModel();
    }

    @Override
    public void query() {
        // The last observeOn decides where the consumers run, so both callbacks execute on the
        // main thread and may touch views.
        model.query()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<MessageCountResponse>>() {
                    @Override
                    public void accept(BaseResponse<MessageCountResponse> response) throws Throwable {
                        // Result code 0 means success; responses with any other code are ignored
                        // without telling the view.
                        if (response.getResultCode() == 0) {
                            view.successCount(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures are only printed; the view gets no callback, so it keeps
                        // whatever it showed before.
                        throwable.printStackTrace();
                    }
                });
    }


}
