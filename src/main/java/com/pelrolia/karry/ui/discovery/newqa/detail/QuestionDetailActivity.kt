/*
 * Shows one question post and its answers, and lets the user post an answer from a bottom input
 * bar. initView wires the views and input handlers first. initData then reads the question id from
 * the launching Intent and fetches the detail. Only a non-null detail fills the header, images and
 * counts and starts the answer-list request. A sent answer clears the input and reloads the list.
 * The keyboard listener is live only between onResume and onPause, and touches outside the bottom
 * bar hide the keyboard.
 */
package com.pelrolia.karry.ui.discovery.newqa.detail

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrolia.base.tools.ToastUtils
import com.pelrolia.karry.R
import com.pelrolia.karry.base.BaseActivity
import com.pelrolia.karry.base.SoftKeyboardUtil
import com.pelrolia.karry.base.StringUtil
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.databinding.LayoutActQuestionDetailBinding
import com.pelrolia.karry.tool.DateUtil
import com.pelrolia.karry.tool.KeyboardUtil
import com.pelrolia.karry.tool.StatusBarUtil
import com.pelrolia.karry.tool.setStatusBarStyle
import com.pelrolia.karry.tool.setTransparentStatusBar
import com.pelrolia.karry.tool.ToastTool
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntity
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew
import com.pelrolia.karry.ui.discovery.model.AttentionEntity
import com.pelrolia.karry.ui.discovery.model.CommentEntityNew
import com.pelrolia.karry.ui.discovery.newpost.util.UniformSpaceItemDecoration
import com.pelrolia.karry.ui.discovery.newqa.adapter.AnswerRvAdapter
import com.pelrolia.karry.ui.discovery.newqa.adapter.QuestionDetailImgAdapter

