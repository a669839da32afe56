/*
 * Shows a single product: each resume asks a presenter for the product detail, and refreshData
 * fills the image banner, its dot indicator, the HTML description, the price text and the buttons.
 * refreshData also keeps the response in mProductEntity, which later clicks and the SKU sheet read
 * and overwrite. The buy and add-to-cart buttons both call exchange, which fetches SKU data and
 * builds a bottom sheet for quantity, attribute choice, buying and adding to the cart. A default
 * address id, fetched in the background, decides which path the sheet's confirm button takes.
 */
package com.pelrolia.karry.ui.shop.detail

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelrolia.karry.R
import com.pelrolia.karry.base.BaseActivity
import com.pelrolia.karry.base.Constant
import com.pelrolia.karry.base.ShoppingCartUtil
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.base.WebViewActivity
import com.pelrolia.karry.base.agent.ImageLoader
import com.pelrolia.karry.bean.BaseResponse
import com.pelrolia.karry.databinding.LayoutActivityProductDetailBinding
import com.pelrolia.karry.tool.DensityUtil
import com.pelrolia.karry.tool.G918Utils
import com.pelrolia.karry.ui.discovery.TransactionUtil
import com.pelrolia.karry.ui.discovery.bean.JtImage
import com.pelrolia.karry.ui.shop.adapter.DetailBannerAdapter
import com.pelrolia.karry.ui.shop.adapter.SimpleImageRvAdapter
import com.pelrolia.karry.ui.shop.address.AddressBean
import com.pelrolia.karry.ui.shop.bean.OrderRequest
import com.pelrolia.karry.ui.shop.bean.ShopCartRequest
import com.pelrolia.karry.ui.shop.detail.entity.ProductDetailResponse
import com.pelrolia.karry.ui.shop.detail.view.SkuItemView
import com.pelrolia.karry.ui.shop.logic.StoreLogic
import com.pelrolia.karry.ui.shop.shoppingcart.PayorderActivity
import com.pelrolia.karry.ui.shop.shoppingcart.ShoppingCartActivity
import com.pelrolia.karry.ui.shop.shoppingcart.comment.ShopCommentListActivity
import com.tencent.smtt.sdk.WebView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

import com.prirovio.traveller.store.detail.ShopImagePageActivity

import org.salient.artplayer.MediaPlayerManager

class ProductDetailActivity : BaseActivity<LayoutActivityProductDetailBinding>(),ProductDetailContract.View{
    /**
     * Intent extra key read in initView; it must match the literal "PRODUCT_ID" that start puts
     * into the intent.
     */
    private val PRODUCT_ID:String="PRODUCT_ID"
    private var mAdapter: SimpleImageRvAdapter? = null
    private var bannerAdapter: DetailBannerAdapter?=null
    /**
     * Backing list for mAdapter; refreshData clears and refills this same instance so the adapter
     * keeps seeing it.
     */
    private var urls: MutableList<String>? = null
    private var productId: String? =null
    private var mPresenter: ProductDetailContract.Presenter? = null
    private var mProductEntity: ProductDetailResponse? = null
    /**
     * postCart and orderRequest are recreated each time the SKU sheet is built and both start at
     * quantity 1; the sheet's buttons keep them in step.
     */
    private var postCart: SkuPost? = null
    private var sheetDialog: BottomSheetDialog? = null
    private var orderRequest:OrderRequest?= null
    /**
     * One SkuItemView per attribute row of the open sheet; click handlers read the current
     * contents when tapped, not when they were created.
     */
    private val mSkuImages = ArrayList<SkuItemView>()
    /**
     * receiveId of the address flagged default, set asynchronously in refreshData; 0 means none
     * has been found yet.
     */
    var addid: Int = 0
    /**
     * Passed to the banner as its auto-loop flag, and also gates media release in onPageSelected.
     */
    var isAuTo:Boolean=true
    companion object{
        @JvmStatic
       fun start(productId:String?,context: Context){
            val startIntent = Intent(context, ProductDetailActivity::class.java)
            startIntent.putExtra("PRODUCT_ID",productId)
            context.startActivity(startIntent)
        }
    }
    override fun getContentViewRes(): Int {
        return 0
    }
    override fun setPresenter(presenter: ProductDetailContract.Presenter) {

    }

