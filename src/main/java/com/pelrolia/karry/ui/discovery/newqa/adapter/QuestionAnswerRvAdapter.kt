/*
 * Turns a list of question entries into RecyclerView rows, each showing the author's avatar and
 * name, the question, an optional reply, the formatted creation time and the read count. setData
 * either appends a page or replaces the whole list, and it also stores the context that Glide uses
 * while binding, so it must be called with a non-null context before any row binds. Each row keeps
 * its entry in the item view's tag, and a tap passes that entry to mClickCallback.
 */
package com.pelrolia.karry.ui.discovery.newqa.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pelrolia.karry.databinding.LayoutRvItemQuestionAnswerNewBinding
import com.pelrolia.karry.tool.DateUtil
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew

class QuestionAnswerRvAdapter: RecyclerView.Adapter<QuestionAnswerRvAdapter.ViewHolder>(){

    var context: Context? = null

    private val dataList = ArrayList<ArticleDetailEntityNew.ListBean>()
    var mClickCallback : ((ArticleDetailEntityNew.ListBean) -> Unit) ?= null
    /**
     * When appending, only the new range is announced; for example, with 10 rows held and a page
     * of 5, startIndex is 10 and positions 10 to 14 are inserted. Replacing the list redraws
     * everything.
     */
    fun setData(context: Context?,  isLoadMore:Boolean,  list:List<ArticleDetailEntityNew.ListBean>){
        this.context = context
        if (isLoadMore){
            val startIndex = dataList.size
            dataList.addAll(list)
            notifyItemRangeInserted(startIndex, list.size)
        }else{
            dataList.clear()
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutRvItemQuestionAnswerNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]

        // The avatar is circle-cropped and bypasses both Glide's disk and memory caches, so it is
        // fetched again on every bind.
        val options = RequestOptions.circleCropTransform()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
        // This throws if setData has not yet supplied a non-null context.
        Glide.with(context!!).load(bean.authorAvatar).apply(options).into(holder.binding.ivAvatar)
        holder.binding.tvUserName.text = bean.authorName
        holder.binding.tvQuestion.text = bean.content
        // The answer text is cleared, then set only when a reply exists and its content is non-empty.
        holder.binding.tvAnswer.text = ""
        bean.reply?.let {
            val reply = bean.reply?.content?:""
            if (reply.isNotEmpty()){
                holder.binding.tvAnswer.text = bean.reply.content
            }
        }
        holder.binding.tvCreateTime.text = DateUtil.formatTime("MM-dd HH:mm", bean.createdAt.toLong())

        holder.binding.tvReadCount.text = bean.readCount.toString()

        // The tag is rewritten on every bind, so a recycled view reports its current entry to the
        // click listener.
        holder.itemView.tag = bean

        holder.itemView.setOnClickListener {
            mClickCallback?.invoke(it.tag as ArticleDetailEntityNew.ListBean)
        }

    }

    override fun getItemCount() = dataList.size

    class ViewHolder(val binding: LayoutRvItemQuestionAnswerNewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
