/*
 * Declares the view and presenter of a detail screen. The presenter takes an id for the detail,
 * share data, like, favourite and comment requests, and a user id for follow. The view has one
 * callback per result, plus calls to show and dismiss progress. Child comments also carry the
 * parent's id, and the comment list is fetched one page at a time.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.model.ShareEntity;
import com.pelrolia.karry.ui.shop.bean.CommentResponse;
import com.pelrolia.karry.ui.shop.shoppingcart.bean.ShopCommentResponse;

public interface ShopDetailContract {

    interface View {

        void showProgressBar();

        void dismissProgressBar();

        void getDetailSuccess(BaseResponse<ShopCommentResponse> resp);

        void getShareDataSuccess(ShareEntity data);

        void setFollow(Boolean isMe, Boolean isFollow);

        void setLike(Boolean isLike);

        void setFavourite(Boolean isFavourite);

        void crateCommentSuccess();

        void crateCommentFailed();

        void getCommentListSuccess(BasePageResponse<CommentResponse> commentResponse);
    }

    interface Presenter {
        void getDetail(String id);

        void getShareData(String id);

        void setFollow(String userId);

        void setLike(String id);

        void setFavourite(String id);

        void crateRootComment(String id, int type, String content);

        void crateChildComment(String id, int type, String content, String parentId);

        void getCommentList(String id, int type, int page);
    }
}
