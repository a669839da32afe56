/*
 * Shows activity comments as RecyclerView rows with author, time, star rating, text and an
 * optional three-column image grid. setDataList either replaces the whole list or appends a page
 * to it, and lastCommentId gives the last loaded comment's id, or -1 when nothing is loaded. A
 * share tap passes that row's comment to mShareClickCallback.
 */
package com.pelrolia.karry.ui.discovery.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.databinding.LayoutRvItemActivityCommentBinding
import com.pelrolia.karry.tool.DateUtil
import com.pelrolia.karry.ui.discovery.model.activity.ActivityCommentResp

/**
 * 活动评论列表适配器
 */
class ActivityCommentRvAdapter : RecyclerView.Adapter<ActivityCommentRvAdapter.ViewHolder>() {

    private val mDataList = ArrayList<ActivityCommentResp>()

    /**
     * Without isLoadMore the list is replaced and fully redrawn. Otherwise only the appended range
     * is reported: 10 rows plus 5 new ones gives notifyItemRangeInserted(10, 5).
     */
    fun setDataList(isLoadMore: Boolean, list: List<ActivityCommentResp>) {
        if (!isLoadMore) {
            mDataList.clear()
            mDataList.addAll(list)
            notifyDataSetChanged()
        } else {
            val lastIndex = mDataList.size
            mDataList.addAll(list)
            notifyItemRangeInserted(lastIndex, list.size)
        }
    }

    val lastCommentId: Int
        get() = if (mDataList.isEmpty()) -1 else mDataList.last().id

    var mShareClickCallback: ((ActivityCommentResp) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRvItemActivityCommentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mDataList[position]
        holder.binding.tvUserName.text = data.user.name
        holder.binding.tvCreateTime.text = DateUtil.formatTime("MM-dd HH:mm", data.createTime)
        holder.binding.ratingView.setStar(data.level)
        // The listener is set again on every bind, so a reused holder passes the comment it now
        // shows.
        holder.binding.ivShare.setOnClickListener {
            mShareClickCallback?.invoke(data)
        }
        holder.binding.tvComment.text = data.content
        val imgArray = data.imgs
        if (!imgArray.isNullOrEmpty()) {
            // Each bind builds a new grid manager and image adapter from this comment's image
            // urls.
            with(holder.binding.rvImg) {
                layoutManager = GridLayoutManager(context, 3)
                adapter = CommentImgAdapter().apply {
                    setDataList(imgArray.map { it.url })
                }
            }
        } else {
            // A reused row drops the images of the comment it showed before.
            holder.binding.rvImg.adapter = null
        }
    }

    override fun getItemCount(): Int = mDataList.size

    inner class ViewHolder(val binding: LayoutRvItemActivityCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

}
