/*
 * Shows chosen photos as a grid of square cells followed by an add slot. getItemCount adds one
 * trailing slot while fewer than nine photos are set; that slot calls mAddCallback when clicked,
 * while photo cells call mPreviewCallback with their Photo. setData replaces the list and redraws
 * everything. Binding sets only the tag and click listener of each cell.
 */
package com.pelrolia.karry.ui.discovery.newqa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pelrolia.karry.databinding.LayoutItemImageViewBinding

class GridImageRvAdapter : RecyclerView.Adapter<GridImageRvAdapter.ViewHolder>() {
    var mAddCallback: (() -> Unit)? = null
    var mPreviewCallback: ((Photo) -> Unit)? = null
    private var mDataList: List<Photo>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutItemImageViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: LayoutItemImageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val imageView = binding.imageView
            (imageView.layoutParams as ConstraintLayout.LayoutParams).also {
                // Zero width and height with the ratio "w,1:1" let ConstraintLayout derive the
                // width from the height, keeping each cell square.
                it.width = 0
                it.height = 0
                it.dimensionRatio = "w,1:1"
                it.leftToLeft = ConstraintSet.PARENT_ID
                it.rightToRight = ConstraintSet.PARENT_ID
                it.topToTop = ConstraintSet.PARENT_ID
                it.bottomToBottom = ConstraintSet.PARENT_ID
                // Reassigning layoutParams makes the view apply the changed values.
                imageView.layoutParams = it
            }
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.adjustViewBounds = false
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull gives null past the end of the list, which covers the trailing add slot and
        // every position while mDataList is null.
        mDataList?.getOrNull(position)?.let {
            holder.binding.root.tag = it
            holder.binding.root.setOnClickListener { v ->
                mPreviewCallback?.invoke(v.tag as Photo)
            }
        } ?: let {
            holder.binding.root.setOnClickListener {
                mAddCallback?.invoke()
            }
        }
    }

    override fun getItemCount(): Int {
        // With no list set the count is 1, the add slot alone; 4 photos give 5 items, 9 or more
        // give the list size.
        val size = mDataList?.size ?: 0
        // an extra trailing slot for adding a photo until nine are chosen
        return if (size < 9) {
            size + 1
        } else {
            size
        }
    }

    fun setData(dataList: List<Photo>) {
        mDataList = dataList
        // Refreshes every row, since the add slot appears or vanishes as the size crosses nine.
        notifyDataSetChanged()
    }

}
