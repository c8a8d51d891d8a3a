/*
 * Shows a detail screen for one item whose id arrives as an intent extra: it asks the view model
 * for the details, then renders the header and a list of rows built by BrandLaunchAdapter. UI
 * actions become ShuiMuDetailsIntent objects sent to the view model, and results come back as
 * ShuiMuDetailsState events handled in collectState. Several of those events end by calling
 * refresh, which reloads the whole screen. viewModel.id and bizType are set in initialize and read
 * by later fetches and record screens. A scroll listener shows the toolbar's icon and title only
 * after the list has scrolled past a fixed height.
 */
package com.ixderen.app.ui.details.shuimu

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.entity.MultiItem
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityDetailsStyle2Binding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.model.BrandLaunchKSTokenModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.shuimu.ShuiMuGenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.view.dialog.BookContentDialog
import com.ixderen.app.view.dialog.InputDialog

class ShuiMuDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, ShuiMuDetailsViewModel>(), View.OnClickListener, BrandLaunchAdapter.OnItemClickListener {

    /**
     * Set by toReceiveToken to the row whose claim was last requested.
     */
    private var brandLaunchTokenModel: BrandLaunchTokenModel? = null
    /**
     * Set by getQrCode to the row whose QR code was last requested.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    /**
     * The activity is passed in, and the overrides below from onMoreClick onward are the
     * BrandLaunchAdapter.OnItemClickListener callbacks this class implements.
     */
    private val adapter: BrandLaunchAdapter by lazy {
        BrandLaunchAdapter(this)
    }

    /**
     * Running sum of vertical scroll deltas in pixels, compared with h to decide whether the
     * toolbar icon and title show.
     */
    private var totalScroll = 0
    /**
     * 125dp converted to pixels, for example 375px at density 3, computed once on first use.
     */
    private val h by lazy {
        dp2px(125f)
    }

