/*
 * Shows the details of one merchant task and lets the user sign up for it or backfill it. On setup
 * it reads the task id from the intent and wires the list, and on load it shows a shimmer skeleton
 * and asks the view model for details. State events then fill the header, hand the view model's
 * list to BrandLaunchAdapter, or trigger a reload after a QR code is created. The adapter calls
 * back into this activity for copying, QR codes, downloads, image viewing and navigation. Both
 * bottom buttons are gated by fields of the view model's current data.
 */
package com.ixderen.app.ui.details.merchant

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
import com.rensara.common.ktx.isNotNull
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
import com.rensara.cwhiskymall.databinding.ActivityMerchantDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.model.BrandLaunchGGModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.pool.WebViewPool
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.checkLogin

/**
 * Serves as the click listener for the bottom buttons and as the callback target for
 * BrandLaunchAdapter rows.
 */
class MerchantDetailsActivity :
    BaseMvvmActivity<ActivityMerchantDetailsBinding, MerchantDetailsViewModel>(),
    View.OnClickListener, BrandLaunchAdapter.OnItemClickListener {

    /**
     * Built on first use with this activity as its callback, which also creates the shared
     * webViewPool.
     */
    private val adapter by lazy {
        BrandLaunchAdapter(this, webViewPool)
    }

    /**
     * Only two states are handled: a created code causes a full reload, and fetched info fills the
     * header and the list.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is MerchantDetailsState.CreateCodeSuccess -> {
                    refresh()

                }

                is MerchantDetailsState.FetchInfoSuccess -> {
                    // The skeleton is removed before the real views are filled.
                    hideSkeleton()
                    binding.tvTitle.text = it.data.task_name
                    binding.ivImage.load(this@MerchantDetailsActivity, it.data.logo)
                    binding.tvTips.text = it.data.tips
                    // The tips view stays visible only when isNotNull holds for the tips.
                    binding.tvTips.visibleOrGone(it.data.tips.isNotNull())
                    // Both button labels fall back to fixed default texts when the server sends
                    // null.
                    binding.tvPush.text = it.data.backfill_btn_text ?: "立即回填"
                    binding.tvInTask.text = it.data.apply_btn_text ?: "立即报名"
                    // The rows come from viewModel.list, not from the event, so the view model
                    // must have filled the list before it emits this state.
                    adapter.submitList(viewModel.list)
                }
            }
        }
    }

    /**
     * Shared with the adapter so its rows can reuse WebViews, and cleared in onDestroy.
     */
    private val webViewPool by lazy { WebViewPool(this) }

    override val userBaseTitle: Boolean
        get() = false

    override fun onDestroy() {
        // Runs before super so pooled views are released while the activity is still alive.
        // Because the pool is lazy, this call creates it if nothing used it yet.
        webViewPool.clear()
        super.onDestroy()
    }

    override fun onLoginSuccess(isSuccess: Boolean) {
        super.onLoginSuccess(isSuccess)
    }


    /**
     * 加载页面数据
     */
    override fun initData() {
        refresh()
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // The id may arrive under any of three key spellings, and RouteIntentExt resolves which
        // one is used.
        viewModel.id = RouteIntentExt.run { intent.stringParam("id", "taskId", "task_id") }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The list and its adapter are set up before state collection starts, so the first success
        // event has an attached adapter to fill.
        initRecyclerView()
        collectState()

    }

    private fun initRecyclerView() {
        binding.shimmerList.layoutManager = LinearLayoutManager(this)
        // The empty layout appears when the submitted list has no items.
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.shimmerList.adapter = adapter
    }

    private fun refresh() {
        // Within this class the shimmer is hidden only on FetchInfoSuccess, so it stays up until
        // details arrive.
        binding.shimmerList.showShimmerAdapter()

        // Sending the intent waits until the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(MerchantDetailsIntent.FetchDetails)
        }
    }

    /**
     * 设置事件监听
     */
    override fun initEvent() {
        binding.shimmerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll deltas are summed to track the list's offset. With h at 125dp (375 px at
                // density 3), a net scroll of 400 px shows the logo and title in the toolbar, and
                // scrolling back below 375 px hides them again.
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
        binding.tvPush.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // The bottom buttons share this handler, and both signup and backfill first run through
        // checkLogin.
        when (view?.id) {
            binding.tvPush.id -> {
                checkLogin {
                    //status  int  回填按钮状态（0=不可回填，1=可回填）
                    if (viewModel.data?.backfill_btn_status != 1) {
                        viewModel.data?.backfill_disable_text?.toast() ?: "不可回填".toast()
                        return@checkLogin
                    }
                    //white_type  int  回填是否强制白名单（0=否，1=是）
                    if (viewModel.data?.white_type == 1 && viewModel.data?.open_white == 0) {
                        (viewModel.data?.white_alter_msg ?: ("请先提交申请" + (viewModel.data?.white_card_title ?: ""))).toast()
                        return@checkLogin
                    }

                    // Only applied users reach the backfill form, and type defaults to 0.
                    if (viewModel.data?.is_applied == 1) {
                        if (viewModel.data?.id.isNotNull()) {
                            WebHelper.toMerchantBackfillForm(
                                this@MerchantDetailsActivity,
                                viewModel.data?.id!!,
                                viewModel.data?.type ?: 0
                            )
                        }
                    } else {
                        // The server's applied_toast is used when present, and a default hint
                        // otherwise.
                        ToastUtils.show(viewModel.data?.applied_toast ?: "请先提交报名信息并通过审核")
                    }

                }
            }
            binding.tvView.id -> {

            }

            binding.tvInTask.id -> {
                checkLogin {
                    //apply_btn_status  int  报名按钮状态（1=可报名）
                    if (viewModel.data?.apply_btn_status != 1) {
                        viewModel.data?.apply_disable_text?.toast() ?: "不可报名".toast()
                        return@checkLogin
                    }
                    //white_type  int  是否强制白名单（0=否，1=是）
                    if (viewModel.data?.white_type == 1 && viewModel.data?.open_white == 0) {
                        (viewModel.data?.white_alter_msg ?: ("请先提交申请" + (viewModel.data?.white_card_title ?: ""))).toast()
                        return@checkLogin
                    }
                    // The form opens only when the data has an id.
                    if (viewModel.data?.id.isNotNull()) {
                        WebHelper.toMerchantForm(this@MerchantDetailsActivity, viewModel.data?.id!!)
                    }
                }

            }

        }
    }

    override fun initImmersionBar() {
        // Makes the bars transparent with dark status icons and pads the toolbar below the status
        // bar through titleBar.
        ImmersionBar.with(this, false).run {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(false)
            titleBar(binding.toolBar)
            init()
        }
    }

    /**
     * 复制文本
     */
    override fun copyText(text: String?) {

        // Only non-empty text is copied, and an empty or null value gives a notice instead.
        if (!text.isNullOrEmpty()) {
            CommonUtils.copyStr(this, text)
            "已复制".toast()
        } else {
            "无可复制的内容".toast()
        }

    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // The tapped row is kept before the request. A successful creation leads to a full
            // reload through CreateCodeSuccess.
            taskCodeModel = item

            viewModel.sendUiIntent(MerchantDetailsIntent.CrateQrCode(item.id))

        }
    }

    /**
     * 保存二维码
     * @param item BrandLaunchTaskCodeModel
     */
    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        val data = item.qrBitmap
        // Saving needs a bitmap already on the item. If saveBitmap returns false, no message is
        // shown.
        if (data != null) {
            val saveFlag = FileOpenUtils.saveBitmap(this, data)
            if (saveFlag) {
                "保存成功".toast()
            }
        } else {
            "请先获取二维码".toast()
        }
    }

    /**
     * 显示公告弹窗
     */
    override fun showImageDialog(item: MultiItem, isDark: Boolean) {
        // Only announcement rows that have a notice open the dialog, and they pass the task id as
        // a string.
        if (item is BrandLaunchGGModel) {
            val notice = item.notice
            if (notice != null) {
                AnnouncementHelperDetails.showAnnouncement(
                    this,
                    supportFragmentManager,
                    notice,
                    viewModel.id.toString(),
                    isDark,
                    false
                )
            }
        }
    }

    /**
     * 更多点击
     */
    override fun onMoreClick(item: MultiItem) {
        // Only rank rows react, and they open BrandHotActivity without extras.
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(this@MerchantDetailsActivity, BrandHotActivity::class.java, emptyArray())
        }
    }

    /**
     * 下载图片
     */
    override fun downloadImage(imageUrl: String?) {
        // A null url does nothing. The loading dialog is dismissed on Error or Success, and
        // progress states are ignored.
        imageUrl?.let { url ->
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                DownloadManager.download(url).collect { state ->
                    when (state) {
                        is DownloadState.Error -> {
                            logD("s", tr = state.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }

                        is DownloadState.InProgress -> {
                        }

                        is DownloadState.Success -> {
                            // The downloaded file is handed to saveFile by its absolute path
                            // before the success notice.
                            FileOpenUtils.saveFile(this@MerchantDetailsActivity, state.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示大图
     */
    override fun showImages(images: List<String>, currentPosition: Int) {
        // Each url is used as both fields of ImageInfo, and currentPosition picks the first image
        // shown.
        ImageViewerHelper.showImages(this, null, images.map {
            ImageViewerHelper.ImageInfo(
                it, it
            )
        }, currentPosition, true
        )
    }

    /**
     * 跳轉到banner對應的類型頁面
     */
    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this@MerchantDetailsActivity, url, title)
    }

    /**
     * 查看记录列表
     */
    override fun toRecordList(item: MultiItem, type: Int) {
        // Only the type is passed, as the "Type" extra, and the item is not read.
        Internals.internalStartActivity(
            this,
            GenRecordsActivity::class.java,
            arrayOf(
                "Type" to type,
            )
        )
    }

    /**
     * 跳转到收录白名单表单(白名单申请提交)
     *
     * @param item BrandLaunchWhiteModel
     */
    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A missing form url is passed on as an empty string.
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    /**
     * 跳转到收录白名单记录(白名单记录查看)
     *
     * @param item BrandLaunchWhiteModel
     */
    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // A missing record url is passed on as an empty string, the same as for the form.
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }

    /**
     * 打开网页
     *
     * @param url URL
     */
    override fun toWeb(url: String) {
        // The url is opened as given, with a fixed loading title.
        WebActivity.launch(this, url, "加载中...")
    }

    /**
     * 隐藏骨架屏
     */
    override fun hideSkeleton() {
        binding.shimmerList.hideShimmerAdapter()
    }

    /**
     * Holds the last row whose QR code was requested.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    /**
     * Net vertical scroll in pixels. It can drop when scrolling up, and nothing in this class
     * resets it.
     */
    private var totalScroll = 0

    /**
     * The toolbar threshold, worked out once as 125dp in pixels.
     */
    private val h by lazy { 125f.dp2px() }

    override fun inflateBinding() = ActivityMerchantDetailsBinding.inflate(layoutInflater)
    override val darkFont: Boolean
        get() = true
}
