/*
 * Holds a list of strings for a RecyclerView and creates one comment image row for each string.
 * setDataList replaces the contents and redraws every row, and getItemCount follows the list size.
 */
package com.pelrolia.karry.ui.discovery.activity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.databinding.LayoutRvItemActivityCommentImgBinding

class CommentImgAdapter : RecyclerView.Adapter<CommentImgAdapter.ViewHolder>() {

    /**
     * The same list object is cleared and refilled instead of being replaced, so a reference taken
     * from getDataList stays current across updates.
     */
    private val mDataList = ArrayList<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<String>){
        mDataList.clear()
        // The caller's elements are copied in, so later changes to the passed list do not reach
        // this adapter.
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy; edits made through it change the row count
     * without notifying the RecyclerView.
     */
    fun getDataList() = mDataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutRvItemActivityCommentImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = mDataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(val binding: LayoutRvItemActivityCommentImgBinding): RecyclerView.ViewHolder(binding.root){

    }

}
