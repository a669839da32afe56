/*
 * Shows the favorites list in a pull-to-refresh, load-more list backed by
 * MyQuestionFavoriteViewModel. The refresh gesture calls loadData(false) and the load-more gesture
 * calls loadData(true). The fragment observes three LiveData streams: one ends the spinners, one
 * toggles load-more and one hands each new list to the adapter. Tapping an item opens
 * QuestionDetailActivity for a result. An OK result, or a still-empty list on resume, triggers
 * autoRefresh, which runs the same onRefresh path.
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
import com.pelrolia.karry.tool.ToastTool
import com.pelrolia.karry.ui.discovery.BaseFragment
import com.pelrolia.karry.ui.discovery.newqa.ViewState
import com.pelrolia.karry.ui.discovery.newqa.detail.QuestionDetailActivity
import com.pelrolia.karry.ui.discovery.newqa.myqa.adapter.MyFavoriteItemRvAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyQuestionFavoriteListFragment : BaseFragment() {

    companion object {
        public const val TAG = "MyFavoriteListFragment"
        /**
         * Matches results from QuestionDetailActivity in onActivityResult.
         */
        private const val REQUEST_CODE = 100
        public fun newInstance(): MyQuestionFavoriteListFragment {
            val fragment = MyQuestionFavoriteListFragment()
            return fragment
        }
    }

    private val mViewModel by lazy {
        // Scoped to this fragment, so the loaded list outlives recreation of the view and onResume
        // can skip reloading.
        ViewModelProvider(this).get(MyQuestionFavoriteViewModel::class.java)
    }

    private val mAdapter by lazy {
        MyFavoriteItemRvAdapter().apply {
            // Opens the detail screen for the tapped item's postId and expects a result tagged
            // with REQUEST_CODE.
            mItemClickCallback = {
                QuestionDetailActivity.start(
                    this@MyQuestionFavoriteListFragment,
                    it.postId,
                    null,
                    requestCode = REQUEST_CODE
                )
            }
        }
    }

    private lateinit var mBinding: LayoutFragMyQaListBinding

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

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadData(true)
            }

        })
        // The layout fires onLoadMore by itself when the list reaches its end, while the view
        // model's flag decides whether load-more is allowed at all.
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter

        mViewModel.enableLoadMoreLiveData.observe(viewLifecycleOwner) {
            // Null values are skipped, so the layout keeps its own setting until the first page
            // has been evaluated.
            mBinding.refreshLayout.setEnableLoadMore(it ?: return@observe)
        }
        mViewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            // Any state other than LOADING ends both indicators, including the UNSPECIFIED posted
            // in doFinally. Calling both covers whichever gesture started the load.
            if (it != ViewState.LOADING) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            when (it) {
                is ViewState.ERROR -> {
                    // A blank message shows no toast. The view models shown post ERROR with an
                    // empty string, so their failures only stop the indicators.
                    if (it.msg.isNotBlank()) {
                        ToastTool.get().show(it.msg)
                    }
                }
                else -> {
                }
            }
        }
        mViewModel.favoriteListLiveData.observe(viewLifecycleOwner, {
            mAdapter.setDataList(it ?: return@observe)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // autoRefresh runs onRefresh, reloading the first page so changes made on the detail
            // screen appear.
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads on first display and on any return while the list is null or empty, but keeps a
        // list that is already loaded.
        if (mViewModel.favoriteListLiveData.value.isNullOrEmpty()) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

}
