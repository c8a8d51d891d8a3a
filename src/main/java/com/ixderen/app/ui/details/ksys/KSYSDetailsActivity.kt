/*
 * Shows a details screen whose content is loaded through the view model and rendered as a list by
 * BrandLaunchAdapter, with the activity acting as that adapter's click listener. The flow runs in
 * a loop: refresh() shows a shimmer placeholder and sends FetchDetails. The observer in
 * collectState() then hides the shimmer, fills the header and submits viewModel.list to the
 * adapter. A successful QR code creation or a Refresh state starts refresh() again. The adapter
 * callbacks handle the other actions: copying, downloading, saving QR bitmaps, opening images,
 * opening web pages and starting other screens.
 */
package com.ixderen.app.ui.details.ksys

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
import com.ixderen.app.bean.request.ZhiHuAddWordRequest
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.task.hot.story.StoryHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.view.dialog.EditDialog

class KSYSDetailsActivity: BaseMvvmActivity<ActivityDetailsStyle2Binding,KSYSDetailsViewModel>(), View.OnClickListener ,
    BrandLaunchAdapter.OnItemClickListener{

    override fun inflateBinding() = ActivityDetailsStyle2Binding.inflate(layoutInflater)

    override val userBaseTitle = false

    /**
     * Created lazily with the activity itself as its listener, so the adapter's item callbacks
     * come back to the overrides below.
     */
    private val adapter: BrandLaunchAdapter by lazy { BrandLaunchAdapter(this) }

    /**
     * Keeps the last item passed to getQrCode before the create request is sent.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    /**
     * Running total of vertical scroll deltas, so it goes down again when the user scrolls back
     * up.
     */
    private var totalScroll = 0

    // Scroll distance after which the header image and title are shown
    private val h by lazy { dp2px(125f) }


    /**
     * Events are observed with this activity as owner. States other than the three handled ones
     * are ignored.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is KSYSDetailsState.FetchInfoSuccess -> {
                    hideSkeleton()
                    binding.tvTitle.text = it.data.demand_name
                    binding.ivImage.load(this, it.data.demand_icon)
                    binding.tvTips.gone()
                    adapter.submitList(viewModel.list)
                }
                is KSYSDetailsState.CreateCodeSuccess -> {
                    refresh()
                }
                KSYSDetailsState.Refresh -> {
                    refresh()
                }
                else -> {}
            }
        }
    }

    /**
     * Inside with(recyclerView), a bare `adapter` would mean the RecyclerView's own property, so
     * the activity's field must be qualified with this@KSYSDetailsActivity.
     */
    private fun initRecyclerView() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(this@KSYSDetailsActivity)
        this@KSYSDetailsActivity.adapter.isEmptyViewEnable = true
        this@KSYSDetailsActivity.adapter.setEmptyViewLayout(this@KSYSDetailsActivity, R.layout.layout_empty_view)
        this@KSYSDetailsActivity.adapter.animationEnable = true
        this@KSYSDetailsActivity.adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        this.adapter = this@KSYSDetailsActivity.adapter
    }


    /**
     * The shimmer shown here is hidden only when FetchInfoSuccess arrives, through hideSkeleton().
     * The intent is sent only once the lifecycle has at least started.
     */
    private fun refresh() {
        binding.recyclerView.showShimmerAdapter()
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(KSYSXingDetailsIntent.FetchDetails)
        }
    }

    /**
     * A null content has length 0, so null and empty strings both give the "nothing to copy"
     * toast. The `!!` is reached only when the length is positive.
     */
    override fun copyText(content: String?) {
        if ((content?.length ?: 0) > 0) {
            CommonUtils.copyStr(this, content!!)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    /**
     * A null url does nothing at all. Progress states are ignored, and the loading dialog is
     * dismissed only on Error or Success.
     */
    override fun downloadImage(url: String?) {
        if (url != null) {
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
                            FileOpenUtils.saveImageFile(this@KSYSDetailsActivity, it.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the id goes to the view model. When CreateCodeSuccess arrives, the whole screen is
     * reloaded through refresh() instead of updating this one item.
     */
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            taskCodeModel = item
            viewModel.sendUiIntent(KSYSXingDetailsIntent.CrateQrCode(item.id))
        }
    }

    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }

    override fun initData() {
        refresh()
    }

    override fun initEvent() {
        // Header visibility depends on the summed dy, not on the list position. For example,
        // scrolls of +200 then -100 leave totalScroll at 100 px. On a density of 2, h is 250 px,
        // so the image and title stay hidden until the sum passes 250.
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScroll += dy
                if (totalScroll > h) {
                    binding.ivImage.visible()
                    binding.tvTitle.visible()
                } else {
                    binding.ivImage.gone()
                    binding.tvTitle.gone()
                }

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        adapter.setOnItemClickListener { _, _, _ ->

        }

        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }


    /**
     * The bars are made transparent with dark status icons. titleBar(toolbar) makes the toolbar
     * sit below the status bar rather than under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).also {
            it.transparentBar()
            it.statusBarDarkFont(true)
            it.navigationBarColor(navigationBarColor)
            it.navigationBarEnable(false)
            it.titleBar(binding.toolbar)
            it.init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Both extras are read as strings and become null when the launching intent does not carry
        // them.
        viewModel.id = intent.getStringExtra("id")
        viewModel.app_id = intent.getStringExtra("app_id")
        binding.ivBack.setOnClickListener { finish() }
        initRecyclerView()
        // The state observer is registered here, so it exists before any FetchDetails or QR intent
        // can produce a result.
        collectState()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The video link takes priority over the article link. A fallback toast is shown only
            // when both are null or empty.
            binding.tvView.id -> {
                if ((viewModel.data?.video_url?.length ?: 0) > 0) {
                    viewModel.data?.video_url?.let {
                        JumpHelper.bannerJump(this, it)
                    }
                } else if ((viewModel.data?.article_url?.length ?: 0) > 0) {
                    viewModel.data?.article_url?.let {
                        JumpHelper.bannerJump(this, it)
                    }
                } else {
                    toast("宝子，你今天爆了吗")
                }
            }
            binding.tvInTask.id -> {
                // Nothing happens when douyin_url is null. Otherwise the user must confirm in an
                // alert, either to open the link in the installed app or to go to the app store
                // for that package.
                viewModel.data?.douyin_url?.let {
                    if (CommonUtils.isInstallAPIK(this, "com.smile.gifmaker")) {
                        showAlert(content = "即将打开快手iApp,是否继续？", confirmText = "继续打开") {
                            JumpHelper.toKuaiShouShare(this, it)
                        }
                    } else {
                        showAlert(content = "您未安装快手App，是否前往应用市场下载安装？", confirmText = "确定前往") {
                            JumpHelper.openAppStore(this, "com.smile.gifmaker")
                        }
                    }
                }
            }
        }
    }

    override val darkFont = true

    /**
     * Only BrandLaunchRankModel items react, by opening StoryHotActivity without extras. Other
     * item types are ignored.
     */
    override fun onMoreClick(item: MultiItem) {
        when (item) {
            is BrandLaunchRankModel -> Internals.internalStartActivity(this, StoryHotActivity::class.java, emptyArray())
        }
    }

    /**
     * With no bitmap, the user is asked to fetch the code first. A failed save shows no message.
     */
    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        if (item.qrBitmap != null) {
            if (FileOpenUtils.saveBitmap(this, item.qrBitmap!!)) {
                toast("保存成功")
            }
        } else {
            toast("请先获取二维码")
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        when (item) {
            is BrandLaunchTopModel -> {
                item.notice
            }
        }
    }

    /**
     * Each URL is used both as the preview and as the full image, and viewing starts at the given
     * position.
     */
    override fun showImages(images: List<String>, position: Int) {
        val imageInfoList = images.map { url ->
            ImageViewerHelper.ImageInfo(
                url ?: "",
                url ?: ""
            )
        }
        ImageViewerHelper.showImages(this, null, imageInfoList, position, true)
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    /**
     * The dialog returns the entered url. That url is sent together with the caller's bookId,
     * categoryId and id as a ZhiHuAddWordRequest, once the lifecycle is at least created.
     */
    override fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {
        val dialog = EditDialog { url ->
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(KSYSXingDetailsIntent.GetZhiHuToken(ZhiHuAddWordRequest(bookId,
                    categoryId,id,url)))
            }
        }
        dialog.show(supportFragmentManager, "EditDialog")
    }

    /**
     * Only the type is forwarded, as the "Type" extra; the item does not affect the screen that
     * opens.
     */
    override fun toRecordList(item: MultiItem, type: Int) {
        Internals.internalStartActivity(this, GenRecordsActivity::class.java, arrayOf(Pair("Type", type)))
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url,"加载中...")
    }

    /**
     * A null white_form opens WebActivity with an empty url.
     */
    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_form ?: "","加载中...")
    }

    /**
     * A null white_log opens WebActivity with an empty url.
     */
    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_log ?: "","加载中...")
    }
}
