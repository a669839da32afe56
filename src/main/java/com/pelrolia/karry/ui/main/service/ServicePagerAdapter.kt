/*
 * Backs a banner carousel of boutique banner items. Each page inflates item_service_pager, loads
 * the item's image into item_image through ImageLoader, and on tap passes the item to
 * KarryBusiness.jumpTargetPage. Taps are throttled by isFastClick. All pages of one adapter share
 * a single lastClickTime, so a tap on any page blocks taps on every page for one second.
 */
package com.pelrolia.karry.ui.main.service

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.R
import com.pelrolia.karry.base.agent.ImageLoader
import com.pelrolia.karry.common.KarryBusiness
import com.pelrolia.karry.ui.discovery.bean.BoutiqueBannerBean
import com.youth.banner.adapter.BannerAdapter
import kotlinx.android.extensions.LayoutContainer

class ServicePagerAdapter(data: List<BoutiqueBannerBean.ListBean>) :
    BannerAdapter<BoutiqueBannerBean.ListBean, ServicePagerAdapter.PagerViewHolder>(data) {

    // 防重点击最后一次有效点击时间戳
    private var lastClickTime = 0L

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): PagerViewHolder {
        return PagerViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_service_pager, parent, false))
    }

    override fun onBindView(holder: PagerViewHolder?, data: BoutiqueBannerBean.ListBean, position: Int, size: Int) {
        val item = mDatas[position]
        // 加载图片
        ImageLoader.getInstance().show(holder?.itemView?.context, item.image, holder?.itemView?.findViewById<ImageView>(R.id.item_image))
        // 绑定点击事件
        holder?.itemView?.setOnClickListener {
            if (!isFastClick()) {
                // 跳转目标页
                KarryBusiness.jumpTargetPage(it.context, item)
            }
        }
    }

    /**
     * The lock on the adapter instance makes the read and update of lastClickTime one step, so two
     * near-simultaneous taps cannot both pass.
     */
    @Synchronized
    fun isFastClick(): Boolean {
        //两次点击间隔不能少于1s
        val interval = 1000
        val currentTime = System.currentTimeMillis()
        // A rejected tap does not move the timestamp. With a tap accepted at 5000 ms, a tap at
        // 5600 gives 600 < 1000 and is dropped, and a tap at 6000 passes.
        if (currentTime - lastClickTime < interval) {
            return true
        }
        lastClickTime = currentTime
        return false
    }

    inner class PagerViewHolder(override val containerView: View?) : RecyclerView.ViewHolder(containerView!!), LayoutContainer
}
