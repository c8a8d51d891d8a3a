/*
 * Hosts an in-app browser that loads either an HTML string or a URL built from the launch extras,
 * optionally appending the stored token and a type parameter. A WebViewClient sends non-http
 * schemes to external apps, and a WebChromeClient answers page file inputs through camera, gallery
 * or a generic picker, always via the single pending valueCallback. A long press on an image finds
 * its source, either directly, through injected touch-tracking script, or by converting a blob in
 * page script that reports back through the "android" bridge, and saves it to shared storage.
 * saveMaterials downloads a list of URLs the same way, and both paths end in saveMaterialFile,
 * with the isSavingImage and isSavingMaterials flags preventing overlapping runs.
 */
package com.ixderen.app.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.engine.PictureSelectorGlideEngine
import com.rensara.common.engine.PictureSelectorSandboxFileEngine
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.requestStorePermission
import com.rensara.common.ktx.statusBar
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.widgets.dialog.showImageSelector
import com.rensara.cwhiskymall.databinding.ActivityWebBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.utils.UrlExtensionChecker
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class WebActivity : BaseMvvmActivity<ActivityWebBinding, WebViewModel>() {

    /**
     * Extra keys read back by the lazy properties below, plus the request codes that
     * onActivityResult matches on.
     */
    companion object {
        private const val URL = "key_url"
        private const val TITLE = "key_title"
        private const val CONTENT = "key_content"
        private const val SIGN = "key_sign"
        /**
         * Matched in onActivityResult, where a successful result is handed to selectH5File.
         */
        private val REQUEST_CODE = 142
        val REQUEST_ALIPAY_CODE = 143
        const val FILE_CHOOSER_RESULT_CODE = 10023
        private const val TOKEN_TYPE = "key_token_type"
        private const val NEED_TOKEN = "KEY_NEED_TOKEN"

        /*跳转到这个webView*/
        @JvmStatic
        @JvmOverloads
        fun launch(
            activity: Activity,
            url: String,
            title: String? = null,
            content: String? = null,
            sign: Boolean = false,
            needToken: Boolean = false,
            tokenType: Int = 0
        ) {
            // Null title or content are stored as null extras, so pageTitle and content read back
            // null and the title bar is hidden.
            val intent = Intent(activity, WebActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(TITLE, title)
                putExtra(CONTENT, content)
                putExtra(SIGN, sign)
                putExtra(NEED_TOKEN, needToken)
                putExtra(TOKEN_TYPE, tokenType)
            }
            activity.startActivity(intent)
        }


    }

    /**
     * Set by saveImageSource and cleared only by finishImageSave. While it is set, a second save
     * is refused, and bridge callbacks that arrive after a save has finished are ignored.
     */
    private var isSavingImage = false
    /**
     * True only while a saveMaterials batch loop runs, which starts after storage permission is
     * granted. A second payload that arrives meanwhile gets a toast instead.
     */
    internal var isSavingMaterials = false

    /**
     * Coordinates of the last ACTION_DOWN in view pixels. resolveLinkedImageSource divides them by
     * devicePixelRatio to get page coordinates.
     */
    private var lastTouchX = 0f

    private var lastTouchY = 0f

    /**
     * Chooses the MediaStore collection, the public directory and the fallback MIME type a saved
     * file goes to.
     */
    enum class MaterialType {
        IMAGE,
        VIDEO,
        FILE,
        ARCHIVE,
    }

    /**
     * The plain "url" extra is checked before the launch() key, so callers using either key work.
     * If neither extra is present, the value is an empty string, and that sends initialize to the
     * HTML content branch when content is given.
     */
    private val url by lazy { intent.getStringExtra("url") ?: intent.getStringExtra(URL) ?: "" }
    private val tokenType by lazy {
        intent.getIntExtra(TOKEN_TYPE, 0)
    }

    /**
     * Resolved the same way as url. A null or empty value hides the title bar, and a non-empty one
     * also lets onReceivedTitle replace the text.
     */
    private val pageTitle by lazy { intent.getStringExtra("title") ?: intent.getStringExtra(TITLE) }
    private val content by lazy { intent.getStringExtra(CONTENT) }
    private val needToken by lazy { intent.getBooleanExtra(NEED_TOKEN, false) }

    /**
     * Read from the literal "isSign" key rather than SIGN.
     */
    private val sign by lazy {
        intent.getBooleanExtra(
            "isSign", false
        )
    }

    /**
     * When true, both the close button and back first show a confirmation built from dTitle and
     * dContent. This class itself only ever resets it to false.
     */
    var isShowAlert = false
    /**
     * The page's pending file-chooser callback. Every path that answers it sets it back to null,
     * so each chooser request gets one answer.
     */
    var valueCallback: ValueCallback<Array<Uri>>? = null
    /**
     * GetContent returns one Uri, or null on cancel. Null is passed on as a null array, which
     * tells the page nothing was chosen.
     */
    internal val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            logD("uri=" + uri)
            valueCallback?.onReceiveValue(uri?.let { arrayOf(it) })
            valueCallback = null
        }

    private val ignoreList = "/pagesForm/authentication/form"
    /**
     * Last URL this activity loaded itself, either the initial one or one intercepted in
     * shouldOverrideUrlLoading.
     */
    private var sUrl = ""
    var dTitle = "温馨提示"
    var dContent = "确定要退出页面吗？退出后不会保存您已经填写的信息。"

    override val userBaseTitle: Boolean
        get() = false

    /**
     * Maps a few known app URL schemes to a display label for toasts and prompts. Any other scheme
     * gets a generic external-app label.
     */
    private fun getStr(url: String): String {
        return when {
            url.startsWith("bdnetdisk://") -> "百度网盘"
            url.startsWith("weixin://") -> "微信"
            url.startsWith("alipay://") -> "支付宝"
            url.startsWith("qklink://") -> "夸克网盘"
            url.startsWith("xunleiapp://") -> "迅雷网盘"
            else -> "外部应用"
        }
    }
    fun hideTitle() {
        binding.statusBar.visibility = View.GONE
        binding.layoutTitle.visibility = View.GONE
    }

    /**
     * Sets up the status bar and title, then wires the buttons. Back may step through page
     * history, while close leaves the activity directly. initWebView runs last, once the title
     * state is set.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        statusBar(binding.statusBar)
        if (pageTitle.isNullOrEmpty()) hideTitle() else showTitle(pageTitle.orEmpty())

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivClose.setOnClickListener {
            if (isShowAlert) {
                showAlert(
                    dTitle, dContent, "取消", "退出", onConfirm = { finish() }
                )
            } else {
                isShowAlert = false
                finish()
            }
        }
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Gives the web view focus so that page inputs can receive the keyboard.
        binding.webView.requestFocusFromTouch()
        val webSet = binding.webView.settings
        /*支持javascript*/
        webSet.javaScriptEnabled = true
        webSet.displayZoomControls = false
        // A wide viewport combined with overview mode scales pages to the screen width.
        webSet.setUseWideViewPort(true)
        webSet.setLoadWithOverviewMode(true)
        /* 开启文件访问 */
        webSet.setAllowFileAccess(true)
        /* 开启数据缓存 */
        webSet.domStorageEnabled = true
        webSet.setAppCacheEnabled(false)
        webSet.setBuiltInZoomControls(false)
        webSet.setBlockNetworkImage(false)
        // Compatibility mode lets an https page still load some http subresources instead of
        // blocking all of them.
        webSet.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // The name "android" must match the window.android calls in convertBlobImage's script and
        // the removeJavascriptInterface call in onDestroy.
        binding.webView.addJavascriptInterface(CommonWebScript(this), "android")
        // Only records the touch point. Returning false leaves the event to the web view, so
        // scrolling and the long-press listener still work.
        binding.webView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                lastTouchX = event.x
                lastTouchY = event.y
            }
            false
        }
        // Only image hits are handled; returning false for anything else keeps the default
        // long-press behaviour. For an image inside a link, the hit-test extra may not be the
        // image's own address, so the source is looked up through page script instead.
        binding.webView.setOnLongClickListener {
            val result = binding.webView.hitTestResult ?: return@setOnLongClickListener false
            if (result.type != WebView.HitTestResult.IMAGE_TYPE &&
                result.type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ) {
                return@setOnLongClickListener false
            }
            logD(
                "[WebImageSave] longClick type=" + result.type +
                    ", extra=" + sourceForLog(result.extra.orEmpty())
            )
            if (result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                resolveLinkedImageSource()
            } else {
                val imageSource = result.extra?.trim().orEmpty()
                if (imageSource.isBlank()) {
                    return@setOnLongClickListener false
                }
                showSaveImageConfirm(imageSource)
            }
            // Consumes the long press for both image cases, so no default context menu appears on
            // top of the save dialog.
            true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            // Runs on every finished page load. The script's own window flag keeps it to one
            // listener per document.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                logD("[WebImageSave] pageFinished, install touch tracker")
                installImageTouchTracker()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling the handler aborts any load that has a certificate error.
                handler?.cancel()
            }

            // Checks run in order. A null URL and any URL that UrlExtensionChecker.isDownloadUrl
            // accepts fall through to the default handling. Two payment and chat schemes are
            // launched at once, with a toast if no app handles them. Every other non-http scheme
            // is launched only after a confirmation dialog. Http links that CommonUtils.isLink
            // accepts are loaded in this view and recorded in sUrl.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) return false
                if (UrlExtensionChecker.isDownloadUrl(url)) return false
                val uri = Uri.parse(url)
                logD("拦截url=" + url)
                logD("拦截uri=" + uri.path)
                // 如果是微信或支付宝相关的链接
                if (url.startsWith("weixin://") || url.startsWith("alipay://")) {
                    try {
                        // 尝试打开对应的应用
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        toast("未安装" + getStr(url))
                    }
                    return true
                }

                if (!url.startsWith("https") && !url.startsWith("http")) {
                    this@WebActivity.showAlert(
                        "提示",
                        "即将打开" + getStr(url),
                        onConfirm = {
                            try {
                                // Failures such as no app being installed are only logged here,
                                // unlike the toast in the branch above.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    )
                    return true
                } else {
                    if (CommonUtils.isLink(url)) {
                        sUrl = url
                        binding.webView.loadUrl(url)
                        return true
                    } else {
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                }
            }

        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // The page title replaces the bar text only when the activity was launched with a URL
            // and a non-empty title. Pages opened without a title keep the bar hidden.
            override fun onReceivedTitle(view: WebView?, h5Title: String?) {
                logD("h5Title=" + h5Title)
                val titlee = pageTitle
                if (url.isNotEmpty() && titlee != null && titlee.isNotEmpty() && h5Title != null) {
                    binding.tvTitle.text = h5Title
                }
            }

            // Returning true takes over the request, so this activity must answer the stored
            // callback. Video is offered when any accept type starts with "video": an accept list
            // of "video/mp4" opens the camera or gallery for video, and an empty list opens them
            // for images. The third action opens the generic picker, and the fourth answers null.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                logD("onShowFileChooser")
                if (filePathCallback != null) {
                    valueCallback = filePathCallback
                }
                this@WebActivity.showImageSelector(
                    {
                        val acceptsVideo =
                            fileChooserParams?.acceptTypes?.any { it.startsWith("video") } == true
                        takeImage(if (acceptsVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
                    }, {
                        val acceptsVideo =
                            fileChooserParams?.acceptTypes?.any { it.startsWith("video") } == true
                        selectImage(if (acceptsVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
                    }, { filePickerLauncher.launch("*/*") },
                    { onCancel() }
                )
                return true
            }

        }

        // HTML content is used only when no URL was supplied. The null base URL gives the page no
        // origin for relative links.
        if (content.isNullOrEmpty().not() && url.isEmpty()) {
            binding.webView.loadDataWithBaseURL(
                null,
                content.orEmpty(),
                "text/html",
                "utf-8",
                null
            )
        } else {
            var h5Url = url
            if (needToken && h5Url.contains("token=").not()) {
                val param = String.format(
                    if (url.contains("?")) "&%s" else "?%s", "token=${AppStorage.token}"
                )
                h5Url += param
            }
            if (tokenType == 1) {
                h5Url += if (h5Url.contains("?")) "&type=shopToLoginCae" else "?type=shopToLoginCae"
            }
            // 日志中隐藏 token
            val logUrl = h5Url.replace(Regex("token=[^&]*"), "token=***")
            logD("h5Url=$logUrl")
            logD("h5Url=$logUrl")

            sUrl = h5Url
            binding.webView.loadUrl(h5Url)
        }
    }

    /**
     * Injects a capture-phase touchstart listener. On each touch it stores the touched image's
     * current source, or the first image inside an enclosing link, or an empty string.
     * resolveLinkedImageSource reads that stored value later, because by the time the long press
     * fires the touch target is no longer at hand.
     */
    private fun installImageTouchTracker() {
        val script = """
            (function() {
                if (window.__androidImageTouchTrackerInstalled) return;
                window.__androidImageTouchTrackerInstalled = true;
                document.addEventListener('touchstart', function(event) {
                    var element = event.target;
                    var image = null;
                    if (element && element.tagName === 'IMG') {
                        image = element;
                    } else if (element && element.closest) {
                        var link = element.closest('a');
                        image = link ? link.querySelector('img') : null;
                    }
                    window.__androidLongPressedImage =
                        image ? (image.currentSrc || image.src || '') : '';
                }, true);
            })();
        """.trimIndent()
        binding.webView.evaluateJavascript(script) { result ->
            logD("[WebImageSave] touch tracker result=" + result)
        }
    }

    /**
     * Prefers the source the touch tracker stored. Otherwise it hit-tests at the last touch point
     * converted to CSS pixels: a touch at 300,600 with a ratio of 3 checks elementFromPoint(100,
     * 200). It returns an empty string when no image is found.
     */
    private fun resolveLinkedImageSource() {
        val script = """
            (function(x, y) {
                if (window.__androidLongPressedImage) {
                    return window.__androidLongPressedImage;
                }
                var ratio = window.devicePixelRatio || 1;
                var element = document.elementFromPoint(x / ratio, y / ratio);
                var image = null;
                if (element && element.tagName === 'IMG') {
                    image = element;
                } else if (element && element.closest) {
                    var link = element.closest('a');
                    image = link ? link.querySelector('img') : null;
                }
                return image ? (image.currentSrc || image.src || '') : '';
            })($lastTouchX, $lastTouchY);
        """.trimIndent()
        // evaluateJavascript passes back the result JSON-encoded, so JSONTokener turns the quoted
        // value into a plain string. A non-string result or a parse error becomes empty and leads
        // to the toast.
        binding.webView.evaluateJavascript(script) { jsResult ->
            val imageSource = try {
                JSONTokener(jsResult).nextValue() as? String
            } catch (th: Throwable) {
                null
            }.orEmpty().trim()
            logD(
                "[WebImageSave] linked image resolved=" +
                    sourceForLog(imageSource) +
                    ", jsResultLength=" + jsResult.length
            )
            if (imageSource.isBlank()) {
                toast("未识别到图片")
            } else {
                showSaveImageConfirm(imageSource)
            }
        }
    }

    /**
     * Shows a one-button dialog that is not dismissed by confirming. The save starts only after
     * storage permission is granted; a refusal simply leaves nothing saved.
     */
    private fun showSaveImageConfirm(imageSource: String) {
        logD("[WebImageSave] show confirm source=" + sourceForLog(imageSource))
        showAlert(
            title = "保存图片",
            content = "是否保存图片到相册？",
            cancelText = "",
            confirmText = "保存",
            confirmDismiss = false,
            showCancel = false,
            onCancel = null,
            onConfirm = {
                this@WebActivity.requestStorePermission(
                    "保存图片需要存储权限"
                ) { granted, _, _ ->
                    if (granted) {
                        saveImageSource(imageSource)
                    }
                }
            },
        )
    }

    internal fun saveImageSource(source: String) {
        if (isSavingImage) {
            logD("[WebImageSave] ignore duplicate save")
            return
        }
        isSavingImage = true
        logD("[WebImageSave] start source=" + sourceForLog(source))
        showLoading("保存中...")
        when {
            source.startsWith("http://", ignoreCase = true) ||
                source.startsWith("https://", ignoreCase = true) -> {
                saveNetworkImage(source)
            }
            source.startsWith("//") -> {
                saveNetworkImage("https:$source")
            }
            source.startsWith("data:image", ignoreCase = true) -> {
                saveDataImage(source)
            }
            source.startsWith("blob:", ignoreCase = true) -> {
                convertBlobImage(source)
            }
            else -> {
                logD("[WebImageSave] unsupported source=" + sourceForLog(source))
                finishImageSave(false)
            }
        }
    }

    /**
     * For "data:image/jpeg;base64,AAAA", the MIME type is "image/jpeg", MimeTypeMap gives the
     * extension, and the bytes are the decoded text after the first comma. An unmapped type
     * defaults to "png". The temp file is deleted whatever the outcome, and any exception counts
     * as a failed save.
     */
    private fun saveDataImage(dataUrl: String) {
        logD(
            "[WebImageSave] data image received length=" + dataUrl.length +
                ", header=" + dataUrl.substringBefore(",").take(80)
        )
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    val mimeType = dataUrl.substringAfter("data:").substringBefore(";").substringBefore(",")
                    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "png"
                    val bytes = Base64.decode(dataUrl.substringAfter(","), Base64.DEFAULT)
                    // The temp file is only a staging copy. saveMaterialFile reads it and writes
                    // the real entry under its own name.
                    val tempFile = File(cacheDir, "web_image_${System.currentTimeMillis()}")
                    try {
                        tempFile.writeBytes(bytes)
                        saveMaterialFile(
                            tempFile,
                            "web_image_${System.currentTimeMillis()}.$extension",
                            MaterialType.IMAGE,
                            mimeType
                        )
                    } finally {
                        tempFile.delete()
                    }
                } catch (error: Exception) {
                    false
                }
            }
            logD("[WebImageSave] data image album write result=" + saved)
            // lifecycleScope resumes on the main thread here, so the loading dialog and toast are
            // updated from the UI thread.
            finishImageSave(saved)
        }
    }

    /**
     * A blob URL can only be read inside the page. The script fetches it, reads it as a data URL
     * and passes the result to window.android.onLongPressedImageData, or calls
     * onLongPressedImageError if the fetch or read fails. JSONObject.quote turns blobUrl into a
     * safe JavaScript string literal.
     */
    private fun convertBlobImage(blobUrl: String) {
        logD("[WebImageSave] start blob conversion source=" + sourceForLog(blobUrl))
        val script = """
            (function(url) {
                fetch(url)
                    .then(function(response) { return response.blob(); })
                    .then(function(blob) {
                        var reader = new FileReader();
                        reader.onloadend = function() {
                            window.android.onLongPressedImageData(String(reader.result || ''));
                        };
                        reader.onerror = function() {
                            window.android.onLongPressedImageError();
                        };
                        reader.readAsDataURL(blob);
                    })
                    .catch(function() {
                        window.android.onLongPressedImageError();
                    });
            })(${JSONObject.quote(blobUrl)});
        """.trimIndent()
        try {
            // No result callback is needed because the data arrives later through the bridge.
            binding.webView.evaluateJavascript(script, null)
        } catch (error: Throwable) {
            logD("[WebImageSave] execute blob conversion failed", tr = error)
            finishImageSave(false)
        }
    }

    /**
     * Receives the data URL for an image save in progress. If no save is running, for example
     * because it already finished, the data is dropped. A blank string counts as failure; anything
     * else goes through saveDataImage.
     */
    internal fun onLongPressedImageData(dataUrl: String) {
        logD(
            "[WebImageSave] JS bridge data callback length=" + dataUrl.length +
                ", saving=" + isSavingImage
        )
        if (!isSavingImage) return
        if (dataUrl.isBlank()) {
            finishImageSave(false)
        } else {
            saveDataImage(dataUrl)
        }
    }

    /**
     * Ends the current save as failed, and does nothing when no save is running.
     */
    internal fun onLongPressedImageError() {
        logD("[WebImageSave] JS bridge error callback saving=" + isSavingImage)
        if (isSavingImage) {
            finishImageSave(false)
        }
    }

    /**
     * Data and blob sources are logged only by length, and other sources are cut to 300
     * characters, to keep logs short.
     */
    private fun sourceForLog(source: String): String {
        return when {
            source.startsWith("data:", ignoreCase = true) ->
                "data(length=" + source.length + ")"
            source.startsWith("blob:", ignoreCase = true) ->
                "blob(length=" + source.length + ")"
            else -> source.take(300)
        }
    }

    /**
     * Waits for the first state from the download flow that is not InProgress. Only Success goes
     * on to storage, with the file name and MIME type taken from the URL. Any other state or
     * exception counts as failure, and the temp file is deleted in every case.
     */
    private fun saveNetworkImage(imageUrl: String) {
        val tempFile = File(cacheDir, "web_image_${System.currentTimeMillis()}")
        logD(
            "[WebImageSave] network download url=" +
                sourceForLog(imageUrl) + ", temp=" + tempFile.absolutePath
        )
        lifecycleScope.launch {
            val saved = try {
                val state = DownloadManager.download(imageUrl, tempFile)
                    .first { state -> state !is DownloadState.InProgress }
                if (state is DownloadState.Success) {
                    val fileName = materialFileName(imageUrl)
                    withContext(Dispatchers.IO) {
                        saveMaterialFile(
                            tempFile,
                            fileName,
                            MaterialType.IMAGE,
                            materialMimeType(fileName, MaterialType.IMAGE)
                        )
                    }
                } else {
                    false
                }
            } catch (error: Exception) {
                false
            } finally {
                tempFile.delete()
            }
            finishImageSave(saved)
        }
    }

    /**
     * Safe to call more than once: only the first call after a save starts clears the flag, hides
     * the loading dialog and shows the result toast.
     */
    internal fun finishImageSave(success: Boolean) {
        if (!isSavingImage) {
            logD("[WebImageSave] ignore duplicate finish success=" + success)
            return
        }
        logD("[WebImageSave] finish success=" + success)
        isSavingImage = false
        dismissLoading()
        toast(if (success) "保存成功" else "保存失败")
    }

    /**
     * Downloads the parsed URLs one after another. The success toast appears only if every item
     * saved: with 3 URLs of which 2 are saved, the failure toast is shown.
     */
    internal fun saveMaterials(payload: String) {
        val urls = parseMaterialUrls(payload)
        logD("[WebMaterials] received count=" + urls.size)
        if (urls.isEmpty()) {
            toast("下载地址为空")
            return
        }
        if (isSavingMaterials) {
            toast("素材正在下载中")
            return
        }
        requestStorePermission(
            desc = "保存素材需要存储权限",
        ) { success, _, _ ->
            if (success) {
                isSavingMaterials = true
                lifecycleScope.launch {
                    var savedCount = 0
                    for (materialUrl in urls) {
                        if (downloadAndSaveMaterial(materialUrl)) {
                            savedCount++
                        }
                    }
                    isSavingMaterials = false
                    toast(if (savedCount == urls.size) "保存成功" else "保存失败")
                }
            }
        }
    }

    private fun parseMaterialUrls(payload: String): List<String> {
        val text = payload.trim()
        if (text.isEmpty()) return emptyList()
        val array = runCatching {
            when (val parsed = JSONTokener(text).nextValue()) {
                is JSONArray -> parsed
                is String -> JSONArray(parsed)
                else -> null
            }
        }.getOrNull()
        if (array != null) {
            return (0 until array.length())
                .map { index -> array.optString(index).trim() }
                .filter { url -> url.isNotEmpty() }
                .filter { url ->
                    url.startsWith("http://", ignoreCase = true) ||
                        url.startsWith("https://", ignoreCase = true)
                }
                .distinct()
        }
        return listOf(text).filter { url ->
            url.startsWith("http://", ignoreCase = true) ||
                url.startsWith("https://", ignoreCase = true)
        }
    }

    private fun materialFileName(url: String): String {
        val fileName = Uri.parse(url).lastPathSegment
            ?.substringAfterLast('/')
            ?.replace(Regex("[\\\\/:*?\"<>|]"), "_")
            ?.take(150)
            ?.takeIf { it.isNotBlank() }
        return fileName ?: "material_${System.currentTimeMillis()}"
    }

    /**
     * Classifies by lower-cased extension, so "clip.MP4" is VIDEO. A name without a dot has an
     * empty extension and becomes FILE.
     */
    private fun materialType(fileName: String): MaterialType {
        val extension = fileName.substringAfterLast('.', "").lowercase()
        return when (extension) {
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif", "svg" -> MaterialType.IMAGE
            "mp4", "mov", "m4v", "avi", "mkv", "webm", "3gp", "wmv", "flv" -> MaterialType.VIDEO
            "zip", "rar", "7z", "tar", "gz", "bz2", "xz" -> MaterialType.ARCHIVE
            else -> MaterialType.FILE
        }
    }

    /**
     * MimeTypeMap is tried first. For example, "notes" has no extension and no match, so as FILE
     * it falls back to application/octet-stream.
     */
    private fun materialMimeType(fileName: String, materialType: MaterialType): String {
        val extension = fileName.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension)
            ?: when (materialType) {
                MaterialType.IMAGE -> "image/*"
                MaterialType.VIDEO -> "video/*"
                MaterialType.FILE, MaterialType.ARCHIVE -> "application/octet-stream"
            }
    }

    /**
     * Each call uses its own temp file named from nanoTime, so downloads in one batch never share
     * a file. It returns true only when the download succeeds and the store step reports success.
     * Errors are logged and turned into false, and the temp file is deleted in every case. The
     * InProgress branch is there only because the when must cover every state.
     */
    internal suspend fun downloadAndSaveMaterial(url: String): Boolean {
        val fileName = materialFileName(url)
        val materialType = materialType(fileName)
        val mimeType = materialMimeType(fileName, materialType)
        val tempFile = File(cacheDir, "web_material_${System.nanoTime()}")
        logD("[WebMaterials] start type=$materialType, name=$fileName, url=${sourceForLog(url)}")
        try {
            return DownloadManager.download(url, tempFile)
                .first { state -> state !is DownloadState.InProgress }
                .let { state ->
                    when (state) {
                        is DownloadState.Success -> withContext(Dispatchers.IO) {
                            saveMaterialFile(tempFile, fileName, materialType, mimeType)
                        }.also { saved ->
                            logD("[WebMaterials] finish type=$materialType, name=$fileName, saved=$saved")
                        }
                        is DownloadState.Error -> {
                            logD("[WebMaterials] download failed name=$fileName", tr = state.throwable)
                            false
                        }
                        is DownloadState.InProgress -> false
                    }
                }
        } catch (error: Exception) {
            logD("[WebMaterials] save failed name=$fileName", tr = error)
            return false
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Android 10 (Q) and later write through MediaStore; older versions write straight into a
     * public directory. Both do blocking I/O, so callers run this on Dispatchers.IO.
     */
    internal fun saveMaterialFile(
        sourceFile: File,
        fileName: String,
        materialType: MaterialType,
        mimeType: String
    ): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveMaterialAfterQ(sourceFile, fileName, materialType, mimeType)
        } else {
            saveMaterialBeforeQ(sourceFile, fileName, materialType, mimeType)
        }
    }

    /**
     * Inserts a pending row, for example in the Images collection under "Pictures/" plus the
     * package name. It then copies the bytes and clears IS_PENDING to publish the entry. If no
     * stream opens, the row is deleted and false is returned; if the copy throws, the row is
     * deleted and the error is rethrown for the caller to turn into false.
     */
    private fun saveMaterialAfterQ(
        sourceFile: File,
        fileName: String,
        materialType: MaterialType,
        mimeType: String
    ): Boolean {
        val collection = when (materialType) {
            MaterialType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MaterialType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MaterialType.FILE, MaterialType.ARCHIVE -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
        }
        val relativePath = when (materialType) {
            MaterialType.IMAGE -> Environment.DIRECTORY_PICTURES
            MaterialType.VIDEO -> Environment.DIRECTORY_MOVIES
            MaterialType.FILE, MaterialType.ARCHIVE -> Environment.DIRECTORY_DOWNLOADS
        } + "/" + packageName
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // A null insert result means no row was created, so there is nothing to clean up.
        val outputUri = contentResolver.insert(collection, values) ?: return false
        return try {
            contentResolver.openOutputStream(outputUri)?.use { output ->
                sourceFile.inputStream().use { input ->
                    input.copyTo(output)
                }
            } ?: run {
                contentResolver.delete(outputUri, null, null)
                return false
            }
            // Clearing the values first makes the update change only IS_PENDING.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(outputUri, values, null, null)
            true
        } catch (error: Exception) {
            contentResolver.delete(outputUri, null, null)
            throw error
        }
    }

    /**
     * Writes into a package-named folder inside the public Pictures, Movies or Downloads
     * directory, creating it if needed. It picks a free file name and then asks the media scanner
     * to index the file so other apps can see it. Copy errors propagate to the caller.
     */
    @Suppress("DEPRECATION")
    private fun saveMaterialBeforeQ(
        sourceFile: File,
        fileName: String,
        materialType: MaterialType,
        mimeType: String
    ): Boolean {
        val publicDirectory = when (materialType) {
            MaterialType.IMAGE -> Environment.DIRECTORY_PICTURES
            MaterialType.VIDEO -> Environment.DIRECTORY_MOVIES
            MaterialType.FILE, MaterialType.ARCHIVE -> Environment.DIRECTORY_DOWNLOADS
        }
        val targetDirectory = File(
            Environment.getExternalStoragePublicDirectory(publicDirectory),
            packageName
        )
        if (targetDirectory.exists().not() && targetDirectory.mkdirs().not()) return false
        val targetFile = uniqueMaterialFile(targetDirectory, fileName)
        sourceFile.inputStream().use { input ->
            targetFile.outputStream().use { output -> input.copyTo(output) }
        }
        MediaScannerConnection.scanFile(this, arrayOf(targetFile.absolutePath), arrayOf(mimeType), null)
        return true
    }

    /**
     * Keeps existing files untouched by adding a counter before the last extension. If "a.jpg"
     * exists, the result is "a(1).jpg", then "a(2).jpg", and so on; "a.tar.gz" becomes
     * "a.tar(1).gz", and "readme" becomes "readme(1)".
     */
    private fun uniqueMaterialFile(directory: File, fileName: String): File {
        val candidate = File(directory, fileName)
        if (candidate.exists().not()) return candidate

        val extension = fileName.substringAfterLast('.', "")
        val baseName = if (extension.isEmpty()) fileName else fileName.removeSuffix(".$extension")
        var index = 1
        while (true) {
            val nextFileName = if (extension.isEmpty()) {
                "$baseName($index)"
            } else {
                "$baseName($index).$extension"
            }
            val nextFile = File(directory, nextFileName)
            if (nextFile.exists().not()) return nextFile
            index++
        }
    }

    fun showTitle(title: String) {
        binding.tvTitle.text = title
        binding.statusBar.visibility = View.VISIBLE
        binding.layoutTitle.visibility = View.VISIBLE
    }

    /**
     * A REQUEST_CODE result is handed to selectH5File, and a cancel there answers null. For
     * FILE_CHOOSER_RESULT_CODE, the array is built from clipData items only, then the callback is
     * answered and cleared.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    selectH5File(data, valueCallback)
                }
            } else {
                valueCallback?.onReceiveValue(null)
            }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (valueCallback == null) return

            var selectedUris: Array<Uri>? = null
            if (resultCode == RESULT_OK && data != null) {
                val dataString = data.data
                logD("dataString=" + dataString)
                val clipData: ClipData? = data.clipData
                if (clipData != null) {
                    selectedUris = Array(clipData.itemCount) { index ->
                        clipData.getItemAt(index).uri
                    }
                }
            }

            valueCallback?.onReceiveValue(selectedUris)
            valueCallback = null
        }
    }

    fun uploadFiles(result: MutableList<LocalMedia>?): Array<Uri>? {
        if (result.isNullOrEmpty()) return null
        val uris = Array(result.size) { index ->
            try {
                val uri = FileProvider.getUriForFile(
                    this, "$packageName.fileProvider", File(result[index].upPath())
                )
                uri
            } catch (e: Exception) {
                Uri.fromFile(File(result[index].realPath))
            }
        }
        return uris
    }

    /**
     * Answers with a one-element array parsed from dataString, and does nothing when dataString is
     * null.
     */
    private fun selectH5File(data: Intent, valueCallback: ValueCallback<Array<Uri>>?) {
        if (valueCallback == null) return
        try {
            val uri = data.dataString
            val clipData: ClipData? = data.clipData
            if (clipData != null) {
                val path = arrayOfNulls<Uri>(clipData.itemCount)
                for (i in path.indices) {
                    path[i] = clipData.getItemAt(i).uri
                }
            }

            if (uri != null) {
                val path = arrayOf(Uri.parse(uri))
                valueCallback.onReceiveValue(path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Steps back through the web history first and leaves the activity only when there is none.
     * With isShowAlert set, the same step runs only after the user confirms.
     */
    override fun onBackPressed() {
        logD("返回u=" + binding.webView.url)
        if (isShowAlert) {
            showAlert(dTitle, dContent, "取消", "退出", onConfirm = {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    super.onBackPressed()
                }
                isShowAlert = false
            })
        } else {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
            isShowAlert = false
        }
    }

    /**
     * Answering null ends the current chooser request, so the page's file input can open the
     * chooser again.
     */
    fun onCancel() {
        valueCallback?.onReceiveValue(null)
        valueCallback = null
    }

    /**
     * Opens the gallery for a single item of the given media type. The result goes through
     * uploadFiles to the pending callback.
     */
    fun selectImage(type: Int) {
        PictureSelector.create(this).openGallery(type)
            .setSandboxFileEngine(PictureSelectorSandboxFileEngine()).setMaxSelectNum(1)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    this@WebActivity.onCancel()
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        valueCallback?.onReceiveValue(uploadFiles(result))
                        valueCallback = null
                    }
                }
            })
    }

    /**
     * Captures one item of the given media type with the camera and answers the callback the same
     * way as selectImage.
     */
    fun takeImage(type: Int) {
        PictureSelector.create(this).openCamera(type)
            .setSandboxFileEngine(PictureSelectorSandboxFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    this@WebActivity.onCancel()
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        valueCallback?.onReceiveValue(uploadFiles(result))
                        valueCallback = null
                    }
                }
            })
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this)
    }

    /**
     * Answers any pending chooser first. It then stops loading, swaps in plain clients so no
     * callbacks reach this activity, removes the bridge, blanks the page and clears history before
     * destroying the view, all before the base teardown runs.
     */
    override fun onDestroy() {
        valueCallback?.onReceiveValue(null)
        valueCallback = null
        binding.webView.run {
            stopLoading()
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            removeJavascriptInterface("android")
            loadUrl("about:blank")
            clearHistory()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    /**
     * Supplies the view binding that the base activity uses for the content view and for binding.
     */
    override fun inflateBinding(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }
}
