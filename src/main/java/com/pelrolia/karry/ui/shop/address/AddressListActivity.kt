/*
 * Shows the user's saved addresses in a RecyclerView and can also act as a picker that hands one
 * back to the caller. The list is fetched from StoreLogic on every onResume and on
 * pull-to-refresh, and each fetch replaces the adapter's data. When the screen is opened with
 * isSelect true, tapping an item puts it under the "DATA" extra, sets the result and closes. The
 * add button opens AddAddressActivity, and the reload in onResume shows any address saved there.
 */
package com.pelrolia.karry.ui.shop.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrolia.base.tools.ToastUtils
import com.pelrolia.karry.R
import com.pelrolia.karry.base.BaseActivity
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.databinding.ActivityAddressBinding
import com.pelrolia.karry.ui.shop.adapter.AddressAdapter
import com.pelrolia.karry.ui.shop.logic.StoreLogic
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.smartdengg.clickdebounce.DebouncedPredictor

import java.io.Serializable

class AddressListActivity : BaseActivity<ActivityAddressBinding>() {
    companion object {
        /**
         * 打开 地址列表 并在返回时返回列表中选中的一个地址
         *
         */
        @JvmStatic
        fun start(context: Activity,isSelete: Boolean) {
            //创建intent 对象
            val intent = Intent(context, AddressListActivity::class.java)
            intent.putExtra("isSelect",isSelete)
            //通过 startActivityForResult 方法传入intent进行跳转
            context.startActivityForResult(intent, 0x00ca)
        }

        @JvmStatic
        fun start(context: Context) {
            //创建intent 对象
            val intent = Intent(context, AddressListActivity::class.java)
            //通过 startActivity 方法传入intent进行跳转
            context.startActivity(intent)
        }
    }
    private val mStoreLogic: StoreLogic = StoreLogic()
    /**
     * Starts empty, so the list is blank until the first load in onResume replaces the data.
     */
    var datas: MutableList<AddressBean.DateBean> = mutableListOf()
    var adapter : AddressAdapter = AddressAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)
        initView()
    }

    override fun getContentViewRes(): Int {
        return 0
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initView() {
        // Defaults to false, so the start overload that takes only a Context gives a browse-only
        // list with no item click handler set here.
        val isSelect = intent.getBooleanExtra("isSelect",false)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setToolbarTitleCenterDrak(toolbar, "收货地址")
        val recyclerView  = findViewById<RecyclerView>(R.id.shoppingcar_recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setData(datas)
        if (isSelect){
            adapter.mOnItemClick = object : AddressAdapter.OnItemClick{
               override fun onClick(bean: AddressBean.DateBean) {
                   val intent = intent
                   intent.putExtra("DATA", bean as Serializable)
                   // RESULT_CANCELED is returned even when an item is picked, so callers should
                   // rely on the "DATA" extra being present.
                   setResult(RESULT_CANCELED,intent)
                   finish()
                }

            }
        }
        recyclerView.adapter = adapter

        findViewById<TextView>(R.id.add_address_go_btn).setOnClickListener {
            if (!DebouncedPredictor.shouldDoClick(it)) {
                return@setOnClickListener
            }
            // Opened without a result; the new address appears because onResume reloads the list
            // when this screen returns.
            AddAddressActivity.start(this)
        }

        var mRefreshLayout = findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // Load-more is off, so only pull-to-refresh reaches the listener, and onLoadMore is left
        // empty.
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getAddressList()
            }
        })
    }

    /**
     * Runs on first display and on every return from another screen, which keeps the list current
     * after an address is added.
     */
    override fun onResume() {
        super.onResume()
        getAddressList()
    }

    private fun getAddressList(){
        mStoreLogic.getAddressList()
            .doOnSuccess {
                // Casts the response data to AddressBean, replaces the whole list with its
                // dateBeanList, and then ends the refresh animation.
                adapter.setData((it.data as AddressBean).dateBeanList)
                var mRefreshLayout = findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                mRefreshLayout.finishRefresh()
            }
            .doOnError {
                print(it.message)
                ToastUtils.showToastShort(this,it.message)
            }
            .subscribe(Subscriber.create())
    }


}
