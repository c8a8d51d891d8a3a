/*
 * Shows the details of one item whose id comes from the launching intent, rendered as a multi-type
 * list through BrandLaunchAdapter, and handles that adapter's callbacks for copying, downloads, QR
 * codes and navigation. Data flows one way: refresh sends FetchDetails to FuseDetailsViewModel,
 * and collectState reacts to the resulting FuseDetailsState by filling the header and submitting
 * viewModel.list. QR generation is a round trip: getQrCode stores the requesting item in
 * taskCodeModel before sending CrateQrCode, and the CreateCodeSuccess branch writes the result
 * back into that stored item. Scrolling keeps a running offset that decides whether the header
 * image and title are visible.
 */
package com.ixderen.app.ui.details.fuse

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
import com.ixderen.app.ui.main.task.fusetask.detail.FuseTaskDetailUiMapper
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.utils.checkLogin

class FuseDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, FuseDetailsViewModel>(),
    View.OnClickListener, BrandLaunchAdapter.OnItemClickListener {

    /**
     * Running sum of every vertical dy since the listener was added; it is never reset, so it
     * tracks the list's offset from the top.
     */
    private var totalScroll = 0

    /**
     * Pixel threshold from dp2px(125f), computed on first use because it needs the activity's
     * resources.
     */
    private val scrollThreshold by lazy { dp2px(125f) }

    /**
     * Item whose QR code was last requested; CreateCodeSuccess writes into it, and with no request
     * made the result is dropped by the safe calls.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    /**
     * observeEvent delivers each state once, so a success is not replayed onto the views.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is FuseDetailsState.FetchInfoSuccess -> {

                    hideSkeleton()

                    // Uses book_name when present and demand_name otherwise; the same fallback
                    // picks book_logo or demand_icon for the image.
                    binding.tvTitle.text = it.data.book_name ?: it.data.demand_name

                    binding.ivImage.load(this, it.data.book_logo ?: it.data.demand_icon)

                    binding.tvTips.gone()

                    // The list lives in the ViewModel, and resubmitting it redraws every row with
                    // the fetched data.
                    adapter.submitList(viewModel.list)
                }

                is FuseDetailsState.CreateCodeSuccess -> {

                    // Mutates the stored item and resubmits the same list; the new code appears
                    // only if that item is the same object held in viewModel.list.
                    taskCodeModel?.qrContentUrl = it.url
                    taskCodeModel?.qrBitmap = it.data
                    adapter.submitList(viewModel.list)
                }
            }

        }
    }

    /**
     * The activity passes itself, so the adapter's row actions call the overrides below.
     */
    private val adapter by lazy {
        BrandLaunchAdapter(this)
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        adapter.run {
            isEmptyViewEnable = true

            setEmptyViewLayout(this@FuseDetailsActivity, R.layout.layout_empty_view)

            animationEnable = true

            setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * The shimmer placeholder stays until FetchInfoSuccess calls hideSkeleton; launchWhenStarted
     * delays the intent until the activity is at least started.
     */
    private fun refresh() {
        binding.recyclerView.showShimmerAdapter()

        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(FuseDetailsIntent.FetchDetails)
        }
    }

    /**
     * Null or empty text shows a different toast and copies nothing.
     */
    override fun copyText(text: String?) {
        if (!text.isNullOrEmpty()) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    /**
     * A null url does nothing; otherwise the loading dialog stays up until the download flow
     * reports Error or Success, and progress updates are ignored.
     */
    override fun downloadImage(url: String?) {
        url?.let {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                val fileStateFlow = DownloadManager.download(url)
                fileStateFlow.collect { result ->
                    when (result) {
                        is DownloadState.Error -> {
                            logD("s", tr = result.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }

                        is DownloadState.InProgress -> {}

                        is DownloadState.Success -> {
                            FileOpenUtils.saveImageToGallery(
                                this@FuseDetailsActivity,
                                result.file.absolutePath
                            )
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * The item is stored before the intent is sent so the success branch knows which model
     * receives the url and bitmap.
     */
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            taskCodeModel = item
            viewModel.sendUiIntent(FuseDetailsIntent.CrateQrCode(item.id))
        }
    }

    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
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

                // dy is negative when scrolling up, so scrolling back above the threshold hides
                // the header again; for a scrollThreshold of 375, scrolling down 400 shows it and
                // then up 50 (350) hides it.
                totalScroll += dy

                // Header image and title only show once the list is scrolled past the threshold
                if (totalScroll > scrollThreshold) {
                    binding.ivImage.visible()
                    binding.tvTitle.visible()
                } else {
                    binding.ivImage.gone()
                    binding.tvTitle.gone()
                }
            }

        })

        adapter.setOnItemClickListener { _: BaseQuickAdapter<MultiItem, *>, _: View, _: Int ->

        }

        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .apply {
                transparentBar()
                statusBarDarkFont(true)
                navigationBarColor(navigationBarColor)
                navigationBarEnable(false)
                titleBar(binding.toolbar)
                init()
            }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // The id must be set before refresh sends FetchDetails, since the ViewModel fetches by it;
        // a missing extra leaves it null.
        viewModel.id = intent.getStringExtra("id")

        binding.ivBack.setOnClickListener { finish() }

        binding.layoutBottom.visibleOrGone(true)

        initRecyclerView()
        collectState()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvView.id -> {
                // Prefers video_url, falls back to article_url, and shows a toast only when both
                // are null or empty.
                var jumpUrl = viewModel.data?.video_url

                if (!jumpUrl.isNullOrEmpty()) {
                    JumpHelper.bannerJump(this, jumpUrl)
                    return
                }

                jumpUrl = viewModel.data?.article_url

                if (!jumpUrl.isNullOrEmpty()) {
                    JumpHelper.bannerJump(this, jumpUrl)
                    return
                }

                toast("宝子，你今天爆了吗")
            }

            binding.tvInTask.id -> {
                // checkLogin runs the block only for a logged-in user; the link comes from
                // FuseTaskDetailUiMapper and needs the details to be loaded first.
                checkLogin {
                    val joinLink = viewModel.data?.let { FuseTaskDetailUiMapper.resolveJoinLink(it) }

                    // A non-blank link is opened only after the user confirms the alert; a blank
                    // or missing one shows a toast instead.
                    if (!joinLink.isNullOrBlank()) {
                        showAlert(
                            content = "即将打开抖音App,是否继续？",
                            confirmText = "继续打开",
                            onConfirm = {
                                JumpHelper.toDouyinShare(this, joinLink)
                            },
                        )
                    } else {
                        toast("请先获取任务二维码")
                    }
                }
            }
        }
    }

    override fun onLoginSuccess(isLogin: Boolean) {
        super.onLoginSuccess(isLogin)
    }

    /**
     * Only the rank model has a "more" action, opening BrandHotActivity with no extras; other item
     * types are ignored.
     */
    override fun onMoreClick(item: MultiItem) {
        when (item) {
            is BrandLaunchRankModel -> {
                Internals.internalStartActivity(this, BrandHotActivity::class.java, arrayOf())
            }
        }
    }

    /**
     * Without a generated bitmap a toast asks for one first; a failed save shows nothing.
     */
    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmapToGallery(this, it)) {
                toast("保存成功")
            }
        } ?: kotlin.run {
            toast("请先获取二维码")
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        when (item) {
            is BrandLaunchTopModel -> {
                val message = item.notice
            }
        }
    }

    /**
     * Each url is used as both fields of ImageInfo, and the viewer opens at the tapped position.
     */
    override fun showImages(images: List<String>, position: Int) {
        val imageInfoList = images.map {
            ImageViewerHelper.ImageInfo(
                it ?: "",
                it ?: ""
            )
        }
        ImageViewerHelper.showImages(
            this,
            null,
            imageInfoList,
            position,
            true
        )
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    /**
     * Only the type is forwarded to GenRecordsActivity, under the extra key "Type".
     */
    override fun toRecordList(item: MultiItem, type: Int) {
        Internals.internalStartActivity(
            this, GenRecordsActivity::class.java,
            arrayOf("Type" to type)
        )
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    /**
     * Opens the model's white_form page in WebActivity; toWhiteRecord does the same with
     * white_log.
     */
    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }

    override fun inflateBinding(): ActivityDetailsStyle2Binding =
        ActivityDetailsStyle2Binding.inflate(layoutInflater)

    override val darkFont: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false
}
