/*
 * Shows an article's paragraphs in a RecyclerView as text rows or image rows, and lets the user
 * copy the article's text. setData filters the paragraphs and rebuilds the copy buffer before
 * notifying the list. Then getItemViewType maps each paragraph's type string to a view type,
 * onCreateViewHolder picks a holder from it, and onBindViewHolder fills that holder. The copy
 * buffer is shared by setData, getCopyContent and the long-press handler, so it always reflects
 * the latest setData call. Tapping an image opens a gallery activity through the activity passed
 * to the constructor.
 */
package com.pelrolia.karry.ui.discovery.detail

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pelrolia.base.tools.ToastUtils
import com.pelrolia.karry.R
import com.pelrolia.karry.databinding.LayoutRvItemImageBinding
import com.pelrolia.karry.databinding.LayoutRvItemTextBinding
import com.pelrolia.karry.ui.discovery.ImageGalleryActivity
import com.pelrolia.karry.ui.discovery.TransactionUtil
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntity
import com.pelrolia.karry.ui.discovery.model.ContentEntity

/**
 * The adapter is itself the long-click listener, so every text row shares one handler instead of
 * getting its own listener object.
 */
class RichTextContentRvAdapter(val act :Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnLongClickListener {
    companion object {
        /**
         * These are the values returned by getItemViewType; onCreateViewHolder checks only
         * TYPE_IMAGE.
         */
        private const val TYPE_TEXT = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_VIDEO = 2
    }

    /**
     * Holds the concatenated bodies of the non-image rows; it is rebuilt on each setData and read
     * by getCopyContent and onLongClick.
     */
    private val copyContentBuffer = StringBuffer()
    /**
     * The adapter keeps its own copy of the rows, so later changes to the caller's list do not
     * reach it until setData is called again.
     */
    private val mDataList = mutableListOf<ArticleDetailEntity.Paragraph>()

    var mPreviewImageCallback: ((ContentEntity) -> Unit)? = null
    /**
     * Replaces all rows and redraws the whole list; video paragraphs are dropped first, so
     * positions and the item count cover only the remaining rows.
     */
    fun setData(list: List<ArticleDetailEntity.Paragraph>) {
        mDataList.clear()
        mDataList.addAll(list)
        mDataList.removeAll { it.type == "video" }
        // Clearing first stops text from earlier calls from piling up.
        copyContentBuffer.setLength(0)
        // Bodies are joined with no separator: text rows "Hello" and "world" give "Helloworld".
        mDataList.filter { it.type != "img" }.forEach { copyContentBuffer.append(it.body) }
        notifyDataSetChanged()
    }

    /**
     * Holds the text of text rows in list order; empty until setData has been called with text
     * rows.
     */
    fun getCopyContent() = copyContentBuffer.toString()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Only the image type gets its own holder; every other view type, TYPE_VIDEO included,
        // falls back to the text layout.
        return if (viewType == TYPE_IMAGE) {
            val binding = LayoutRvItemImageBinding.inflate(inflater, parent, false)
            ImageViewHolder(binding)
        }  else{
            val binding = LayoutRvItemTextBinding.inflate(inflater, parent, false)
            TextViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mDataList[position]
        if (holder is TextViewHolder) {
            with(holder.binding) {
                text.text = data.body
                // Text is collected from mDataList in setData, so it covers all text rows.
                root.setOnLongClickListener(this@RichTextContentRvAdapter)
            }

        } else if (holder is ImageViewHolder) {
            // load the image at its original size
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565)
            // Glide.with(act) ties the load to the activity's lifecycle. Calling into() on a
            // recycled ImageView replaces that view's earlier request. RGB_565 uses 2 bytes per
            // pixel with no alpha, half of ARGB_8888, which matters for images loaded at full
            // size.
            Glide.with(act)
                .setDefaultRequestOptions(options)
                .load(data.body)
                .into(holder.binding.image)
            // The listener is reset on every bind because holders are recycled, so the closure
            // must capture the current row's body.
            holder.binding.image.setOnClickListener {
                // The gallery gets a one-item list and start index 0, so it shows only this image,
                // not the article's other images.
                val datas = arrayListOf<String>()
                datas.add(data.body)
                val bundle = Bundle()
                bundle.putStringArrayList("data_obj",datas)
                bundle.putInt("POSITION",0)
                TransactionUtil.goToWithBundle(act, ImageGalleryActivity::class.java,bundle)

            }
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }


    override fun getItemViewType(position: Int): Int {
        // Matching uses exact lowercase strings, and any unknown type is shown as text.
        return mDataList[position].run {
            when (type) {
                "img" -> TYPE_IMAGE
                "video" -> TYPE_VIDEO
                else -> TYPE_TEXT
            }
        }
    }

    /**
     * Copies the whole buffer, meaning all text rows and not just the pressed one, then returns
     * true to consume the long press.
     */
    override fun onLongClick(v: View): Boolean {
        (act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setText(copyContentBuffer)
        ToastUtils.showToastShort(act,"内容已复制")
        return true
    }

    class TextViewHolder(val binding: LayoutRvItemTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The styling is applied once when the holder is created, not on every bind.
         */
        init {
            binding.text.apply {
                textSize = 15f
                setTextColor(ContextCompat.getColor(context, R.color.font_grey))
                gravity = Gravity.NO_GRAVITY
            }
        }
    }

    class ImageViewHolder(val binding: LayoutRvItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.image.apply {
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // FIT_XY stretches the bitmap to the view bounds, and adjustViewBounds lets the
                // view adjust those bounds toward the drawable's aspect ratio.
                scaleType = ImageView.ScaleType.FIT_XY
                adjustViewBounds = true
            }
        }
    }
}
