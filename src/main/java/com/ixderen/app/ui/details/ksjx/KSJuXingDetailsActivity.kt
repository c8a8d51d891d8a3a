/*
 * Shows a detail screen: it reads a task id and bizType from the launching intent into the view
 * model, asks the view model for details, and draws each returned state into a header and a
 * RecyclerView list. refresh shows a shimmer placeholder and sends FetchDetails. FetchInfoSuccess
 * hides the shimmer, fills the title and cover, and submits viewModel.list. Row callbacks from
 * BrandLaunchAdapter open web pages, download or save images, copy text, show an input dialog, or
 * send view-model intents. A requested QR code is remembered in taskCodeModel so that the later
 * CreateCodeSuccess can write its bitmap and URL into that same row.
 */
package com.ixderen.app.ui.details.ksjx

import android.annotation.SuppressLint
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
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityDetailsStyle2Binding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.ZhiHuAddWordRequest
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.view.dialog.EditDialog
import kotlinx.coroutines.flow.collect

/**
 *  Description :快手巨星详情
 */
class KSJuXingDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, KSJuXingDetailsViewModel>(),
    BrandLaunchAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Net vertical scroll in pixels, summed from every dy since the listener was added. Nothing
     * here resets it, not even a refresh.
     */
    private var totalScroll: Int = 0
    /**
     * Task-code row whose QR code was last requested. Only one is kept, so a second request made
     * before the first reply arrives replaces it.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null
    private val adapter: BrandLaunchAdapter by lazy { BrandLaunchAdapter(this) }
    /**
     * Scroll threshold of 125dp in pixels. For example, at density 3.0 it is 375px.
     */
    private val h: Int by lazy { dp2px(125f) }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The empty layout appears whenever the submitted list has no items.
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.recyclerView.adapter = adapter
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is KSJuXingDetailsState.FetchInfoSuccess -> {
                    hideSkeleton()
                    // Title and cover are filled here but stay hidden until the scroll passes h.
                    binding.tvTitle.text = KSJuXingDetailUiMapper.displayName(it.data)
                    binding.ivImage.load(this, KSJuXingDetailUiMapper.displayCover(it.data))
                    binding.tvTips.gone()
                    // The list comes from viewModel.list, not from the state payload, so the view
                    // model must fill it before it emits this state.
                    adapter.submitList(viewModel.list)
                }
                is KSJuXingDetailsState.CreateCodeSuccess -> {
                    // A reply is ignored unless a row requested it. A null bitmap is ignored too,
                    // and then no refresh follows.
                    if (taskCodeModel != null) {
                        it.data?.let { data ->
                            taskCodeModel?.let { code ->
                                code.qrBitmap = data
                                code.qrContentUrl = it.url
                                // Only the row that holds this model instance is redrawn.
                                adapter.notifyItemChanged(adapter.getItemPosition(code))
                            }
                            // After the row is updated, the whole detail is reloaded and the
                            // shimmer shows again.
                            refresh()
                        }
                    }
                }

                KSJuXingDetailsState.Refresh -> refresh()
            }
        }
    }

    private fun refresh() {
        // The shimmer stays until FetchInfoSuccess calls hideSkeleton.
        binding.recyclerView.showShimmerAdapter()
        // launchWhenStarted holds the intent until the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(KSJuXingDetailsIntent.FetchDetails)
        }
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
                // dy is positive when scrolling down and negative when scrolling up. For example,
                // with h=375, scrolling down 400px shows the header, and scrolling back up 50px
                // (total 350) hides it again.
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
        // This listener does nothing; row actions arrive through the OnItemClickListener callbacks
        // below.
        adapter.setOnItemClickListener { adapter, view, position -> }
        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        //修改顶部状态栏 字体颜色
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(navigationBarColor)
        immersionBar.navigationBarEnable(false)
        immersionBar.titleBar(binding.toolbar)
        immersionBar.init()
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // stringParam tries several key spellings, and the id can end up null. bizType falls back
        // to an empty string.
        viewModel.id = RouteIntentExt.run { intent.stringParam("id", "taskId", "task_id") }
        viewModel.bizType = RouteIntentExt.run { intent.stringParam("bizType", "biz_type", "bizType") } ?: ""
        binding.ivBack.setOnClickListener { finish() }
        binding.layoutBottom.visibleOrGone(true)
        initRecyclerView()
        collectState()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvView.id -> {
                // video_url takes precedence over article_url, and an empty string counts as
                // absent.
                if (viewModel.data?.video_url != null && viewModel.data?.video_url?.isNotEmpty()!!) {
                    JumpHelper.bannerJump(this, viewModel.data?.video_url)
                } else if (viewModel.data?.article_url != null && viewModel.data?.article_url?.isNotEmpty()!!) {
                    JumpHelper.bannerJump(this, viewModel.data?.article_url)
                } else {
                    toast("宝子，你今天爆了吗")
                }
            }

            // The join step runs only inside the checkLogin block.
            binding.tvInTask.id -> checkLogin {
                // The link is null when no details are loaded yet or when the mapper finds none. A
                // blank link is rejected as well.
                val joinLink = viewModel.data?.let { KSJuXingDetailUiMapper.resolveJoinLink(it) }
                if (joinLink.isNullOrBlank()) {
                    toast("请先获取任务二维码")
                } else {
                    JumpHelper.toKuaiShouShare(this, joinLink)
                }
            }
        }
    }

    override fun onMoreClick(item: MultiItem) {
        // Only rank rows open the hot-list screen; other rows do nothing.
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(this, BrandHotActivity::class.java)
        }
    }

    override fun showImages(images: List<String>, position: Int) {
        // Each URL is passed as both fields of ImageInfo, and position picks the image shown
        // first.
        ImageViewerHelper.showImages(this, null, images.map { ImageViewerHelper.ImageInfo(it, it) }, position, true)
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        when (item) {
            is BrandLaunchTopModel -> {
                item.notice
            }
        }
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    override fun downloadImage(url: String?) {
        if (url != null) {
            // The loading view appears before collection starts. It is dismissed on both Error and
            // Success, and progress updates are ignored.
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                DownloadManager.download(url).collect {
                    when (it) {
                        is DownloadState.Error -> {
                            logD("s", tr = it.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }

                        is DownloadState.InProgress -> {}

                        is DownloadState.Success -> {
                            // The downloaded file is copied into the gallery by its absolute path.
                            FileOpenUtils.saveImageToGallery(this@KSJuXingDetailsActivity, it.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    override fun copyText(text: String?) {
        // Only non-empty text is copied; null or empty text shows a notice instead.
        if (text != null && text.isNotEmpty()) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    override fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {
        // The dialog passes the entered text as it, which goes into the request after bookId,
        // categoryId and id.
        val dialog = EditDialog {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(KSJuXingDetailsIntent.GetZhiHuToken(ZhiHuAddWordRequest(bookId, categoryId, id, it)))
            }
        }
        dialog.show(supportFragmentManager, "EditDialog")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null white_form is opened as an empty URL.
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // A null white_log is opened as an empty URL.
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    override fun toRecordList(item: MultiItem, type: Int) {
        // The item is not used; only type is passed, as the "Type" extra.
        Internals.internalStartActivity(this, GenRecordsActivity::class.java, "Type" to type)
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // taskCodeModel is set before the intent is sent, so the success handler can find the
            // row.
            taskCodeModel = item
            viewModel.sendUiIntent(KSJuXingDetailsIntent.CrateQrCode(item.id))
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // Success is confirmed only when the save returns true. A false result shows nothing, and
        // a missing bitmap asks the user to fetch the code first.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmapToGallery(this, it)) {
                toast("保存成功")
            }
        } ?: toast("请先获取二维码")
    }

    override fun inflateBinding(): ActivityDetailsStyle2Binding = ActivityDetailsStyle2Binding.inflate(layoutInflater)

    override val darkFont: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false

    /**
     * Ends the shimmer that refresh started.
     */
    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }
}
