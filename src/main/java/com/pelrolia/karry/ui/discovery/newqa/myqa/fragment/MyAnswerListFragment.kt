/*
 * Shows the signed-in user's answers in a pull-to-refresh list backed by MyAnswerViewModel. The
 * refresh and load-more gestures call loadData with false and true, and the fragment observes
 * three LiveData values: the view state, a load-more flag and the answer list that feeds the
 * adapter. Tapping an answer opens QuestionDetailActivity for a result. Either an OK result or
 * resuming with no answers loaded calls autoRefresh, which runs the same refresh path.
 */
package com.pelrolia.karry.ui.discovery.newqa.myqa.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrolia.karry.databinding.LayoutFragMyQaListBinding
import com.pelrolia.karry.base.StringUtil
import com.pelrolia.karry.tool.ToastTool
import com.pelrolia.karry.ui.discovery.BaseFragment
import com.pelrolia.karry.ui.discovery.newqa.ViewState
import com.pelrolia.karry.ui.discovery.newqa.detail.QuestionDetailActivity
import com.pelrolia.karry.ui.discovery.newqa.myqa.adapter.MyAnswerItemRvAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的回答
 */
class MyAnswerListFragment : BaseFragment() {

    companion object {
        const val TAG = "MyAnswerListFragment"

        fun newInstance(): MyAnswerListFragment {
            return MyAnswerListFragment()
        }

        /**
         * Checked in onActivityResult so that only results from detail screens opened by this list
         * cause a reload.
         */
        private const val REQUEST_CODE = 100
    }

    private lateinit var mBinding: LayoutFragMyQaListBinding

    private val mViewModel by lazy {
        ViewModelProvider(this).get(MyAnswerViewModel::class.java)
    }

    /**
     * Each click passes the item's postId and the item itself, with REQUEST_CODE, so the detail
     * screen's result comes back to onActivityResult here.
     */
    private val mAdapter by lazy {
        MyAnswerItemRvAdapter().apply {
            mItemClickCallback = {
                QuestionDetailActivity.start(
                    this@MyAnswerListFragment,
                    it.postId,
                    it,
                    REQUEST_CODE
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutFragMyQaListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadData(true)
            }
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter

        mViewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            // Any state other than LOADING ends both the refresh and the load-more indicators,
            // whichever one is running, so a failed request also stops the spinner.
            if (it != ViewState.LOADING) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            when (it) {
                is ViewState.ERROR -> when {
                    // An error with a blank message ends loading silently, with no toast.
                    StringUtil.isNotBlank(it.msg) -> ToastTool.get().show(it.msg)
                }
                else -> {}
            }
        }
        mViewModel.enableLoadMoreLiveData.observe(viewLifecycleOwner) {
            // A null value is skipped, so the last load-more setting stays in effect.
            mBinding.refreshLayout.setEnableLoadMore(it ?: return@observe)
        }
        mViewModel.answerListLiveData.observe(viewLifecycleOwner) {
            // A null list is skipped, so the adapter keeps the items it already has.
            mAdapter.setDataList(it ?: return@observe)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads only while the list is null or empty, which covers the first display without
        // reloading a filled list on every resume.
        if (mViewModel.answerListLiveData.value.isNullOrEmpty()) {
            mBinding.refreshLayout.autoRefresh()
        }
    }
}
