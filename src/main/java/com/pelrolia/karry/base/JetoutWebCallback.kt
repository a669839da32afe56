/*
 * Bridges JavaScript calls from a web page to native Android actions, returning a JSON string with
 * operationStatus to the caller. prirovio_openUrl turns a small JSON command into a dial, SMS or
 * view intent started from mContext, and showToast shows text on screen. Sharing runs in two
 * steps: shareToWeChat loads data.image as a bitmap with Glide, then shareMsgToWeChat builds a
 * link or image message from that bitmap and sends it through api to the session or timeline
 * scene. shareMethodDialog is the one piece of state, and it is closed as soon as the image load
 * has been queued.
 */
package com.pelrolia.karry.base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelrolia.karry.R
import com.pelrolia.karry.ui.discovery.model.ShareEntity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * H5 交互
 */
class JetoutWebCallback(var mContext: Activity, var api: IWXAPI) {
    /**
     * Bottom sheet dismissed and set to null by shareToWeChat, which runs before the image has
     * loaded or the share has been sent.
     */
    private var shareMethodDialog: BottomSheetDialog? = null

    /**
     * 返回gson格式
     * @param flag 操作是否成功
     * @return 包含 operationStatus 的 json 字符串
     */
    fun getGsonReturn(flag: Boolean): String {
        // Callers pass true once an action is done; the flag is stored under operationStatus and
        // the object is serialized with Gson, not with JSONObject.toString.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("operationStatus", flag)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return Gson().toJson(jsonObject)
    }

    /**
     * 拨打电话，发送短信，打开网页
     * @desc {"openType":1,"value":"..."}
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun prirovio_openUrl(json: String): String {
        // Malformed JSON or a missing openType or value key throws JSONException to the JavaScript
        // caller, and no intent is started.
        val `object` = JSONObject(json)
        val openType = `object`.getInt("openType")
        val value = `object`.getString("value")
        // openType 1 dials, 2 opens SMS and 3 views a URL; any other number starts nothing but
        // still reports true.
        if (openType == 1) {
            //拨打电话
            val intent = Intent(Intent.ACTION_DIAL)
            // value is appended as is, so "12345" becomes tel:12345, and ACTION_DIAL only fills in
            // the dialer without placing the call.
            val data = Uri.parse("tel:$value")
            intent.data = data
            mContext.startActivity(intent)
        } else if (openType == 2) {
            //发送短信
            val smsToUri = Uri.parse("smsto:$value")
            val intent = Intent(Intent.ACTION_SENDTO, smsToUri)
            // An empty sms_body opens the composer addressed to value with no message text.
            intent.putExtra("sms_body", "")
            mContext.startActivity(intent)
        } else if (openType == 3) {
            //打开网页
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(value)
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException
            // and the true status is never returned.
            mContext.startActivity(intent)
        }
        return getGsonReturn(true)
    }

    /**
     * 弹出提示
     */
    @JavascriptInterface
    fun showToast(toast: String?) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
    }

    /**
     * 微信分享
     * @param isTimeLine true：分享到朋友圈 false：分享到会话
     */
    private fun shareToWeChat(isTimeLine: Boolean, data: ShareEntity) {
        // The load is asynchronous, so this method returns before anything is sent; the share
        // happens in onLoadFailed or onResourceReady.
        Glide.with(mContext)
            .asBitmap()
            .load(data.image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // On a failed load the launcher icon takes the image's place, so the share
                    // still goes out.
                    data.bitmap = BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher)
                    if (isTimeLine) {
                        shareMsgToWeChat(SendMessageToWX.Req.WXSceneTimeline, data)
                    } else {
                        shareMsgToWeChat(SendMessageToWX.Req.WXSceneSession, data)
                    }
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    data.bitmap = resource
                    //图片分享到朋友圈和链接分享到朋友圈
                    if (isTimeLine) {
                        shareMsgToWeChat(SendMessageToWX.Req.WXSceneTimeline, data)
                    } else {
                        shareMsgToWeChat(SendMessageToWX.Req.WXSceneSession, data)
                    }
                }

                // Nothing to release here, because the bitmap has already been handed to data and
                // the target keeps no reference.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        if (shareMethodDialog != null && shareMethodDialog!!.isShowing) {
            shareMethodDialog!!.dismiss()
            shareMethodDialog = null
        }
    }

    /**
     * type 1 sends a link with the bitmap as an optional thumbnail, type 2 sends the bitmap itself
     * as the image, and any other type sends nothing.
     */
    internal fun shareMsgToWeChat(scene: Int, data: ShareEntity) {
        if (data.type == 1) {
            //链接分享
            val webpage = WXWebpageObject()
            webpage.webpageUrl = data.link
            val msg = WXMediaMessage(webpage)
            msg.title = data.title
            msg.description = data.shareDesc
            val thumb = data.bitmap
            if (thumb != null) {
                msg.setThumbImage(thumb)
            }
            val req = SendMessageToWX.Req()
            // The current time in milliseconds labels the request so that WeChat's response can be
            // matched to it.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            // scene is WXSceneTimeline or WXSceneSession, as chosen by isTimeLine in
            // shareToWeChat.
            req.scene = scene
            api.sendReq(req)
        } else if (data.type == 2) {
            //图片分享
            // 初始化一个WXImageObject对象，填写图片
            val imageObject = WXImageObject(data.bitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imageObject
            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = scene
            api.sendReq(req)
        }

    }

}
