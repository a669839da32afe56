/*
 * Renders a list of activities in a RecyclerView, optionally preceded by one header row with two
 * buttons. When isNeedHeader is true, each adapter position is one past its index in mDataList.
 * getItemCount, getItemViewType, onBindViewHolder and setDataList all apply that offset. Header
 * taps report ACTION_ALL_ACTIVITY or ACTION_MY_ACTIVITY through mHeaderAction, and item taps pass
 * the row's ActivityResp to mActivityDetailAction.
 */
package com.pelrolia.karry.ui.discovery.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrolia.karry.R
import com.pelrolia.karry.databinding.LayoutRvItemActivityHeaderBinding
import com.pelrolia.karry.databinding.LayoutRvItemActivityListItemBinding
import com.pelrolia.karry.tool.DateUtil
import com.pelrolia.karry.ui.discovery.model.activity.ActivityResp
import com.pelrolia.karry.ui.discovery.model.activity.ActivityState

/**
 * 活动列表适配器
 * - 顶部栏
 * - 活动列表
 */
class ActivityRvAdapter(
    val isNeedHeader: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setDataList(isLoadMore: Boolean, list: List<ActivityResp>) {
        if (!isLoadMore) {
            mDataList.clear()
            mDataList.addAll(list)
            notifyDataSetChanged()
        } else {
            val lastIndex = mDataList.size
            mDataList.addAll(list)
            // The insert position skips the header: 10 loaded items plus 5 with a header gives
            // notifyItemRangeInserted(11, 5).
            notifyItemRangeInserted(lastIndex + if (isNeedHeader) 1 else 0, list.size)
        }
    }

    /**
     * Returns null instead of throwing when nothing is loaded.
     */
    fun lastData(): ActivityResp? = if (mDataList.isEmpty()) null else mDataList.last()

    fun dataIsEmpty(): Boolean = mDataList.isEmpty()

    private val mDataList = ArrayList<ActivityResp>()

    /**
     * Header 按钮
     * 1 - 全部活动
     * 2 - 我的活动
     */
    var mHeaderAction: ((Int) -> Unit)? = null

    var mActivityDetailAction: ((ActivityResp) -> Unit)? = null

    companion object {
        const val ACTION_ALL_ACTIVITY = 1

        const val ACTION_MY_ACTIVITY = 2


        private const val TYPE_HEADER = 0

        private const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only the two types returned by getItemViewType are expected; any other value throws.
            TYPE_HEADER -> HeaderViewHolder(
                LayoutRvItemActivityHeaderBinding.inflate(inflater, parent, false)
            )

            TYPE_ITEM -> ItemViewHolder(
                LayoutRvItemActivityListItemBinding.inflate(inflater, parent, false)
            )

            else -> throw IllegalArgumentException("unknown item view type {{$viewType}}")
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // Header buttons only report a fixed action code; what happens next depends on
                // whoever sets mHeaderAction.
                holder.binding.flAll.setOnClickListener { mHeaderAction?.invoke(ACTION_ALL_ACTIVITY) }
                holder.binding.flMine.setOnClickListener { mHeaderAction?.invoke(ACTION_MY_ACTIVITY) }
            }

            is ItemViewHolder -> {
                // 如果有 Header 的话 pos 和实际 index 相差 1
                val data = try {
                    // With the header, position 3 reads index 2. If the position is outside the
                    // list, the row is left unbound instead of crashing.
                    mDataList[position - if (isNeedHeader) 1 else 0]
                } catch (e: Exception) {
                    return
                }
                holder.binding.tvAuthorName.text = data.user.name
                holder.binding.tvCreateDate.text = formatDate(data.createTime)
                holder.binding.tvTitle.text = data.title
                val tags = data.getTagList()

                // A null tag list hides the tag row. An empty list hides it too, but still
                // installs a fresh adapter.
                if (tags == null) {
                    holder.binding.rvTags.visibility = View.GONE
                } else {
                    holder.binding.rvTags.apply {
                        visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
                        layoutManager =
                            LinearLayoutManager(
                                holder.binding.root.context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        adapter = TagRvAdapter().apply {
                            setData(tags)
                        }
                    }
                }

                val status = data.getActivityState()
                with(holder.binding.tvStatus) {
                    // The status label is activated only while the state is APPLYING or
                    // ACTIVITY_STARTING, and deactivated for every other state.
                    isActivated =
                        status == ActivityState.APPLYING || status == ActivityState.ACTIVITY_STARTING
                    text = data.activityStatus
                }
                // Both ends of the activity period use the same MM-dd HH:mm format as the creation
                // date.
                holder.binding.tvDateDuration.text = holder.binding.root.resources.getString(
                    R.string.str_activity_duration,
                    formatDate(data.activityStartTime),
                    formatDate(data.activityEndTime)
                )
                holder.binding.tvRegisterCount.text =
                    holder.binding.root.resources.getString(
                        R.string.str_activity_join_count,
                        data.applyCount
                    )

                // The item is stored on the root view's tag and read back on click, so the
                // callback gets whatever this row was last bound to.
                holder.binding.root.tag = data
                holder.binding.root.setOnClickListener {
                    mActivityDetailAction?.invoke(it.tag as ActivityResp)
                }
            }
            else -> return
        }
    }

    /**
     * One extra row for the header: 10 activities with a header give 11 rows.
     */
    override fun getItemCount(): Int = mDataList.size + if (isNeedHeader) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header, and only when isNeedHeader is set.
        return if (isNeedHeader && position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    private fun formatDate(time: Long): String = DateUtil.formatTime("MM-dd HH:mm", time)


    inner class HeaderViewHolder(val binding: LayoutRvItemActivityHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: LayoutRvItemActivityListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
