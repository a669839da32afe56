/*
 * Shows a fixed-width dialog that cannot be cancelled and pages through a list of container
 * models, one fragment per model. show() stores the list in the arguments under
 * "container_content", mData reads it back lazily, and mAdapter turns each QuestionnaireModel into
 * a QuestionnaireFragment. Only the previous and next buttons move the ViewPager2, and a
 * page-change callback keeps the page label current.
 */
package com.pelrolia.karry.ui.discovery.newqa.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.pelrolia.karry.R
import com.pelrolia.karry.tool.DensityUtil
import com.pelrolia.karry.databinding.DialogContainerBinding
import java.io.Serializable

/**
 * 问卷弹窗，按页展示传入的问卷内容
 */
class ContainerDialog : DialogFragment() {

    private lateinit var mBinding: DialogContainerBinding
    /**
     * The when needs no else branch because BaseContainerModel is sealed, so adding a subtype
     * forces a new branch here.
     */
    private val mAdapter: ContainerAdapter by lazy {
        ContainerAdapter(this, mData.map {
            when (it) {
                is BaseContainerModel.QuestionnaireModel -> QuestionnaireFragment.newInstance(it.data)
            }
        })
    }

    /**
     * If the arguments are missing or hold another type, this gives an empty list, and the pager
     * shows no pages.
     */
    private val mData by lazy {
        arguments?.getSerializable("container_content") as? List<BaseContainerModel> ?: emptyList()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, dataList: List<BaseContainerModel>) {
            ContainerDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("container_content", dataList as Serializable)
                }
            }.show(
                fragmentManager,
                "com.logistics.nng.ui.discovery.newqa.home.ContainerDialog"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // 宽度 254dp，高度为 WRAP_CONTENT
        dialog?.window?.setLayout(DensityUtil.dip2px(context, 254f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogContainerBinding.inflate(inflater)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so only ivClose dismisses
        // it.
        isCancelable = false
        initView()
        initClick()
    }

    private fun initView() {
        val size = mData?.size ?: 0
        mBinding.vpContainer.adapter = mAdapter
        // Turning off swiping means only switchPage changes pages.
        mBinding.vpContainer.isUserInputEnabled = false
        mBinding.vpContainer.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tvPageSize.text =
                    getString(R.string.str_question_page, position + 1, mData.size)
            }
        })
        // Sets the label before any page change. With three items, it passes 1 and 3 to the
        // string.
        mBinding.tvPageSize.text = getString(
            R.string.str_question_page,
            (1 + mBinding.vpContainer.currentItem),
            size
        )
        if (mData.isNotEmpty()) {
            mBinding.vpContainer.setCurrentItem(0)
        }
    }

    private fun initClick() {
        mBinding.tvLastQuestion.setOnClickListener {
            switchPage(false)
        }
        mBinding.tvNextQuestion.setOnClickListener {
            switchPage(true)
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun switchPage(isNext: Boolean) {
        // For example, on page 1 of 3, next gives min(3, 2) = 2. On page 0, previous gives max(0,
        // -1) = 0, so the dialog stays on that page.
        val pageIndex = if (isNext)
            mAdapter.itemCount.coerceAtMost(mBinding.vpContainer.currentItem + 1)
        else
            0.coerceAtLeast(mBinding.vpContainer.currentItem - 1)
        // Passing false jumps to the page without animation. onPageSelected still runs and updates
        // the label.
        mBinding.vpContainer.setCurrentItem(pageIndex, false)
    }
}
