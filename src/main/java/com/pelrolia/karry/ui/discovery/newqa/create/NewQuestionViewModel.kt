/*
 * Builds a question from the typed text and the picked photos, uploads each photo on an io thread,
 * then submits the request through DiscoveryLogic. The screen fills inputContentLiveData and
 * imgListLiveData before calling createQuestion, and watches viewState for progress and the
 * outcome.
 */
package com.pelrolia.karry.ui.discovery.newqa.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.base.exception.ToastException
import com.pelrolia.karry.base.StringUtil
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.logic.ObjectStorageLogic
import com.pelrolia.karry.ui.discovery.model.qa.NewQuestionReq
import com.pelrolia.karry.ui.discovery.newqa.ViewState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class NewQuestionViewModel : ViewModel() {

    companion object {
        /**
         * Carried inside ViewState.SUCCESS so the observer can tell which action succeeded.
         */
        const val CREATE_QUESTION_SUCCESS = 1
    }

    /**
     * 输入内容
     */
    val inputContentLiveData = MutableLiveData<String>().apply {
        value = ""
    }

    /**
     * 图片列表
     */
    val imgListLiveData = MutableLiveData<ArrayList<Photo>>().apply {
        value = arrayListOf()
    }

    val viewState = MutableLiveData<ViewState>().apply {
        value = ViewState.UNSPECIFIED
    }

    private val mDiscoveryLogic by lazy {
        DiscoveryLogic()
    }

    fun createQuestion() {
        Single.create<NewQuestionReq> {
            // The !! relies on the initial value set above; blank text fails before any photo is
            // uploaded.
            val content = inputContentLiveData.value!!
            if (StringUtil.isBlank(content)) {
                it.onError(ToastException("请输入问题内容"))
                return@create
            }

            // 转链接数组
            val urlArr = arrayListOf<String>()
            // Photos upload one by one on the io thread, and the first empty URL fails the whole
            // question.
            imgListLiveData.value!!.forEach { photo ->
                val resultImgUrl = ObjectStorageLogic.putObjByOssSync(photo.path)
                if (resultImgUrl.isNullOrBlank()) {
                    it.onError(ToastException("图片上传失败，请稍后重试"))
                    return@create
                }
                urlArr.add(resultImgUrl)
            }

            // The URLs keep the order of the photo list.
            it.onSuccess(NewQuestionReq.createClassicQuestionReq(content, urlArr))
        }
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // Runs only after every upload succeeded; it stays on the io thread because
                // observeOn comes after it.
                mDiscoveryLogic.createQuestion(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs on the thread that subscribes, so createQuestion must be called on the main
                // thread, where LiveData allows setting a value.
                viewState.value = ViewState.LOADING
            }
            .doOnComplete {
                viewState.value = ViewState.SUCCESS(CREATE_QUESTION_SUCCESS)
            }
            .doFinally {
                // Runs after SUCCESS or ERROR has been set, so every run ends at UNSPECIFIED and
                // no old result stays stored.
                viewState.value = ViewState.UNSPECIFIED
            }
            .doOnError {
                // Other errors set no ERROR state; the state only drops back to UNSPECIFIED.
                if (it is ToastException) {
                    viewState.value = ViewState.ERROR(it.msg)
                }
            }
            .subscribe(Subscriber.create<Any>())
    }
}
