/*
 * Quick-entrance entry that extends BoutiqueBannerInfoNew.BoutiqueBannerInfoItem with a slot
 * position, a default flag and a local drawable id. Its companion builds fallback entries for
 * three fixed slots. createDefaultByPos picks a preset by slot, sets the inherited title and
 * linkType (and link for the middle and right slots), marks the entry as default, attaches a
 * drawable and records the slot. It throws for any other position.
 */
package com.pelrolia.karry.ui.discovery.model

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.R

/**
 * 品牌精选的快捷入口列表
 */
class QuickEntranceResp:BoutiqueBannerInfoNew.BoutiqueBannerInfoItem(){

    /**
     * False unless set; createDefaultByPos sets it to true on every entry it builds.
     */
    var isDefault = false;

    /**
     * Slot index read from the JSON key quickEntranceLocation; it stays -1 until set from JSON or
     * by createDefaultByPos.
     */
    @SerializedName("quickEntranceLocation")
    var quickEntranceLocation:Int = -1; //->位置序号 0,1,2

    /**
     * Drawable resource id, left at -1 unless set; createDefaultByPos gives each preset its own
     * drawable.
     */
    var imgRes:Int = -1

    companion object {

        const val POS_LEFT = 0;
        const val POS_MID = 1;
        const val POS_RIGHT = 2;

        fun createDefaultByPos(pos:Int):QuickEntranceResp{
            when(pos){
                POS_LEFT->{ //预约保养
                    return QuickEntranceResp().apply {
                        this.title = "开瑞要闻"
                        // The value 10 equals ProtocolType.LINK.
                        this.linkType = 10
                        this.isDefault = true
                        this.imgRes = R.drawable.bg_appoint_maintenance
                        this.quickEntranceLocation = POS_LEFT
                    };
                }
                POS_MID->{ //品牌顾问
                    return QuickEntranceResp().apply {
                        this.title = "品牌咨询"
                        this.linkType = 10
                        this.link = "https://brand-page.example/d/PAGE_ID?platform_type=web"
                        this.isDefault = true
                        this.imgRes = R.drawable.bg_prirovio_agent
                        this.quickEntranceLocation = POS_MID
                    };
                }
                POS_RIGHT->{ //专属在线客服
                    return QuickEntranceResp().apply {
                        this.title = "智能专题"
                        this.linkType = 10
                        this.link = "https://onlinechat.example/chat/chatClient/chatbox.jsp?companyID=COMPANY_ID&configID=CONFIG_ID&chatfrom=app"
                        this.imgRes = R.drawable.bg_custom_service_online
                        this.isDefault = true
                        this.quickEntranceLocation = POS_RIGHT
                    };
                }
                else->{
                    // Any slot outside 0..2, such as 3 or -1, throws here instead of returning an
                    // entry.
                    throw IndexOutOfBoundsException("pos is illegal")
                }
            }
        }
    }
}
