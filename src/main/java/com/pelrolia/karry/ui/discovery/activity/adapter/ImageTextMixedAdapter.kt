/*
 * Shows a list of content entities as rows of different kinds. getItemViewType classifies each
 * entity, onCreateViewHolder inflates a text or image layout to match that type and uses an empty
 * View for anything else, and onBindViewHolder fills in text rows. The data list is null until
 * setDataList is called, and getItemCount reports zero rows while it is null.
 */
package com.pelrolia.karry.ui.discovery.activity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.databinding.LayoutAppbarBinding
import com.pelrolia.karry.databinding.LayoutRvItemImageBinding
import com.pelrolia.karry.databinding.LayoutRvItemTextBinding
import com.pelrolia.karry.ui.discovery.model.ContentEntity

class ImageTextMixedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stored by reference, not copied; a null value means no rows and makes onBindViewHolder
     * return without binding.
     */
    private var mDataList: List<ContentEntity>? = null

    /**
     * These ids pass from getItemViewType to onCreateViewHolder, and only TYPE_TEXT and TYPE_IMAGE
     * get an inflated layout.
     */
    companion object {
        private const val TYPE_UN_SUPPORT = 0
        private const val TYPE_TEXT = 1
        private const val TYPE_IMAGE = 2
        private const val TYPE_VIDEO = 2
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<ContentEntity>) {
        mDataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_TEXT -> {
                val binding = LayoutRvItemTextBinding.inflate(layoutInflater, parent, false)
                TextViewHolder(binding)
            }
            TYPE_IMAGE -> {
                val binding = LayoutRvItemImageBinding.inflate(layoutInflater, parent, false)
                ImageViewHolder(binding)
            }
            else -> {
                // Any other type gets a bare View with no content, for example TYPE_UN_SUPPORT
                // (0).
                UnSupportViewHolder(View(parent.context))
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = mDataList?.get(position) ?: return
        if (holder is TextViewHolder) {
            holder.binding.text.text = entity.content
            val itemView = holder.itemView
            // Extra bottom spacing after the last item
            val params = itemView.layoutParams
            (params as? ViewGroup.MarginLayoutParams)?.let {
                // Adds 20 to the row's original bottom margin, in pixels since setMargins takes
                // pixels.
                val bottom = if (position == mDataList?.size?.minus(1)) holder.baseBottomMargin + 20 else holder.baseBottomMargin
                // The margin is written only when it differs, which avoids re-setting params on
                // every bind. Because holders are recycled, a non-last row resets to
                // baseBottomMargin. For example, with a base of 8 the last row gets 28; if that
                // holder is later bound at position 0, 28 differs from 8, so the margin goes back
                // to 8.
                if (it.bottomMargin != bottom) {
                    it.setMargins(it.leftMargin,it.topMargin, it.rightMargin, bottom)
                    // Assigning the params back to the view is what makes the changed margin take
                    // effect.
                    itemView.layoutParams = it
                }
            }
        } else if (holder is ImageViewHolder) {
        } else if (holder is VideoViewHolder) {

        }
    }

    override fun getItemCount() = mDataList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // The entity is null when no list is set, which falls through to TYPE_UN_SUPPORT. Image is
        // checked before text, so an entity reporting both becomes an image row.
        val entity = mDataList?.get(position)
        return when {
            entity?.isImage() == true -> {
                TYPE_IMAGE
            }
            entity?.isText() == true -> {
                TYPE_TEXT
            }
            entity?.isVideo() == true -> {
                TYPE_VIDEO
            }
            else -> TYPE_UN_SUPPORT
        }
    }

    inner class TextViewHolder(val binding: LayoutRvItemTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind changes the margin, so it stays
         * the reference value; params that are not margin params give 0.
         */
        val baseBottomMargin: Int =
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    }

    inner class ImageViewHolder(val binding: LayoutRvItemImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class VideoViewHolder(val binding: LayoutAppbarBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class UnSupportViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
