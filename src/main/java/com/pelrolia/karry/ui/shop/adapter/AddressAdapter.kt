/*
 * Lists delivery addresses and lets the user set the default, edit or delete each one. setData
 * swaps in a list and redraws every row. Each bind fills name, space-joined address, phone and the
 * default marker, then wires the listeners. Setting the default goes through
 * StoreLogic.defaultAddress and, on success, moves the flag to the tapped entry. Deleting asks for
 * confirmation, then calls StoreLogic.deleteAddress and removes the entry on completion. Listeners
 * read bindingAdapterPosition at click time, so they act on the row's current place in mDataList.
 */
package com.pelrolia.karry.ui.shop.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.R
import com.pelrolia.karry.databinding.ItemAddressViewBinding
import com.pelrolia.karry.ui.shop.address.AddressBean
import com.pelrolia.karry.ui.shop.address.PutAddressActivity
import com.pelrolia.karry.ui.shop.logic.StoreLogic
import com.smartdengg.clickdebounce.DebouncedPredictor

class AddressAdapter : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {
    /**
     * When non-null, row taps are handed to this callback and only the check icon and check text
     * set the default. When null, tapping the row sets the default.
     */
    var mOnItemClick: OnItemClick? = null

    var mDataList: MutableList<AddressBean.DateBean> = ArrayList()

    fun setData(data: MutableList<AddressBean.DateBean>) {
        // Keeps the caller's list itself rather than a copy, so the default-flag changes and
        // removals made here also show in the caller's list.
        mDataList = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mBinding: ItemAddressViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    interface OnItemClick {
        fun onClick(bean: AddressBean.DateBean)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAddressViewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mDataList.isNotEmpty() && mDataList.size > 0) {
            //用户名
            holder.mBinding.addressItemUserName.text = mDataList[holder.bindingAdapterPosition].name
            //地址
            holder.mBinding.addressItemInfoTv.text =
                mDataList[holder.bindingAdapterPosition].province + " " + mDataList[holder.bindingAdapterPosition].city + " " + mDataList[holder.bindingAdapterPosition].district + " " + mDataList[holder.bindingAdapterPosition].detailAddress
            //电话
            holder.mBinding.addressPhoneTv.text =
                mDataList[holder.bindingAdapterPosition].phoneNumber
            //选中状态
            if (mDataList[holder.bindingAdapterPosition].isDefaultStatus) {
                // The default entry shows the star and the active dot. Every other entry hides the
                // star and shows the plain dot.
                holder.mBinding.addressItemIsStar.visibility = View.VISIBLE
                holder.mBinding.addressItemCheckIcon.setImageResource(R.drawable.mall_icon_dots_active)
            } else {
                holder.mBinding.addressItemIsStar.visibility = View.GONE
                holder.mBinding.addressItemCheckIcon.setImageResource(R.drawable.mall_icon_dots_dft)
            }
            //设为默认
            val onClickListener = View.OnClickListener {
                // A false result from the debouncer drops the click.
                if (!DebouncedPredictor.shouldDoClick(it))
                    return@OnClickListener
                val storeLogic = StoreLogic()
                storeLogic.defaultAddress(mDataList[holder.bindingAdapterPosition].receiveId)
                    .doOnDispose {
                    }
                    .doOnSuccess {
                        it.resultMsg
                        //成功,刷新数据
                        mDataList.forEach {
                            it.isDefaultStatus = false
                        }
                        mDataList[holder.bindingAdapterPosition].isDefaultStatus = true
                        notifyDataSetChanged()
                    }
                    .doOnError {
                        it.message
                    }
                    .subscribe({ }, { })
            }
            //条目或设为默认点击
            if (mOnItemClick != null) {
                holder.itemView.setOnClickListener {
                    if (!DebouncedPredictor.shouldDoClick(it))
                        return@setOnClickListener
                    mOnItemClick?.onClick(mDataList[holder.bindingAdapterPosition])
                }
                holder.mBinding.addressItemCheckIcon.setOnClickListener(onClickListener)
                holder.mBinding.addressItemCheckTv.setOnClickListener(onClickListener)
            } else {
                // Without a callback, a row tap itself sets that entry as default.
                holder.itemView.setOnClickListener(onClickListener)
            }
            //编辑
            holder.mBinding.addressItemEdit.setOnClickListener {
                if (!DebouncedPredictor.shouldDoClick(it))
                    return@setOnClickListener
                // Opens the edit screen with this row's entry.
                PutAddressActivity.start(
                    holder.itemView.context,
                    mDataList[holder.bindingAdapterPosition]
                )
            }
            //删除
            holder.mBinding.addressItemDelete.setOnClickListener {
                showRemoveDialog(holder, holder.itemView.context)
            }
        }
    }


    /**
     * Builds a confirm dialog from dialog_message. Confirming deletes the entry for the holder's
     * current position, and cancelling just dismisses it.
     */
    private fun showRemoveDialog(holder: ViewHolder, context: Context) {
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_message, null, false)//创建View
        val dialog = AlertDialog.Builder(context).setView(dialogView).create()
        val tvEnter = dialogView.findViewById<TextView>(R.id.tv_enter)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tv_message)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        tvMessage.text = "请确认是否删除"
        tvEnter.setOnClickListener {
            val storeLogic = StoreLogic()
            storeLogic.deleteAddress(mDataList[holder.bindingAdapterPosition].receiveId)
                .doOnDispose {
                }
                .doOnComplete {
                    // The position is read again on completion, so the entry at the holder's place
                    // at that moment is the one removed.
                    mDataList.removeAt(holder.bindingAdapterPosition)
                    notifyDataSetChanged()
                    dialog.dismiss()
                }
                .subscribe({ }, { dialog.dismiss() })
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setGravity(Gravity.NO_GRAVITY)
        dialog.show()
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height for the dialog window.
        dialog.window!!.setLayout(-1, -2)
        val params = dialog.window!!.attributes
        // 0.2 gives a light dim behind the dialog.
        params.dimAmount = 0.2f  //设置背景暗度
        dialog.window!!.attributes = params
    }
}
