/*
 * Lists answers as rows with author, content, time and an accept button. setData diffs the old and
 * new lists and dispatches the changes, while setting canAcceptAnswer or hasBestAnswer redraws
 * every row. The button follows the flags: an enabled accept label when accepting is allowed and
 * no best answer exists, a disabled best-answer label once one exists, otherwise disabled. A click
 * passes the row's bean to acceptAnswerCallback.
 */
package com.pelrolia.karry.ui.discovery.newqa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelrolia.karry.databinding.LayoutRvItemAnswerBinding
import com.pelrolia.karry.tool.DateUtil
import com.pelrolia.karry.ui.discovery.model.CommentEntityNew
import com.pelrolia.karry.ui.discovery.newpost.util.DiffCallback

class AnswerRvAdapter : RecyclerView.Adapter<AnswerRvAdapter.ViewHolder>() {
    private var mDataList: List<CommentEntityNew.ListBean> = listOf()
    var acceptAnswerCallback: ((CommentEntityNew.ListBean) -> Unit)? = null

    var canAcceptAnswer = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var hasBestAnswer = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setData(list: List<CommentEntityNew.ListBean>) {
        val result = DiffUtil.calculateDiff(DiffCallback(mDataList, list))
        // mDataList is replaced before dispatching, because the dispatched notifications make the
        // adapter read positions from the new list.
        mDataList = list
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRvItemAnswerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mDataList[position]
        holder.binding.tvUserName.text = bean.authorName
        holder.binding.tvAnswerContent.text = bean.content
        holder.binding.tvAnswerTime.text = DateUtil.formatTime("MM-dd HH:mm", bean.createdAt.toLong())
        if (!hasBestAnswer && canAcceptAnswer) {
            holder.binding.tvAccept.text = "采纳"
            holder.binding.tvAccept.isEnabled = true
            // The tag holds the bean of the latest bind, so a recycled row reports the answer it
            // currently shows.
            holder.binding.tvAccept.tag = bean
            holder.binding.tvAccept.setOnClickListener {
                acceptAnswerCallback?.invoke(it.tag as CommentEntityNew.ListBean)
            }
        } else if (hasBestAnswer) {
            holder.binding.tvAccept.text = "最佳答案"
            holder.binding.tvAccept.isEnabled = false
        }else{
            holder.binding.tvAccept.isEnabled = false
        }

    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    class ViewHolder(val binding: LayoutRvItemAnswerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