class QuestionDetailActivity : BaseActivity<LayoutActQuestionDetailBinding>(),
    SoftKeyboardUtil.OnSoftKeyboardChangedListener {
    private val mDiscoveryLogic: DiscoveryLogic by lazy { DiscoveryLogic() }
    //键盘弹出隐士监听
    private val mKeyBoardUtil by lazy { SoftKeyboardUtil(this) }
    /**
     * Filled once in initData from KEY_QUESTION_ID, and passed to the detail, answer-list, follow
     * and comment requests.
     */
    var postId = ""
    /**
     * Stays null until a non-null detail arrives in getArticleDetailSuccess.
     */
    var articleDetailEntity: ArticleDetailEntity? = null

    private var questionDetailImgAdapter = QuestionDetailImgAdapter()
    private val mAnswerRvAdapter by lazy {
        AnswerRvAdapter()
    }

    private var isCanInput = false

    private var mConfirmDialog: AlertDialog? = null

    /**
     * Registering here and unregistering in onPause pairs each registration, so keyboard callbacks
     * arrive only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        //添加键盘监听
        mKeyBoardUtil.registerKeyboardOnChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        //取消键盘弹出隐世监听
        mKeyBoardUtil.unregisterKeyboardOnChangedListener()
    }

    override fun getContentViewRes() = 0

    override fun initView() {
        setTransparentStatusBar()
        setStatusBarStyle(true)
        //设置状态栏高度
        binding?.vStatusBarPh?.post {
            val statusBarLayoutParams = binding?.vStatusBarPh?.layoutParams
            statusBarLayoutParams?.height = StatusBarUtil.getStatusBarHeight(this)
            binding?.vStatusBarPh?.layoutParams = statusBarLayoutParams
        }
        setToolbarTitleCenterDrak(binding?.toolbar, "")
        //问题图片列表
        binding?.rvQuestionImg?.addItemDecoration(UniformSpaceItemDecoration(3, 10, 10))
        binding?.rvQuestionImg?.layoutManager = LinearLayoutManager(this)
        binding?.rvQuestionImg?.adapter = questionDetailImgAdapter
        //回答列表
        binding?.rvAnswer?.layoutManager = LinearLayoutManager(this)
        binding?.rvAnswer?.adapter = mAnswerRvAdapter
        // With nested scrolling off and size not fixed, the answer list scrolls with its parent
        // and can grow as answers load.
        binding?.rvAnswer?.isNestedScrollingEnabled = false
        binding?.rvAnswer?.setHasFixedSize(false)

        binding?.tvFollow?.setOnClickListener { setFollow(postId) }

        // Sends on the DONE or SEND action, or on any ACTION_DOWN key event whatever the action
        // id, and returns true to consume it. Other actions return false so the default handling
        // runs.
        binding?.etInputAnswer?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEND
                || event?.action == KeyEvent.ACTION_DOWN
            ) {
                // The comment goes out with this question's post id and an empty parent id.
                createComment(postId, "", v.text.toString())

                true
            } else
                return@setOnEditorActionListener false
        }

        // Tapping the collapsed placeholder swaps in the input group and hides the bottom bar. The
        // keyboard request is posted so it runs after the edit field becomes visible.
        binding?.tvInputAnswer?.setOnClickListener {
            binding?.groupInput?.visibility = View.VISIBLE
            binding?.groupBottomBar?.visibility = View.GONE
            binding?.tvInputAnswer?.visibility = View.GONE

            binding?.etInputAnswer?.post {
                KeyboardUtil.showKeyboard(binding?.etInputAnswer)
            }
        }

        binding?.tvSend?.setOnClickListener {
            createComment(postId, "", binding?.etInputAnswer?.text.toString())
        }

        binding?.etInputAnswer?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Copies the draft into the placeholder, so the collapsed bar keeps showing the typed
            // text.
            override fun afterTextChanged(p0: Editable?) {
                binding?.tvInputAnswer?.text = binding?.etInputAnswer?.text.toString()
            }

        })
    }

    override fun initData() {
        val questionId = intent.getStringExtra(KEY_QUESTION_ID)
        // The Intent must carry KEY_QUESTION_ID, since the !! throws when the extra is absent.
        // start() always adds it.
        postId = questionId!!

        // A failed fetch only shows a toast, and the screen keeps its empty layout.
        mDiscoveryLogic.getArticleDetail(postId)
            .doOnSuccess {
                getArticleDetailSuccess(it.data)
            }
            .doOnError {
                ToastTool.get().show("获取问题失败，请重试")
            }
            .subscribe(Subscriber.create())
    }

    private fun getArticleDetailSuccess(detail: ArticleDetailEntity?) {
        // On a null detail nothing is shown and no answer request is made.
        if (detail == null) return

        articleDetailEntity = detail

        binding?.tvAuthorName?.setText(detail.authorName)
        // createdAt must be non-null and parse as a Long, or this line throws.
        binding?.tvCreateTime?.setText(DateUtil.formatTime("MM-dd HH:mm", detail?.createdAt!!.toLong()))

        // The follow button's text and activated state are set only when authorVeh is false.
        if (!detail.authorVeh) {
            binding?.tvFollow?.setText(if (detail.followed) "已关注" else "关注")
            binding?.tvFollow?.isActivated = detail.followed
        }

        binding?.tvQuestion?.setText(detail.content)

        //图片列表
        if (detail.imageList != null) {
            questionDetailImgAdapter?.setDataList(this, detail.imageList)
        }

        binding?.tvAnswerCount?.setText(detail.replyCount.toString())
        binding?.tvReadCount?.setText(detail.readCount.toString())

        isCanInput = !detail.authorVeh

        //获取回答列表
        mDiscoveryLogic.getCommentListNew(postId, 1, 999)
            .doOnSuccess {
                val comment = it.data
                val list = comment.list
                setCommentData(list)
            }.doOnError {
                it.printStackTrace()
            }.subscribe(Subscriber.create())
    }


    private fun setCommentData(list: List<CommentEntityNew.ListBean>) {
        // An empty list makes the answer block INVISIBLE rather than GONE, so it still takes up
        // its space.
        binding?.clAnswer?.visibility = if (list.size > 0) View.VISIBLE else View.INVISIBLE
        mAnswerRvAdapter?.setData(list)
    }

    override fun initListener() {

    }

    companion object {
        private const val TAG = "com.logistics.nng.ui.discovery.newqa.detail.QuestionDetailActivity"
        private const val KEY_QUESTION_ID = "KEY_QUESTION_ID"
        private const val KEY_NEED_TOP_ANSWER = "KEY_NEED_TOP_ANSWER"
        const val REQUEST_CODE = 1000

        fun start(obj: Any, questionId: String) {
            // Uses REQUEST_CODE and passes no answer.
            start(obj, questionId, null, REQUEST_CODE)
        }

        fun start(
            obj: Any,
            questionId: String,
            answer: ArticleDetailEntityNew.ListBean?,
            requestCode: Int
        ) {
            // Only an Activity or a Fragment is accepted. Any other object throws
            // IllegalArgumentException before an Intent is built.
            if (obj !is Activity && obj !is Fragment) {
                throw IllegalArgumentException("obj mast be activity or fragment")
            }
            // Both accepted branches use startActivityForResult, so the result comes back to the
            // caller with the given requestCode.
            if (obj is Activity) {
                val starter = Intent(obj, QuestionDetailActivity::class.java)
                starter.putExtra(KEY_QUESTION_ID, questionId)
                // KEY_NEED_TOP_ANSWER is added only for a non-null answer, so the Intent may lack
                // it.
                if (answer != null) {
                    starter.putExtra(KEY_NEED_TOP_ANSWER, answer)
                }
                obj.startActivityForResult(starter, requestCode)
            } else if (obj is Fragment) {
                val starter = Intent(obj.requireContext(), QuestionDetailActivity::class.java)
                starter.putExtra(KEY_QUESTION_ID, questionId)
                if (answer != null) {
                    starter.putExtra(KEY_NEED_TOP_ANSWER, answer)
                }

                obj.startActivityForResult(starter, requestCode)
            } else if (obj is Context) {
                val starter = Intent(obj, QuestionDetailActivity::class.java)
                starter.putExtra(KEY_QUESTION_ID, questionId)
                if (answer != null) {
                    starter.putExtra(KEY_NEED_TOP_ANSWER, answer)
                }

                if (obj is Application) {
                    starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                obj.startActivity(starter)
            } else {
                throw IllegalArgumentException()
            }
        }

        /**
         * Same as the two-argument form but forwards an answer, still with REQUEST_CODE.
         */
        fun start(obj: Any, questionId: String, answer: ArticleDetailEntityNew.ListBean?) {
            start(obj, questionId, answer, REQUEST_CODE)
        }
    }


    override fun onKeyboardShow(softKeyboardHeight: Int) {
        //重新应用底栏布局参数
        binding?.cvBottomBar?.run {
            // Setting the same params back onto the view makes it request a new layout, so the bar
            // is laid out again once the keyboard has appeared.
            val lp = layoutParams as LinearLayout.LayoutParams
            layoutParams = lp
        }
    }

    override fun onKeyboardDismiss() {
        //重新应用底栏布局参数
        binding?.cvBottomBar?.run {
            // Same re-layout as in onKeyboardShow, this time after the keyboard has gone.
            val lp = layoutParams as LinearLayout.LayoutParams
            layoutParams = lp
        }
    }

    /**
     * Any press outside the bottom bar hides the keyboard and is still passed on, so the view under
     * the finger gets that ACTION_DOWN and its click can fire. Only ACTION_DOWN is checked,
     * and the bounds use the bar's measured size at its window position.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val location = IntArray(2)
            binding?.cvBottomBar?.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right: Int = left + binding?.cvBottomBar?.measuredWidth!!
            val bottom: Int = top + binding?.cvBottomBar?.measuredHeight!!
            if (event.x < left || event.x > right || event.y < top || event.y > bottom) {
                KeyboardUtil.hideKeyboard(this)
                return super.dispatchTouchEvent(event)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * The follow state shown comes from the response in onFollowSuccess, not from flipping the
     * current button state. A failure only shows a toast.
     */
    fun setFollow(userId: String) {
        mDiscoveryLogic.setFollow(userId)
            .doOnSuccess {
                //处理关注/取消关注 按钮 UI
                onFollowSuccess(it.data)
            }.doOnError {
                ToastUtils.showToastShort(this, "操作失败")
            }.subscribe(Subscriber.create())
    }

    /**
     * Text and activated state both follow data.followed, matching how getArticleDetailSuccess
     * first set them.
     */
    private fun onFollowSuccess(data: AttentionEntity) {
        binding?.tvFollow?.isActivated = data.followed

        binding?.tvFollow?.text = if (data.followed) "已关注" else "关注"
    }

    /**
     * 创建评论
     * @param postId 文章id
     * @param reReplyId 上一级id 即在哪条评论下留言
     * @param contentText 评论内容
     */
    private fun createComment(postId: String?, reReplyId: String?, contentText: String) {
        // Blank text shows a toast and returns before any request, so no comment is created and
        // the input is left untouched.
        if (StringUtil.isBlank(contentText)) {
            ToastUtils.showToastShort(this, "评论内容不可为空")
            return
        }

        // On completion the input is cleared, its hint restored and the answer list fetched again.
        // Errors have no handler here beyond the Subscriber. doAfterTerminate calls
        // dismissProgressBar whether the request succeeds or fails.
        mDiscoveryLogic.createComment(postId, reReplyId, contentText)
            .doOnComplete {
                binding?.etInputAnswer?.setText("")
                binding?.etInputAnswer?.setHint(R.string.comment_input_hint)
                mDiscoveryLogic.getCommentListNew(postId, 1, 20)
                    .doOnSuccess {
                        setCommentData(it.data.list)
                    }.subscribe(Subscriber.create())
            }.doOnError {
            }.doAfterTerminate {
                dismissProgressBar()
            }.subscribe(Subscriber.create<Any>())
    }

}
