/*
 * Hosts an X5 web view that shows either inline HTML passed in the arguments or a URL, and lets
 * web pages pick an image or video from the device gallery. When a page opens a file input,
 * onShowFileChooser stores the page's callback in valueCallback and opens the picture selector;
 * the chosen media is turned into URIs by uploadFiles and handed back through that callback. Each
 * path that answers the callback then clears it, so one chooser request gets one answer.
 * onDestroyView answers any request still open with null before tearing the web view down.
 */
package com.ixderen.app.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.engine.PictureSelectorGlideEngine
import com.rensara.common.engine.PictureSelectorSandboxFileEngine
import com.rensara.common.ktx.hasReadImagePermission
import com.rensara.common.ktx.hasReadVideoPermission
import com.rensara.common.ktx.upPath
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentWebBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File

class WebFragment : BaseMvvmFragment<FragmentWebBinding, WebViewModel>() {

    companion object {
        /**
         * Argument key under which newInstance stores the HTML string read by content.
         */
        private const val TYPE = "key_content"
        private const val URL = "key_url"
        private const val REQUEST_CODE = 142
        private const val REQUEST_ALIPAY_CODE = 143

        @JvmStatic
        fun newInstance(html: String): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, html)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val content: String? by lazy {
        arguments?.getString(TYPE)
    }

    private val url: String? by lazy {
        arguments?.getString(URL)
    }

    /**
     * Callback for the file chooser that is waiting for an answer; it is set in onShowFileChooser
     * and set back to null after it is answered.
     */
    private var valueCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.requestFocusFromTouch()
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.displayZoomControls = false
        // Wide viewport together with overview mode makes pages lay out at their declared width
        // and start zoomed out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.setAppCacheEnabled(false)
        settings.builtInZoomControls = false

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(v: WebView?, s: String?): Boolean {
                // Links that CommonUtils.isLink accepts are loaded in this same view, and
                // returning true stops any other handling; other URLs go to the default behaviour.
                if (CommonUtils.isLink(s ?: "")) {
                    binding.webView.loadUrl(s)
                    return true
                }
                return super.shouldOverrideUrlLoading(v, s)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler means a page with a certificate error is not loaded.
                handler?.cancel()
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, h5Title: String?) {}

            override fun onProgressChanged(v: WebView?, newProgress: Int) {
                super.onProgressChanged(v, newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                if (filePathCallback != null) {
                    this@WebFragment.valueCallback = filePathCallback
                }
                var type = "image/*"
                if (fileChooserParams?.acceptTypes?.isNotEmpty() == true) {
                    type = fileChooserParams.acceptTypes!![0]
                }
                if (type.contains("video")) {
                    if (requireActivity().hasReadVideoPermission()) {
                        selectImage(SelectMimeType.ofVideo())
                    } else {
                        showAlert(
                            content = "获取视频需要存储权限，当您需要拍摄视频时会需要您的相机权限录制视频",
                            onConfirm = {
                                selectImage(SelectMimeType.ofVideo())
                            }
                        )
                    }
                } else {
                    if (requireActivity().hasReadImagePermission()) {
                        selectImage(SelectMimeType.ofImage())
                    } else {
                        showAlert(
                            content = "获取相片需要您的存储权限，当您需要拍照是会需要您的相机权限拍摄相片",
                            onConfirm = {
                                selectImage(SelectMimeType.ofImage())
                            }
                        )
                    }
                }
                // Returning true tells the web view that the app will answer the stored callback
                // itself.
                return true
            }
        }
        // Inline HTML is used only when there is content and no URL; with a null base URL and
        // UTF-8 encoding it is rendered as text/html. In every other case the URL argument is
        // loaded.
        if (!content.isNullOrEmpty() && url.isNullOrEmpty()) {
            binding.webView.loadDataWithBaseURL(null, content!!, "text/html", "utf-8", null)
        } else {
            binding.webView.loadUrl(url)
        }
    }


    /**
     * Returns without doing anything when there is no pending callback. Only the data string is
     * passed to the page, as a one-element array, so when the intent has no data string the
     * callback is not answered here.
     */
    private fun selectH5File(data: Intent, valueCallback: ValueCallback<Array<Uri>>?) {
        if (valueCallback == null) return
        try {
            val uri = data.dataString
            val clipData = data.clipData
            var uris = arrayOf<Uri>()
            if (clipData != null) {
                uris = Array<Uri>(clipData.itemCount) {
                    clipData.getItemAt(it).uri ?: Uri.EMPTY
                }
            }
            if (uri != null) {
                uris = arrayOf<Uri>(Uri.parse(uri))
                valueCallback.onReceiveValue(uris)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the gallery for one item of the given mime type and answers the pending callback from
     * the selector's result listener.
     */
    internal fun selectImage(type: Int) {
        PictureSelector.create(this)
            .openGallery(type)
            .setSandboxFileEngine(PictureSelectorSandboxFileEngine())
            .setMaxSelectNum(1)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    if (valueCallback != null && result != null) {
                        valueCallback?.onReceiveValue(uploadFiles(result))
                        // Cleared after answering so that a later result cannot send a second
                        // value to a request that has already been answered.
                        valueCallback = null
                    }
                }

                override fun onCancel() {
                    // A null value tells the page that nothing was chosen.
                    valueCallback?.onReceiveValue(null)
                    valueCallback = null
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result other than RESULT_OK answers with null; a RESULT_OK result with no intent
        // leaves the callback unanswered.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) selectH5File(data, valueCallback)
            } else valueCallback?.onReceiveValue(null)
        }
    }

    override fun onDestroyView() {
        // The open request is answered before the view goes away. The plain clients put in
        // afterwards stop the old handlers, which refer to this fragment, from running while the
        // web view is shut down. This all happens before super so that binding is still available.
        valueCallback?.onReceiveValue(null)
        valueCallback = null
        val webView = binding.webView
        webView.stopLoading()
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        webView.loadUrl("about:blank") // 清空所有 Webview 状态
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
        super.onDestroyView()
    }

    /**
     * Returns null for a null or empty list; otherwise it returns one URI for each selected item,
     * in the same order.
     */
    fun uploadFiles(result: List<LocalMedia?>?): Array<Uri>? {
        if (result.isNullOrEmpty()) {
            return null
        }

        return Array(result.size) { index ->
            try {
                // Builds a content URI using the authority package name plus ".fileProvider", for
                // example "com.example.fileProvider". If FileProvider throws, for instance because
                // the path is not one it shares, the item falls back to a file URI made from its
                // realPath.
                FileProvider.getUriForFile(
                    requireActivity(), requireActivity().packageName + ".fileProvider",
                    File(result[index]!!.upPath())
                )
            } catch (_: Exception) {
                Uri.fromFile(File(result[index]!!.realPath))
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWebBinding {
        return FragmentWebBinding.inflate(inflater, container, false)
    }

    override fun lazyInit() {

    }

}
