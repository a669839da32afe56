/*
 * Serves the comment-writing view and reports results back through it. A comment goes out either
 * as a CommentRequest through cratePost or as a JSON object built field by field in postComment,
 * and both call cratePostSuccess once the request completes. uploadImage pushes one local file to
 * object storage and records progress on the UploadImgTask itself. It calls refreshUploadStatus
 * after each change so the view can redraw from the task. One StoreLogic, made in the constructor,
 * serves every request.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.StringUtil;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.api.request.PostVideo;
import com.pelrolia.karry.ui.discovery.cratepost.UploadImgTask;
import com.pelrolia.karry.ui.discovery.logic.ObjectStorageLogic;
import com.pelrolia.karry.ui.shop.bean.CommentRequest;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopCratePostPresenter implements ShopCratePostContract.Presenter {

    private ShopCratePostContract.View mView;
    private StoreLogic mStoreLogic;

    public ShopCratePostPresenter(ShopCratePostContract.View view) {
        this.mView = view;
        mStoreLogic = new StoreLogic();
    }

    @Override
    public void crateVideo(PostVideo postVideo) {
        if (StringUtil.isEmpty(postVideo.getTitle())) {
            mView.showToast(R.string.error_empty_title);
            return;
        }
        if (postVideo.getTitle() == null) {
            postVideo.setTitle("");
        }
        // Both -1 and 0 count as no topic chosen, and either one stops here with a toast.
        if (postVideo.getTopic() == -1 || postVideo.getTopic() == 0) {
            mView.showToast(R.string.error_empty_topic);
            return;
        }
    }

    @Override
    public void cratePost(CommentRequest commentRequest) {
        // Errors are printed by the doOnError step, and only completion reaches the view.
        mStoreLogic.cratePost(commentRequest)
                .doOnComplete(mView::cratePostSuccess)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                })
                .subscribe(Subscriber.create());
    }

    /**
     * Builds the request body by hand under the keys listed below, turning pics into a JSON array.
     * A JSONException is only printed, and the object as filled so far is still sent.
     */
    public void postComment(int orderItemId, String content, int reviewLevel, int likeCount, int lookCount
            , boolean isAnonymous, String customerTags, List<String> pics, String orderNumber, String shopId){
        JSONObject object = new JSONObject();
        try{
            object.put("orderItemId", orderItemId);
            object.put("content", content);
            object.put("reviewLevel", reviewLevel);
            object.put("likeCount", likeCount);
            object.put("lookCount", lookCount);
            object.put("isAnonymous", isAnonymous);
            object.put("customerTags", customerTags);
            object.put("pics", new JSONArray(pics));
            object.put("orderNumber", orderNumber);
            object.put("shopId", shopId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        mStoreLogic.addShopComment(object)
                .doOnComplete(mView::cratePostSuccess)
                .subscribe(Subscriber.create());
    }

    @Override
    public void loadTopicList() {

    }

    @Override
    public void uploadImage(UploadImgTask task) {
        // 3: already uploaded
        if (task.uploadStatus == 3) {
            // A task already at status 3 is not uploaded again, but the view is still asked to
            // redraw.
            mView.refreshUploadStatus();
            return;
        }
        ObjectStorageLogic.putObjectByOSS(task.fileLocalPath)
                .doOnSubscribe(disposable -> {
                    // Status 2 is set as soon as the upload is subscribed to, before any result
                    // arrives.
                    task.uploadStatus = 2;
                    mView.refreshUploadStatus();
                })
                .doOnSuccess(imgUrl -> {
                    // The returned URL is stored on the task together with status 3, so a later
                    // uploadImage call on it returns early.
                    task.uploadStatus = 3;
                    task.uploadUrl = imgUrl;
                    mView.refreshUploadStatus();
                })
                .doOnError(throwable -> {
                    // Status 4 is set on error. Calling uploadImage again retries the upload,
                    // since only status 3 is skipped.
                    task.uploadStatus = 4;
                    mView.refreshUploadStatus();
                })
                .subscribe(Subscriber.create());
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
