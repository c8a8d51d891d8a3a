/*
 * Shows a content page identified by an id that arrives in the "type" extra and renders it in a
 * com.tencent.smtt WebView. initialize sets up the title bar and web view, registers the state
 * observer and then sends a LoadUrl intent to the view model. On OnSuccess, the returned title
 * replaces the placeholder and the returned HTML is wrapped in fixed CSS and loaded. When the page
 * asks for files, onShowFileChooser keeps its callback in valueCallback and opens PictureSelector
 * for one image or video. uploadFiles turns the picked item into URIs for that callback, and
 * intent results for REQUEST_CODE go through selectH5File.
 */
package com.ixderen.app.ui.webview.pro

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.engine.PictureSelectorGlideEngine
import com.rensara.common.engine.PictureSelectorSandboxFileEngine
import com.rensara.common.ktx.hasReadImagePermission
import com.rensara.common.ktx.hasReadVideoPermission
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.statusBar
import com.rensara.common.ktx.upPath
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityWebBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.ixderen.app.ui.webview.AndroidBug5497Workaround
import com.ixderen.app.ui.webview.WebActivity
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File

class WebPrivacyActivity : BaseMvvmActivity<ActivityWebBinding, WebPrivacyViewModel>() {
    companion object {

       @JvmStatic
        @JvmOverloads
        fun launch(activity: Activity,id:String) {
           val intent =   Intent(activity, WebPrivacyActivity::class.java)
            // The activity reads the id from the "type" extra
            intent.putExtra("type", id)
            activity.startActivity(intent)
        }

        private const val URL = "key_url"
        private const val TITLE = "title"
        private const val CONTENT = "key_content"
        private const val NEED_TOKEN = "KEY_NEED_TOKEN"
        private const val TOKEN_TYPE = "key_token_type"
        private const val SIGN = "key_sign"
        /**
         * Kept separate from REQUEST_CODE (142), which is the only code onActivityResult checks.
         */
        val REQUEST_ALIPAY_CODE = 143
    }
    /**
     * Pending file-chooser callback from the page; set only when the page passes a non-null
     * callback and cleared only on picker cancel.
     */
    var valueCallback: ValueCallback<Array<Uri?>>? = null

    /**
     * Null when the extra is missing, in which case no load intent is sent and the page stays
     * blank.
     */
    private val id: String? by lazy {
        intent.getStringExtra("type")
    }

    /**
     * Placeholder title shown until OnSuccess supplies page_title.
     */
    private val inTitle by lazy {
        intent.getStringExtra(TITLE) ?: "提示"
    }



    override val userBaseTitle = false

    override fun inflateBinding(): ActivityWebBinding=ActivityWebBinding.inflate(
        layoutInflater)

