/*
 * Shows a mentor agreement's HTML content in a web view and lets the user sign it. The launch
 * parameters travel as intent extras, which are read lazily. initialize sets up the web view and
 * the state observer, then asks the view model to fetch the agreement. The state events the view
 * model emits drive rendering and the finish after signing. Signing goes through a confirmation
 * dialog that sends a Sign intent carrying the same id and key used for the fetch.
 */
package com.ixderen.app.ui.main.mentor.agreement

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityHelpDetailBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.TutorServiceAgreementDetailResponse
import com.ixderen.app.ui.webview.WebActivity
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.coroutines.launch

class MentorAgreementDetailActivity : BaseMvvmActivity<ActivityHelpDetailBinding, MentorAgreementDetailViewModel>() {

    companion object {
        private const val EXTRA_AGREEMENT_ID = "mentor_agreement_id"
        private const val EXTRA_AGREEMENT_KEY = "mentor_agreement_key"
        private const val EXTRA_TITLE = "mentor_agreement_title"
        private const val EXTRA_CAN_SIGN = "mentor_agreement_can_sign"

        /**
         * Builds the launch intent. Callers must identify the agreement by a positive id, a
         * non-blank key or both, otherwise the screen closes itself on start.
         */
        fun intent(
            context: Context,
            agreementId: Int = 0,
            agreementKey: String? = null,
            title: String? = null,
            canSign: Boolean = false
        ): Intent {
            return Intent(context, MentorAgreementDetailActivity::class.java).apply {
                putExtra(EXTRA_AGREEMENT_ID, agreementId)
                putExtra(EXTRA_AGREEMENT_KEY, agreementKey)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_CAN_SIGN, canSign)
            }
        }

        fun launch(
            context: Context,
            agreementId: Int = 0,
            agreementKey: String? = null,
            title: String? = null,
            canSign: Boolean = false
        ) {
            context.startActivity(intent(context, agreementId, agreementKey, title, canSign))
        }
    }

    /**
     * Defaults to 0 when the extra is absent, and initialize treats any value of 0 or below as
     * having no id.
     */
    private val agreementId: Int by lazy {
        intent.getIntExtra(EXTRA_AGREEMENT_ID, 0)
    }

    private val agreementKey: String? by lazy {
        intent.getStringExtra(EXTRA_AGREEMENT_KEY)
    }

    private val pageTitle: String? by lazy {
        intent.getStringExtra(EXTRA_TITLE)
    }

    private val canSign: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_CAN_SIGN, false)
    }

    override fun inflateBinding(): ActivityHelpDetailBinding {
        return ActivityHelpDetailBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Uses the default title text when the title extra is null or blank; bindDetail may
        // replace this title once the detail arrives.
        setTitle(pageTitle.orEmpty().ifBlank { "协议详情" })
        binding.signButton.isVisible = canSign
        initWebView()
        collectState()

        // With no usable id and no key there is nothing to fetch, so the activity closes without a
        // request; for example, id 5 with a null key still loads.
        if (agreementId <= 0 && agreementKey.isNullOrBlank()) {
            finish()
            return
        }

        lifecycleScope.launch {
            viewModel.sendUiIntent(MentorAgreementDetailIntent.Fetch(agreementId, agreementKey))
        }
    }

    override fun initEvent() {
        binding.signButton.setOnClickListener {
            confirmSign()
        }
    }

    private fun collectState() {
        // LoadFailed changes nothing on screen. SignSuccess shows the server message or a default
        // text, reports RESULT_OK to the caller and closes the screen.
        viewModel.state.observeEvent(this) {
            when (it) {
                is MentorAgreementDetailState.Ready -> bindDetail(it.detail)
                is MentorAgreementDetailState.LoadFailed -> Unit
                is MentorAgreementDetailState.SignSuccess -> {
                    toast(it.msg ?: "签署成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun bindDetail(detail: TutorServiceAgreementDetailResponse) {
        // The title comes from the trimmed server title first, then the launch title, then the
        // default text. The chosen value is copied into titleText through the activity's title
        // property.
        setTitle(detail.title?.trim().orEmpty().ifBlank { pageTitle.orEmpty().ifBlank { "协议详情" } })
        binding.titleText.text = title
        loadHtmlContent(detail.content.orEmpty())
    }

    /**
     * Only the positive button sends Sign; cancel dismisses the dialog without a request.
     */
    private fun confirmSign() {
        AlertDialog.Builder(this)
            .setTitle("确认签署协议")
            .setMessage("签署后将记录你的同意状态，并用于后续服务流程。")
            .setNegativeButton("取消", null)
            .setPositiveButton("确认签署") { _, _ ->
                lifecycleScope.launch {
                    viewModel.sendUiIntent(MentorAgreementDetailIntent.Sign(agreementId, agreementKey))
                }
            }
            .show()
    }

    /**
     * JavaScript and DOM storage are enabled for the loaded agreement HTML, and zoom controls stay
     * off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setDisplayZoomControls(false)
            builtInZoomControls = false
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true consumes the navigation. Empty or fragment-only URLs are swallowed,
            // links accepted by CommonUtils.isLink open in WebActivity, and anything else loads
            // inside this web view.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val safeUrl = url?.trim().orEmpty()
                if (safeUrl.isEmpty() || safeUrl == "#" || safeUrl.startsWith("#")) {
                    return true
                }
                if (CommonUtils.isLink(safeUrl)) {
                    WebActivity.launch(this@MentorAgreementDetailActivity, safeUrl, "加载中...")
                    return true
                }
                return false
            }
        }
    }

    private fun loadHtmlContent(htmlText: String) {
        // Blank content loads an empty document, which replaces any page shown before.
        if (htmlText.isBlank()) {
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
            return
        }

        // The pixel size of dp_21 pads the right and bottom of the body, while the top and left
        // padding stay zero.
        val topMargin = resources.getDimensionPixelSize(R.dimen.dp_21)
        val baseStyle = "<style>body{margin:0;padding:0 " + topMargin + "px " + topMargin +
                "px 0;font-size:14px;line-height:1.6;color:#333;}" +
                "img{max-width:100%!important;height:auto!important;display:block;}" +
                "p{margin:0 0 8px 0;}</style>"

        // Wraps the fragment in a full document with a device-width viewport and UTF-8 charset.
        // The style caps image width at the container width.
        val content = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                baseStyle +
                "<meta charset=\"UTF-8\">" +
                "</head><body>" +
                htmlText +
                "</body></html>"

        // With a null base URL, relative links in the content have no page address to resolve
        // against.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }
}
