/*
 * Binds boutique banner pages. Each page inflates item_boutique_pager, loads the bean's image into
 * the rounded image view with a corner value of 15, sets the title, and on a click opens the
 * bean's target page through KarryBusiness.jumpTargetPage. Every page's listener goes through the
 * same isFastClick, which uses one lastClickTime for the whole adapter. A click on any page within
 * a second of the last accepted click is therefore ignored.
 */
package com.pelrolia.karry.ui.discovery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.pelrolia.karry.R
import com.pelrolia.karry.base.agent.ImageLoader
import com.pelrolia.karry.common.KarryBusiness
import com.pelrolia.karry.ui.discovery.bean.BoutiqueBannerBean
import com.youth.banner.adapter.BannerAdapter
import kotlinx.android.extensions.LayoutContainer

class BoutiquePagerAdapter(data: MutableList<BoutiqueBannerBean.ListBean>) : BannerAdapter<BoutiqueBannerBean.ListBean, BoutiquePagerAdapter.PagerViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): PagerViewHolder {
        val view=LayoutInflater.from(parent?.context).inflate(R.layout.item_boutique_pager,parent,false)
        return PagerViewHolder(view)
    }

    override fun onBindView(holder: PagerViewHolder?, data: BoutiqueBannerBean.ListBean, position: Int, size: Int) {
        val bean=mDatas[position]
        ImageLoader.getInstance().showCornerImage(holder?.itemView?.context,bean.image,holder?.itemView?.findViewById<RoundedImageView>(R.id.item_banner_boutique_iv),15)
        holder?.itemView?.findViewById<TextView>(R.id.item_banner_boutique_title)?.text=bean.title
        // The listener is replaced on each bind and captures that bind's bean, so a recycled page
        // opens its current item.
        holder?.itemView?.setOnClickListener {
            if (!isFastClick()){
                KarryBusiness.jumpTargetPage(holder.itemView.context,bean)
            }
        }
    }

    /**
     * Time of the last accepted click in milliseconds; it starts at 0 so the first click passes.
     */
    private var lastClickTime: Long = 0

    // A click within one second of the last accepted click counts as fast
    @Synchronized
     fun isFastClick(): Boolean {
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        // For example, after a click accepted at 5000, a click at 5600 gives 600, which returns
        // true and leaves 5000 in place. A click at 6000 gives 1000, which is accepted and becomes
        // the new reference.
        if (currentClickTime - lastClickTime >= 1000) {
            flag = false
            lastClickTime = currentClickTime
        }
        return flag
    }
    inner class PagerViewHolder(override val containerView: View?):RecyclerView.ViewHolder(containerView!!),LayoutContainer
}
