/*
 * Sends one page request through MessageListModel and reports the result to the view on the
 * Android main thread. Result code 0 goes to success with the page data, and an error goes to
 * fail.
 */
package com.pelrolia.karry.ui.me.message.ui.list;

import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MessageListPresenter implements MessageListContract.IMessagePresenter {

    private MessageListContract.IMessageListView view;
    private MessageListContract.IMessageListModel model;

    public MessageListPresenter(MessageListContract.IMessageListView view) {
        this.view = view;
        model = new MessageListModel();
    }

    @Override
    public void query(String module, int pageNum) {
        // The int page is turned into its decimal string, so 2 becomes "2".
        model.query(module, pageNum + "")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasePageResponse<MessageListResponse>>() {
                    @Override
                    public void accept(BasePageResponse<MessageListResponse> response) throws Throwable {
                        // A reply with a non-zero result code calls neither success nor fail, so
                        // the view keeps its advanced pageNum.
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The view keeps whatever it showed before and asks for the failed page again.
                        view.fail();
                        throwable.printStackTrace();
                    }
                });
    }
}
