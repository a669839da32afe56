/*
 * Loads the user's own question list a page at a time and publishes the loading state, the merged
 * list and a load-more flag through LiveData; the request state always returns to UNSPECIFIED when
 * the call ends.
 */
package com.pelrolia.karry.ui.discovery.newqa.myqa.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew
import com.pelrolia.karry.ui.discovery.newqa.ViewState

class MyQuestionViewModel : ViewModel() {
    private val mDiscoveryLogic: DiscoveryLogic by lazy {
        DiscoveryLogic()
    }

    /**
     * Starts as UNSPECIFIED, so observers see an idle state before any request runs.
     */
    val viewStateLiveData = MutableLiveData<ViewState>().apply { value = ViewState.UNSPECIFIED }
    val questionListLiveData = MutableLiveData<List<ArticleDetailEntityNew.ListBean>>()
    val enableLoadMoreLiveData = MutableLiveData<Boolean>()

    /**
     * 加载我的问题列表
     * @param isLoadMore Boolean 是否是加载更多,否则为下拉刷新
     */
    fun loadData(isLoadMore: Boolean) {
        val list = questionListLiveData.value
        // The last loaded postId is the paging cursor; a refresh, or load-more on an empty list,
        // sends an empty cursor and so fetches the first page.
        val postId =
            if (isLoadMore && !list.isNullOrEmpty()) list.last().postId else ""
        // A page of 10 items turns load-more on; a page of 7 turns it off.
        mDiscoveryLogic.getMyQuestionList(postId, PAGE_SIZE)
            .doOnSubscribe {
                viewStateLiveData.value = ViewState.LOADING
            }
            .doOnSuccess {
                viewStateLiveData.value = ViewState.SUCCESS()
            }
            .doOnSuccess {
                //是否可以加载更多
                enableLoadMoreLiveData.value = it.size >= PAGE_SIZE
                //合并列表
                val listDataNew =
                    questionListLiveData.value?.toMutableList()
                // toMutableList copies the current list, so appending builds a new list that is
                // then assigned; a refresh replaces the list with the new page.
                val mergeList =
                    if (isLoadMore && !listDataNew.isNullOrEmpty()) {
                        listDataNew.apply { addAll(it) }
                    } else {
                        it
                    }
                questionListLiveData.value = mergeList
            }
            .doOnError {
                viewStateLiveData.value = ViewState.ERROR("")
            }
            .doFinally {
                viewStateLiveData.value = ViewState.UNSPECIFIED
            }
            .subscribe(Subscriber.create())
    }

    companion object {
        const val PAGE_SIZE = 10
    }

}
