/*
 * Shows one web page inside a WebView, loaded by GET or POST from the intent's extras, and
 * connects the page to native features. The lazy properties read launch options from the intent on
 * first use. onCreate sets up the window, the toolbar and the WebView, then loads the page. The
 * back key and the toolbar home button share one routine: it leaves full-screen video, steps back
 * through page history, or closes the screen and optionally reopens MainActivity. Uploads from the
 * page go through showFileChooser, which keeps the page's callback and any camera output file
 * until onActivityResult returns the chosen Uri; long-pressing an image offers to save it to the
 * media store.
 */
package com.pelrolia.karry.base

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelrolia.karry.MainActivity
import com.pelrolia.karry.R
import com.pelrolia.karry.databinding.ActivityWebviewBinding
import com.pelrolia.karry.tool.G918Utils
import com.pelrolia.karry.tool.OpenFileUtil
import com.pelrolia.karry.tool.ToastTool
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import java.io.File

class WebViewActivity : AppCompatActivity() {
    /**
     * Inflated on first access; onCreate hands its root to setContentView, so every later use of
     * mBinding reaches the views on screen.
     */
    val mBinding: ActivityWebviewBinding by lazy {
        ActivityWebviewBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to "Karry" when the title extra is missing, empty or only whitespace.
     */
    private val mToolbarTitle: String by lazy {
        (intent.getStringExtra(EXTRA_TITLE)?.takeIf {
            !it.isBlank()
        } ?: "Karry")
    }

    /**
     * Defaults to true; neither companion helper sets it, so only a hand-built intent can hide the
     * toolbar.
     */
    private val isShowToolbar: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_SHOW_TOOLBAR, true)
    }

    /**
     * Defaults to true; start() never sets it, so only startNoReturnHome can stop MainActivity
     * from being reopened when this screen closes.
     */
    private val isReturnHome: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_RETURN_HOME,true)
    }

    private val mLoadUrl: String by lazy {
        intent.getStringExtra(EXTRA_URL) ?: ""
    }

    /**
     * Neither companion helper puts this extra, so pages they open are loaded with GET.
     */
    private val mPostBody: String by lazy {
        intent.getStringExtra(EXTRA_POST_BODY) ?: ""
    }

    /**
     * When true, initWebView zooms out so the whole page width fits the screen.
     */
    private val isOverView: Boolean by lazy {
        intent.getBooleanExtra(IS_OVER_VIEW, false)
    }

    /**
     * Read by webViewCanGoBack: false makes the toolbar home button close the screen even when
     * there is page history, while the back key still walks that history.
     */
    val isCanBack: Boolean by lazy {
        intent.getBooleanExtra(IS_NEED_CAN_BACK,true)
    }

    /**
     * Created on first use, which is when initWebView builds the JavaScript bridge.
     */
    private val mWxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
    }

    /**
     * Holds the container added over the decor view while video plays in landscape; it is null
     * otherwise.
     */
    private var videoFullView: FrameLayout? = null

    var mCustomViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    /**
     * Set only while a chooser started by showFileChooser is open; onActivityResult answers it and
     * clears it.
     */
    private var mFileValueCallback: ValueCallback<Array<Uri>>? = null
    private val mWebChromeClient: WebChromeClientImpl by lazy {
        WebChromeClientImpl(this)
    }
    /**
     * SINGLE_TOP reuses MainActivity when it is already on top of the task instead of stacking a
     * new copy.
     */
    private val mHomeActIntent: Intent by lazy {
        Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    /**
     * Resolved once by MediaDirInit, on the first capture intent.
     */
    private val mMediaDir: File by lazy(::MediaDirInit)
    /**
     * File that the latest image or video capture intent was told to write; onActivityResult uses
     * it when the chooser returns no Uri, then resets it.
     */
    private var mMediaFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The view and the WebView are fully configured before refreshPage issues the first
        // request, so settings and clients apply to it.
        initView()
        initWebView()
        refreshPage()
    }

    private fun initView() {
        G918Utils.set(window.decorView)
        window.setFormat(PixelFormat.TRANSLUCENT)
        // Keeps the keyboard hidden at start and resizes the layout around it once it opens, so
        // page input fields stay visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        if (isShowToolbar) {
            mBinding.apply {
                toolbar.visibility = View.VISIBLE
                shadowLine.visibility = View.VISIBLE
            }
            setSupportActionBar(mBinding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(
                    if (isCanBack && mBinding.webView.canGoBack()){
                        R.drawable.ic_back
                    }else {
                        R.drawable.ic_close
                    }
                )
                setDisplayShowTitleEnabled(true)
            }
        }
    }

    private fun initWebView() {
        mBinding.webView.apply {
            if (isOverView) {
                // Initial scale 1 works together with the overview-mode and wide-viewport settings
                // below to start zoomed out.
                setInitialScale(1)
            }
            settings.apply {
                defaultTextEncodingName = "UTF-8"
                allowContentAccess = true
                /*
                允许加载rawFile，assetsFile等资源文件
                 */
                allowFileAccess = true
                /*
                禁止H5直接读取本地文件
                 */
                setAllowFileAccessFromFileURLs(false)
                /*
                禁止js获取到本地文件
                 */
                setAllowUniversalAccessFromFileURLs(false)
                // The androidJs bridge added below is reachable only with JavaScript enabled.
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = isOverView
                useWideViewPort = isOverView
                // Appends to the engine's own agent string rather than replacing it.
                userAgentString = userAgentString + Constant.USER_AGENT_VALUE
                setSupportZoom(false)
            }
            WebView.setWebContentsDebuggingEnabled(false)
            // Page scripts see JetoutWebCallback as the global object androidJs; it gets this
            // activity and the IWXAPI instance.
            addJavascriptInterface(JetoutWebCallback(this@WebViewActivity,mWxApi), "androidJs")
            webViewClient = WebViewClientImpl()
            webChromeClient = mWebChromeClient
            setOnLongClickListener {
                val hitTestResult = mBinding.webView.hitTestResult
                val extra = hitTestResult.extra
                // For these two hit types, extra holds the image URL; returning true consumes the
                // long press so the default handling does not run.
                if ((hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) && !extra.isNullOrBlank()){
                    showDownloadImgDialog(extra)
                    true
                }else {
                    false
                }
            }
        }
    }

    private fun refreshPage() {
        // A blank body means GET; otherwise POST with the body encoded as UTF-8 by Kotlin's
        // toByteArray().
        if (StringUtil.isBlank(mPostBody)) {
            mBinding.webView.loadUrl(mLoadUrl)
        } else {
            mBinding.webView.postUrl(mLoadUrl, mPostBody.toByteArray())
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle so the page's processing pauses and resumes with the activity.
        mBinding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView cannot be used again after destroy.
        mBinding.webView.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Passes false so isCanBack decides whether the home button may step back through
            // history.
            webViewCanGoBack(false)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super is never called; every back press goes through webViewCanGoBack.
        webViewCanGoBack(true)
    }

    private fun webViewCanGoBack(isBackPressed: Boolean) {
        // Landscape is set only by setOrientationWithWindow while video is full screen, so in that
        // state back leaves the video instead of navigating.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        ) {
            mCustomViewCallback?.onCustomViewHidden()
            mCustomViewCallback = null
        } else {
            // Reads as (!isCanBack && !isBackPressed) || !canGoBack(). Example: isCanBack false
            // with page history — the home button (false) closes the screen, but the back key
            // (true) goes back one page.
            if (!isCanBack && !isBackPressed || !mBinding.webView.canGoBack()) {
                if (isReturnHome){
                    startActivity(mHomeActIntent)
                }
                finish()
            }else {
                mBinding.webView.goBack()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code goes to super untouched.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            mFileValueCallback?.let {
                // parseResult gives null when the user cancels.
                var result: Array<Uri>? = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                // Camera apps that write to EXTRA_OUTPUT often return no data, so the capture file
                // is used if it exists. On cancel the file is absent and null is delivered, which
                // still answers the page.
                if (result.isNullOrEmpty() && null != mMediaFile && mMediaFile!!.exists()) {
                    result = arrayOf(Uri.fromFile(mMediaFile))
                }
                it.onReceiveValue(result)
            }
            // Both fields are cleared even when no callback was waiting, so the next chooser
            // starts clean.
            mFileValueCallback = null
            mMediaFile = null
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /*
    处理文件选择与相机
     */
    fun showFileChooser(callback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?): Boolean {
        if (callback == null) {
            // Returning false tells the engine that no chooser was shown.
            return false
        }
        // createIntent builds a picker for the page's accept types; without params, a generic
        // openable GET_CONTENT picker is used.
        var intent: Intent? = params?.createIntent()
        if (intent == null) {
            intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
        }
        val takePhotoIntents: Array<Intent>
        val acceptTypes = params?.acceptTypes
        // Only the first accept type chooses the branch below.
        val acceptType = if (acceptTypes.isNullOrEmpty()) null else acceptTypes.first()
        takePhotoIntents = when (acceptType) {
            "image/*" -> {
                // When a permission is missing, it is requested and nothing opens; the user has to
                // start the upload again after granting.
                if (!checkPermission()) return false
                createImgIntents()
            }

            "video/*" -> {
                if (!checkPermission()) return false
                createVideoIntents()
            }

            else -> if (!checkPermission()) {
                return false
            } else if (intent.type != "*/*") {
                arrayOf(Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "*/*"
                })
            } else {
                emptyArray()
            }
        }
        // The chooser shows the main intent and lists the capture or any-file intents as extra
        // choices.
        val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, takePhotoIntents)
            putExtra(Intent.EXTRA_INTENT, intent)
            putExtra(Intent.EXTRA_TITLE, "请选择需要上传的文件")
        }
        return try {
            // Stored before launch so onActivityResult finds it; reset if the launch throws, so no
            // stale callback is kept.
            mFileValueCallback = callback
            startActivityForResult(chooserIntent, REQUEST_CODE_FILE_CHOOSER)
            true
        } catch (e: Exception) {
            mFileValueCallback = null
            false
        }
    }

    private fun createImgIntents(): Array<Intent> {
        // A timestamped name in mMediaDir keeps each capture apart; mMediaFile remembers it for
        // onActivityResult.
        val file = File(mMediaDir.absolutePath, "IMG_${System.currentTimeMillis()}.jpg")
        mMediaFile = file
        val fileUri = OpenFileUtil.getFileUri(this, file)
        // One explicit intent per camera app, each carrying the output Uri and a write grant so
        // that app can write the file.
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).getSuitableIntentList()
        captureIntent.forEach {
            it.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return captureIntent.toTypedArray()
    }

    private fun createVideoIntents(): Array<Intent> {
        // Same steps as createImgIntents, for video capture into an .mp4 file.
        val file = File(mMediaDir.absolutePath, "VIDEO_${System.currentTimeMillis()}.mp4")
        mMediaFile = file
        val fileUri = OpenFileUtil.getFileUri(this, file)
        val captureVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).getSuitableIntentList()
        captureVideoIntent.forEach {
            it.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return captureVideoIntent.toTypedArray()
    }

    @Suppress("DEPRECATION")
    private fun Intent.getSuitableIntentList(): ArrayList<Intent> {
        val list = ArrayList<Intent>()
        val listResolve = packageManager.queryIntentActivities(this, 0)
        listResolve.forEach {
            val intent = Intent(this).apply {
                component = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
                `package` = it.activityInfo.packageName
            }
            list.add(intent)
        }
        return list
    }

    private fun checkPermission(): Boolean {
        // Below API 23 permissions are granted at install, so the check passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If either permission is denied, both are requested together.
            val permissionRequest = REQUIRE_PERMISSION_ARR.any {
                PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, it)
            }
            if (permissionRequest) {
                ToastTool.get().show("请授予相关必要权限")
                requestPermissions(REQUIRE_PERMISSION_ARR, REQUEST_CODE_REQUIRE_PERMISSION)
                return false
            }
            return true
        }
        return true
    }

    private fun showDownloadImgDialog(url: String) {
        AlertDialog.Builder(this).apply {
            setTitle("提示")
            setMessage("保存图片到本地")
            // Only the positive button starts the download; either button dismisses the dialog.
            setPositiveButton("确定") { dialog, _ ->
                downloadImage(url)
                dialog?.dismiss()
            }
            setNegativeButton("取消") { dialog, _ ->
                dialog?.dismiss()
            }
        }.create().show()
    }

    private fun downloadImage(url: String) {
        // preload fetches the bitmap with no view target, so the listener does all the saving;
        // returning false lets Glide finish the request as usual.
        Glide.with(this).asBitmap().load(url).addListener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean
            ): Boolean {
                ToastTool.get().show("保存失败")
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                Log.d(TAG, "onResourceReady: ${Thread.currentThread().name}")
                if (resource == null) {
                    return false
                }
                // A non-blank path means the media store insert and the path lookup both worked.
                if (StringUtil.isNotBlank(saveBitmapToFile(resource))) {
                    ToastTool.get().show("保存成功")
                } else {
                    ToastTool.get().show("保存失败")
                }
                return false
            }
        }).preload()
    }

    /**
     * insertImage returns a content Uri string, or null on failure; the DATA column of that row
     * then gives the file path. Any failure yields "".
     */
    private fun saveBitmapToFile(bitmap: Bitmap): String {
        val context = contentResolver
        val path = MediaStore.Images.Media.insertImage(context, bitmap, null, null)
        if (TextUtils.isEmpty(path)) {
            return ""
        }
        var cursor: Cursor? = null
        return try {
            val projection: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentResolver.query(Uri.parse(path), projection, null, null, null)
            if (cursor == null) {
                return ""
            }
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // On an empty cursor getString throws, and the catch turns that into "".
            cursor.moveToFirst()
            cursor.getString(columnIndex)
        } catch (e: Exception) {
            ""
        } finally {
            // The cursor is closed on every path, including the early return.
            cursor?.close()
        }
    }

    fun setOrientationWithWindow(isLandscape: Boolean, view: View? = null) {
        // Landscape puts the given view in a new container over the decor view and hides the
        // WebView; portrait reverses both steps. The decor view is cast to FrameLayout in both
        // branches.
        if (isLandscape) {
            (window.decorView as FrameLayout).also { flContainer ->
                if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                videoFullView = FrameLayout(this@WebViewActivity).also { videoFullView ->
                    view?.let { videoFullView.addView(it) }
                }
                flContainer.addView(videoFullView)
                mBinding.webView.visibility = View.GONE
            }
        } else {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            mBinding.webView.visibility = View.VISIBLE
            (window.decorView as FrameLayout).also { flContainer ->
                flContainer.removeView(videoFullView)
                // Detaching the children lets the same view be added to a new container on the
                // next landscape call.
                videoFullView?.removeAllViews()
                videoFullView = null
            }
        }
    }

    companion object {
        val TAG = "WebViewActivity"
        /**
         * These request codes tell the permission request and the file chooser result apart.
         */
        private const val REQUEST_CODE_REQUIRE_PERMISSION = 10000
        private const val REQUEST_CODE_FILE_CHOOSER = 10086
        private val REQUIRE_PERMISSION_ARR = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        /**
         * These keys link the start helpers to the lazy properties that read them.
         */
        const val EXTRA_URL = "loadUrl"
        const val EXTRA_POST_BODY = "post_body"
        const val EXTRA_TITLE = "title"
        const val EXTRA_SHOW_TOOLBAR = "canShowToolbar"
        const val EXTRA_RETURN_HOME = "returnhome"
        const val IS_OVER_VIEW = "isOverView"
        const val IS_NEED_CAN_BACK = "IS_NEED_CAN_BACK"
        @JvmStatic
        fun startNoReturnHome(ctx: Context, title: String, url: String,needReturnHome:Boolean) {
            val intent = Intent(ctx,WebViewActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_RETURN_HOME,needReturnHome)
                if (ctx is Application) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            ctx.startActivity(intent)
        }
        /**
         * Leaves EXTRA_RETURN_HOME unset, so the screen returns home on close; isNeedCanBack
         * defaults to true.
         */
        fun start(ctx: Context, title: String, url: String,isNeedCanBack:Boolean = true) {
            val intent = Intent(ctx, WebViewActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_URL, url)
                putExtra(IS_NEED_CAN_BACK,isNeedCanBack)
                if (ctx is Application) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            ctx.startActivity(intent)
        }
    }
}
