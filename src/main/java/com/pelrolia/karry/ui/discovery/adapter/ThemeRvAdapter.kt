/*
 * Shows theme entities as rows, with the image loaded through ImageLoader and the name and
 * description as text. A row click passes its entity to the constructor's onClickListener. Each
 * bind stores the entity in the root view's tag, and the click listener reads it back from there.
 * The callback therefore receives whatever entity was last bound to that view.
 */
package com.pelrolia.karry.ui.discovery.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.base.agent.ImageLoader
import com.pelrolia.karry.databinding.LayoutRvItemThemeItemBinding
import com.pelrolia.karry.ui.discovery.model.ThemeEntity

class ThemeRvAdapter(val onClickListener: (ThemeEntity) -> Unit) :
    RecyclerView.Adapter<ThemeRvAdapter.ViewHolder>() {

    /**
     * Starts as an empty list, so the count is zero before setData and no position is indexed.
     */
    private var mDataList: List<ThemeEntity> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ThemeEntity>) {
        // Keeps the caller's list reference; changes to that list show only after a notify.
        mDataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutRvItemThemeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = mDataList[position]

        holder.binding.apply {
            ImageLoader.getInstance().show(holder.binding.root.context, entity.img, ivImg)
            tvTitle.text = entity.name
            tvDesc.text = entity.desc
        }
        // The tag must be set before the listener runs, because the listener casts it directly to
        // ThemeEntity.
        holder.binding.root.tag = entity
        holder.binding.root.setOnClickListener {
            val tag = it.tag as ThemeEntity
            onClickListener.invoke(tag)
        }
    }

    override fun getItemCount() = mDataList.size

    inner class ViewHolder(val binding: LayoutRvItemThemeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {}

}
