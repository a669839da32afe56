/*
 * Shows a list of image strings as square thumbnails with rounded corners for
 * QuestionDetailActivity, using that activity as the loading context. setDataList replaces the
 * list wholesale and redraws it. Until it is called, the adapter reports zero items. Each
 * ViewHolder reshapes its image view once, when it is created, so binding only has to load the
 * image and tag the row.
 */
package com.pelrolia.karry.ui.discovery.newqa.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.base.agent.ImageLoader
import com.pelrolia.karry.databinding.LayoutItemImageViewBinding
import com.pelrolia.karry.tool.DensityUtil
import com.pelrolia.karry.ui.discovery.newqa.detail.QuestionDetailActivity

class QuestionDetailImageAdapter(questionDetailActivity: QuestionDetailActivity): RecyclerView.Adapter<QuestionDetailImageAdapter.ViewHolder>() {

    private val context : Context = questionDetailActivity
    private var mDataList : List<String> ?= null

    fun setDataList(list: List<String>){
        mDataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutItemImageViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = mDataList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mDataList?.get(position)?.run {
            // The 8dp corner radius is converted to pixels for the device's density before
            // loading.
            ImageLoader.getInstance().showCornerImage(context, this, holder.binding.imageView, DensityUtil.dip2px(context,8f))

            holder.binding.root.tag = this
        }
    }



    class ViewHolder(val binding: LayoutItemImageViewBinding): RecyclerView.ViewHolder(binding.root){
        init {
            // Square image filling the item, cropped to fit
            val imageView = binding.imageView
            // The cast requires the image view's parent to be a ConstraintLayout; any other parent
            // throws ClassCastException.
            val imageLayoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
            // A size of 0 means match constraints, and the ratio "w,1:1" makes ConstraintLayout
            // derive the width from the height, which keeps the image square.
            imageLayoutParams.width = 0
            imageLayoutParams.height = 0
            imageLayoutParams.dimensionRatio = "w,1:1"
            // 0 is ConstraintLayout.LayoutParams.PARENT_ID, so all four edges are pinned to the
            // parent.
            imageLayoutParams.leftToLeft = 0
            imageLayoutParams.rightToRight = 0
            imageLayoutParams.topToTop = 0
            imageLayoutParams.bottomToBottom = 0
            imageView.layoutParams = imageLayoutParams
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.adjustViewBounds = false
        }
    }
}
