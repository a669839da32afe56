/*
 * Shows a product's album images in a non-looping Banner, opened through start with the product as
 * JSON plus a start index and a time value. initView decodes the JSON into a ProductEntity and
 * passes its albumPic list and the time to ShopDetailBannerAdapter. When the product has a video,
 * isAuTo is cleared, and the shared MediaPlayerManager player is then released when a page past
 * index 0 is selected, paused in onPause and released in onDestroy. Each page selection also
 * restyles the indicator dots in ll_indicator.
 */
package com.prirovio.traveller.store.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.pelrolia.base.tools.DensityUtil
import com.pelrolia.karry.R
import com.pelrolia.karry.base.BaseActivity
import com.pelrolia.karry.databinding.ActivityShopImagePageBinding
import com.pelrolia.karry.ui.shop.adapter.ShopDetailBannerAdapter
import com.pelrolia.karry.ui.discovery.bean.JtImage
import com.pelrolia.karry.ui.shop.detail.entity.ProductEntity
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import org.salient.artplayer.MediaPlayerManager

/**
 * 图片查看页
 */
class ShopImagePageActivity : BaseActivity<ActivityShopImagePageBinding>() {


    /**
     * Decoded product, set once in initView.
     */
    private  var mProductEntity: ProductEntity? = null
    private lateinit var bannerAdapter: ShopDetailBannerAdapter
   /**
    * Stays true unless the product carries a video; false enables the player pause and release
    * calls.
    */
   var isAuTo = true
    override fun getContentViewRes(): Int {
        return  0
    }


    companion object {

        /**
         * The extra keys written here must match those initView reads: "ShopImagePageData",
         * "index" and "time".
         */
        fun start(json: String?, index: Int, time: Long, context: Context) {
            val intent = Intent(context, ShopImagePageActivity::class.java)
            intent.putExtra("ShopImagePageData",json)
            intent.putExtra("index",index)
            intent.putExtra("time",time)
            context.startActivity(intent)
        }
    }
    override fun initView() {
        var json=  intent.getStringExtra("ShopImagePageData")

        // A null or empty JSON extra closes the page at once, before any view is set up.
        if(TextUtils.isEmpty(json)){
            finish()
            return
        }
        setToolbarTitleCenter(findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar),"")
        // Missing extras default to start page 0 and time 0.
        var playPos = intent.getIntExtra("index",0)
        var time = intent.getLongExtra("time",0)
        this.mProductEntity = Gson().fromJson(json, ProductEntity::class.java)
        if (mProductEntity!!.video != null) {
            isAuTo = false
        }
        var picList  = mProductEntity!!.albumPic
        bannerAdapter = ShopDetailBannerAdapter(picList,time)
        findViewById<Banner<JtImage, ShopDetailBannerAdapter>>(R.id.banner).addBannerLifecycleObserver(this).
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // In video mode, selecting any page after the first releases the player.
                if (position > 0 && !isAuTo) {
                    MediaPlayerManager.instance().releaseMediaPlayer();
                }
                  var mIndicatorLayout = findViewById<LinearLayout>(R.id.ll_indicator);
                  // Skips styling when the row has too few dots, e.g. 3 dots with position 3
                  // returns early.
                  if (mIndicatorLayout.childCount <= position) return;
                var count =  mIndicatorLayout.childCount;
                if (count > 0) {
                    // 选中当前位置的指示器，取消/复用其它指示器
                    for ( i in 0..(count - 1)) {
                        // Exactly one dot, the one at the selected index, gets the selected style;
                        // all others are reset.
                        setIndicator(mIndicatorLayout.getChildAt(i) as ImageView, i == position)
                    }
                }
            }

        }).setAdapter(bannerAdapter).isAutoLoop(false).setStartPosition(playPos).start()
    }

    /**
     * 重新设置轮播指示器
     *
     * @param iv
     * @param selected
     */
    private fun setIndicator(iv: ImageView, selected: Boolean) {
        val params = iv.layoutParams;
        var resid: Int
        // Selected dots are 16x8 dp and the others 8x8 dp, converted to pixels through
        // DensityUtil.
        if (selected) {
            params.width = DensityUtil.dip2px(this, 16f);
            params.height = DensityUtil.dip2px(this, 8f);
            resid = R.drawable.shape_banner_indicator_selected
        } else {
            params.width = DensityUtil.dip2px(this, 8f);
            params.height = DensityUtil.dip2px(this, 8f);
            resid = R.drawable.shape_banner_indicator_unselected;
        }
        // Reassigning layoutParams makes the view apply the new size on its next layout.
        iv.layoutParams = params
        iv.setImageResource(resid);
    }
    override fun onDestroy() {
        super.onDestroy()
        // Only video mode touches the player, so image-only pages leave it alone.
        if (!isAuTo) {
            MediaPlayerManager.instance().releaseMediaPlayer();
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isAuTo) {
            // Pauses video playback when the page leaves the foreground.
            MediaPlayerManager.instance().pause()
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
