/*
 * Lets the user write a question with up to nine attached images and publish it through
 * NewQuestionViewModel. Text edits go into the view model's inputContentLiveData, and camera or
 * album picks replace imgListLiveData. initData observes both to redraw the character counter and
 * the three-column image grid. Tapping an image opens the gallery with request code 100, and
 * onActivityResult removes any photos the gallery dropped. The viewState observer toggles the
 * progress bar and shows errors; a SUCCESS of type 1 returns RESULT_OK and closes the screen.
 */
package com.pelrolia.karry.ui.discovery.newqa.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pelrolia.karry.R
import com.pelrolia.karry.base.BaseActivity
import com.pelrolia.karry.databinding.LayoutActNewQuestionBinding
import com.pelrolia.karry.databinding.LayoutChooseMethodUploadImgBinding
import com.pelrolia.karry.tool.ToastTool
import com.pelrolia.karry.tool.setFitSystemWindow
import com.pelrolia.karry.tool.setStatusBarStyle
import com.pelrolia.karry.tool.setTransparentStatusBar
import com.pelrolia.karry.ui.discovery.ImageGalleryActivity
import com.pelrolia.karry.ui.discovery.TransactionUtil
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine
import com.pelrolia.karry.ui.discovery.newqa.ViewState
import com.pelrolia.karry.ui.discovery.newqa.adapter.GridImageRvAdapter

class NewQuestionActivity : BaseActivity<LayoutActNewQuestionBinding>() {

