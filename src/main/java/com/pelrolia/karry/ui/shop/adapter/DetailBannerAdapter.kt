/*
 * Feeds a banner with one page per JtImage, where each page is either a still image or a video
 * player. Which one is chosen by whether the item's url contains "mp4". Page clicks go to an
 * optional OnPageClick listener as a page position plus a time value. Image pages always pass 0,
 * and video pages pass whatever ShopControlPanel reports. If no listener is set, clicks do
 * nothing.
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

import kotlin.text.contains

import org.salient.artplayer.VideoView

class DetailBannerAdapter(data: List<JtImage>) :
    BannerAdapter<JtImage, DetailBannerAdapter.ViewHolder>(data) {
    /**
     * Nullable, so a click before setOnPageClick is called is silently ignored.
     */
    var mOnPageClick: OnPageClick? = null

    fun setOnPageClick(onclick: OnPageClick) {
        mOnPageClick = onclick
    }


    /**
     * The page is inflated without a parent, so its layout params are set by hand to fill the
     * banner in both directions.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent!!.context).inflate(R.layout.detail_banner_video, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ViewHolder(view)
    }


    override fun onBindView(holder: ViewHolder, data: JtImage, position: Int, size: Int) {
        // holder.imageView is the root of the whole page layout, which holds both an ImageView and
        // a VideoView; one of them is hidden on each bind.
        val imageView = holder.imageView.findViewById<ImageView>(R.id.shop_banner_image)
        val videoView = holder.imageView.findViewById<VideoView>(R.id.shop_banner_video)

        // The check matches "mp4" anywhere in the url, not only as an extension.
        if (!data.url.contains("mp4")) {
            ImageLoader.getInstance().show(holder.imageView.context, data.url, imageView)
            videoView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            imageView.setOnClickListener { mOnPageClick?.onClickPage(position, 0) }
        } else {

            // Each bind of a video page builds a new control panel. Its cover comes from the
            // snapshot field, and its click callback forwards the panel's value as the time.
            val controlPanel = ShopControlPanel(holder.imageView.context)
            controlPanel.setOnClickVideo {
                mOnPageClick?.onClickPage(position, it)
            }
            controlPanel.setCoverURL(data.snapshot)
            videoView.setControlPanel(controlPanel)
            videoView.setUp(data.url)
            imageView.visibility = View.GONE
            videoView.visibility = View.VISIBLE

        }

    }


    /**
     * p is the banner position passed to onBindView; time is 0 for images.
     */
    interface OnPageClick {
        fun onClickPage(p: Int, time: Long)
    }

    inner class ViewHolder(val imageView: View) : RecyclerView.ViewHolder(
        imageView
    )
}
