/*
 * Shows one task's details. The activity reads the task id from the launching intent into the view
 * model and asks it for details. It then renders the view model's list through a
 * BrandLaunchAdapter, with a shimmer placeholder covering the load. State events from the view
 * model drive the screen: a details result fills the header and list, and a QR-code result is
 * written into the item the user tapped before the list is resubmitted. The adapter calls back
 * into this activity through its listener interface to copy text, download or view images, open
 * pages, and request or save QR codes.
 */
package com.ixderen.app.ui.details.bili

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

class BiliBiliDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, BiliBiliDetailsViewModel>(), View.OnClickListener, BrandLaunchAdapter.OnItemClickListener {

    /**
     * Built with this activity as its listener, so every adapter callback lands in the override
     * methods further down.
     */
    private val adapter by lazy { BrandLaunchAdapter(this) }

    /**
     * Running sum of vertical scroll deltas in pixels, compared against h to toggle the header;
     * scrolling down 300 then up 200 leaves 100.
     */
    private var totalScroll = 0

    /**
     * 125dp in pixels, the scroll distance after which the header image and title appear; at
     * density 3 this is 375.
     */
    private val h by lazy { dp2px(125f) }

    /**
     * The item whose QR code was last requested; CreateCodeSuccess writes the url and bitmap into
     * it, and while it is null that result is dropped.
     */
    var taskCodeModel: BrandLaunchTaskCodeModel? = null

    override fun inflateBinding() = ActivityDetailsStyle2Binding.inflate(layoutInflater)

    override val darkFont: Boolean get() = true

