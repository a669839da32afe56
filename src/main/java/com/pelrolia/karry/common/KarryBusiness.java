/*
 * Opens a page inside the app from a banner item, chosen by its link type. Type 10 opens the link
 * in a web page titled with the item's title, 20 opens a dynamic detail page and 30 opens a goods
 * detail page, and each gets the link string as its target.
 */
package com.pelrolia.karry.common;

import android.content.Context;

import com.pelrolia.karry.base.WebViewActivity;
import com.pelrolia.karry.ui.discovery.bean.BoutiqueBannerBean;
import com.pelrolia.karry.ui.discovery.detail.DetailActivity;
import com.pelrolia.karry.ui.shop.detail.GoodsDetailActivity;

/**
 * @Description: kerry app 内，跳转目标页面
 */
public class KarryBusiness {

    //10:h5页面 20:动态详情 30:商品详情
    public static void jumpTargetPage(Context context, BoutiqueBannerBean.ListBean listBean) {
        // Any other link type matches no case, so nothing opens; a null listBean throws before the
        // switch.
        switch (listBean.getLinkType()) {
            case 10:
                WebViewActivity.startNoReturnHome(context, listBean.getTitle(), listBean.getLink(), false);
                break;
            case 20:
                DetailActivity.start(context, listBean.getLink());
                break;
            case 30:
                GoodsDetailActivity.actionStart(context, listBean.getLink());
                break;
        }
    }
}
