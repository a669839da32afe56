/*
 * Shows three tappable quick-entry slots (left, middle, right) from an inflated layout, each with
 * a title text. Click listeners are set during construction. setData then fills every slot with
 * that position's default from QuestEntranceResp and writes the three titles. A tap passes the
 * matching slot's data to the callback set with setOnItemClick.
 */
package com.pelrolia.karry.ui.discovery.boutique.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelrolia.karry.databinding.LayoutWidgetQuickEntranceViewBinding
import com.pelrolia.karry.ui.discovery.bean.BoutiqueBannerBean
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew
import com.pelrolia.karry.ui.discovery.model.QuickEntranceResp

/**
 * 发现页面(精品)快捷入口布局
 */
class QuickEntranceView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : ConstraintLayout(context, attr) {

    /**
     * Property initializers and init blocks run top to bottom, so this binding exists before the
     * init block below attaches the listeners.
     */
    val mBinding =
        LayoutWidgetQuickEntranceViewBinding.inflate(LayoutInflater.from(context), this, true)

    //点击三个坑位事件，事件将继续抛出
    private var mClickCallback: ((BoutiqueBannerInfoNew.BoutiqueBannerInfoItem) -> Unit)? = null

    //左右中三个坑位的数据
    private lateinit var mLeftData: QuickEntranceResp
    private lateinit var mMidData: QuickEntranceResp
    private lateinit var mRightData: QuickEntranceResp

    /** 增加view点击事件的回调  */
    fun setOnItemClick(callback: (BoutiqueBannerInfoNew.BoutiqueBannerInfoItem) -> Unit) {
        // Replaces any earlier callback. Taps made before this is set do nothing, because the
        // listeners invoke a null-safe callback.
        this.mClickCallback = callback
    }


    private fun initClickCallback() {

        // The slot fields are read at tap time, so taps follow the latest setData; taps before
        // any setData are ignored.
        mBinding.iv1.setOnClickListener { if (::mLeftData.isInitialized) mClickCallback?.invoke(
            mLeftData)}
        mBinding.iv2.setOnClickListener { if (::mMidData.isInitialized) mClickCallback?.invoke(
            mMidData)}
        mBinding.iv3.setOnClickListener { if (::mRightData.isInitialized) mClickCallback?.invoke(
            mRightData)}

    }

    /**
     * This block must stay below mBinding's declaration. If it were moved above, it would read the
     * binding before it is assigned.
     */
    init {
        initClickCallback()
    }


    /** 设置快捷入口的数据  */
    fun setData(
        list: List<BoutiqueBannerBean.ListBean>) {
        //使用各坑位的默认数据
        mLeftData = QuickEntranceResp.createDefaultByPos(0)
        mMidData = QuickEntranceResp.createDefaultByPos(1)
        mRightData = QuickEntranceResp.createDefaultByPos(2)


        // This runs only after all three slots are assigned. Reading a lateinit slot that was
        // never set would throw.
        refreshView()
    }

    /** 刷新视图展示  */
    private fun refreshView() {
        mBinding.tv1.text = mLeftData.title
        mBinding.tv2.text = mMidData.title
        mBinding.tv3.text = mRightData.title
    }
}
