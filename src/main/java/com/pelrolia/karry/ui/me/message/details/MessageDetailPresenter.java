/*
 * Connects a notice view to MessageDetailModel. query loads and shows a notice, and answer sends
 * an invitation reply while a loading state is shown. Both deliver their results to the view on
 * the main thread.
 */
package com.pelrolia.karry.ui.me.message.details;

import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MessageDetailPresenter implements MessageDetailContract.IMessageDetailPresenter {

    private final MessageDetailContract.IMessageDetailView view;
    /**
     * Each presenter builds its own model; there is no way to pass one in.
     */
    private final MessageDetailContract.IMessageDetailModel model = new MessageDetailModel();

    public MessageDetailPresenter(MessageDetailContract.IMessageDetailView view) {
        this.view = view;
    }

    /** Shows the notice, then marks it read once it has been shown. */
    @Override
    public void query(String msgId) {
        model.query(msgId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A non-zero result code ends the flow after a toast, so neither success nor
                    // the read request runs.
                    if (response.getResultCode() != 0) {
                        view.showToast(response.getResultMsg());
                        return;
                    }
                    view.success(response.getData());
                    // Notices already read skip the extra request. The mark-read result is only
                    // logged and its failure only printed; this callback touches no view.
                    if (!response.getData().isHasRead()) {
                        model.read(msgId).subscribe(Logger::d, Throwable::printStackTrace);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void answer(String captainId, boolean agree, String msgId) {
        model.answer(captainId, agree, msgId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(response -> {
                    view.dismissLoading();
                    // The server's message is toasted whatever the code. answered fires only on
                    // code 0, carrying the choice that was sent.
                    view.showToast(response.getResultMsg());
                    if (response.getResultCode() == 0) {
                        view.answered(agree);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // On error the loading state is cleared but no toast or answered call follows,
                    // so the buttons stay visible for another try.
                    view.dismissLoading();
                });
    }
}
