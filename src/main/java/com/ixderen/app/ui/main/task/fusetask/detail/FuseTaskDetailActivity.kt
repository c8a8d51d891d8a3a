/*
 * Shows the detail page of a fused task: route parameters are copied into FuseTaskDetailViewModel,
 * refresh sends FetchDetails, and the state stream then fills the header and feeds viewModel.list
 * into BrandLaunchAdapter. The adapter calls back through its OnItemClickListener methods to copy
 * text, download or save images, request a QR code, and open web, record or banner pages. A QR
 * request first remembers the row in taskCodeModel so that CreateCodeSuccess can write the URL and
 * bitmap into that same row before the list is resubmitted. A scroll listener sums the offset to
 * show or hide the header icon and title.
 */
package com.ixderen.app.ui.main.task.fusetask.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.utils.checkLogin

/**
 * 融合任务详情页 Activity。
 */
class FuseTaskDetailActivity :
    BaseMvvmActivity<ActivityDetailsStyle2Binding, FuseTaskDetailViewModel>(),
    BrandLaunchAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Row whose QR code was last requested; it is overwritten by each getQrCode call, so a result
     * fills the most recently requested row.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null
    /**
     * Running sum of vertical scroll deltas in pixels, positive downward; it is never reset.
     */
    private var totalScroll = 0
    private val adapter by lazy { BrandLaunchAdapter(this) }

    /**
     * Read under any of the keys id, task_id and taskId; the companion intent writes the id key.
     */
    private val taskId: String? by lazy {
        with(RouteIntentExt) { intent.stringParam("id", "task_id", "taskId") }
    }

    /** projectId：从 intent 取，未传时为 0。 */
    private val projectId: Int by lazy {
        // The companion intent stores projectId as a String under projectId, and this is read back
        // through intParam.
        with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) }
    }

    /** biz_type：由入口传入，未传时为空串。 */
    private val bizType: String by lazy {
        // The companion intent never sets bizType, so pages opened through it see an empty value
        // here.
        intent.getStringExtra("bizType").orEmpty()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Copies the route values into the view model; onClick later reads bizType back from
        // viewModel rather than from this field.
        viewModel.id = taskId
        viewModel.projectId = projectId
        viewModel.bizType = bizType
        binding.ivBack.setOnClickListener { finish() }
        binding.layoutBottom.visibleOrGone(true)
        initRecyclerView()
        collectState()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is FuseTaskDetailState.FetchInfoSuccess -> {
                    hideSkeleton()
                    // Falls back from demand_name to book_name, and below from demand_icon to
                    // book_logo; visibility of both stays with the scroll listener.
                    binding.tvTitle.text = it.data.demand_name ?: it.data.book_name
                    binding.ivImage.load(this, it.data.demand_icon ?: it.data.book_logo)
                    binding.tvTips.gone()
                    adapter.submitList(viewModel.list)
                }

                is FuseTaskDetailState.CreateCodeSuccess -> {
                    // If no row was remembered, the URL and bitmap are dropped and the list is
                    // only resubmitted.
                    taskCodeModel?.let { item ->
                        item.qrContentUrl = it.url
                        item.qrBitmap = it.data
                    }
                    // Resubmitting lets the adapter redraw the row that now holds qrBitmap.
                    adapter.submitList(viewModel.list)
                }

                FuseTaskDetailState.Refresh -> {
                    refresh()
                }

                else -> {}
            }
        }
    }

    private fun refresh() {
        // Shimmer is shown here and removed by hideSkeleton when FetchInfoSuccess arrives.
        binding.recyclerView.showShimmerAdapter()
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(FuseTaskDetailIntent.FetchDetails)
        }
    }

    override fun copyText(text: String?) {
        // Null and empty text both lead to the nothing-to-copy toast.
        if (!text.isNullOrEmpty()) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    override fun downloadImage(url: String?) {
        // A null URL does nothing, with no loading shown.
        if (url != null) {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                // Loading is dismissed only on Error or Success; InProgress updates are ignored.
                DownloadManager.download(url).collect { state ->
                    when (state) {
                        is DownloadState.Error -> {
                            logD("s", tr = state.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }

                        is DownloadState.InProgress -> {}
                        is DownloadState.Success -> {
                            FileOpenUtils.saveImageFile(this@FuseTaskDetailActivity, state.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // Stored before the intent is sent so that CreateCodeSuccess can find the row.
            taskCodeModel = item
            viewModel.sendUiIntent(FuseTaskDetailIntent.CreateQrCode(item.id))
        }
    }

    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }

    override fun initData() {
        refresh()
    }

    /**
     * 125 dp converted to pixels, compared against totalScroll.
     */
    private val scrollThreshold: Int by lazy { dp2px(125f) }

    override fun initEvent() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example with a threshold of 375: scrolling down 400 shows icon and title, then
                // scrolling up 30 leaves 370 and hides them again.
                totalScroll += dy
                if (totalScroll > scrollThreshold) {
                    binding.ivImage.visible()
                    binding.tvTitle.visible()
                } else {
                    binding.ivImage.gone()
                    binding.tvTitle.gone()
                }
            }
        })
        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }

    override fun inflateBinding(): ActivityDetailsStyle2Binding {
        return ActivityDetailsStyle2Binding.inflate(layoutInflater)
    }

    override val navigationBarEnable: Boolean get() = false

    override fun initImmersionBar() {
        // Transparent bars with dark status bar text; titleBar offsets the toolbar so it sits
        // below the status bar.
        ImmersionBar.with(this, false)
            .transparentBar()
            .statusBarDarkFont(true)
            .navigationBarColor(navigationBarColor)
            .navigationBarEnable(false)
            .titleBar(binding.toolbar)
            .init()
    }

    override val darkFont: Boolean get() = true

    override val userBaseTitle: Boolean get() = false

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvView.id -> {
                val videoUrl = viewModel.data?.video_url
                val articleUrl = viewModel.data?.article_url
                // A non-blank video URL wins over the article URL; if both are blank only a toast
                // is shown.
                when {
                    !videoUrl.isNullOrBlank() -> {
                        JumpHelper.bannerJump(this, videoUrl)
                    }

                    !articleUrl.isNullOrBlank() -> {
                        JumpHelper.bannerJump(this, articleUrl)
                    }

                    else -> {
                        toast("宝子，你今天爆了吗")
                    }
                }
            }

            binding.tvInTask.id -> {
                // The join link is resolved only after the login check passes.
                checkLogin {
                    val dyurl = viewModel.data?.let {
                        FuseTaskDetailUiMapper.resolveJoinLink(it, viewModel.bizType)
                    }
                    // A blank link, or no loaded data, stops here with a prompt to get the task QR
                    // code first.
                    if (dyurl.isNullOrBlank()) {
                        toast("请先获取任务二维码")
                        return@checkLogin
                    }
                    // kuaishou_xinghuo 直接跳快手分享小程序，其余弹窗确认后跳抖音
                    if (FuseStyleTaskDetailsApi.normalizeBizType(viewModel.bizType) == "kuaishou_xinghuo") {
                        com.ixderen.app.helper.JumpHelper.toKuaiShouShareMini(this, dyurl)
                    } else {
                        showAlert(
                            content = "即将打开抖音App,是否继续？", confirmText = "继续打开",
                            onConfirm = { com.ixderen.app.helper.JumpHelper.toDouyinShare(this, dyurl) },
                        )
                    }
                }
            }
        }
    }

    override fun onMoreClick(item: MultiItem) {
        // Only ranking rows react to the more button; other item types are ignored.
        when (item) {
            is BrandLaunchRankModel -> {
                Internals.internalStartActivity(this, BrandHotActivity::class.java, arrayOf())
            }
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // Without a generated bitmap the user is asked to get the QR code first; the success toast
        // depends on saveBitmap returning true.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmap(this, it)) {
                toast("保存成功")
            }
        } ?: toast("请先获取二维码")
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        when (item) {
            is BrandLaunchTopModel -> {
                item.notice
            }
        }
    }

    /**
     * 查看图片多张
     */
    override fun showImages(images: List<String>, position: Int) {
        // Each URL is used as both ImageInfo arguments, and position selects the image shown
        // first.
        images
            .map { ImageViewerHelper.ImageInfo(it, it) }
            .let { ImageViewerHelper.showImages(this, null, it, position, true) }
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    override fun toRecordList(item: MultiItem, type: Int) {
        // The type is forwarded under the key Type.
        Internals.internalStartActivity(this, GenRecordsActivity::class.java, arrayOf("Type" to type))
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A missing form URL is passed as an empty string, as is a missing record URL below.
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }

    companion object {
        fun intent(context: Context, taskId: String, projectId: Int = 0): Intent {
            return Intent(context, FuseTaskDetailActivity::class.java).apply {
                putExtra("id", taskId)
                // A projectId of zero or less is not written, so the reader falls back to its
                // default.
                if (projectId > 0) {
                    putExtra("projectId", projectId.toString())
                }
            }
        }

        fun launch(context: Context, taskId: String, projectId: Int = 0) {
            context.startActivity(intent(context, taskId, projectId))
        }
    }
}
