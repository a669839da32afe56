/*
 * Declares the favourites screen roles: the presenter loads a page by number, and the view
 * receives the whole paged response, including the total and the list.
 */
package com.pelrolia.karry.ui.me.favourite;

import com.pelrolia.karry.base.BaseContract;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.ui.me.favourite.bean.FavouriteResponse;

public interface ShopFavouriteContract {

    interface View extends BaseContract.BaseView<Presenter> {

        void refreshDataList(BasePageResponse<FavouriteResponse> response);

    }

    interface Presenter extends BaseContract.BasePresenter {

        void loadData(int page);

    }

}
