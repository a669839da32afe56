/*
 * Fetches a list of answers page by page and publishes it through LiveData, using the postId of
 * the last loaded item as the anchor for the next page. Each loadData call subscribes to
 * getMyAnswerList and moves viewStateLiveData to LOADING, then SUCCESS or ERROR, and finally back
 * to UNSPECIFIED. A successful page either replaces answerListLiveData or extends it, and the page
 * size decides whether more pages can be loaded.
 */
package com.pelrolia.karry.ui.discovery.newqa.myqa.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew
import com.pelrolia.karry.ui.discovery.newqa.ViewState

class MyAnswerViewModel : ViewModel() {

    companion object {
        /**
         * Sets the number of items requested per call and the threshold for keeping load-more
         * enabled.
         */
        const val PAGE_SIZE = 10
    }

    private val mDiscoveryLogic by lazy { DiscoveryLogic() }

    val viewStateLiveData = MutableLiveData<ViewState>()

    val answerListLiveData = MutableLiveData<List<ArticleDetailEntityNew.ListBean>>()

    val enableLoadMoreLiveData = MutableLiveData<Boolean>()

    init {
        viewStateLiveData.value = ViewState.UNSPECIFIED
    }

    public fun loadData(isLoadMore: Boolean) {
        val list = answerListLiveData.value
        // A load-more request with nothing loaded yet falls back to the first-page request.
        val anchor = if (isLoadMore && !list.isNullOrEmpty()) {
            list.last().postId
        } else {
            ""//第一页传递空字符串
        }
        mDiscoveryLogic.getMyAnswerList(anchor, PAGE_SIZE)
            .doOnSubscribe {
                viewStateLiveData.value = ViewState.LOADING
            }
            .doOnSuccess {
                viewStateLiveData.value = ViewState.SUCCESS()
            }
            .doOnSuccess {
                // The list is read again at success time and copied, so the LiveData's current
                // list is never changed in place.
                var resultList = answerListLiveData.value?.toMutableList()
                resultList = if (isLoadMore && !resultList.isNullOrEmpty()) {
                    resultList.addAll(it)
                    resultList
                } else {
                    it
                }
                answerListLiveData.value = resultList
                // For example, 10 items returned keeps load-more on, while 7 items turns it off.
                enableLoadMoreLiveData.value = it.size >= PAGE_SIZE
            }
            .doOnError {
                viewStateLiveData.value = ViewState.ERROR("")
            }
            .doFinally {
                viewStateLiveData.value = ViewState.UNSPECIFIED
            }
            .subscribe(Subscriber.create())
    }

}
