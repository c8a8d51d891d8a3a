/*
 * Shows an article in a Tencent X5 WebView and lets the page pick images or videos from the
 * device. On start the "id" extra is sent to the view model as a LoadUrl intent. The observed
 * WebState.OnSuccess then either loads a URL or wraps an HTML fragment in a styled page. A page
 * file input goes through onShowFileChooser, which stores the page's callback in valueCallback and
 * opens an image or video picker. selectImage and uploadFiles turn the chosen media into Uris and
 * answer that callback, while onDestroy answers any pending callback with null before tearing down
 * the WebView.
 */
package com.ixderen.app.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.engine.PictureSelectorGlideEngine
import com.rensara.common.engine.PictureSelectorSandboxFileEngine
import com.rensara.common.ktx.hasReadImagePermission
import com.rensara.common.ktx.hasReadVideoPermission
import com.rensara.common.ktx.statusBar
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.upPath
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityWebBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File

class WebArticleActivity : BaseMvvmActivity<ActivityWebBinding, WebViewModel>() {

    /**
     * The only source of a load request: when this extra is null, initialize sends nothing and the
     * page stays blank.
     */
    private val id: String? by lazy { intent.getStringExtra("id") }
    private val tokenType: Int by lazy { intent.getIntExtra(TOKEN_TYPE, 0) }
    private val needToken: Boolean by lazy { intent.getBooleanExtra(NEED_TOKEN, true) }
    /**
     * Falls back to an empty string, so the title check in onReceivedTitle treats a missing extra
     * as "no URL".
     */
    private val url: String by lazy { intent.getStringExtra(URL) ?: "" }
    private val webTitle: String? by lazy { intent.getStringExtra(TITLE) }
    private val content: String? by lazy { intent.getStringExtra(CONTENT) }
    private val sign: Boolean by lazy { intent.getBooleanExtra("isSign", false) }

    /**
     * The pending file chooser callback from the page; it should be answered once and then set to
     * null so it is not answered twice.
     */
    var valueCallback: ValueCallback<Array<Uri>>? = null

    override val userBaseTitle: Boolean
        get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        statusBar(binding.statusBar)

        // launch passes no title extra, so activities started through it hide the status bar
        // spacer and title layout.
        if (webTitle.isNullOrEmpty()) {
            hideTitle()
        } else {
            showTitle(webTitle ?: "")
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }

        initWebView()
        collectState()

