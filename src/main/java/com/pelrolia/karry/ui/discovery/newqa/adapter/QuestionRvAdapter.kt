/*
 * Lists questions with their reply and read counts in a RecyclerView. setData appends a page or
 * replaces the list. getLastData exposes the last loaded entry. A row tap passes the entry stored
 * in the root view's tag to mClickCallback.
 */
package com.pelrolia.karry.ui.discovery.newqa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.databinding.LayoutRvItemQuestionBinding
import com.pelrolia.karry.ui.discovery.model.qa.QuestionAnswerResp

class QuestionRvAdapter: RecyclerView.Adapter<QuestionRvAdapter.ViewHolder>(){

    private val mDataList = ArrayList<QuestionAnswerResp>()

    /**
     * Returns null on an empty list, where last() would throw NoSuchElementException.
     */
    fun getLastData() : QuestionAnswerResp? {
        return if (mDataList.isNotEmpty()) {
            mDataList.last()
        }else{
            null
        }
    }

    /**
     * When appending, only the new rows are announced; for example, 20 held plus 10 new inserts
     * positions 20 to 29. Otherwise the list is cleared and fully redrawn.
     */
    fun setData(isLoadMore: Boolean, list: List<QuestionAnswerResp>){
        if (isLoadMore){
            val startIndex = mDataList.size
            mDataList.addAll(list)
            notifyItemRangeInserted(startIndex, list.size)
        }else{
            mDataList.clear()
            mDataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    var mClickCallback : ((QuestionAnswerResp) -> Unit) ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutRvItemQuestionBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val questionAnswerResp = mDataList[position]
        holder.binding.run {
            tvQuestion.text = questionAnswerResp.content
            tvAnswerCount.text = questionAnswerResp.replyCount.toString()
            tvReadCount.text = questionAnswerResp.readCount.toString()
            // The tag is refreshed on each bind, so a recycled row passes its current entry to the
            // listener.
            root.tag = questionAnswerResp
            root.setOnClickListener {
                val tagItem = it.tag as QuestionAnswerResp
                mClickCallback?.invoke(tagItem)
            }
        }

    }

    override fun getItemCount() = mDataList.size

    class ViewHolder(val binding: LayoutRvItemQuestionBinding): RecyclerView.ViewHolder(binding.root)
}
