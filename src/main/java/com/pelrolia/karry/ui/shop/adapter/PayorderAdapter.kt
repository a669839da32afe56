/*
 * Lists the products of an order-confirmation response as RecyclerView rows, using the same item
 * layout as the order-item list: name, main picture, quantity, two-decimal unit price and the
 * key/value pairs of the product's sku. setData keeps the caller's list by reference. The
 * selection methods flip isChecked on those ProductsDTO objects. getSelect and getMoney then read
 * that flag to report the chosen products and their total. Bulk selection changes are passed to
 * the optional mOnCountChage listener and redraw every row.
 */
package com.pelrolia.karry.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelrolia.karry.databinding.ItemPayorderViewBinding
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse
import java.text.DecimalFormat
import java.util.ArrayList

class PayorderAdapter :
    RecyclerView.Adapter<PayorderAdapter.ViewHolder>() {
    private var mDataList: List<AffirmShopResponse.ProductsDTO> = listOf()
    /**
     * Optional; every use is null-checked, so with no listener set the selection methods still
     * update the flags and redraw.
     */
    var mOnCountChage: OnCountChage? = null
    interface OnCountChage {
        fun onChage()
        fun seleteit(position: Int)
        fun allSelect(isall:Boolean)
    }

    fun setData(data: List<AffirmShopResponse.ProductsDTO>) {
        this.mDataList = data
        notifyDataSetChanged()
    }

    fun getData(): List<AffirmShopResponse.ProductsDTO> {
        return this.getMDataList()
    }
    private fun getMDataList(): List<AffirmShopResponse.ProductsDTO> {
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
        holder.mBinding.payOrderItemMoney.text = "￥" + getCash(position)
        // name and mainPic come from the product itself, while the SKU pairs sit one level down in
        // product.sku.
        holder.mBinding.payOrderItemName.text =  this.getMDataList()[position].name
        Glide.with(holder.itemView.context).load( this.getMDataList()[position].mainPic).into(holder.mBinding.payOrderItemImage)
        holder.mBinding.payOrderItemCount.text =
            "x" + this.getMDataList()[position].quantity
        // The description is set only when the product has a sku with at least one key/value pair.
        // Otherwise the description is cleared.
        if( this.getMDataList()[position].sku!=null && this.getMDataList()[position].sku.skuKeyValues!=null && this.getMDataList()[position].sku.skuKeyValues.size > 0) {
            var string: String = ""
            // Pairs are joined as " key:value " each, so one pair weight:1kg gives "已选： weight:1kg
            // ". A null entry in the list throws at the !! below.
            for (dto: AffirmShopResponse.ProductsDTO.SkuDTO.SkuKeyValuesDTO? in this.getMDataList()[position].sku.skuKeyValues) {
                string =
                    string + " " + dto!!.key + ":" + dto!!.value + " "
            }
            holder.mBinding.payOrderItemDesc.text = "已选：" + string
        } else {
            holder.mBinding.payOrderItemDesc.text = ""
        }

    }

    fun getCash(position: Int): String {
        // Uses the "#0.00" pattern, so 7 becomes "7.00" and 0.5 becomes "0.50".
        return DecimalFormat("#0.00").format(this.getMDataList()[position].price)
    }

    /**
     * If even one product is unchecked, every product is checked and true is returned. Otherwise
     * every product is unchecked and false is returned. So repeated calls alternate between all
     * checked and none checked.
     */
    fun allSelect(): Boolean {
        var isAll: Boolean = false
        for (dto: AffirmShopResponse.ProductsDTO in this.getMDataList()) {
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

    /**
     * Sets every product to the given state, then tells the listener the new state before asking
     * it to recount.
     */
    fun allSelect(ischanel: Boolean) {
        for (dto: AffirmShopResponse.ProductsDTO in this.getMDataList()) {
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
     * Checked products in list order. The returned ArrayList is new on each call.
     */
    fun getSelect(): ArrayList<AffirmShopResponse.ProductsDTO> {
        var arraylist: ArrayList<AffirmShopResponse.ProductsDTO> =
            ArrayList<AffirmShopResponse.ProductsDTO>()
        for (dto: AffirmShopResponse.ProductsDTO in this.getMDataList()) {
            if (dto.isChecked) {
                arraylist.add(dto)
            }
        }
        return arraylist
    }

    /**
     * The total counts quantity, so a checked product at 9.9 with quantity 3 adds 29.7 (subject to
     * double rounding). Unchecked products add nothing.
     */
    fun getMoney(): Double {
        var money: Double = 0.0
        for (dto: AffirmShopResponse.ProductsDTO in this.getMDataList()) {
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
