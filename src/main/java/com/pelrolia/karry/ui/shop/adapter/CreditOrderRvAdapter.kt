/*
 * Shows a pageable list of shop orders as cards, each with its price, delivery details, product
 * thumbnails and action buttons that depend on the order's status. setDataList either replaces the
 * backing list or appends a page to it. onBindViewHolder then fills each card from its
 * OrderListResponse and, for unpaid orders, runs a per-holder countdown until the expiry time. The
 * cancel and confirm-receipt dialogs call StoreLogic. When the call completes, they change the
 * status field of that same response object and redraw the whole list, so the card shows the
 * branch for its new status.
 */
package com.pelrolia.karry.ui.shop.adapter

import android.app.AlertDialog
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrolia.karry.R
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.base.agent.ImageLoader
import com.pelrolia.karry.databinding.ItemOrderListBinding
import com.pelrolia.karry.tool.DateUtil
import com.pelrolia.karry.ui.me.order.details.OrderDetailsActivity
import com.pelrolia.karry.ui.me.order.send.OrderSendActivity
import com.pelrolia.karry.ui.shop.bean.OrderCancelRequest
import com.pelrolia.karry.ui.shop.bean.OrderListResponse
import com.pelrolia.karry.ui.shop.logic.StoreLogic
import com.pelrolia.karry.ui.shop.shoppingcart.comment.PostShopCommentActivity
import com.pelrolia.karry.ui.shop.shoppingcart.comment.PostShopCommentDetailActivity

import java.text.DecimalFormat
import java.text.SimpleDateFormat

/**
 * Binds one row per element of dataList, each into an ItemOrderListBinding card.
 */
class CreditOrderRvAdapter  : RecyclerView.Adapter<CreditOrderRvAdapter.ViewHolder>() {

    /**
     * The timer lives on the holder rather than on the order, so a recycled holder can stop the
     * countdown it started for an earlier row before it binds a new one.
     */
    inner class ViewHolder(binding: ItemOrderListBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val mBinding = binding
        var timer: CountDownTimer? = null
    }

    /**
     * Stays null until the first setDataList call; getItemCount reports 0 in that state.
     */
    private var dataList: MutableList<OrderListResponse>? = null


