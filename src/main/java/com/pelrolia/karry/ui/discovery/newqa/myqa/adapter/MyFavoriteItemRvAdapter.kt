/*
 * Shows favorited questions with their text, read count and answer count, but no answer text.
 * Updates go through setDataList, which computes a DiffUtil diff between the old and new lists and
 * notifies only what changed. Clicks are forwarded to mItemClickCallback with the row's current
 * item.
 */
package com.pelrolia.karry.ui.discovery.newqa.myqa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.databinding.LayoutRvItemMyFavoriteBinding
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew
import com.pelrolia.karry.ui.discovery.newpost.util.DiffCallback

class MyFavoriteItemRvAdapter : RecyclerView.Adapter<MyFavoriteItemRvAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutRvItemMyFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var mDataList: List<ArticleDetailEntityNew.ListBean>? = null

    var mItemClickCallback: ((ArticleDetailEntityNew.ListBean) -> Unit)? = null

    fun setDataList(list: List<ArticleDetailEntityNew.ListBean>) {
        // Before the first call, mDataList is null and is diffed as an empty list.
        val diffCallback = DiffCallback(mDataList ?: listOf(), list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        mDataList = list
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRvItemMyFavoriteBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Leaves the row unbound when no list has been set or when the entry is null.
        val data = mDataList?.get(position) ?: return
        holder.binding.run {
            tvQuestion.text = data.content

            tvReadCount.text = data.readCount.toString()//阅读数
            tvAnswerCount.text = data.replyCount.toString()//回答数
            // Keeping the item in the tag lets one kind of listener serve recycled rows and report
            // the item currently bound.
            root.tag = data
            root.setOnClickListener {
                mItemClickCallback?.invoke(it.tag as ArticleDetailEntityNew.ListBean)
            }
        }
    }

    override fun getItemCount(): Int = mDataList?.size ?: 0
}
