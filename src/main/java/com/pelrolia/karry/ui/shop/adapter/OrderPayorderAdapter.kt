/*
 * Shows the items of an order as RecyclerView rows, each with name, image, quantity, formatted
 * unit price and chosen SKU pairs, and keeps an isChecked flag on every item for selection.
 * setData stores the list that all other methods read. The selection methods write isChecked on
 * those same OrderItemsDTO objects, so the caller's list sees the changes. After a bulk change, a
 * listener set in mOnCountChage is told, so it can re-read getSelect or getMoney.
 */
package com.pelrolia.karry.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelrolia.karry.databinding.ItemPayorderViewBinding
import com.pelrolia.karry.ui.shop.bean.OrderItemsDTO
import com.pelrolia.karry.ui.shop.bean.SkuKeyValuesDTO
import java.text.DecimalFormat
import java.util.ArrayList

class OrderPayorderAdapter :
    RecyclerView.Adapter<OrderPayorderAdapter.ViewHolder>() {
    private var mDataList: List<OrderItemsDTO> = listOf()
    /**
     * Every call on this listener is behind a null check, so leaving it null only skips
     * notifications.
     */
    var mOnCountChage: OnCountChage? = null
    interface OnCountChage {
        fun onChage()
        fun seleteit(position: Int)
        fun allSelect(isall:Boolean)
    }

    /**
     * The list is kept by reference, not copied, so later changes to it by the caller also reach
     * this adapter.
     */
    fun setData(data: List<OrderItemsDTO>) {
        this.mDataList = data
        notifyDataSetChanged()
    }

    fun getData(): List<OrderItemsDTO> {
        return this.getMDataList()
    }
    private fun getMDataList(): List<OrderItemsDTO> {
        return this.mDataList
    }

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val mBinding = ItemPayorderViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val viewHolder = ViewHolder(mBinding)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return this.getMDataList().size
    }

    override fun onBindViewHolder(
        @NonNull holder: ViewHolder,
        position: Int
    ) {
        // The row shows the unit price and not price times quantity; the quantity is shown on its
        // own after "x".
        holder.mBinding.payOrderItemMoney.text = "￥" + getCash(position)
        holder.mBinding.payOrderItemName.text =  this.getMDataList()[position].productName
        Glide.with(holder.itemView.context).load( this.getMDataList()[position].productImg).into(holder.mBinding.payOrderItemImage)
        holder.mBinding.payOrderItemCount.text =
            "x" + this.getMDataList()[position].quantity
        // Items without SKU pairs get an empty description text.
        if( this.getMDataList()[position]!=null && this.getMDataList()[position].skuKeyValues!=null && this.getMDataList()[position].skuKeyValues.size > 0) {
            var string: String = ""
            // Each pair adds " key:value ", so the pairs color:red and size:L give "已选： color:red
            // size:L ", with two spaces between pairs.
            for (dto: SkuKeyValuesDTO? in this.getMDataList()[position].skuKeyValues) {
                string =
                    string + " " + dto!!.key + ":" + dto!!.value + " "
            }
            holder.mBinding.payOrderItemDesc.text = "已选：" + string
        } else {
            holder.mBinding.payOrderItemDesc.text = ""
        }
    }


    /**
     * Two fixed decimals with at least one integer digit, so 3.5 gives "3.50" and 0.125 gives
     * "0.12" under DecimalFormat's default half-even rounding.
     */
    fun getCash(position: Int): String {
        return DecimalFormat("#0.00").format(this.getMDataList()[position].price)
    }

    /**
     * Toggles the selection: if any item is unchecked, every item becomes checked and true is
     * returned. If all are already checked, every item is cleared and false is returned. An empty
     * list returns false.
     */
    fun allSelect(): Boolean {
        var isAll: Boolean = false
        for (dto: OrderItemsDTO in this.getMDataList()) {
            if (!dto.isChecked) {
                isAll = true
            }
        }
        if (isAll) {
            allSelect(true)
        } else {
            allSelect(false)
        }
        if (mOnCountChage != null) {
            mOnCountChage!!.onChage()
        }
        notifyDataSetChanged()
        return isAll

    }

    fun allSelect(ischanel: Boolean) {
        for (dto: OrderItemsDTO in this.getMDataList()) {
            dto.isChecked = ischanel
        }
        if (mOnCountChage != null) {
            mOnCountChage!!.allSelect(ischanel)
        }
        if (mOnCountChage != null) {
            mOnCountChage!!.onChage()
        }

        notifyDataSetChanged()
    }

    /**
     * Returns a new list of the checked items, which are the same objects as in the adapter.
     */
    fun getSelect(): ArrayList<OrderItemsDTO> {
        var arraylist: ArrayList<OrderItemsDTO> = ArrayList<OrderItemsDTO>()
        for (dto: OrderItemsDTO in this.getMDataList()) {
            if (dto.isChecked) {
                arraylist.add(dto)
            }
        }
        return arraylist
    }

    /**
     * Sums price times quantity over checked items only, so a checked 12.5 x 2 plus an unchecked
     * 3.0 x 1 gives 25.0, and 0.0 when nothing is checked.
     */
    fun getMoney(): Double {
        var money: Double = 0.0
        for (dto: OrderItemsDTO in this.getMDataList()) {
            if (dto.isChecked) {
                money = money + dto.price * dto.quantity
            }
        }
        return money
    }



    val selectIds: String
        get() {
            return ""
        }

    inner class ViewHolder(val mBinding: ItemPayorderViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
