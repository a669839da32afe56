/*
 * Shows the latest questions as a paged list with pull-to-refresh and load-more. onCreate installs
 * the lazily inflated binding, attaches the adapter and a refresh/load-more listener, and then
 * autoRefresh starts the first load. A refresh requests from an empty cursor, while load-more
 * passes the id of the adapter's last item, and both go through loadData. The listener writes
 * isLoadMore just before each request, and the success callback reads it when the response
 * arrives.
 */
package com.pelrolia.karry.ui.discovery.newqa.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrolia.karry.base.BaseActivity
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.databinding.LayoutActLatestQuestionListBinding
import com.pelrolia.karry.tool.setFitSystemWindow
import com.pelrolia.karry.tool.setStatusBarStyle
import com.pelrolia.karry.tool.setTransparentStatusBar
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.newqa.adapter.QuestionRvAdapter
import com.pelrolia.karry.ui.discovery.newqa.detail.QuestionDetailActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 最新问题列表
 */
class LatestQuestionListActivity : BaseActivity<LayoutActLatestQuestionListBinding>() {


    private val mBinding: LayoutActLatestQuestionListBinding by lazy {
        LayoutActLatestQuestionListBinding.inflate(
            layoutInflater
        )
    }

    private val mDiscoveryLogic by lazy { DiscoveryLogic() }

    private val mAdapter by lazy {
        QuestionRvAdapter().apply {
            // Tapping a row opens the detail screen for that question's id.
            mClickCallback = {
                QuestionDetailActivity.start(this@LatestQuestionListActivity, it.id)
            }
        }
    }

    /**
     * Tells setData whether the response came from a load-more or from a refresh.
     */
    private var isLoadMore = false

    companion object {
        /**
         * Sent as the request size, and also used as the full-page threshold that keeps load-more
         * enabled.
         */
        private const val PAGE_SIZE = 20

        fun start(ctx: Context) {
            val intent = Intent(ctx, LatestQuestionListActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun getContentViewRes(): Int = 0

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setStatusBarStyle(true)
        setContentView(mBinding.root)

        mBinding.toolbar.setFitSystemWindow()
        setToolbarTitleCenterDrak(mBinding.toolbar, "最新问题")

        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = mAdapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                loadData("")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                // With no item bound yet, the cursor falls back to an empty string, which is the
                // same one a refresh sends.
                val lastId = mAdapter.getLastData()?.id ?: ""
                loadData(lastId)
            }
        })

        // Triggers onRefresh, so the first page loads through the same path as a manual pull.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun loadData(lastId: String) {
        mDiscoveryLogic.getQuestionAnswerList(false, lastId, PAGE_SIZE)
            .doOnSuccess {
                mAdapter.setData(isLoadMore, it)
                // A full page of 20 keeps load-more on. A short page, such as 7 items, turns it
                // off as the end of the list.
                mBinding.refreshLayout.setEnableLoadMore(it.size >= PAGE_SIZE)
            }
            .doFinally {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }.subscribe(Subscriber.create())
    }
}