    override val userBaseTitle: Boolean get() = false

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // The id is looked up through RouteIntentExt under three candidate parameter names.
        this.viewModel.id = with(RouteIntentExt) { intent.stringParam("id", "taskId", "task_id") }
        binding.ivBack.setOnClickListener { finish() }
        initRecyclerView()
        collectState()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(false)
            titleBar(binding.toolbar)
            init()
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is BiliBiliDetailsState.FetchInfoSuccess -> {
                    // Removes the shimmer placeholder that refresh put up before the list is
                    // shown.
                    hideSkeleton()
                    binding.layoutBottom.visibleOrGone(true)
                    binding.tvTitle.text = it.data.demand_name
                    binding.ivImage.load(this, it.data.demand_icon)
                    binding.tvTips.gone()
                    adapter.submitList(viewModel.list)
                }
                is BiliBiliDetailsState.CreateCodeSuccess -> {
                    // Mutates the model already held in the view model's list, then resubmits that
                    // list so the adapter picks up the new code.
                    taskCodeModel?.qrContentUrl = it.url
                    taskCodeModel?.qrBitmap = it.data
                    adapter.submitList(viewModel.list)
                }
                else -> {}
            }
        }
    }

    // 获取数据
    private fun refresh() {
        // The shimmer stays until a FetchInfoSuccess event calls hideSkeleton.
        binding.recyclerView.showShimmerAdapter()
        // The fetch intent is only sent once the activity has reached at least the STARTED state.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(BiliBiliDetailsIntent.FetchDetails)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        adapter.run {
            // With the empty view enabled, layout_empty_view is shown whenever the submitted list
            // has no items.
            isEmptyViewEnable = true
            setEmptyViewLayout(this@BiliBiliDetailsActivity, R.layout.layout_empty_view)
            animationEnable = true
            setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        }

        binding.recyclerView.adapter = adapter

    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            var imageUrl = item.notice
        }
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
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
                // Example with h = 375: a total of 400 shows the image and title, and scrolling
                // back to 300 hides them again.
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


        adapter.setOnItemClickListener { adp, view, position ->

        }

        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)

    }

    override fun onClick(v: View?) {

        when (v?.id) {

            binding.tvView.id -> {
                // The video link wins over the article link; values that are blank after trimming
                // count as missing, and if both are missing only a toast is shown.
                val videoUrl = viewModel.data?.video_url?.trim() ?: ""
                val douyinVideoUrl = viewModel.data?.article_url?.trim() ?: ""
                if (videoUrl.isNotEmpty()) {
                    JumpHelper.bannerJump(this, videoUrl)
                } else if (douyinVideoUrl.isNotEmpty()) {
                    JumpHelper.bannerJump(this, douyinVideoUrl)
                } else {
                    toast("宝子，你今天爆了吗")
                }
            }


            binding.tvInTask.id -> {
                checkLogin {
                    // A task with white_type 1 that is not yet open_white needs an approved
                    // application first; the server's message is shown, else a fallback naming the
                    // card title.
                    if (viewModel.data?.white_type == 1 && viewModel.data?.open_white == 0) {
                        toast(viewModel.data?.white_alter_msg ?: "请先提交申请${viewModel.data?.white_card_title ?: ""}")
                        return@checkLogin
                    }
                    // The trimmed douyin_url is the share target, and an empty value asks the user
                    // to get the task QR code first.
                    val successTitle = viewModel.data?.douyin_url?.trim() ?: ""
                    if (successTitle.isNotEmpty()) {
                        JumpHelper.toBiliBiliShare(this, successTitle)
                    } else {
                        toast("请先获取任务二维码")
                    }
                }
            }


        }
    }

    override fun copyText(text: String?) {
        // Null and empty text are both treated as nothing to copy.
        if (text.isNullOrEmpty()) {
            toast("无可复制的内容")
        } else {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        }
    }


    // 下载图片
    override fun downloadImage(url: String?) {
        // A null url does nothing, and no loading dialog is shown.
        url?.let {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                // The loading dialog is dismissed only on Error or Success; InProgress updates are
                // ignored, so the dialog stays up until the flow reports one of those two.
                DownloadManager.download(url).collect {
                    when (it) {
                        is DownloadState.Error -> {
                            logD("s", tr = it.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }
                        is DownloadState.InProgress -> {

                        }
                        is DownloadState.Success -> {
                            // The downloaded file is copied into the album by its absolute path.
                            FileOpenUtils.saveToAlbum(this@BiliBiliDetailsActivity, it.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    //  -------------- brandLaunch --------

    // 更多
    override fun onMoreClick(item: MultiItem) {
        if (item is BrandLaunchRankModel) {
            // Only rank items lead to the hot list; other item types do nothing here.
            Internals.internalStartActivity(this, BrandHotActivity::class.java)
        }
    }

    override fun toRecordList(item: MultiItem, type: Int) {
        // The record type chosen by the adapter is passed through under the "Type" extra.
        Internals.internalStartActivity(
            this, GenRecordsActivity::class.java,
            "Type" to type
        )
    }

    override fun showImages(images: List<String>, position: Int) {
        ImageViewerHelper.showImages(
            this, null, images.map {
                // Each url serves as both values of its ImageInfo, and the viewer opens at the
                // tapped position.
                ImageViewerHelper.ImageInfo(it, it)
            }, position, true)
    }

    // 获取二维码
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        checkLogin {
            // This is the same application check as the join button, so a code cannot be requested
            // before the application is approved.
            if (viewModel.data?.white_type == 1 && viewModel.data?.open_white == 0) {
                toast(viewModel.data?.white_alter_msg ?: "请先提交申请${viewModel.data?.white_card_title ?: ""}")
                return@checkLogin
            }
            lifecycleScope.launchWhenCreated {
                // The target is stored before the intent goes out, so the matching
                // CreateCodeSuccess knows which item to fill.
                this@BiliBiliDetailsActivity.taskCodeModel = item
                viewModel.sendUiIntent(BiliBiliDetailsIntent.CrateQrCode(item.id))
            }
        }
    }

    // 保存二维码
    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // A missing bitmap prompts the user to fetch the code first; a failed save shows no
        // message.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmap(this, it)) {
                toast("保存成功")
            }
        } ?: run { toast("请先获取二维码") }
    }

    override fun onLoginSuccess(isSuccess: Boolean) {
        super.onLoginSuccess(isSuccess)
    }
}
