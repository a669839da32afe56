/*
 * Keeps the draft of a new post in one EditData held by editDataLiveData, plus the topics a user
 * can pick as its tag. Every setter changes that instance in place and then assigns it back, so
 * observers are notified but always receive the same object. init is meant to run first: it copies
 * the theme id and share flag into this class and the draft, then requests topics when a tag has
 * to be chosen.
 */
package com.pelrolia.karry.ui.discovery.newpost

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.model.TopicEntity
import com.pelrolia.karry.ui.discovery.newpost.entity.EditData
import com.pelrolia.karry.ui.discovery.newpost.entity.InputData
import com.pelrolia.karry.ui.discovery.newpost.entity.State
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class NewPostViewModel : ViewModel() {

    var themeId = -1
        private set
    var isPrirovioShare = false
        private set
    val loadState = MutableLiveData<State>().apply { value = State.UNSPECIFIED }
    // Off the main thread the value is posted instead of set directly
    val editDataLiveData: MutableLiveData<EditData> = object : MutableLiveData<EditData>() {
        override fun setValue(value: EditData?) {
            if (Thread.currentThread() == Looper.getMainLooper().thread) super.setValue(value)
            else postValue(value)
        }
    }.apply { value = EditData() }
    // Reading an empty tag list triggers loading it when a tag has to be selected
    val tagListLiveData =
        object : MutableLiveData<ArrayList<TopicEntity>>() {
            override fun getValue(): ArrayList<TopicEntity>? {
                return super.getValue().also {
                    if (isNeedSelTag() && (it.isNullOrEmpty())) {
                        loadTagList()
                    }
                }
            }

        }.apply { value = ArrayList() }
    private val mDiscoveryLogic by lazy { DiscoveryLogic() }

    fun init(themeId: Int, isPrirovioShare: Boolean) {
        this.themeId = themeId
        this.isPrirovioShare = isPrirovioShare
        // value is non-null here because the LiveData is seeded with an EditData when it is
        // created.
        editDataLiveData.value!!.apply {
            this.themeId = themeId
            this.isPrirovioShare = isPrirovioShare
        }.also { editDataLiveData.value = it }

        if (isNeedSelTag()) {
            loadTagList()
        }
    }

    fun setEditDataType(isRichText: Boolean) {
        // The isRichTextEditor setter converts the draft only when the mode really changes, but
        // the reassignment below notifies observers either way.
        editDataLiveData.value!!.apply {
            isRichTextEditor = isRichText
        }.also {
            editDataLiveData.value = it
        }
    }

    fun setTitle(title: String) {
        editDataLiveData.run {
            // An unchanged title returns before the reassignment, so observers are not notified.
            if (value!!.title == title) return
            value!!.apply {
                if (this.title == title) return
                this.title = title
            }.also { value = it }
        }
    }

    fun setClassicContent(content: String) {
        editDataLiveData.run {
            // Classic text is ignored while the rich editor is active, and an unchanged text
            // returns without notifying observers.
            if (value!!.isRichTextEditor) return
            if (value!!.classicContent.content == content) return
            value!!.apply {
                classicContent.content = content
            }.also {
                value = it
            }
        }
    }

    fun setSelTag(tagId: Int) {
        editDataLiveData.run {
            value!!.apply {
                this.tagId = tagId
            }.also {
                value = it
            }
        }
    }

    fun setContentData(list: List<InputData>) {
        editDataLiveData.run {
            value!!.apply {
                // In classic mode only images are kept: a list holding any video empties the image
                // list; otherwise its images replace the list in order and text entries are
                // dropped. In rich mode a copy is assigned, so the richContent setter filters and
                // merges it without touching the caller's list.
                if (!isRichTextEditor) {
                    list.findLast { it is InputData.Video }?.let {
                        classicContent.imgList.apply {
                            clear()
                        }
                    } ?: classicContent.imgList.apply {
                        clear()
                        addAll(list.filterIsInstance<InputData.Image>())
                    }
                } else richContent = ArrayList(list)
            }.also {
                value = it
            }
        }
    }

    /**
     * A tag has to be chosen only when no theme is set (-1) and isPrirovioShare is false.
     */
    private fun isNeedSelTag() = !isPrirovioShare && themeId == -1


    /**
     * Subscribes on the main thread and stores a copy of the topics on success; while the stored
     * list is empty and a tag is still needed, each read of tagListLiveData starts another
     * request.
     */
    private fun loadTagList(): Unit =
        mDiscoveryLogic.topicList.subscribeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                tagListLiveData.value = ArrayList(it)
            }.subscribe(Subscriber.create())


}
