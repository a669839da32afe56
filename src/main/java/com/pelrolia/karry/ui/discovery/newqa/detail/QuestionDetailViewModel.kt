/*
 * Backs a question detail screen: it holds the question, its answer list and a "more pages" flag
 * in LiveData, and loads them through DiscoveryLogic. init must run first, because every request
 * reads mQuestionId. initData fetches the detail and the first page together. loadMoreComments
 * appends further pages, using the last shown answer as the cursor. The follow, answer, accept and
 * favorite actions update the stored data in place. They report progress through viewStateLiveData
 * and always reset it to UNSPECIFIED when the request finishes.
 */
package com.pelrolia.karry.ui.discovery.newqa.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.model.qa.AcceptAnswerReq
import com.pelrolia.karry.ui.discovery.model.qa.AnswerResp
import com.pelrolia.karry.ui.discovery.model.qa.NewAnswerReq
import com.pelrolia.karry.ui.discovery.model.qa.QuestionCollectReq
import com.pelrolia.karry.ui.discovery.model.qa.QuestionDetailResp
import com.pelrolia.karry.ui.discovery.newqa.ViewState

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

class QuestionDetailViewModel : ViewModel() {
    companion object {
        /**
         * Used both as the requested page length and as the test for another page: a page shorter
         * than this means the list is exhausted.
         */
        private val PAGE_SIZE = 20
        /**
         * Passed inside ViewState.SUCCESS so the screen can tell which operation finished.
         */
        const val SUCCESS_LOAD_DATA = -1
        const val SUCCESS_SET_FOLLOW = 1
        const val SUCCESS_NEW_ANSWER = 2
        const val SUCCESS_ACCEPT_ANSWER = 3
        const val SUCCESS_SET_FAVORITE = 4
    }

    private val mDiscoveryLogic: DiscoveryLogic by lazy { DiscoveryLogic() }
    val viewStateLiveData = MutableLiveData<ViewState>()
    /**
     * Stays empty until init is called, and that empty id would be sent with every request.
     */
    var mQuestionId: String = ""
    val mQuestionDetailLiveData: MutableLiveData<QuestionDetailResp> //问题详情
    val mAnswerListLiveData: MutableLiveData<List<AnswerResp>> // 评论/回答列表
    val mCanLoadMoreLiveData: MutableLiveData<Boolean> // 评论/回答列表是否有下一页
    var topShowAnswer: AnswerResp? = null // 需要展示在最上面的答案

    init {
        mQuestionDetailLiveData = MutableLiveData()
        mAnswerListLiveData = MutableLiveData()
        // Starting with an empty list lets loadMoreComments and postNewAnswer use !! on value
        // safely.
        mAnswerListLiveData.value = emptyList()
        mCanLoadMoreLiveData = MutableLiveData()
        mCanLoadMoreLiveData.value = false
    }

    // 设置问题ID
    fun init(questionId: String) {
        mQuestionId = questionId
    }

    // 刷新数据
    fun initData() {
        // Both requests run together, and the combiner runs only when both succeed, so the detail
        // and the answer list are published together.
        Single.zip(
            refreshDetail(),
            refreshComments(),
            BiFunction { t1: QuestionDetailResp, t2: List<AnswerResp> ->
                mQuestionDetailLiveData.value = t1
                // Example: a 20-item page gives true; a 13-item page gives false.
                mCanLoadMoreLiveData.value = t2.size >= PAGE_SIZE
                val value = t2
                mAnswerListLiveData.value = if (topShowAnswer == null) {
                    value
                } else {
                    // Any copy of the pinned answer already in the page is removed before it is
                    // put first, so it appears once: page [a,b,c] with b pinned becomes [b,a,c].
                    value.toMutableList().apply {
                        removeAll { it.answerId == topShowAnswer!!.answerId }
                        add(0, topShowAnswer!!)
                    }
                }
                // The value itself is unused; it only lets doOnSuccess fire.
                true
            })
            .doOnSuccess {
                viewStateLiveData.value = ViewState.SUCCESS(SUCCESS_LOAD_DATA)
            }.doFinally {
                viewStateLiveData.value = ViewState.UNSPECIFIED
            }.subscribe(Subscriber.create())
    }

    // 刷新问题详情
    private fun refreshDetail(): Single<QuestionDetailResp> {
        return mDiscoveryLogic.getQuestionDetail(mQuestionId)
    }

    // 刷新评论或者回答
    private fun refreshComments(): Single<List<AnswerResp>> {
        // An empty cursor asks for the first page.
        return mDiscoveryLogic.getAnswerList(mQuestionId, "", PAGE_SIZE)
    }

