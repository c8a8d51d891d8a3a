/*
 * Shows a task console for one project. It reads the project id from the launching intent, asks
 * the view model to load, and renders each Loaded state into a grid of entry tiles, an agency link
 * card, an optional embedded whitelist fragment and a guide text block. The agency link stays
 * masked, and its copy and open actions are gated, until a certification lookup says the user is
 * certified. That lookup runs on every resume. Before the whitelist fragment is attached, two
 * activity-scoped view models receive the project and form id, and the activity also exposes these
 * values to fragments through the host interface.
 */
package com.ixderen.app.ui.main.task.byte_

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.http.launchFlow
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityByteOfficialTaskBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.actionBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.TopCenterAdapter
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.task.byte_.whitelist.ByteOfficialTaskHost
import com.ixderen.app.ui.main.task.byte_.whitelist.ByteOfficialTaskWhitelistFormFragment
import com.ixderen.app.ui.main.task.byte_.whitelist.ByteOfficialTaskWhitelistRecordFragment
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFormViewModel
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordViewModel
import com.zzhoujay.html.Html

import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.RichText

/**
 * Implementing ByteOfficialTaskHost lets the embedded whitelist fragments read the project id,
 * form id and form title from this activity's fields.
 */
class ByteOfficialTaskActivity : BaseMvvmActivity<ActivityByteOfficialTaskBinding, ByteOfficialTaskViewModel>(),
    View.OnClickListener,
    ByteOfficialTaskHost {

    private val adapter by lazy { TopCenterAdapter() }
    /**
     * Decides whether the agency link is shown in full and whether its actions run; stays false
     * until a certification result arrives.
     */
    private var agencyCertified = false
    private var agencyLink: String? = null
    /**
     * Becomes true after the first certification result, from the server or the stored-user
     * fallback; until then a link action starts its own lookup instead of showing the dialog.
     */
    private var certifyStatusReady = false
    private var projectId = 0
    private var whitelistFormId = 0
    private var whitelistFormTitle: String? = null
    /**
     * Keeps a repeated Loaded state from attaching the whitelist fragment a second time.
     */
    private var whitelistFragmentAttached = false
    /**
     * For example, a 24 px status bar plus a 56 px action bar gives 80, so scrollY 80 switches to
     * the solid toolbar and dark back icon, while 79 keeps it transparent.
     */
    private val scrollHeight by lazy {
        this.statusBarHeight + this.actionBarHeight
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The keys are tried in the order given; a non-positive result closes the screen before
        // any view is bound or any load is sent.
        projectId = with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId", "id")) }
        if (projectId <= 0) {
            toast("项目参数无效")
            finish()
            return
        }
        binding.bgTop.load(this, OFFICIAL_TASK_TOP_BG_URL)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvAgencyLink.setTextIsSelectable(false)
        initRv()
        collectState()
    }

    override fun initEvent() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= scrollHeight) {
                binding.toolBar.setBackgroundColor(resources.getColor(R.color.f7f8fa))
                binding.ivBack.setImageResource(R.mipmap.icon_nav_back_black)
            } else {
                binding.toolBar.setBackgroundColor(resources.getColor(R.color.transparent))
                binding.ivBack.setImageResource(R.mipmap.icon_nav_back_withe)
            }
        })
        binding.tvCopy.setOnClickListener(this)
        binding.tvCopyLink.setOnClickListener(this)
        binding.tvOpenBrowser.setOnClickListener(this)
        binding.tvOpen.setOnClickListener(this)
    }

    override fun initData() {
        // The load is sent once here; its result reaches renderLoaded through the observer
        // registered in collectState during initialize.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(ByteOfficialTaskIntent.Load(projectId))
        }
    }

    private fun initRv() {
        binding.recyclerView.apply {
            val layoutManager = GridLayoutManager(this@ByteOfficialTaskActivity, 2)
            setLayoutManager(layoutManager)
            clearAnimations()
            addGridDecoration()
            adapter = this@ByteOfficialTaskActivity.adapter
            // A tile whose url is blank or the "#" placeholder is not opened; it shows its desc,
            // or a default text, as a toast.
            this@ByteOfficialTaskActivity.adapter.setOnItemClickListener { _, _, position ->
                val item = this@ByteOfficialTaskActivity.adapter.getItem(position)
                val url = item?.url
                if (!url.isNullOrBlank() && url != "#") {
                    openLink(url, item?.desc)
                } else {
                    toast(item?.desc ?: "即将开放")
                }
            }
        }
    }

    private fun collectState() {
        // Empty ends the screen after a toast, while Failed leaves the current content as it is.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ByteOfficialTaskState.Loaded -> renderLoaded(state)
                ByteOfficialTaskState.Empty -> {
                    toast("暂无任务台配置")
                    finish()
                }

                ByteOfficialTaskState.Failed -> Unit
            }
        }
    }

    private fun renderLoaded(state: ByteOfficialTaskState.Loaded) {
        // The loaded id replaces the intent id, so the host getters and the whitelist view models
        // use the value from the state.
        projectId = state.projectId
        // Bound with the current certification flag, so the link stays masked until the status is
        // known to be certified.
        bindAgencyLink(state.agencyLink)
        val hasGridItems = state.gridItems.isNotEmpty()
        if (hasGridItems) {
            binding.layoutGrid.visible()
            adapter.submitList(state.gridItems)
        } else {
            binding.layoutGrid.gone()
        }
        setupWhitelistContent(state)

        // The agency form's guide text wins; if it is missing or blank after trimming, the
        // whitelist form's text is used, and if both are blank the section is hidden.
        val desc = state.agencyForm?.guide_content?.trim().orEmpty().ifBlank {
            state.whitelistForm?.guide_content?.trim().orEmpty()
        }
        if (desc.isNotEmpty()) {
            binding.layoutDesc.visible()
            bindGuideContent(desc)
        } else {
            binding.layoutDesc.gone()
        }
    }

    private fun setupWhitelistContent(state: ByteOfficialTaskState.Loaded) {
        val whitelistForm = state.whitelistForm
        val initialView = state.initialView

        // When the picker rejects the form, the section is hidden, and the stored form id and
        // title keep any earlier values.
        if (!ByteOfficialTaskFormPicker.shouldShowEmbeddedWhitelist(whitelistForm)) {
            binding.layoutWhitelist.gone()
            return
        }

        whitelistFormId = whitelistForm?.form_id ?: 0
        whitelistFormTitle = whitelistForm?.title
        binding.layoutWhitelist.visible()

        // ViewModelProvider(this) returns activity-scoped instances, so any fragment that asks the
        // activity's provider for these types gets the same objects; their ids are refreshed on
        // every Loaded, even after the fragment is attached.
        ViewModelProvider(this)[OfficialWhitelistFormViewModel::class.java].apply {
            this.projectId = state.projectId
            this.formId = whitelistFormId
        }
        ViewModelProvider(this)[OfficialWhitelistRecordViewModel::class.java].apply {
            this.projectId = state.projectId
            this.formId = whitelistFormId
        }

        if (whitelistFragmentAttached) {
            return
        }

        // The flag is set before a fragment is chosen, so if initialView shows neither form nor
        // record, nothing is attached and later Loaded states do not try again.
        whitelistFragmentAttached = true
        val fragment: Fragment = when {
            initialView.showsForm -> ByteOfficialTaskWhitelistFormFragment.newInstance()
            initialView.showsRecord -> ByteOfficialTaskWhitelistRecordFragment.newInstance()
            else -> return
        }
        // The replace runs synchronously and does not throw if the activity state has already been
        // saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentWhitelist, fragment)
            .commitNowAllowingStateLoss()
    }

    /**
     * The raw link is stored even when blank, because the click actions read this field rather
     * than the text view.
     */
    private fun bindAgencyLink(link: String?) {
        agencyLink = link
        if (link.isNullOrBlank()) {
            binding.layoutAgencyLink.gone()
            return
        }
        binding.layoutAgencyLink.visible()
        binding.tvAgencyLink.text = if (agencyCertified) link else maskAgencyLink(link)
    }

    private fun bindGuideContent(raw: String) {
        val html = OfficialWhitelistGuideHtml.normalize(raw)
        // HTML with an image tag goes through RichText with caching off and taps handled here;
        // otherwise a plain Html parse with LinkMovementMethod makes links tappable.
        if (html.contains("<img", ignoreCase = true)) {
            RichText.from(html)
                .autoFix(true)
                .cache(CacheType.none)
                .urlClick { url ->
                    if (CommonUtils.isLink(url ?: "")) {
                        toWeb(url ?: "")
                    } else if (!url.isNullOrBlank()) {
                        openLink(url, null)
                    }
                    true
                }
                .imageClick { images, position -> showImages(images, position) }
                .into(binding.tvDesc)
        } else {
            binding.tvDesc.text = Html.fromHtml(html)
            binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onClick(v: View?) {
        // A null view returns without any action.
        when (v?.id ?: return) {
            binding.tvCopy.id, binding.tvCopyLink.id ->
                runAgencyLinkAction { copyAgencyLink() }

            binding.tvOpenBrowser.id ->
                runAgencyLinkAction {
                    if (agencyLink.isNotNull()) {
                        WebHelper.openBrowser(this, agencyLink ?: "")
                    }
                }

            binding.tvOpen.id ->
                runAgencyLinkAction {
                    if (agencyLink.isNotNull()) {
                        WebHelper.openH5(this, agencyLink ?: "", "加载中..")
                    }
                }
        }
    }

    // Link actions require real-name certification; the status is fetched first if not yet known.
    private fun runAgencyLinkAction(action: () -> Unit) {
        // For example, a tap made before the first lookup has finished finds certifyStatusReady
        // false, so a new lookup runs and decides on its result; a later tap by an uncertified
        // user goes straight to the dialog.
        if (agencyCertified) {
            action()
            return
        }
        if (!certifyStatusReady) {
            refreshAgencyCertifyStatus(onReady = {
                if (agencyCertified) {
                    action()
                } else {
                    showAgencyCertifyDialog()
                }
            })
            return
        }
        showAgencyCertifyDialog()
    }

    private fun showAgencyCertifyDialog() {
        // The confirm button hands over to WebHelper's real-name flow; cancel only closes the
        // alert.
        showAlert(
            "提示",
            "当前暂未完成实名认证，是否先完成认证？",
            "取消",
            "前往实名"
        ) { WebHelper.toRealNameAuthInfo(this) }
    }

    private fun copyAgencyLink() {
        if (agencyLink.isNotNull()) {
            CommonUtils.copyStr(this, agencyLink)
            toast("复制成功")
        }
    }

    private fun updateAgencyCertify(certified: Boolean) {
        // True on the first result or when the flag flips; only then is the link text rebound,
        // switching between masked and full.
        val statusChanged = !certifyStatusReady || agencyCertified != certified
        agencyCertified = certified
        certifyStatusReady = true
        if (statusChanged) {
            bindAgencyLink(agencyLink)
        }
    }

    /**
     * On success, an aggregate status of 1 counts as certified and any other value does not; on
     * error, the stored user's is_certify is used. Both branches update the flag before calling
     * onReady, so a pending link action is settled by either outcome.
     */
    private fun refreshAgencyCertifyStatus(onReady: (() -> Unit)? = null) {
        lifecycleScope.launchFlow(
            body = { RetrofitClient.service.getCertificationOverview() },
            success = { response ->
                updateAgencyCertify(CertificationOverviewHelper.aggregateCertifyStatus(response) == 1)
                onReady?.invoke()
            },
            error = {
                // Fall back to the locally stored user when the overview request fails
                updateAgencyCertify(UserStorage.user?.is_certify == 1)
                onReady?.invoke()
            }
        )
    }

    /**
     * Every non-blank link becomes the same fixed run of asterisks, so the masked text does not
     * reveal the link's length.
     */
    private fun maskAgencyLink(link: String): String {
        if (link.isBlank()) return link
        return "*******************"
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, so coming back from the real-name flow updates the masking and
        // the gate.
        refreshAgencyCertifyStatus()
    }

    override val hostProjectId: Int get() = projectId

    /**
     * Stays 0 until a whitelist form has passed the picker.
     */
    override val hostFormId: Int get() = whitelistFormId

    override val hostFormTitle: String? get() = whitelistFormTitle

    private fun showImages(images: List<String?>, position: Int) {
        // Null image URLs become empty strings for both fields of ImageInfo.
        ImageViewerHelper.showImages(this, null,
            images.map { ImageViewerHelper.ImageInfo(it ?: "", it ?: "") }, position, true)
    }

    private fun openLink(url: String, title: String? = null) {
        // Only http and https URLs open in WebActivity; any other string goes to bannerJump. Both
        // use the given title or a loading text.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            WebActivity.launch(this, url, title ?: "加载中...")
        } else {
            JumpHelper.bannerJump(this, url, title ?: "加载中...")
        }
    }

    private fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    companion object {
        private const val OFFICIAL_TASK_TOP_BG_URL =
            "https://cdn.example/images/task_top_bg.png"

        private const val EXTRA_PROJECT_ID = "project_id"

        fun launch(context: Activity, projectId: Int) {
            Intent(context, ByteOfficialTaskActivity::class.java).apply {
                // The id is sent as a string under "project_id", the first key that initialize
                // tries.
                putExtra(EXTRA_PROJECT_ID, projectId.toString())
                context.startActivity(this)
            }
        }
    }

    override val darkFont = true

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding() =
        ActivityByteOfficialTaskBinding.inflate(layoutInflater)
}