    /**
     * isLoadMore false swaps in the given list as-is and redraws everything; true appends a copy
     * of its elements to the current list, creating an empty list first if none exists.
     */
    fun setDataList(
        isLoadMore: Boolean,
        dataList: MutableList<OrderListResponse>
    ) {
        if (!isLoadMore) {
            this.dataList = dataList
            notifyDataSetChanged()
        } else {
            // The start index is read before appending. With 20 rows already shown and a page of
            // 10 arriving, this notifies an insert of 10 rows starting at position 20.
            val indexStart = this.dataList?.size ?: 0
          this.dataList = this.dataList ?: mutableListOf()
            this.dataList?.addAll(dataList)
            this.notifyItemRangeInserted(indexStart, dataList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The "#0.00" pattern always gives two decimals and at least one integer digit, e.g. 12.0
     * becomes "12.00" and 0.5 becomes "0.50".
     */
    fun framtDouble(d: Double): String {
        val decimalFormat = DecimalFormat("#0.00")
        return decimalFormat.format(d)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row reads straight from dataList by adapter position, so the list must be set
        // before any bind.
        val response =  dataList!![position]
        holder.itemView.setBackgroundResource(R.drawable.bg_card)
        holder.mBinding.tvOrderNum.setText("订单号："+response.orderId)
        // Cash is shown first with a "￥" prefix; payType 3 overwrites it with the credit amount
        // and shows the credit icon instead.
        holder.mBinding.tvCredit.text = "￥"+framtDouble(response.payCash)
        if(response.payType==3){
            holder.mBinding.tvCredit.text = response.payCredit.toString()
            holder.mBinding.ivCreditIntegral.visibility = View.VISIBLE
        }else{
            holder.mBinding.ivCreditIntegral.visibility = View.GONE
        }
        holder.mBinding.tvProductName.setText(response.product)
        holder.mBinding.tvDeliveryAddress.setText("收货地址："+response.shippingAddr)
        holder.mBinding.tvDeliveryContact.setText("电话："+response.contactNumber)
        holder.mBinding.tvConsignee.setText("收货人:"+response.receiver)
        holder.mBinding.tvOrderTime.setText("下单时间:"+SimpleDateFormat("yyyy/MM/dd HH:mm").format(response.createdAt))
        // A new thumbnail adapter and horizontal layout manager are built on every bind, holding
        // that order's items.
        val adapter = OrderListImageAdapter(holder.mBinding.ivCreditProduct.context)
        adapter.setData(false,response.orderItems)
        val mShowDeviceWindowLinearLayoutManager: LinearLayoutManager = LinearLayoutManager(holder.mBinding.ivCreditProduct.context)
        mShowDeviceWindowLinearLayoutManager.orientation = RecyclerView.HORIZONTAL
        holder.mBinding.ivCreditProductRl.layoutManager = mShowDeviceWindowLinearLayoutManager
        holder.mBinding.ivCreditProductRl.adapter = adapter
        if(!TextUtils.isEmpty(response.orderRemark)){
            holder.mBinding.tvRemark.visibility = View.VISIBLE
            holder.mBinding.tvRemark.setText("备注："+response.orderRemark)
        }else{
            holder.mBinding.tvRemark.visibility = View.GONE
        }
        // With more than one item, the product name set above is replaced by an item count.
        if(response.orderItems.size>1){
            holder.mBinding.tvProductName.setText("共"+response.orderItems.size.toString()+"件")
        }else{
            holder.mBinding.tvProductName.setText(response.product)
        }
        // The large thumbnail always uses the first order item's image.
        ImageLoader.getInstance().show(holder.mBinding.ivCreditProduct.context, response.orderItems[0].productImg, holder.mBinding.ivCreditProduct)
        // Holders are reused, so the previous order's countdown is stopped and its text cleared,
        // and every action button is hidden first. Each status branch below then shows only its
        // own buttons.
        holder.timer?.cancel()
        holder.mBinding.tvTime.text = ""
        holder.mBinding.tvTime.visibility = View.VISIBLE
        holder.mBinding.orderCanne.visibility = View.GONE
        holder.mBinding.orderGoPay.visibility = View.GONE
        holder.mBinding.orderGoods.visibility = View.GONE
        holder.mBinding.orderAddPl.visibility = View.GONE
        holder.mBinding.orderPl.visibility = View.GONE
        holder.mBinding.orderSend.visibility = View.GONE
        holder.mBinding.orderDetail.visibility = View.GONE
        // tvStatus text and color are not reset before this choice, so a status with no branch
        // keeps the holder's previous text, and branch 15 keeps its previous color.
        when (response.status) {
            //待付款
            1 -> {
                holder.mBinding.tvStatus.setText("待付款")
                holder.mBinding.tvStatus.setTextColor(Color.parseColor("#FF0000"))
                holder.mBinding.orderCanne.visibility = View.VISIBLE
                holder.mBinding.orderGoPay.visibility = View.VISIBLE
                // A countdown starts only while expireTime is still in the future. Otherwise the
                // card stays in the unpaid state with its buttons and an empty time text.
                if(System.currentTimeMillis()<response.expireTime){
                    holder.timer = object : CountDownTimer(response.expireTime-System.currentTimeMillis(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Remaining time is recomputed from the clock on each tick. For
                            // example, 125000 ms left gives duration 125, which is shown as
                            // minutes 2 and seconds 5, each passed through DateUtil.fillZero.
                            val duration: Long = (response.expireTime-System.currentTimeMillis()) / 1000
                            holder.mBinding.tvTime.setText("剩" + DateUtil.fillZero((duration / 60).toInt()) + ":" + DateUtil.fillZero((duration % 60).toInt()) +"s后自动关闭")
                        }

                        override fun onFinish() {
                            // On expiry the shared response object is switched to the cancelled
                            // status 25, and every row is rebound so this card drops its buttons
                            // and time text.
                            response.status = 25
                            notifyDataSetChanged()
                        }
                    }.start()
                }
            }
            //待发货
            5 -> {
                holder.mBinding.tvStatus.setText("待发货")
                holder.mBinding.tvStatus.setTextColor(Color.parseColor("#999999"))
            }
            //待收货
            10 -> {
                holder.mBinding.tvStatus.setText("待收货")
                holder.mBinding.orderGoods.visibility = View.VISIBLE
                holder.mBinding.orderSend.visibility = View.VISIBLE
                holder.mBinding.tvStatus.setTextColor(Color.parseColor("#999999"))
            }
            //待评价
            15 -> {
                holder.mBinding.tvStatus.setText("待评价")
                holder.mBinding.orderAddPl.visibility = View.VISIBLE
                holder.mBinding.orderSend.visibility = View.VISIBLE
            }
            //已完成
            20 -> {
                holder.mBinding.tvStatus.setText("已完成")
                holder.mBinding.orderSend.visibility = View.VISIBLE
                holder.mBinding.orderPl.visibility = View.VISIBLE
                holder.mBinding.tvStatus.setTextColor(Color.parseColor("#999999"))
            }
            //已取消
            25 -> {
                holder.mBinding.tvStatus.setText("已取消")
                holder.mBinding.tvStatus.setTextColor(Color.parseColor("#999999"))
                holder.mBinding.tvTime.visibility = View.GONE
            }
            //异常订单
            30 -> {
                holder.mBinding.tvStatus.setText("异常订单")
                holder.mBinding.tvStatus.setTextColor(Color.parseColor("#999999"))
            }
        }
        // Paying goes through the order details screen, which receives the order and its current
        // status.
        holder.mBinding.orderGoPay.
            setOnClickListener {
                OrderDetailsActivity.actionStart(holder.itemView.context,response,response.status)
            }

        holder.mBinding.orderCanne.setOnClickListener {
            AlertDialog.Builder(holder.itemView.context)
                .setTitle("取消订单")
                .setMessage("请确认是否取消订单？")
                .setPositiveButton("确认") { dialog, which ->
                    val request = OrderCancelRequest()
                    request.orderId = response.orderId
                    request.reason = ""
                    // A fresh StoreLogic sends the cancel request. Only when it completes is the
                    // order marked 25 and the list redrawn. The dialog closes right away and does
                    // not wait for the result.
                    StoreLogic().cancelRequest(request)
                        .doOnComplete {
                            response.status = 25
                            notifyDataSetChanged()
                        }
                        .subscribe(Subscriber.create<Any>())
                    dialog.dismiss()
                }
                .setNegativeButton(
                    "取消"
                ) { dialog, _ -> dialog.dismiss() }
                .create().show()
        }
        holder.mBinding.orderGoods.setOnClickListener {
            AlertDialog.Builder(holder.itemView.context)
                .setTitle("确认收货")
                .setMessage("是否确认收货？")
                .setPositiveButton("确认") { dialog, which ->
                    StoreLogic().receiveConfirm(response.orderId)
                            .doOnComplete {
                                // After receipt is confirmed, the order moves to status 15, whose
                                // branch shows the add-comment and orderSend buttons.
                                response.status = 15
                                notifyDataSetChanged()
                            }
                        .subscribe(Subscriber.create<Any>())
                    dialog.dismiss()
                }
                .setNegativeButton(
                    "取消"
                ) { dialog, _ -> dialog.dismiss() }
                .create().show()
        }
        // Tapping anywhere on the card also opens the order details.
        holder.itemView.setOnClickListener {
            OrderDetailsActivity.actionStart(holder.itemView.context,response,response.status)
        }
        holder.mBinding.orderDetail.
        setOnClickListener {
            OrderDetailsActivity.actionStart(holder.itemView.context,response,response.status)
        }
        holder.mBinding.orderAddPl.
        setOnClickListener {
            PostShopCommentActivity.start(holder.itemView.context,response.orderId,response.orderItems)
        }
        holder.mBinding.orderPl.
            setOnClickListener {
                // An order with one item goes straight to that item's comment detail by
                // orderItemId; larger orders open the comment screen for all their items.
                if(response.orderItems.size==1){
                    PostShopCommentDetailActivity.start(holder.itemView.context,response.orderItems[0].orderItemId.toString())
                }else{
                    PostShopCommentActivity.start(holder.itemView.context,response.orderId,response.orderItems)
                }
            }
        holder.mBinding.orderSend.
            setOnClickListener {
                OrderSendActivity.actionStart(holder.itemView.context,response.orderId)
            }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }



}