    /**
     * NewInstanceFactory builds the view model through its no-argument constructor and keeps it
     * scoped to this activity, so input and images survive a configuration change.
     */
    private val mViewModel: NewQuestionViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(NewQuestionViewModel::class.java)
    }

    //选择图片方式dialog
    private val mMediaSelDialog: BottomSheetDialog by lazy {
        // The dialog is created lazily on the first add tap and reused afterwards, so the
        // listeners below are attached only once.
        val dialog = BottomSheetDialog(this)
        val contentView = LayoutChooseMethodUploadImgBinding.inflate(LayoutInflater.from(this), null, false)
        // The video option is hidden, which leaves only the camera and album choices.
        contentView.tvChoiceVideo.visibility = View.GONE
        contentView.tvChoiceFirst.text = "拍照"
        contentView.tvChoiceFirst.setOnClickListener {
            EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(object : SelectCallback() {
                    // The camera result replaces the whole image list instead of appending to it,
                    // so any images picked earlier are discarded.
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        //推送数据
                        mViewModel.imgListLiveData.value = photos
                    }

                    override fun onCancel() {}
                })
            dialog.dismiss()
        }
        contentView.tvChoiceSecond.text = "从相册中选择"
        contentView.tvChoiceSecond.setOnClickListener {
            //最多选择9张
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(9)
                .start(object : SelectCallback() {
                    // The album result also replaces the list, so the grid never holds more than
                    // the nine images picked in one album session.
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        //推送数据
                        mViewModel.imgListLiveData.value = photos
                    }

                    override fun onCancel() {}
                })
            dialog.dismiss()
        }
        contentView.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(contentView.root)
        dialog
    }

    private val mGridAdapter: GridImageRvAdapter by lazy {
        val adapter = GridImageRvAdapter()
        adapter.mAddCallback = {
            //show select media dialog
            mMediaSelDialog.show()
        }
        // The preview receives every current path plus the index of the tapped one. For example,
        // tapping the third of three images sends POSITION 2. Duplicate paths resolve to their
        // first match.
        adapter.mPreviewCallback = { imgUrl ->
            //跳转到预览页面
            val imgUrlList = ArrayList(mViewModel.imgListLiveData.value!!.map { it.path })
            TransactionUtil.goToForResultWithBundle(
                this,
                ImageGalleryActivity::class.java, 100,
                Bundle().apply {
                    putStringArrayList("data_obj", imgUrlList)
                    putInt("POSITION", imgUrlList.indexOf(imgUrl.path))
                    putBoolean("TAG_NAME_SHOW_TOOL_BAR", true)
                }
            )
        }
        adapter
    }


    companion object {
        /**
         * The fragment gets the outcome in its own onActivityResult under requestCode. RESULT_OK
         * is set only after a successful publish.
         */
        fun start(frag: Fragment, requestCode: Int) {
            frag.startActivityForResult(
                Intent(frag.requireContext(), NewQuestionActivity::class.java),
                requestCode
            )
        }
    }

    override fun initView() {
        setTransparentStatusBar()
        setStatusBarStyle(true)
        binding.toolbar.setFitSystemWindow()
        setToolbarTitleCenterDrak(binding.toolbar, getString(R.string.str_title_post))
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The whole text is posted on every edit. The observer in initData then updates the
            // counter.
            override fun afterTextChanged(s: Editable?) {
                //输入框内容变化后，修改字数统计提示
                mViewModel.inputContentLiveData.postValue(binding.etInput.text.toString())
            }
        })
        //init adapter
        binding.rvImg.layoutManager = GridLayoutManager(this, 3)
        // The adapter's add and preview callbacks are wired inside its lazy initializer, so they
        // are set before the grid first binds.
        binding.rvImg.adapter = mGridAdapter

        //bind listener
        binding.tvCreateQuestion.setOnClickListener { mViewModel.createQuestion() }
    }

    override fun initData() {
        //接收输入框变化
        mViewModel.inputContentLiveData.observe(this, Observer { content ->
            binding.tvInputObserver.text = String.format(
                getString(R.string.str_input_text_count_and_limit),
                binding.etInput.text.toString().length,
                500
            )
            //更新输入框
            if (binding.etInput.text.toString() != content) {
                // The equality check stops a loop. setText would fire afterTextChanged again and
                // repost the same string.
                binding.etInput.setText(content)
            }
        })
        //接收图片数据变化
        mViewModel.imgListLiveData.observe(this, Observer { list ->
            mGridAdapter.setData(list)
        })
        //状态
        mViewModel.viewState.observe(this, Observer { state ->
            //发布中
            if (state == ViewState.LOADING) {
                // Any state other than LOADING hides the progress bar, including ERROR and
                // SUCCESS.
                showProgressBar()
            } else {
                dismissProgressBar()
            }

            //发布失败
            if (state is ViewState.ERROR) {
                ToastTool.get().show(state.msg)
            } else if (state is ViewState.UNSPECIFIED) {

            } else if (state is ViewState.SUCCESS) {
                // Only a SUCCESS of type 1 ends the screen. Other success types leave it open with
                // no feedback.
                if (state.type == 1) {
                    setResult(Activity.RESULT_OK)
                    ToastTool.get().show("发布成功")
                    finish()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //接收预览页面图片操作结果,主要用作回调数据和删除数据
        if (requestCode == 100) {
            // A cancelled preview leaves the current images untouched.
            if (resultCode != Activity.RESULT_OK) return
            //回调数据
            val resultImgList = data?.getStringArrayListExtra("TAG_NAME_RESULT_DATA")
            // The list is edited in place and then reassigned, so the grid observer receives the
            // change.
            val currentImgList = mViewModel.imgListLiveData.value!! as ArrayList<Photo>

            // Pruning runs only when the counts differ. For example, if four images are current
            // and the gallery returns three paths, the one missing path is removed.
            if (resultImgList != null && resultImgList.size != currentImgList.size) {
                //删除已经删除的图片
                currentImgList.removeAll { !resultImgList.contains(it.path) }
                //更新当前数据源
                mViewModel.imgListLiveData.value = currentImgList
            }
        }
    }

    override fun getContentViewRes(): Int {
        return 0
    }

    /**
     * This is left empty because every click listener is attached in initView.
     */
    override fun initListener() {

    }


}
