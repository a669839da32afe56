/*
 * Supplies the pages of a banner from JtImage entries, one page per entry, and each page fills the
 * banner. When a URL contains "mp4", the page plays it in a VideoView with a ShopControlPanel
 * whose cover is the entry's snapshot. Otherwise the URL is loaded into an ImageView through
 * ImageLoader. Both views live in the same inflated layout, and binding shows one and hides the
 * other. The constructor's time value is kept and, when positive, used as the start position for
 * video pages.
 */
package com.pelrolia.karry.ui.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.R
import com.pelrolia.karry.base.agent.ImageLoader
import com.pelrolia.karry.base.widget.ShopControlPanel
import com.pelrolia.karry.ui.discovery.bean.JtImage
import com.youth.banner.adapter.BannerAdapter
import org.salient.artplayer.MediaPlayerManager
import org.salient.artplayer.VideoView

/**
 * 同时支持视频和图片
 */
class ShopDetailBannerAdapter(
    data: List<JtImage>,
    time: Long
) :
    BannerAdapter<JtImage, ShopDetailBannerAdapter.ViewHolder>(data) {
    var mOnPageClick: OnPageClick? = null
    /**
     * Set from the constructor in init. A value of 0 or less means video pages play from the
     * start.
     */
    var time: Long = 0
    fun setOnPageClick(onclick: OnPageClick) {
        mOnPageClick = onclick
    }

    inner class ViewHolder(val imageView: View) :
        RecyclerView.ViewHolder(imageView) {

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent!!.context)
        // Inflated without a parent, so the root's XML layout params are dropped and replaced with
        // MATCH_PARENT on the next line.
        val view: View = inflater.inflate(R.layout.detail_banner_video, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ViewHolder(view)

    }

    override fun onBindView(holder: ShopDetailBannerAdapter.ViewHolder, data: JtImage, position: Int, size: Int) {
        var image = holder.imageView.findViewById<ImageView>(R.id.shop_banner_image)
        var video = holder.imageView.findViewById<VideoView>(R.id.shop_banner_video)
        var url: String = data.url
        // This is a plain substring test anywhere in the URL, not a check of the file extension.
        if (!url.contains("mp4")) {
            ImageLoader.getInstance().show(holder.imageView.context, data.url,image)
            video.visibility = View.GONE
            image.visibility = View.VISIBLE
        } else {
            video.visibility = View.VISIBLE
            image.visibility = View.GONE
            // Each bind builds a new control panel and calls start, so playback is started when
            // the page is bound.
            var controlPanel = ShopControlPanel(holder.imageView.context)
            controlPanel.setCoverURL(data.snapshot)
            video.controlPanel = controlPanel
            video.setUp(data.url)
            video.start()
            // The seek goes through MediaPlayerManager.instance() rather than through this
            // VideoView.
            if (time > 0) {
                MediaPlayerManager.instance().seekTo(time);//指定跳转到对应位置
                MediaPlayerManager.instance().seekTo(time);
            }
        }
    }
    /**
     * Callback that takes a page position; it is stored through setOnPageClick.
     */
    interface OnPageClick{
        fun onClickPage(position: Int)

    }
    init {
        this.time = time
    }
}
