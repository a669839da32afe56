/*
 * Shows the hot video list and keeps its scroll position between visits. The saved offset is read
 * from shared preferences when the view is built, updated as the NestedScrollView scrolls, and
 * written back in onPause. Each load, from view creation or pull-to-refresh, fetches video types
 * and hands the returned list to the adapter. After the first load finishes, the view scrolls back
 * to the saved offset after a short delay. The progress overrides hide the full-screen spinner
 * while the refresh layout shows its own indicator, and stop that indicator when loading ends.
 */
package com.pelrolia.karry.ui.discovery.video

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.base.widget.FloatingItemDecoration
import com.pelrolia.karry.bean.BaseResponse
import com.pelrolia.karry.databinding.LayoutFragmentDiscoveryHotVideoListBinding
import com.pelrolia.karry.tool.SharedPreferenceMD
import com.pelrolia.karry.ui.discovery.BaseFragment
import com.pelrolia.karry.ui.discovery.adapter.HotVideoItemRvAdapter
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntity
import com.scwang.smartrefresh.layout.constant.RefreshState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HotVideoListFragment : BaseFragment() {
    private lateinit var mBinding: LayoutFragmentDiscoveryHotVideoListBinding

    private var isLoadMore = false
    /**
     * Vertical offset of the scroll view, loaded from preferences in initView and saved again in
     * onPause.
     */
    private var scrollY = 0

    private var mDiscoveryLogic = DiscoveryLogic()

    private val mHotVideoAdapter = HotVideoItemRvAdapter()

    /**
     * True until the saved offset has been restored once; later refreshes leave the scroll
     * position unchanged.
     */
    private var once = true

    var mDataList = mutableListOf<ArticleDetailEntity>()
    var floatingItemDecoration: FloatingItemDecoration? = null

    companion object {
        private const val CAN_LOAD_MORE_SIZE = 50
        fun newInstance() = HotVideoListFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutFragmentDiscoveryHotVideoListBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onPause() {
        super.onPause()
        SharedPreferenceMD.setVideoScrollY(scrollY)
    }


    private fun initView() {
        val manager = LinearLayoutManager(activity)
        // Read here in onCreateView, so the value is ready before initData, called from
        // onViewCreated, restores it.
        scrollY = SharedPreferenceMD.getVIDEO_SCROLL_Y()

        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = mHotVideoAdapter
        // Only pull-to-refresh is enabled, so the layout never starts a load-more.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { initData() }
        // The lambda's scrollY parameter shadows the field, so the field is set through this.
        mBinding.nestedSv.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            this.scrollY = scrollY
        }
    }

    private fun initData() {
        isLoadMore = false
        // Results are observed on the main thread because the callbacks touch views.
        // onErrorComplete turns any error into completion after doOnError and doFinally have run,
        // so the subscriber never receives it.
        mDiscoveryLogic.getVideoTypes(1, 99, 4)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressBar() }
            .doOnSuccess { setViedeoTypes(it) }
            .doOnError { loadError(it) }
            .doFinally {
                dismissProgressBar()
                // Restore the saved scroll position once, after the first load
                if (once) {
                    // Runs 100 ms later, after the adapter got its data in doOnSuccess. The flag
                    // is cleared only inside this delayed task.
                    Handler().postDelayed({
                        mBinding.nestedSv.scrollTo(0, scrollY)
                        once = false
                    }, 100)
                }
            }.onErrorComplete { true }
            .subscribe(Subscriber.create())
    }

    private fun setViedeoTypes(data: BaseResponse<VideoTypesBeanNew>) {
        Log.e("getViedeoTypes", "getViedeoTypes")
        // mDataList is emptied, but the adapter receives the response list directly.
        mDataList.clear()
        mHotVideoAdapter.setData(false, data.data.list)
    }

    override fun showProgressBar() {
        // Returns early while the refresh layout shows its refreshing or loading indicator, so two
        // indicators never appear together.
        if (mBinding.refreshLayout.state == RefreshState.Refreshing) return
        if (mBinding.refreshLayout.state == RefreshState.Loading) return
        super.showProgressBar()
    }

    override fun dismissProgressBar() {
        super.dismissProgressBar()
        // Stops whichever indicator the refresh layout is showing; in any other state only the
        // base dismissal runs.
        if (mBinding.refreshLayout.state == RefreshState.Refreshing) {
            mBinding.refreshLayout.finishRefresh()
        } else if (mBinding.refreshLayout.state == RefreshState.Loading) {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun loadError(throwable: Throwable) {
    }
}
