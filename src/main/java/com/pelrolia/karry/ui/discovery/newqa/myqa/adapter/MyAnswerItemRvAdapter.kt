/*
 * Shows the user's answers as rows with the question text, reply text, answer count and read
 * count. setDataList diffs the previous list against the new one with DiffCallback and dispatches
 * only the changes. A row tap hands the bound item to mItemClickCallback.
 */
package com.pelrolia.karry.ui.discovery.newqa.myqa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.databinding.LayoutRvItemMyAnswerBinding
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew
import com.pelrolia.karry.ui.discovery.newpost.util.DiffCallback

class MyAnswerItemRvAdapter : RecyclerView.Adapter<MyAnswerItemRvAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutRvItemMyAnswerBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var mDataList: List<ArticleDetailEntityNew.ListBean>? = null

    var mItemClickCallback: ((ArticleDetailEntityNew.ListBean) -> Unit)? = null

    fun setDataList(list: List<ArticleDetailEntityNew.ListBean>) {
        // A null list counts as empty, so the first call reports every item as inserted.
        val diffCallback = DiffCallback(mDataList ?: listOf(), list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // Swapped in before dispatching, so item counts and binds that follow the notifications
        // come from the new list.
        mDataList = list
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRvItemMyAnswerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mDataList?.get(position) ?: return
        holder.binding.run {
            tvQuestion.text = data.content
            tvAnswer.text = data.reply.content
            tvAnswerCount.text = data.replyCount.toString()//回答数
            tvReadCount.text = data.readCount.toString()//阅读数

            // The listener reads the item back from the tag, so a recycled row reports whatever
            // was bound to it last.
            root.tag = data
            root.setOnClickListener {
                mItemClickCallback?.invoke(it.tag as ArticleDetailEntityNew.ListBean)
            }
        }
    }

    override fun getItemCount(): Int = mDataList?.size ?: 0
}