    /**
     * Removes the shimmer placeholder that refresh puts up.
     */
    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }

    override fun inflateBinding(): ActivityDetailsStyle2Binding {
        return ActivityDetailsStyle2Binding.inflate(layoutInflater)
    }

    private fun collectState() {
        // Each emitted state is handled here. The code-created, refresh and successful token-claim
        // branches all reload the screen through refresh.
        viewModel.state.observeEvent(this) {
            when (it) {
                is ShuiMuDetailsState.FetchInfoSuccess -> {
                    binding.tvTitle.text = it.data.demand_name
                    binding.ivImage.load(this@ShuiMuDetailsActivity, it.data.demand_icon)

                    // The tips text is hidden once details arrive.
                    binding.tvTips.gone()
                    // The bottom bar shows only when kuaishou_url has content. For a zero story a
                    // whitespace-only URL hides it, but for other stories only null or empty hide
                    // it, so "  " shows the bar for a non-zero story.
                    binding.layoutBottom.visibleOrGone(
                        if (viewModel.isZeroStory()) {
                            !viewModel.data?.kuaishou_url.isNullOrBlank()
                        } else {
                            viewModel.data?.kuaishou_url != null && !viewModel.data?.kuaishou_url.isNullOrEmpty()
                        }
                    )
                    hideSkeleton()

                    // Posting runs the submit from the view's message queue, after this handler
                    // and the hideSkeleton call above have finished.
                    binding.recyclerView.post {
                        // A new mutable copy is handed to the adapter, so it does not share the
                        // state's list.
                        adapter.submitList(it.items.toMutableList())
                    }
                }

                is ShuiMuDetailsState.CreateCodeSuccess -> {
                    refresh()
                }

                is ShuiMuDetailsState.ReceiveTokenSuccess -> {
                    // A claim counts as successful only when the response carries a non-empty
                    // code. A null response or null code takes the failure toast.
                    if (it.data?.code?.isNotEmpty() == true) {
                        refresh()
                    } else {
                        ToastUtils.show("申领失败")
                    }
                }

                ShuiMuDetailsState.Refresh -> {
                    refresh()
                }

                is ShuiMuDetailsState.ChapterSussess -> {
                    // The inner it shadows the state, and the dialog opens only for non-null
                    // content.
                    it.data?.content?.let {
                        BookContentDialog(it).show(supportFragmentManager, "BookContentDialog")
                    }
                }
            }
        }
    }

    /**
     * Transparent bars with dark status icons. titleBar pads the toolbar so it sits below the
     * status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolbar)
            init()
        }
    }


    /**
     * Options are set before attaching, so an empty list shows layout_empty_view and new rows
     * scale in.
     */
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Shows the placeholder and asks for details once the lifecycle is at least STARTED. The
     * placeholder stays until FetchInfoSuccess calls hideSkeleton.
     */
    private fun refresh() {
        binding.recyclerView.showShimmerAdapter()
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(ShuiMuDetailsIntent.FetchDetails)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {

        // May be null if the extra is missing. Every fetch reads it from the view model.
        viewModel.id = intent.getStringExtra("id")
        // Falls back to an empty string when stringParam returns null, so toRecordList never
        // passes a null bizType.
        viewModel.bizType = RouteIntentExt.run { intent.stringParam("bizType", "biz_type", "bizType") } ?: ""

        binding.ivBack.setOnClickListener { finish() }
        initRecyclerView()
        collectState()
    }

    override fun initData() {
        refresh()
    }

    override fun initEvent() {

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is added on every callback. With h at 375px, scrolling down 400px shows the
                // icon and title, and scrolling back up 30px to 370 hides them again.
                totalScroll += dy
                if (totalScroll > h) {
                    binding.ivImage.visible()
                    binding.tvTitle.visible()
                } else {
                    binding.ivImage.gone()
                    binding.tvTitle.gone()
                }
            }
        })
        adapter.setOnItemClickListener { _, _, _ ->
        }

        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // Both buttons share this listener and are told apart by view id.
        when (v?.id) {
            binding.tvView.id -> {
                // A non-empty video_url wins. Otherwise article_url is used, which may itself be
                // null or empty.
                val link =  if (viewModel.data?.video_url!=null&& viewModel.data?.video_url?.isNotEmpty() == true) {
                    viewModel.data?.video_url
                } else {
                    viewModel.data?.article_url
                }
                if (!link.isNullOrEmpty()) {
                    JumpHelper.bannerJump(this, link)
                } else {
                    toast("宝子，你今天爆了吗")
                }
            }

            binding.tvInTask.id -> {
                // Zero stories require login and a non-blank link before the Kuaishou share opens.
                // Other stories confirm through an alert before the Douyin share, and do nothing
                // when the URL is null.
                if (viewModel.isZeroStory()) {
                    checkLogin {
                        val url = viewModel.data?.kuaishou_url
                        if (!url.isNullOrBlank()) {
                            JumpHelper.toKuaiShouShare(this, url)
                        } else {
                            toast("请先获取任务链接")
                        }
                    }
                } else {
                    viewModel.data?.kuaishou_url?.let {url->
                        showAlert(content = "即将打开抖音App,是否继续？", confirmText = "继续打开") {
                            JumpHelper.toDouyinShare(this, url)
                        }
                    }
                }
            }
        }
    }

    override fun onMoreClick(item: MultiItem) {
        when (item) {
            is BrandLaunchRankModel -> {
                // Only rank rows react to a more click, opening BrandHotActivity with no extras.
                Internals.internalStartActivity(this, BrandHotActivity::class.java, emptyArray<Pair<String, Any?>>())
            }
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // The success toast appears only when saveBitmap returns true. A missing bitmap shows a
        // prompt toast instead.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmap(this, it)) {
                toast("保存成功")
            }
        } ?: toast("请先获取二维码")
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        // Remembers the row and asks the view model to create its code. The CreateCodeSuccess
        // state then reloads the whole list.
        lifecycleScope.launchWhenCreated {
            taskCodeModel = item
            viewModel.sendUiIntent(ShuiMuDetailsIntent.CrateQrCode(item.id))
        }
    }


    override fun showStoryContent(episodes: StoryInfoResponse.Episodes?) {
        lifecycleScope.launchWhenCreated {
            // A null episode sends an empty id. The result returns as ChapterSussess and opens
            // BookContentDialog.
            viewModel.sendUiIntent(ShuiMuDetailsIntent.FetchShuiMuChapter(episodes?.id ?: ""))
        }
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // A null white_log opens WebActivity with an empty string.
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    override fun toReceiveToken(item: BrandLaunchTokenModel) {
        brandLaunchTokenModel = item
        // When is_keyword is 1, the user first types a keyword in InputDialog and it is sent with
        // the claim. Otherwise the claim is sent with a null keyword. The result is handled in the
        // ReceiveTokenSuccess branch.
        if (viewModel.data?.is_keyword == 1) {
            InputDialog(this, onConfirm = {
                lifecycleScope.launchWhenCreated {
                    viewModel.sendUiIntent(ShuiMuDetailsIntent.ToReceiveToken(item.id, it))
                }
            }).show()
        } else {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(ShuiMuDetailsIntent.ToReceiveToken(item.id, null))
            }
        }
    }

    override fun toRecordList(item: MultiItem, type: Int) {
        // Every record screen receives bizType. Token rows pass their category_id as "id", while
        // Kuaishou token rows pass their own id, both as strings.
        val kep = Pair<String, Any?>("bizType", viewModel.bizType)
        when (item) {
            is BrandLaunchTokenModel -> Internals.internalStartActivity(
                this,
                ShuiMuGenRecordsActivity::class.java,
                arrayOf<Pair<String, Any?>>(Pair("Type", type), Pair("id", item.category_id.toString()), kep)
            )
            is BrandLaunchKSTokenModel -> Internals.internalStartActivity(
                this,
                ShuiMuGenRecordsActivity::class.java,
                arrayOf<Pair<String, Any?>>(Pair("Type", type), Pair("id", item.id.toString()), kep)
            )
        }
    }

    override fun showImages(images: List<String>, position: Int) {
        // Each URL fills both fields of ImageInfo, and the viewer opens at the given position.
        val imgInfos = images.map {
            ImageViewerHelper.ImageInfo(it, it)
        }
        ImageViewerHelper.showImages(this, null, imgInfos, position, true)
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        when (item) {
            is BrandLaunchTopModel -> {
                item.notice
            }
        }
    }

    override fun openBrowser(url: String) {
        val webpage = Uri.parse(url)
        val normalizedUrl = webpage.normalizeScheme()
        try {
            val viewIntent = Intent(Intent.ACTION_VIEW, normalizedUrl)
            val intent = Intent.createChooser(viewIntent, "选择浏览器")
            // Resolution is checked on the plain view intent, not on the chooser. With no handler
            // a toast is shown, and any exception from parsing or starting is caught with another
            // toast.
            if (packageManager.resolveActivity(viewIntent, 0) != null) {
                startActivity(intent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            toast("打开链接失败")
        }
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    override fun downloadImage(url: String?) {
        url?.let {
            // The loading dialog stays up until an Error or Success state arrives, and progress
            // states change nothing. On success the file's absolute path goes to
            // FileOpenUtils.saveFile.
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                DownloadManager.download(it)
                    .collect {
                        when (it) {
                            is DownloadState.Error -> {
                                logD("s", tr = it.throwable)
                                ToastUtils.show("下载失败请稍后重试")
                                dismissLoading()
                            }

                            is DownloadState.InProgress -> {

                            }

                            is DownloadState.Success -> {
                                FileOpenUtils.saveFile(this@ShuiMuDetailsActivity, it.file.absolutePath)
                                ToastUtils.show("下载成功")
                                dismissLoading()
                            }
                        }
                    }
            }
        }

    }

    override fun copyText(text: String?) {
        // Null or empty text is not copied and produces a toast instead.
        if (!text.isNullOrEmpty()) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    /**
     * These overrides keep the navigation bar enabled, turn off the base title and ask for dark
     * status bar text, matching initImmersionBar.
     */
    override val navigationBarEnable: Boolean get() {
        return true
    }

    override val userBaseTitle: Boolean get() = false

    override val darkFont: Boolean
        get() = true

    /**
     * Always prompts for a keyword, whatever is_keyword holds. It sends the same ToReceiveToken
     * intent as toReceiveToken, with a null id replaced by an empty string.
     */
    override fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {
        InputDialog(this, onConfirm = {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(ShuiMuDetailsIntent.ToReceiveToken(id ?: "", it))
            }
        }).show()
    }
}