        // collectState is registered just before this, so the OnSuccess produced by this request
        // is observed.
        lifecycleScope.launchWhenCreated {
            id?.let {
                viewModel.sendUiIntent(WebIntent.LoadUrl(it))
            }
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this@WebArticleActivity) { state ->
            when (state) {
                is WebState.OnSuccess -> {
                    // isUrl chooses between navigating to state.url and treating state.url as an
                    // HTML body fragment.
                    if (state.isUrl) {
                        binding.webView.loadUrl(state.url)
                    } else {
                        // The inline CSS stretches every image to 100% width with auto height, so
                        // a 300x200 picture on a 1080px-wide viewport renders 1080x720; span text
                        // is forced to 38px.
                        val data = "<html><head><style>img { width:100% !important; height:auto !important; display:block !important; }" +
                                " span {font-size: 38px;}</style></head><body>" + state.url + "</body></html>"
                        // A null base URL means relative links and images in the fragment have no
                        // site to resolve against.
                        binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
                    }
                }
                else -> {

                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Takes focus up front so text fields in the page can receive touch focus and the
        // keyboard.
        binding.webView.requestFocusFromTouch()

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.displayZoomControls = false
        settings.useWideViewPort = true // 将图片调整到适合webview的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小

        settings.allowFileAccess = true // 设置可以访问文件
        settings.domStorageEnabled = true // 开启 DOM storage 功能
        settings.setAppCacheEnabled(false)
        settings.builtInZoomControls = false

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?,
            ) {
                // Any certificate error cancels the request, so the page with the bad certificate
                // is not shown.
                sslErrorHandler?.cancel()
            }

            // URLs accepted by CommonUtils.isLink are reloaded in this same WebView and reported
            // as handled (true); anything else gets the default handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return if (CommonUtils.isLink(url ?: "")) {
                    binding.webView.loadUrl(url)
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(p0: WebView?, newProgress: Int) {
                super.onProgressChanged(p0, newProgress)
            }

            // The page's own title replaces the header text only when a non-empty title extra and
            // a non-empty url extra were both given and the page reports a title.
            override fun onReceivedTitle(webView: WebView?, h5Title: String?) {
                logD("h5Title=$h5Title")
                webTitle?.let { t ->
                    if (url.isNotEmpty()) {
                        if (t.isNotEmpty() && h5Title != null) {
                            binding.tvTitle.text = h5Title
                        }
                    }
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // A null callback leaves any earlier stored callback in place.
                filePathCallback?.let {
                    valueCallback = it
                }

                val acceptTypes = fileChooserParams?.acceptTypes?.let { types ->
                    if (types.isNotEmpty()) {
                        types[0]
                    } else {
                        "image/*"
                    }
                } ?: "image/*"
                if (acceptTypes.contains("video")) {
                    // With read permission the picker opens at once; otherwise an alert explains
                    // why storage and camera access are needed, and the picker opens only after
                    // confirm.
                    if (this@WebArticleActivity.hasReadVideoPermission()) {
                        selectImage(SelectMimeType.ofVideo())
                    } else {
                        this@WebArticleActivity.showAlert(
                            content = "获取视频需要存储权限，当您需要拍摄视频时会需要您的相机权限录制视频",
                            onConfirm = {
                                selectImage(SelectMimeType.ofVideo())
                            })
                    }
                } else {
                    if (this@WebArticleActivity.hasReadImagePermission()) {
                        selectImage(SelectMimeType.ofImage())
                    } else {
                        this@WebArticleActivity.showAlert(
                            content = "获取相片需要您的存储权限，当您需要拍照是会需要您的相机权限拍摄相片",
                            onConfirm = {
                                selectImage(SelectMimeType.ofImage())
                            })
                    }
                }
                // Returning true tells the WebView the app will answer filePathCallback itself.
                return true
            }
        }
    }

    /**
     * Returns at once when there is no callback; otherwise it answers with a single Uri parsed
     * from dataString, and does not answer at all when dataString is null.
     */
    private fun selectH5File(data: Intent, valueCallback: ValueCallback<Array<Uri>>?) {
        valueCallback ?: return
        try {
            val url = data.dataString
            val clipData: ClipData? = data.clipData
            clipData?.let { clip ->
                val uris = arrayOfNulls<Uri>(clip.itemCount)
                for (i in 0 until clip.itemCount) {
                    val item = clip.getItemAt(i)
                    uris[i] = item.uri
                }
            }
            url?.run {
                valueCallback.onReceiveValue(arrayOf(Uri.parse(url)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the gallery for the given mime type with a single-item limit, the sandbox file engine
     * and Glide for thumbnails; the outcome arrives in the listener below.
     */
    private fun selectImage(type: Int) {
        PictureSelector.create(this@WebArticleActivity)
            .openGallery(type)
            .setSandboxFileEngine(PictureSelectorSandboxFileEngine())// 沙盒模式
            .setMaxSelectNum(1)
            .setSelectorUIStyle(PictureSelectorStyle()) // 样式设置
            .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A null result returns without answering, so the stored callback stays
                    // pending.
                    if (valueCallback == null || result == null) {
                        return
                    }
                    var results: Array<Uri>? = null
                    // An empty list leaves results null, which the page receives as "nothing
                    // chosen".
                    if (result.size > 0) {
                        results = uploadFiles(result)
                    }
                    valueCallback!!.onReceiveValue(results)
                    valueCallback = null
                }

                // Cancelling answers null so the page's file input can be used again.
                override fun onCancel() {
                    if (valueCallback != null) {
                        valueCallback!!.onReceiveValue(null)
                        valueCallback = null
                    }
                }
            })
    }


    /**
     * 处理获取到的本地媒体资源，获取对应的Uri
     */
    fun uploadFiles(result: List<LocalMedia?>?): Array<Uri>? {
        // Null or empty input yields null, matching the no-selection answer in onResult.
        if (result.isNullOrEmpty()) {
            return null
        }
        val results = arrayOfNulls<Uri>(result.size)
        for (i in result.indices) {
            val uri = try {
                // The authority must match a FileProvider declared in the manifest; the file comes
                // from upPath, while the fallback below uses realPath instead.
                FileProvider.getUriForFile(
                    this,
                    "$packageName.fileProvider",
                    File(result[i]!!.upPath())
                )
            } catch (e: Exception) {
                // 无法通过 FileProvider 获取时退回到文件 Uri
                Uri.fromFile(File(result[i]!!.realPath))
            }
            results[i] = uri
        }
        // Each index is filled in the loop above, so no null slot remains when the array is cast.
        @Suppress("UNCHECKED_CAST")
        return results as Array<Uri>
    }


    /**
     * The status bar spacer is hidden together with the title layout so the web content starts at
     * the top.
     */
    fun hideTitle() {
        binding.statusBar.visibility = View.GONE
        binding.layoutTitle.visibility = View.GONE
    }

    fun showTitle(title: String) {
        binding.tvTitle.text = title
        binding.statusBar.visibility = View.VISIBLE
        binding.layoutTitle.visibility = View.VISIBLE
    }

    /**
     * Back steps through the WebView history first and only closes the activity when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this@WebArticleActivity)
    }

    override fun onDestroy() {
        // The pending callback is answered first so the page is not left waiting on a chooser that
        // will never return.
        valueCallback?.onReceiveValue(null)
        valueCallback = null
        // The clients are swapped for plain ones before the blank load so no callbacks reach this
        // activity while the view is cleared; destroy comes last, after the view is emptied.
        binding.webView.run {
            stopLoading()
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            loadUrl("about:blank")
            clearHistory()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    /**
     * Only REQUEST_CODE results are handled; a result other than RESULT_OK answers the page with
     * null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                data?.let {
                    selectH5File(it, valueCallback)
                }
            } else {
                valueCallback?.onReceiveValue(null)
            }
        }
    }

    fun toWeb(url: String) {
        // Opens a URL in WebActivity with a fixed loading title rather than in this screen.
        WebActivity.launch(this@WebArticleActivity, url, "加载中...")
    }

    companion object {
        /**
         * The request code that onActivityResult matches before handing the result to
         * selectH5File.
         */
        private const val REQUEST_CODE = 142
        val REQUEST_ALIPAY_CODE = 143
        private const val URL = "key_url"
        private const val TOKEN_TYPE = "key_token_type"
        private const val NEED_TOKEN = "KEY_NEED_TOKEN"
        private const val TITLE = "title"
        private const val CONTENT = "key_content"
        private const val SIGN = "key_sign"


        /**
         * Starts the screen with only the "id" extra, so the title, url and token extras all take
         * their defaults.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(activity: Activity, id: String) {
            Intent(activity, WebArticleActivity::class.java).apply {
                putExtra("id", id)
            }.run {
                activity.startActivity(this)
            }
        }

    }

    /**
     * Supplies the view binding whose webView, title and status bar views are used throughout.
     */
    override fun inflateBinding() = ActivityWebBinding.inflate(layoutInflater)
}