    override fun initView() {
        urls = ArrayList()
        productId=intent.getStringExtra(PRODUCT_ID)
        setToolbarTitleCenter(findViewById(R.id.toolbar), "")
        mAdapter = SimpleImageRvAdapter(this, urls)
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        findViewById<RecyclerView>(R.id.recycler_view).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycler_view).isNestedScrollingEnabled = false

        // JavaScript and DOM storage are turned on for the description HTML; remote debugging is
        // on only when the app's manifest debuggable flag is set.
        findViewById<WebView>(R.id.detall_webview).getSettings().setJavaScriptEnabled(true)
        findViewById<WebView>(R.id.detall_webview).getSettings().setDomStorageEnabled(true)
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // Toggles favorite on the server, then flips the local flag and swaps icon and label only
        // after the call completes; errors are swallowed by the empty subscribe handlers.
        // mProductEntity must already be set by refreshData before a tap.
        findViewById<LinearLayout>(R.id.ll_collection).setOnClickListener {
            StoreLogic().shopFavoriteAdd(mProductEntity!!.productId).doOnComplete {
                mProductEntity!!.favorite = !mProductEntity!!.favorite
                if (mProductEntity!!.favorite){
                    findViewById<ImageView>(R.id.icon_collection).setImageResource(R.drawable.mall_icon_collection_active)
                    findViewById<TextView>(R.id.text_collection).text = "已收藏"
                } else {
                    findViewById<ImageView>(R.id.icon_collection).setImageResource(R.drawable.mall_icon_collection_dft)
                    findViewById<TextView>(R.id.text_collection).text = "收藏"
                }
            }.subscribe({ }, { })
        }
        // Appends Constant.USER_AGENT_VALUE to the WebView's default user agent, so pages can tell
        // they run inside the app.
        findViewById<WebView>(R.id.detall_webview).getSettings().setUserAgentString(findViewById<WebView>(R.id.detall_webview).getSettings().getUserAgentString() + Constant.USER_AGENT_VALUE);
    }

    /**
     * The detail is reloaded on every resume, so returning from the cart or payment screens shows
     * fresh data; a new presenter is created each time.
     */
    override fun onResume() {
        super.onResume()
        initData()

    }
    override fun initListener() {

    }

    override fun initData() {
        mPresenter = ProductDetailPresenter(this)
        mPresenter!!.loadDetailData(productId)
    }

    /**
     * Called by the presenter with the loaded product; stores it in mProductEntity, which every
     * later handler here dereferences with !!.
     */
    override fun refreshData(data: BaseResponse<ProductDetailResponse>) {
        mProductEntity = data.data
        findViewById<LinearLayout>(R.id.tv_comment_onclik).setOnClickListener {
            ShopCommentListActivity.start(this, mProductEntity!!.productId)

        }
        // Runs in the background; addid changes only when a default address is in the list, and if
        // several are flagged default the last one wins.
        StoreLogic().getAddressList().doOnSuccess{
            it?.let {
                val adrBean=it.data as AddressBean
                for (dateBean in adrBean.dateBeanList){
                    if (dateBean.isDefaultStatus==true){
                        addid=dateBean.receiveId
                    }
                }
            }
        }.subscribe(Subscriber.create())
        if (data.data.favorite){
            findViewById<ImageView>(R.id.icon_collection).setImageResource(R.drawable.mall_icon_collection_active)
            findViewById<TextView>(R.id.text_collection).text = "已收藏"
        } else {
            findViewById<ImageView>(R.id.icon_collection).setImageResource(R.drawable.mall_icon_collection_dft)
            findViewById<TextView>(R.id.text_collection).text = "收藏"
        }
        // The hint is kept INVISIBLE rather than GONE when there are no SKUs, so the layout does
        // not shift.
        if (data.data.skuCount>0){
            findViewById<TextView>(R.id.tv_price_add_tis).visibility=View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_price_add_tis).visibility=View.INVISIBLE
        }
        // images must be non-null here (!! throws otherwise); each URL is wrapped in a JtImage for
        // the banner adapter.
        val jtImages = mutableListOf<JtImage>()
        for (s in data.data.images!!){
            val jtImage=JtImage()
            jtImage.url=s
            jtImages.add(jtImage)
        }
        bannerAdapter= DetailBannerAdapter(jtImages)
        // The image viewer receives the whole product serialized as JSON, plus the tapped page and
        // the time value given by the adapter.
        bannerAdapter?.setOnPageClick(object : DetailBannerAdapter.OnPageClick {
            override fun onClickPage(position: Int, time: Long) {
                //查看大图
                ShopImagePageActivity.start(Gson().toJson(data.data),position,time,this@ProductDetailActivity)
            }
        })
        findViewById<Banner<JtImage, DetailBannerAdapter>>(R.id.banner)
            .addBannerLifecycleObserver(this) //添加生命周期观察者
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Releases the shared media player when a page after the first is selected and
                    // auto-loop is off.
                    if (position > 0 && !isAuTo) {
                        MediaPlayerManager.instance().releaseMediaPlayer()
                    }

                    // Skips the dot update when there is no dot for this position, for example
                    // when initIndicator hid the strip for a single image.
                    if (findViewById<LinearLayout>(R.id.ll_indicator).childCount <= position) {
                        return
                    }
                    findViewById<LinearLayout>(R.id.ll_indicator).childCount?.let {
                        for (i in 0 until it) {
                            val img = findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i) as ImageView
                            setIndicator(img, i == position)
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            .setAdapter(bannerAdapter!!) // 设置你的adapter
            .isAutoLoop(isAuTo) // 是否自动轮播
            .setStartPosition(0)
            .start() // 开始轮播
        // Runs after the banner has started, so currentItem already reflects start position 0 when
        // the dots are drawn.
        initIndicator()
        findViewById<WebView>(R.id.detall_webview).loadData(data.data.htmlStr, "text/html; charset=utf-8", "utf-8")
        findViewById<TextView>(R.id.tv_name).text = data.data.name
        findViewById<TextView>(R.id.tv_price_white).text = data.data.price.toString()
        findViewById<TextView>(R.id.tv_inventory).text = data.data.sale.toString()
        // Shows the price converted to a Double, so a price of 25 appears as "25.0".
        findViewById<TextView>(R.id.tv_integral).text = (data.data.price).toDouble().toString()
        // The span starts at index 1, so only the digits after the ￥ sign are enlarged to 30dp;
        // for "￥199" it covers "199".
        SpannableStringBuilder("￥" + data.data.price).apply {
            setSpan(
                AbsoluteSizeSpan(30, true),
                1, length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.tv_price).text = this
        }

        // The null check here is redundant in practice, because the loop above already failed with
        // !! when images was null.
        urls!!.clear()
        if (data.data?.images != null) {
            for (url in data.data?.images!!) {
                urls!!.add(url)
            }
        }
        mAdapter!!.notifyDataSetChanged()
        findViewById<TextView>(R.id.tv_shopcar_btn).setOnClickListener {
            goShopcart()
        }
        findViewById<TextView>(R.id.tv_chat_btn).setOnClickListener {

            goChart()
        }

        // Both this button and the add-to-cart one below open the same SKU sheet; the sheet's own
        // buttons decide between buying and adding to the cart.
        findViewById<TextView>(R.id.tv_exchange).setOnClickListener {
            // 立即兑换
            exchange(mProductEntity!!.productId, sku = SkuPost())
        }

        findViewById<TextView>(R.id.tv_add_shopcar_info).setOnClickListener {
            //加入购物车
            exchange(mProductEntity!!.productId, sku = SkuPost())
        }
    }
    fun goShopcart(){
            ShoppingCartActivity.start(this)
    }
    /**
     * 跳转在线客服
     */
    fun goChart(){
        // Opens WebViewActivity through TransactionUtil with a page title and the chat URL in the
        // bundle keys "title" and "loadUrl".
        var bundle= Bundle()
        bundle.putString("title","在线支持support")
        bundle.putString("loadUrl","http://onlinechat.example/chat/chatClient/chatbox.jsp?" +
                "companyID=COMPANY_ID&configID=31&chatfrom=app" +
                "&enterurl=APP")
        TransactionUtil.goToWithBundle(this, WebViewActivity::class.java,bundle)


    }
    /**
     * 立即兑换
     */
    fun exchange(id:String,sku: SkuPost) {
        // Fetches the SKU data for id and builds the bottom sheet only on success; any failure is
        // dropped by the empty error handler, so nothing is shown.
        StoreLogic().getShopSku(id).doOnDispose{
        }.doOnSuccess{ data ->
            var data=data.data as SKUResponse
            sheetDialog = BottomSheetDialog(this@ProductDetailActivity)
            postCart=SkuPost()
            postCart!!.quantity=1
            orderRequest= OrderRequest()
            orderRequest!!.quantity=1
            var view=LayoutInflater.from(this).inflate(R.layout.product_dialog,null)
            G918Utils.set(view)
            var integraltv =  view.findViewById<TextView>(R.id.product_dialog_integraltv)
            var title= view.findViewById<TextView>(R.id.product_dialog_title)
            var moneyTv=  view.findViewById<TextView>(R.id.product_dialog_money_tv)
            var countTv=view.findViewById<TextView>(R.id.item_count_tv)
            var product_dialog_inventory_tv=view.findViewById<TextView>(R.id.product_dialog_inventory_tv)
            var product_dialog_sku_tv=view.findViewById<TextView>(R.id.product_dialog_sku_tv)
            var productDialogImage=view.findViewById<ImageView>(R.id.product_dialog_image)
            var productClose=view.findViewById<ImageView>(R.id.product_close)
            var llBtnEnd=view.findViewById<LinearLayout>(R.id.product_dialog_btn_layout_end)
            // An empty listener makes the end-button layout clickable, so taps on it are consumed
            // instead of reaching views beneath.
            llBtnEnd.setOnClickListener { }
            ImageLoader.getInstance().show(this,mProductEntity!!.mainPic,productDialogImage)
            moneyTv.text="￥"+ mProductEntity!!.price
            title.text= mProductEntity!!.name
            integraltv.text= mProductEntity!!.price.toDouble().toString()
            view.findViewById<View>(R.id.item_count_sub).setOnClickListener {
                // Decrements but never goes below 1; from 3 a tap gives 2, and at 1 nothing
                // changes.
                if (!orderRequest!!.quantity.equals(1)){
                    orderRequest!!.quantity= orderRequest!!.quantity!! -1
                    postCart!!.quantity= orderRequest!!.quantity!!
                    countTv.text= postCart!!.quantity.toString()
                }
            }
            productClose.setOnClickListener {
                sheetDialog!!.dismiss()
            }
            view.findViewById<View>(R.id.item_count_add).setOnClickListener {
                // Increments until quantity equals realStock; with a stock of 5, taps step 1, 2,
                // 3, 4, 5 and then stop.
                if (!orderRequest!!.quantity.equals(mProductEntity!!.realStock)){
                    orderRequest!!.quantity= orderRequest!!.quantity!! +1
                    postCart!!.quantity= orderRequest!!.quantity!!
                    countTv.text= postCart!!.quantity.toString()
                }
            }
            // The SKU response overwrites the product's price, id, stock and name, so the confirm
            // and cart handlers below use these values.
            mProductEntity!!.price=data.price
            mProductEntity!!.productId=data.productId
            mProductEntity!!.realStock=data.stock
            mProductEntity!!.name=data.name
            var i=mProductEntity!!.realStock
            product_dialog_inventory_tv.text="库存："+i!!

            // With stock below 1 the end-button layout is shown; otherwise it is hidden.
            if (i <1){
                llBtnEnd.visibility=View.VISIBLE
            }else{
                llBtnEnd.visibility=View.GONE
            }

            // Collects the current selection of every SKU row at the moment of the tap, then
            // builds the order from it.
            view.findViewById<View>(R.id.product_confirm).setOnClickListener {
                var postCart= postCart
                var skuParamsList= arrayListOf<SkuPost.SkuParamsBean>()
                mSkuImages.forEach {
                    skuParamsList.add(it.result)
                }
                postCart!!.skuRequest=SkuPost.SkuRequest()
                // productQuantities is reset on every tap, so repeated confirms send one entry
                // rather than piling up duplicates.
                orderRequest!!.productQuantities= mutableListOf()
                postCart!!.skuRequest.skuParams=skuParamsList
                if (addid != 0){
                    var skuPostAdd= SkuPostAdd()
                    skuPostAdd.let {
                      it.addrId=addid
                        it.quantity= postCart!!.quantity
                        it.skuParams=postCart!!.skuParams
                        it.skuRequest=  postCart!!.skuRequest

                    }

                }else{
                    // With no default address, a one-line order is sent with settlementType 2; on
                    // success the sheet closes and PayorderActivity receives the request and the
                    // response as JSON.
                    var productQuantitiesDTO:OrderRequest.ProductQuantitiesDTO
                    productQuantitiesDTO= OrderRequest.ProductQuantitiesDTO()
                    productQuantitiesDTO.also {
                        it.quantity= orderRequest!!.quantity!!;
                        it.productId=id
                    }

                    orderRequest!!.productQuantities.add(productQuantitiesDTO)
                    orderRequest!!.settlementType= 2
                    StoreLogic().buyShop(orderRequest!!).doOnSuccess{ data->
                        sheetDialog!!.dismiss()
                        PayorderActivity.start(this,mProductEntity!!.productId,Gson().toJson(orderRequest!!),Gson().toJson(data))
                    }.doOnError {
                        Toast.makeText(this,"订单创建失败",Toast.LENGTH_SHORT).show()
                    }.subscribe({ }, { })
                }
            }
            view.findViewById<View>(R.id.tv_add_shopcar).setOnClickListener {



                var skuParamsList= arrayListOf<SkuPost.SkuParamsBean>()
                // If ShoppingCartUtil reports the product as already in the cart, only a toast is
                // shown and no request is sent.
                if (ShoppingCartUtil.get().isAdd(mProductEntity)){
                    Toast.makeText(this,"已在购物车",Toast.LENGTH_SHORT).show()
                }else{
                    mSkuImages.forEach {
                        skuParamsList.add(it.result)
                    }
                    var postCart= postCart
                    postCart!!.skuParams=skuParamsList
                    // The cart request carries only the product id and the chosen quantity; the
                    // selected SKU params stay on postCart.
                    var shopCartRequest = ShopCartRequest().also {
                        it.productId=mProductEntity!!.productId
                        it.quantity= postCart.quantity
                    }

                    // On completion the user sees a success toast and the sheet closes; a failure
                    // shows an error toast instead.
                    StoreLogic().addCart(shopCartRequest).doOnComplete{
                        Toast.makeText(this,"添加成功",Toast.LENGTH_SHORT).show()
                        sheetDialog!!.dismiss()

                    }

                        .doOnError {
                        Toast.makeText(this,"添加购物车失败",Toast.LENGTH_SHORT).show()
                    }.subscribe({ }, { })
                }


            }

            // Clears the rows from any earlier sheet before new ones are added below; the handlers
            // defined above read this list at tap time, so they see the new rows.
            mSkuImages.clear()
            // Runs when a SKU row changes: it rebuilds the "已选" summary from every row, then
            // refetches SKU data and resets the quantity display to 1 and the price, image and
            // stock.
            val onSkuReslut = object :SkuItemView.OnSkuReslut{
                override fun onChage(key: String?, value: String?) {
                    var skuPostx= SkuPost()
                    skuPostx?.skuParams= mutableListOf()
                    if (mSkuImages.size > 0 ){
                        skuPostx.skuParams.clear()
                        var sku =""
                        for ( it in mSkuImages){
                            // Rows with results color:red and size:M produce " color:red  size:M "
                            // (spaces on both sides of each pair).
                            sku=sku+" "+ it.result.key +":"+it.result.value+" "
                            var bean=SkuPost.SkuParamsBean()
                            bean.key=it.result.key

                            bean.value=it.result.value
                            skuPostx.skuParams.add(bean)
                        }
                        product_dialog_sku_tv.setText("已选："+sku)

                    }
                    StoreLogic().getShopSku(mProductEntity!!.productId).doOnDispose{
                    }.doOnSuccess{ data->
                        var data:SKUResponse = data.data as SKUResponse
                        var postCart= postCart
                        postCart!!.quantity= 1
                        countTv.setText(postCart.quantity.toString())
                        mProductEntity!!.price=data.price
                        mProductEntity!!.productId=data.productId
                        // Here the stock limit is taken from lockStock, while the first build of
                        // the sheet uses stock.
                        mProductEntity!!.realStock=data.lockStock
                        mProductEntity!!.name=data.name
                        ImageLoader.getInstance().show(this@ProductDetailActivity,data.mainPic,productDialogImage)
                        moneyTv.setText("￥"+ mProductEntity!!.price)
                        title.setText(mProductEntity!!.name)
                        integraltv.setText( mProductEntity!!.price.toDouble().toString())
                        var i=mProductEntity!!.realStock
                        product_dialog_inventory_tv.setText("库存："+i!!)
                        if (i <1){
                            llBtnEnd.visibility=View.VISIBLE
                        }else{
                            llBtnEnd.visibility=View.GONE
                        }
                    }.subscribe(Subscriber.create())

                }

            }
            // One SkuItemView is created per entry of productAttrValues; each is added to the
            // sheet layout and to mSkuImages.
            if (data.productAttrValues != null && data.productAttrValues.size >0){
                var sku_layout=view.findViewById<LinearLayout>(R.id.sku_layout)
                for (itx in data.productAttrValues){
                    var skuItem=SkuItemView(this)
                    sku_layout.addView(skuItem)
                    skuItem.setOnSkuReslut(onSkuReslut)
                    skuItem.setData(itx)
                    mSkuImages.add(skuItem)
                }


                for (item in mSkuImages) {
                    item.let {
                        it.setOnSkuReslut ( onSkuReslut )
                    }
                }


            }
            // Fills the summary text with each row's initial selection before the sheet is shown.
            if (mSkuImages.size > 0 ){
                var sku =""
                for ( it in mSkuImages){
                    sku=sku+" "+ it.result.key +":"+it.result.value+" "
                }
                product_dialog_sku_tv.setText("已选："+sku)

            }
            sheetDialog!!.setContentView(view)
            sheetDialog!!.show()
        }.subscribe({ }, { })
    }

    /**
     * A selected dot is drawn as a 16x8 dp pill and an unselected one as an 8x8 dp dot; the sizes
     * are converted to pixels for the current screen density.
     */
    private fun setIndicator(img: ImageView, select: Boolean) {
        val layoutParams = img.layoutParams
        val id = if (select) {
            layoutParams.width = DensityUtil.dip2px(this, 16f)
            layoutParams.height = DensityUtil.dip2px(this, 8f)
            R.drawable.shape_banner_indicator_selected
        } else {
            layoutParams.width = DensityUtil.dip2px(this, 8f)
            layoutParams.height = DensityUtil.dip2px(this, 8f)
            R.drawable.shape_banner_indicator_unselected
        }
        img.layoutParams = layoutParams
        img.setImageResource(id)
    }
    /**
     * Hides the strip for zero or one image; otherwise rebuilds it with one dot per image and
     * marks the one at the banner's current item. images must be non-null, since !! throws.
     */
    private fun initIndicator() {
        if (mProductEntity?.images!!.size <= 1) {
            findViewById<LinearLayout>(R.id.ll_indicator).visibility = View.GONE
            return
        } else {
            findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()
        }
        mProductEntity?.images!!.let {
            for (i in it.indices) {
                val img = ImageView(this)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                layoutParams.marginStart = DensityUtil.dip2px(this, 4f)
                layoutParams.marginEnd = DensityUtil.dip2px(this, 4f)
                img.layoutParams = layoutParams
                setIndicator(img, i == findViewById<Banner<*, *>>(R.id.banner).currentItem)
                findViewById<LinearLayout>(R.id.ll_indicator).addView(img)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared media player when the screen is destroyed, so playback does not
        // outlive the activity.
        MediaPlayerManager.instance().releaseMediaPlayer();

    }

}
