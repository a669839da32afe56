/*
 * Base for RecyclerView adapters whose subclasses receive a post's images through setData.
 */
package com.pelrolia.karry.ui.discovery.newpost.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.ui.discovery.newpost.entity.InputData

abstract class BaseImageRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun setData(dataList: List<InputData.Image>)
}
