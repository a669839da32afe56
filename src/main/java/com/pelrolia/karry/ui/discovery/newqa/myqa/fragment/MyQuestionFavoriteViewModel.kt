/*
 * Pages through the list from getMyFavoriteList and publishes the view state, the items and a
 * load-more flag through LiveData. Both branches of loadData post LOADING on subscribe, then
 * SUCCESS or ERROR, then UNSPECIFIED on finish. They differ only in the anchor sent and in whether
 * the page is appended to the list or replaces it. MyQuestionFavoriteListFragment calls loadData
 * from its refresh and load-more gestures.
 */
package com.pelrolia.karry.ui.discovery.newqa.myqa.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew
import com.pelrolia.karry.ui.discovery.newqa.ViewState

class MyQuestionFavoriteViewModel : ViewModel() {


    companion object {
        const val PAGE_SIZE = 10
    }

    private val mDiscoveryLogic by lazy { DiscoveryLogic() }

    val viewStateLiveData = MutableLiveData<ViewState>()

    val enableLoadMoreLiveData = MutableLiveData<Boolean>()

    val favoriteListLiveData = MutableLiveData<List<ArticleDetailEntityNew.ListBean>>()

    init {
        viewStateLiveData.value = ViewState.UNSPECIFIED
    }

    fun loadData(isLoadMore: Boolean) {
        if (isLoadMore) {
            val list = favoriteListLiveData.value
            // Anchors on the last loaded postId; with nothing loaded, it sends the same empty
            // anchor a refresh uses.
            var anchor = if (list.isNullOrEmpty()) "" else list.last().postId
            mDiscoveryLogic.getMyFavoriteList(anchor, PAGE_SIZE)
                .doOnSubscribe {
                    viewStateLiveData.value = ViewState.LOADING
                }
                .doOnSuccess {
                    viewStateLiveData.value = ViewState.SUCCESS()
                }
                .doOnSuccess {
                    // A full page of 10 leaves load-more on, while a shorter page, for example 4
                    // items, marks the end.
                    enableLoadMoreLiveData.value = it.size >= PAGE_SIZE
                    val newList = favoriteListLiveData.value?.toMutableList()
                    // With nothing loaded, the page becomes the list; otherwise a copy of the
                    // current list is extended, so observers receive a new list object.
                    if (newList.isNullOrEmpty()) {
                        favoriteListLiveData.value = it
                    } else {
                        newList.addAll(it)
                        favoriteListLiveData.value = newList
                    }
                }
                .doOnError {
                    viewStateLiveData.value = ViewState.ERROR("")
                }
                .doFinally {
                    viewStateLiveData.value = ViewState.UNSPECIFIED
                }
                .subscribe(Subscriber.create())
        } else {
            // Refresh always restarts from the first page with an empty anchor.
            mDiscoveryLogic.getMyFavoriteList("", PAGE_SIZE)
                .doOnSubscribe {
                    viewStateLiveData.value = ViewState.LOADING
                }
                .doOnSuccess {
                    viewStateLiveData.value = ViewState.SUCCESS()
                }
                .doOnSuccess {
                    enableLoadMoreLiveData.value = it.size >= PAGE_SIZE
                    // Replaces the whole list, dropping any pages loaded earlier.
                    favoriteListLiveData.value = it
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

}
