/*
 * Lists the user's own questions with their text, read count and answer count. setDataList
 * replaces the list through a DiffUtil pass against the previous one, and each row reports its
 * item through mClickItemCallback. createNewText builds a string that starts with a middle dot
 * when a question is marked new.
 */
package com.pelrolia.karry.ui.discovery.newqa.myqa.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.R
import com.pelrolia.karry.databinding.LayoutRvItemMyQuestionBinding
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew
import com.pelrolia.karry.ui.discovery.newpost.util.DiffCallback

/**
 * 我的问题列表项adapter
 */
class MyQuestionItemRvAdapter : RecyclerView.Adapter<MyQuestionItemRvAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutRvItemMyQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var mDataList: List<ArticleDetailEntityNew.ListBean>? = null

    var mClickItemCallback: ((ArticleDetailEntityNew.ListBean) -> Unit)? = null

    fun setDataList(list: List<ArticleDetailEntityNew.ListBean>) {
        // A missing previous list is treated as empty, so the first update is all insertions.
        val diffCallback = DiffCallback(mDataList ?: listOf(), list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // Assigned after the diff is computed but before dispatch, because the diff needs the old
        // list and the notifications need the new count.
        mDataList = list
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRvItemMyQuestionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull returns null for a missing list or for a position past the end, and the bind
        // then returns early instead of throwing.
        val data = mDataList?.getOrNull(position) ?: return
        holder.binding.run {
            // The tag is refreshed on each bind, so the click reports the item now shown in the
            // recycled row.
            root.tag = data
            root.setOnClickListener {
                mClickItemCallback?.invoke(it.tag as ArticleDetailEntityNew.ListBean)
            }

            tvQuestion.text = data.content
            tvReadCount.text = data.readCount.toString()

            tvAnswerCount.text = data.replyCount.toString()
        }
    }

    private fun createNewText(ctx: Context, isNew: Boolean, content: String): String {
        val builder = SpannableStringBuilder()
        // For example, isNew true with content "abc" yields "·abc", while false yields "abc".
        if (isNew) {
            val colorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    ctx,
                    R.color.color_unread
                )
            )
            // The dot carries a foreground color span taken from color_unread, exclusive at both
            // ends.
            builder.append(
                "·", colorSpan,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        builder.append(content)
        return builder.toString()
    }

    override fun getItemCount(): Int = mDataList?.size ?: 0
}
