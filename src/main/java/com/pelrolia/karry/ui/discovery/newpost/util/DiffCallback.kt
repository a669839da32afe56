/*
 * Lets DiffUtil compare two lists, treating entries as the same item only when equals says so.
 */
package com.pelrolia.karry.ui.discovery.newpost.util

import androidx.recyclerview.widget.DiffUtil

/** Diffs two lists by item equality. */
class DiffCallback<T>(private val oldList: List<T>, private val newList: List<T>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
    /**
     * Contents reuse the identity test. An item that no longer equals its old self therefore shows
     * as a removal plus an insertion, never as an in-place change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = areItemsTheSame(oldItemPosition, newItemPosition)
}
