/*
 * Shows a paged list of question posts with pull-to-refresh and load-more, fetching each page
 * through DiscoveryLogic and handing the results to the adapter. A reload from page 1 runs from
 * onCreateView, from setUserVisibleHint and from onResume, but only while the visibility flag is
 * true. The listener callbacks and loadData share isLoadMore and pageNum: loadData reads
 * isLoadMore to decide between appending and replacing rows, and steps pageNum back when a later
 * page fails. Tapping a row opens the detail screen, and the other buttons call the hotline or
 * start a new question.
 */
package com.pelrolia.karry.ui.discovery.newqa.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.common.PhoneUtil
import com.pelrolia.karry.databinding.LayoutFragQuestionAnswerBinding
import com.pelrolia.karry.ui.discovery.BaseFragment
import com.pelrolia.karry.ui.discovery.detail.DetailActivity
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.newpost.NewPost2Activity
import com.pelrolia.karry.ui.discovery.newqa.adapter.QuestionAnswerRvAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.rxjava3.core.Single

class NewQuestionAnswerFragment : BaseFragment() {

    private lateinit var mBinding: LayoutFragQuestionAnswerBinding

    private val discoveryLogic: DiscoveryLogic by lazy {
        DiscoveryLogic()
    }

    /**
     * True only while the current request is a load-more, which tells the adapter to append rows
     * instead of replacing them.
     */
    private var isLoadMore = false

    /**
     * Set only in setUserVisibleHint and false until then, so checkIsNeedRefreshData loads nothing
     * before the fragment has been marked visible.
     */
    private var isVisibleToUser = false

    /**
     * One-based index of the most recently requested page.
     */
    private var pageNum: Int = 1

    private val mAdapter: QuestionAnswerRvAdapter by lazy {
        QuestionAnswerRvAdapter().apply {
            mClickCallback = {
                DetailActivity.start(requireContext(), it.postId, DetailActivity.ACTION_QUESTION)
            }
        }
    }

    companion object {
        /**
         * A response with fewer items than this is treated as the last page: 7 items turn
         * load-more off, while 10 keep it on.
         */
        const val PAGE_SIZE = 10

        @JvmStatic
        fun newInstance(): NewQuestionAnswerFragment {
            return NewQuestionAnswerFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutFragQuestionAnswerBinding.inflate(inflater, container, false)
        // The binding is already inflated at this point, so the request callbacks can reach
        // refreshLayout even before onViewCreated attaches the adapter.
        checkIsNeedRefreshData()
        return mBinding.root
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        checkIsNeedRefreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvQa.adapter = mAdapter
        mBinding.rvQa.layoutManager = LinearLayoutManager(requireActivity())

        mBinding.clAskCustomerService.setOnClickListener {
            PhoneUtil.callServerHotLine(this@NewQuestionAnswerFragment)
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pageNum = 1
                loadData("", "", 5, pageNum)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // The page number is raised before the request is sent, and the error handler in
                // loadData lowers it again so the next load-more asks for the same page.
                pageNum++
                loadData("", "", 5, pageNum)
            }
        })

        mBinding.ivNewQuestion.setOnClickListener {
            NewPost2Activity.startForQuestion(context)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        checkIsNeedRefreshData()
    }

    private fun checkIsNeedRefreshData() {
        if (isVisibleToUser) {
            isLoadMore = false
            pageNum = 1
            loadData("", "", 5, pageNum)
        }
    }

    // 请求网络数据
    private fun loadData(authorId: String, topicId: String, catalogId: Int, pageNum: Int) {
        // The emitted flag itself is unused; isLoadMore is read again when the success callback
        // runs, not when loadData is called.
        Single.just(isLoadMore).flatMap {
            discoveryLogic.getBoutiqueList(authorId, topicId, catalogId, pageNum)
        }.doOnSuccess {
            mAdapter.setData(context, isLoadMore, it.data.list)
        }.doOnError {
            // If page 3 fails while this.pageNum is still 3, it rolls back to 2. If a refresh has
            // already reset this.pageNum to 1, the check fails and nothing changes. A failure on
            // page 1 never lowers the number.
            if (pageNum > 1 && this.pageNum == pageNum) this.pageNum = pageNum - 1
            loadError(it)
        }.doOnSuccess {
            val hasMore = it.data.list.size >= PAGE_SIZE
            mBinding.refreshLayout.setEnableLoadMore(hasMore)
        }.doFinally {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }.onErrorComplete {
            true
        }.subscribe(Subscriber.create())
    }

    private fun loadError(throwable: Throwable) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.refreshLayout.setOnLoadMoreListener(null)
    }
}
