/*
 * Shows shopping-cart rows in a RecyclerView and keeps each row's selection and quantity on its
 * own item bean, so the adapter's list is the shared state that the selection, id and total
 * methods read back. A row tap toggles isChecked, and select-all sets or clears it in bulk.
 * Outside delete mode, rows that need reset, are invalid or have zero realStock can't be ticked.
 * Quantity buttons change the bean first, send the new count through StoreLogic().putQuantity, and
 * step the count back if the request fails. Every change reports to the optional OnCountChage
 * listener.
 */
package com.pelrolia.karry.ui.shop.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelrolia.karry.R
import com.pelrolia.karry.databinding.ItemShoppingcartViewBinding
import com.pelrolia.karry.ui.shop.logic.StoreLogic
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CarListResponse
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CartItemReq
import java.text.DecimalFormat
import java.util.ArrayList

class ShoppingcartAdapter : RecyclerView.Adapter<ShoppingcartAdapter.ViewHolder>() {
    private var mDataList: List<CarListResponse.ListDTO> = listOf()
    /**
     * When true, rows that need reset, are invalid or are out of stock can also be ticked and are
     * counted by the select-all methods.
     */
    private var isDelete=false

    fun setDelete(d: Boolean) {
        isDelete = d
    }

    /**
     * Callbacks for selection and quantity changes; while this is null they are skipped.
     */
    var mOnCountChage: OnCountChage? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CarListResponse.ListDTO>) {
        // The list is kept by reference and its beans are changed in place, so the caller's
        // objects carry the new isChecked and quantity values.
        this.mDataList = data
        notifyDataSetChanged()
    }

    fun getData(): List<CarListResponse.ListDTO> {
        return mDataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemShoppingcartViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mDataList[position]
        holder.itemView.setOnClickListener {
            // This eligibility test is repeated in isAllSelect and both allSelect methods;
            // changing it here without them makes select-all disagree with taps.
            if (!isDelete&&(bean.isNeedReset || !bean.isValid || bean.realStock == 0)) {
                return@setOnClickListener
            }
            // The icon is swapped directly, without notifying the adapter; seleteit gets the
            // position from bind time.
            bean.isChecked = !bean.isChecked
            if (bean.isChecked) {
                holder.mBinding.shoppingcarItemCheckin.setImageResource(R.drawable.mall_icon_selection_box_active)
            } else {
                holder.mBinding.shoppingcarItemCheckin.setImageResource(R.drawable.mall_icon_selection_box_dft)
            }
            mOnCountChage?.seleteit(position)
            mOnCountChage?.onChage()
        }
        // The stock label is always hidden, though its text is still filled in.
        holder.mBinding.shoppingcarItemStock.visibility = View.GONE
        holder.mBinding.shoppingcarItemStock.text = "库存：" + mDataList[position].realStock
        holder.mBinding.shoppingcarItemMoney.text = "￥" + framtDouble(mDataList[position].price)
        holder.mBinding.shoppingcarItemName.text = mDataList[position].name
        Glide.with(holder.itemView.context).load(mDataList[position].mainPic)
            .into(holder.mBinding.shoppingcarItemImage)
        holder.mBinding.itemCountTv.text = mDataList[position].quantity.toString()

        // Adding stops at realStock: with quantity 3 and realStock 3, the tap does nothing.
        holder.mBinding.itemCountAdd.setOnClickListener {
            if (mDataList[position].quantity >= mDataList[position].realStock) {
                return@setOnClickListener
            } else {
                // The count rises before the request, so the totals read by onChage already
                // include it; doOnError takes it back off. The empty subscribe handlers start the
                // request and absorb its error.
                mDataList[position].quantity++
                StoreLogic().putQuantity(bean.cartId, CartItemReq(mDataList[position].quantity))
                    .doOnComplete {
                        notifyDataSetChanged()
                        mOnCountChage?.onChage()
                    }.doOnError {
                        bean.quantity--
                        notifyDataSetChanged()
                        mOnCountChage?.onChage()
                    }.subscribe({}, {})
            }

        }

        holder.mBinding.itemCountSub.setOnClickListener {
            // Subtracting stops at 1; this button never takes a row to zero.
            if (mDataList[position].quantity == 1) {
                return@setOnClickListener
            }
            mDataList[position].quantity--
            StoreLogic().putQuantity(bean.cartId, CartItemReq(mDataList[position].quantity))
                .doOnComplete {
                    notifyDataSetChanged()
                    mOnCountChage?.onChage()
                }.doOnError {
                    bean.quantity++
                    notifyDataSetChanged()
                    mOnCountChage?.onChage()
                }.subscribe({}, {})
        }

        holder.mBinding.btnShopAgain.setOnClickListener {
            mOnCountChage?.onAgain(bean)
        }
        // Each sku pair adds " key:value ", so color:red and size:M give " color:red  size:M "
        // after the prefix.
        var desc = ""
        if (bean.sku?.skuKeyValues != null && bean.sku.skuKeyValues.size > 0) {
            for (skuValue in bean.sku.skuKeyValues) {
                desc = desc + " " + skuValue.key + ":" + skuValue.value + " "
            }
            holder.mBinding.shoppingcarItemDesc.text = "已选：$desc"
        } else {
            holder.mBinding.shoppingcarItemDesc.text = ""
        }
        if (bean.isChecked) {
            holder.mBinding.shoppingcarItemCheckin.setImageResource(R.drawable.mall_icon_selection_box_active)
        } else {
            holder.mBinding.shoppingcarItemCheckin.setImageResource(R.drawable.mall_icon_selection_box_dft)
        }

        //购物车有效判断(是否有效、虚拟库存)
        holder.mBinding.groupChoose.visibility = View.VISIBLE//勾选区域
        holder.mBinding.groupAgain.visibility = View.GONE//重新选择区域
        holder.mBinding.tvValid.visibility = View.GONE//已失效
        // The invalid check below runs last, so an invalid row that also needs reset shows only
        // the invalid label.
        if (bean.isNeedReset) {
            holder.mBinding.groupChoose.visibility = View.GONE
            holder.mBinding.groupAgain.visibility = View.VISIBLE
        }
        if (!bean.isValid) {
            holder.mBinding.groupChoose.visibility = View.GONE
            holder.mBinding.groupAgain.visibility = View.GONE
            holder.mBinding.tvValid.visibility = View.VISIBLE
        }
        // The low-stock notice also shows for a realStock of 0.
        if (bean.realStock < 10) {
            holder.mBinding.tvNum.text = "仅剩 ${bean.realStock} 件"
            holder.mBinding.tvNum.visibility = View.VISIBLE
        }else{
            holder.mBinding.tvNum.visibility = View.GONE
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun isAllSelect(): Boolean {
        var flag = true
        for (datum in mDataList) {
            if(!isDelete&&(datum.isNeedReset || !datum.isValid || datum.realStock == 0))continue
            if (!datum.isChecked) flag = false
        }
        return flag
    }

    /**
     * 切换全选：有未选中的则全部选中，否则全部取消
     */
    @SuppressLint("NotifyDataSetChanged")
    fun allSelect(): Boolean {
        // Selects all eligible rows if any is unchecked, otherwise clears them all, and returns
        // the new state; allSelect(Boolean) already notifies, so onChage and the redraw run twice.
        var flag = false
        for (datum in mDataList) {
            if(!isDelete&&(datum.isNeedReset || !datum.isValid || datum.realStock == 0))continue
            if (!datum.isChecked) flag = true
        }
        if (flag) {
            allSelect(true)
        } else {
            allSelect(false)
        }
        mOnCountChage?.onChage()
        notifyDataSetChanged()
        return flag
    }

    @SuppressLint("NotifyDataSetChanged")
    fun allSelect(flag: Boolean) {
        for (datum in mDataList) {
            if(!isDelete&&(datum.isNeedReset || !datum.isValid || datum.realStock == 0))continue
            datum.isChecked = flag
        }
        mOnCountChage?.allSelect(flag)
        mOnCountChage?.onChage()
        notifyDataSetChanged()
    }

    /**
     * 获取所有选中
     */
    fun getSelectIds(): String {
        // Joins the cartIds of every checked row, whatever its eligibility: ids 5 and 9 give
        // "5,9", and none gives an empty string.
        var select = ""
        for (datum in mDataList) {
            if (datum.isChecked) {
                select = if (TextUtils.isEmpty(select)) {
                    datum.cartId.toString()
                } else {
                    "$select,${datum.cartId}"
                }
            }
        }
        return select
    }

    /**
     * 获取所有选中
     */
    fun getSelect(): ArrayList<CarListResponse.ListDTO> {
        // A new list holding the same bean objects, so changes to them show in the adapter.
        val select = ArrayList<CarListResponse.ListDTO>()
        for (datum in mDataList) {
            if (datum.isChecked) {
                select.add(datum)
            }
        }
        return select
    }

    @SuppressLint("DefaultLocale")
    fun getCash(): String {
        // The "#0.00" pattern always gives two decimals: 44.8 becomes "44.80".
        val df = DecimalFormat("#0.00")
        return df.format(getMoney())
    }

    @SuppressLint("DefaultLocale")
    fun framtDouble(money: Double): String {
        return DecimalFormat("#0.00").format(money)
    }

    /**
     * 获取选中的总价
     */
    fun getMoney(): Double {
        // Sums price times quantity over checked rows: 2 × 19.9 plus 1 × 5 gives 44.8.
        var money = 0.00
        for (datum in mDataList) {
            if (datum.isChecked) {
                money += datum.price * datum.quantity
            }
        }
        return money
    }

    /**
     * Holds the row binding so onBindViewHolder can reach each view without lookups.
     */
    inner class ViewHolder(val mBinding: ItemShoppingcartViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

    }

    /**
     * Raised by this adapter: seleteit after a row tap, allSelect after bulk selection, onChage
     * after any change to selection or quantity, and onAgain with the whole bean from the
     * re-select button.
     */
    interface OnCountChage {
        fun seleteit(position: Int)
        fun allSelect(flag: Boolean)
        fun onChage()
        fun onAgain(productId: CarListResponse.ListDTO)
    }
}