    // 加载更多评论或回答
    fun loadMoreComments() {
        // The cursor is the id of the last answer in the list; an empty list falls back to "",
        // which requests the first page again.
        val lastId: String = if (mAnswerListLiveData.value!!.isNullOrEmpty()) {
            ""
        } else {
            mAnswerListLiveData.value!!.last().answerId
        }
        mDiscoveryLogic.getAnswerList(mQuestionId, lastId, PAGE_SIZE).doOnSuccess { t ->
            val list1 = mAnswerListLiveData.value!!.toMutableList()
            // The pinned answer already sits at index 0, so it is dropped from each new page to
            // avoid a duplicate.
            val list2 = if (topShowAnswer == null) {
                t
            } else {
                t.toMutableList().apply {
                    removeAll {
                        topShowAnswer!!.answerId == it.answerId
                    }
                }
            }
            list1.addAll(list2)
            mAnswerListLiveData.value = list1
            // Checks the unfiltered page size, so a full page that lost the pinned answer still
            // counts as full.
            mCanLoadMoreLiveData.value = t.size >= PAGE_SIZE
        }.doFinally {
            viewStateLiveData.value = ViewState.UNSPECIFIED
        }.subscribe(Subscriber.create())
    }

    // 关注
    fun setFollow(userId: String) {
        mDiscoveryLogic.setFollow(userId)
            .doOnSubscribe { viewStateLiveData.value = ViewState.LOADING }
            .doOnSuccess { t ->
                mQuestionDetailLiveData.value?.let {
                    // Changes the existing detail object, then sets that same instance again so
                    // observers are notified.
                    it.author.follow = t.data.followed
                    mQuestionDetailLiveData.value = it
                }
            }.doOnSuccess { viewStateLiveData.value = ViewState.SUCCESS(SUCCESS_SET_FOLLOW) }
            .doOnError { viewStateLiveData.value = ViewState.ERROR("关注失败，请重试") }
            .doFinally { viewStateLiveData.value = ViewState.UNSPECIFIED }
            .subscribe(Subscriber.create())
    }

    // 发表评论或回答
    fun postNewAnswer(answerStr: String) {
        val reqBean = NewAnswerReq(mQuestionId, answerStr)
        mDiscoveryLogic.createNewAnswer(reqBean)
            .doOnSubscribe { viewStateLiveData.value = ViewState.LOADING }
            .doOnSuccess {
                val list = mAnswerListLiveData.value!!.toMutableList()
                // The created answer goes first in the list without a reload.
                list.add(0, it)
                mAnswerListLiveData.value = list
            }
            .doOnSuccess {
                viewStateLiveData.value = ViewState.SUCCESS(SUCCESS_NEW_ANSWER)
            }
            .doFinally { viewStateLiveData.value = ViewState.UNSPECIFIED }
            .subscribe(Subscriber.create())
    }

    // 采纳回答
    fun acceptAnswer(questionId: String, answerId: String) {
        val reqBean = AcceptAnswerReq(questionId, answerId)
        mDiscoveryLogic.acceptAnswer(reqBean)
            .doOnComplete { initData() }
            .doOnSubscribe { viewStateLiveData.value = ViewState.LOADING }
            .doOnComplete { viewStateLiveData.value = ViewState.SUCCESS(SUCCESS_ACCEPT_ANSWER) }
            .doOnError { viewStateLiveData.value = ViewState.ERROR("采纳失败") }
            .doFinally { viewStateLiveData.value = ViewState.UNSPECIFIED }
            .subscribe(Subscriber.create<Any>())
    }

    // 收藏/取消收藏
    fun collectionOption() {
        val value = mQuestionDetailLiveData.value ?: return
        // The target state is the opposite of the current flag, and it decides whether to collect
        // or to cancel.
        val isFav = !value.isFavorites
        val flow =
            if (isFav) mDiscoveryLogic.collectQuestion(QuestionCollectReq(value.problemId)) else mDiscoveryLogic.cancelCollectQuestion(
                QuestionCollectReq(value.problemId)
            )
        flow.doOnSubscribe { viewStateLiveData.value = ViewState.LOADING }
            .doOnComplete { viewStateLiveData.value = ViewState.SUCCESS(SUCCESS_SET_FAVORITE) }
            .doOnComplete {
                // The flag changes only after the server completes; on error the detail keeps its
                // old value.
                value.isFavorites = isFav
                mQuestionDetailLiveData.value = value
            }
            .doOnError { viewStateLiveData.value = ViewState.ERROR("操作失败") }
            .doFinally { viewStateLiveData.value = ViewState.UNSPECIFIED }
            .subscribe(Subscriber.create<Any>())
    }
}