    /**
     * initWebView and collectState run before the load intent is sent, so the web view is
     * configured and the observer is in place when OnSuccess arrives.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        statusBar(binding.statusBar)
        showTitle(inTitle)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        initWebView()
        collectState()
        lifecycleScope.launchWhenCreated {
            id?.let {
                viewModel.sendUiIntent(WebPrivacyIntent.LoadUrl(it))
            }
        }
    }

    private fun collectState(){
        // Only OnSuccess is handled; every other state is ignored.
        viewModel.state.observeEvent(this){
            when(it){
                is WebPrivacyState.OnSuccess -> {
                    // A null page_title clears the title instead of keeping the placeholder.
                    showTitle(it.info.page_title ?:"")
                    // Wraps the content in a minimal document whose CSS forces images to full
                    // width with proportional height and enlarges span and p text; the content is
                    // inserted as-is.
                    val webData =
                        "<html><head><style>img { width:100% !important; height:auto !important; display:block !important; } span {font-size: 38px;} p {font-size: 40px;}</style></head><body>${it.info.content}</body></html>"
                    // With no base URL, relative links in the content have nothing to resolve
                    // against.
                    binding.webView.loadDataWithBaseURL(null,webData,"text/html","utf-8",null)
                }
                else -> {
                }
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // 获取焦点，接收用户触屏事件
        binding.webView.requestFocusFromTouch()
        val settings: WebSettings = binding.webView.settings
        // 设置支持JavaScript
        settings.javaScriptEnabled = true
        //设置缩放工具是否显示
        settings.setDisplayZoomControls(false)

        // 设置默认使用宽视窗
        //实现网页自适应。
        settings.useWideViewPort = true
        //实现网页自适应。
        settings.loadWithOverviewMode = true
        //设置允许读取文件资源
        settings.allowFileAccess = true
        settings.domStorageEnabled = true

        // The application cache is turned off, while DOM storage above stays on for page scripts.
        settings.setAppCacheEnabled(false)

        settings.builtInZoomControls = false
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // Cancelling refuses pages with certificate errors, so they do not load.
                handler?.cancel()
            }

            // Any URL that CommonUtils.isLink accepts is loaded in this same web view and reported
            // as handled; a null URL is checked as empty text and falls through to the default
            // handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if(CommonUtils.isLink(url?:"")){
                    binding.webView.loadUrl(url)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

            }

            // Left empty so a page's own title never overwrites the title bar.
            override fun onReceivedTitle(view: WebView?, h5title: String?) {

            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                filePathCallback?.let {
                    valueCallback = it
                }
                // Only the first accept type decides the picker, and no accept types means images;
                // for example, ["video/mp4", "image/png"] opens the video picker.
                val type = if (null != fileChooserParams?.acceptTypes && fileChooserParams.acceptTypes.isNotEmpty()) {
                    fileChooserParams.acceptTypes[0]
                } else "image/*"
                // Any type without "video" in it, such as "application/pdf", goes to the image
                // picker.
                if (type.contains("video")) {
                    if (this@WebPrivacyActivity.hasReadVideoPermission()) {
                        selectImage(SelectMimeType.ofVideo())
                    } else {
                        // Without permission, an explanation is shown first, and the picker is
                        // opened from the alert's callback.
                        this@WebPrivacyActivity.showAlert(
                            content = "获取视频需要存储权限，当您需要拍摄视频时会需要您的相机权限录制视频"
                        ) { selectImage(SelectMimeType.ofVideo()) }

                    }
                } else {
                    if (this@WebPrivacyActivity.hasReadImagePermission()) {
                        selectImage(SelectMimeType.ofImage())
                    } else {
                        this@WebPrivacyActivity.showAlert(
                            content = "获取相片需要您的存储权限，当您需要拍照是会需要您的相机权限拍摄相片"
                        ) { selectImage(SelectMimeType.ofImage()) }
                    }
                }
                // Returning true tells the web view that the app will answer through the stored
                // callback.
                return true
            }



        }
    }

    /**
     * 选择h5文件处理
     */
    private fun selectH5File(data: Intent, valueCallback: ValueCallback<Array<Uri?>>?) {
        // Without a callback there is nobody to answer, so the result is dropped.
        valueCallback ?: return
        try {
            val dataString = data.dataString
            val clipData = data.clipData
            var pathUris: Array<Uri?>? = null
            clipData?.let {
                pathUris = arrayOfNulls(it.itemCount)
                val count = clipData.itemCount
                for (i in 0 until count) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    pathUris!![i] = uri
                }
            }
            // The callback receives a one-element array built from the data string; if dataString
            // is null, the callback is not called.
            dataString?.let {
                valueCallback.onReceiveValue(arrayOf(it.toUri()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 从相册选择图片或视频
     */
    fun selectImage(type: Int) {
        // Limited to one item, with Glide loading thumbnails and the sandbox engine handling file
        // copies.
        PictureSelector.create(this)
            .openGallery(type)
            .setSandboxFileEngine(PictureSelectorSandboxFileEngine())
            .setMaxSelectNum(1)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onCancel() {
                    // Answering null ends the page's pending chooser request, and clearing the
                    // field stops a later result from reaching an old callback.
                    valueCallback?.onReceiveValue(null)
                    valueCallback = null
                }

                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // The callback is answered with whatever uploadFiles returns, which is null
                    // for an empty list.
                    if (valueCallback != null && result != null) {
                        valueCallback?.onReceiveValue(uploadFiles(result))
                    }
                }
            })
    }

    /**
     * Each picked item becomes a content URI from the "<packageName>.fileProvider" authority using
     * upPath; if getUriForFile throws, for example because the path is outside the provider's
     * configured roots, a file URI of realPath is used instead. Two items give a two-element array
     * in pick order.
     */
    fun uploadFiles(result: MutableList<LocalMedia?>?): Array<Uri?>? {

        result ?: return null
        if (result.isNotEmpty()) {
            val files = arrayOfNulls<Uri>(result.size)
            for (j in result.indices) {
                val file = try {
                    val contentUri = FileProvider.getUriForFile(
                        this,
                        "${packageName}.fileProvider",
                        File(result[j]!!.upPath())
                    )
                    contentUri
                } catch (e: Exception) {
                    val file = File(result[j]!!.realPath)
                    file.toUri()
                }
                files[j] = file
            }
            return files
        } else {
            return null
        }
    }


    /**
     * Opens the URL in WebActivity with a loading title.
     */
    fun toWeb(url:String) {
        WebActivity.launch(this, url, "加载中...")
    }

    /**
     * The status bar and title layout are always shown or hidden together.
     */
    fun showTitle(title: String) {
        binding.tvTitle.text = title
        binding.statusBar.visibility = View.VISIBLE
        binding.layoutTitle.visibility = View.VISIBLE
    }

    fun hideTitle() {
        binding.statusBar.visibility = View.GONE
        binding.layoutTitle.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
         // Only results for REQUEST_CODE are handled; RESULT_OK with null data leaves the callback
         // unanswered.
         if (requestCode == REQUEST_CODE) {
            if (resultCode ==   RESULT_OK) {
                data?.let {
                    selectH5File(it, valueCallback);
                }
            } else {
                // Any result other than RESULT_OK answers null, so the page's chooser request
                // ends.
                valueCallback?.onReceiveValue(null)
            }
        }
    }


    override fun onDestroy() {
        // Loading is stopped, child views removed, cache (including disk files) and history
        // cleared, and the view destroyed before super.onDestroy.
        binding.webView.stopLoading()
        binding.webView.removeAllViews()
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.destroy()

        super.onDestroy()
    }
    override fun onBackPressed() {
        // Back first walks the web view's history and closes the activity only when there is none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Instance field read by onActivityResult to match results from intent-based file selection.
     */
    private val REQUEST_CODE = 142
}
