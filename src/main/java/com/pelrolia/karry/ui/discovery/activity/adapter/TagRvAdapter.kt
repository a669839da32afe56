/*
 * Binds a list of activity tags, one row each, showing the tag name. Only tags of type 3 mark the
 * row's text view as activated, which lets the row's styling differ by state. setData swaps in the
 * caller's list and redraws every row.
 */
package com.pelrolia.karry.ui.discovery.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.databinding.LayoutRvItemActivityTagBinding
import com.pelrolia.karry.ui.discovery.model.activity.ActivityTag

class TagRvAdapter() : RecyclerView.Adapter<TagRvAdapter.ViewHolder>() {

    private var mDataList: List<ActivityTag>? = null

    fun setData(tagList: List<ActivityTag>) {
        mDataList = tagList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutRvItemActivityTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no list set, the row is left unbound.
        val tag = mDataList?.get(position) ?: return
        holder.binding.tvTag.text = tag.name
        // Assigned on every bind, true or false, so a recycled row does not keep the activated
        // state from an earlier type 3 tag.
        holder.binding.tvTag.isActivated = tag.type == 3
    }

    override fun getItemCount() = mDataList?.size ?: 0

    inner class ViewHolder(val binding: LayoutRvItemActivityTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
