/*
 * Shows a detail screen for one record whose id arrives in the intent extra "id", rendering the
 * view model's list through BrandLaunchAdapter and answering that adapter's row callbacks. A row
 * action saves its row model in a field of this activity, then sends an intent to the view model.
 * The result comes back through the state observed in collectState, which writes onto the saved
 * model and redraws only that row. The field must therefore be set before the intent goes out.
 * Scrolling the list also shows or hides the header image and title.
 */
package com.ixderen.app.ui.details.tiktok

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
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityDetailsStyle2Binding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.model.BrandLaunchAnchorModel
import com.ixderen.app.bean.model.BrandLaunchKSTokenModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.ZhiHuAddWordRequest
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.view.dialog.BookContentDialog
import com.ixderen.app.view.dialog.EditDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.QrCodeDialog

/**
 * Acts as the click listener for the toolbar buttons and as the callback target of every adapter
 * row, so the adapter never calls the view model directly.
 */
class TikTokDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, TikTokDetailsViewModel>(),
    View.OnClickListener, BrandLaunchAdapter.OnItemClickListener {

    override val darkFont: Boolean
        get() = true

    private val adapter by lazy { BrandLaunchAdapter(this) }
    /**
     * Set by getQrCode and cleared by createTaskLink; CreateCodeSuccess checks it first, so it
     * decides whether a result goes to a task code row or to an anchor row.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null
    /**
     * Type passed to createTaskLink: 0 copies and toasts on success, any other value opens the QR
     * dialog.
     */
    private var anchorType: Int = 0
    /**
     * Token row waiting for ReceiveTokenSuccess; if it is null when the result arrives, nothing is
     * updated or shown.
     */
    private var brandLaunchTokenModel: BrandLaunchTokenModel? = null
    /**
     * Kept both here and on the view model, so the filter dialog callback can update the same
     * channel row that the view model uses.
     */
    private var brandLaunchTokenChannelModel: BrandLaunchTokenChannelModel? = null
    /**
     * Anchor row that receives the generated link; it stays set after the result, so later
     * successes with taskCodeModel null also go to it.
     */
    private var anchorModel: BrandLaunchAnchorModel? = null

    // Scroll distance after which the header image and title are shown
    private val h by lazy { 125f.dp2px() }

    /**
     * Running sum of vertical scroll deltas. It is not reset by refresh, so it assumes the list
     * keeps its scroll position while reloading.
     */
    private var totalScroll = 0

    override fun inflateBinding() = ActivityDetailsStyle2Binding.inflate(layoutInflater)

    override val userBaseTitle: Boolean
        get() = false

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

    override val navigationBarEnable: Boolean
        get() = true

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // The bottom layout is hidden for this screen type and is never shown again here.
        binding.layoutBottom.gone()
        // A missing extra leaves the id null; it is passed to the view model unchanged before the
        // first fetch in initData.
        viewModel.id = intent.getStringExtra("id")
        binding.ivBack.setOnClickListener { onBackClick(it) }
        initRecyclerView()
        collectState()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is TikTokDetailsState.FetchInfoSuccess -> {
                    // Replaces the shimmer placeholder that refresh installed.
                    hideSkeleton()
                    binding.tvTitle.text = it.data.book_name
                    binding.ivImage.load(this, it.data.book_logo)
                    binding.tvTips.gone()

                    // Only header fields travel in the state; the row list itself is read from the
                    // view model.
                    adapter.submitList(viewModel.list)
                }

                TikTokDetailsState.Refresh -> {
                    refresh()
                }

                is TikTokDetailsState.CreateCodeSuccess -> {
                    // A task code row that asked through getQrCode takes the link and its QR code.
                    taskCodeModel?.let { model ->
                        model.qrContentUrl = it.url
                        // Uses the bitmap delivered with the state if any, otherwise encodes the
                        // url into a new QR bitmap of size 1024.
                        model.qrBitmap = it.data ?: BitmapUtils.createQrBitmap(it.url, 1024f)
                        adapter.notifyItemChanged(adapter.getItemPosition(model))
                        // Returning here skips the anchor branch. taskCodeModel is left set, so
                        // later code results also land on this row until createTaskLink clears it.
                        return@observeEvent
                    }
                    // Otherwise the generated url is written onto the anchor item saved by
                    // createTaskLink, so the dialog shown below reads it from that item.
                    anchorModel?.apply {
                        this.linkUrl = it.url
                    }
                    // On type 0 the clipboard receives the detail's link, not the url carried by
                    // this state.
                    when (anchorType) {
                        0 -> {
                            CommonUtils.copyStr(this@TikTokDetailsActivity, viewModel.data?.link)
                            toast("内容已复制")
                        }

                        else -> {
                            anchorModel?.let { it1 -> showQrCodeDialog(it1) }
                        }
                    }

                }

                is TikTokDetailsState.ReceiveTokenSuccess -> {
                    val result = it.data
                    val keyList = result.user_code_arr
                    // Stops on a null list as well as an empty one, so tokenList is only replaced
                    // when at least one code arrived.
                    if (!(!keyList.isNullOrEmpty())) {
                        ToastUtils.show("申领失败")
                        return@observeEvent
                    }
                    val model = brandLaunchTokenModel
                    if (model != null) {
                        model.apply {
                            tokenList.clear()
                            tokenList.addAll(keyList)

                            // Joins the codes with a middle dot, for example ["A","B","C"] becomes
                            // "A·B·C"; this inner result shadows the state's result.
                            val result = StringBuilder()
                            for ((index, element) in tokenList.withIndex()) {
                                if (index > 0) result.append("·")
                                result.append(element)
                            }

                            token = result.toString()
                        }
                        // Redraws only the token row, located by identity of the saved model.
                        adapter.notifyItemChanged(
                            adapter.getItemPosition(model)
                        )
                        ToastUtils.show("申领成功")
                    }
                }

                else -> {}
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TikTokDetailsActivity)
            adapter = this@TikTokDetailsActivity.adapter.apply {
                // The empty layout shows whenever the submitted list has no items, including a
                // fetch that returns none.
                isEmptyViewEnable = true
                setEmptyViewLayout(
                    this@TikTokDetailsActivity,
                    R.layout.layout_empty_view
                )

                animationEnable = true
                setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
            }
        }
    }

    override fun initEvent() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScroll += dy
                // With h at 125dp, about 375px on a density 3 screen, scrolling down 400 then up
                // 100 leaves 300, so the header stays hidden until the sum passes 375.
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

    /**
     * The skeleton is only removed here, so a fetch that ends without FetchInfoSuccess leaves the
     * shimmer showing.
     */
    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun initData() {
        refresh()
    }

    private fun refresh() {
        // The shimmer covers the old rows until the next FetchInfoSuccess.
        binding.recyclerView.showShimmerAdapter()
        // launchWhenStarted suspends until the activity is at least started, so the fetch is not
        // sent while the screen is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(TikTokDetailsIntent.FetchDetails)
        }
    }

    override fun copyText(text: String?) {
        // Null and empty text both get the "nothing to copy" toast instead of writing to the
        // clipboard.
        if (!text.isNullOrEmpty()) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    override fun createTaskLink(item: BrandLaunchAnchorModel, type: Int) {
        anchorType = type
        anchorModel = item
        // Clearing taskCodeModel makes the coming CreateCodeSuccess take the anchor branch instead
        // of a task code row.
        taskCodeModel = null

        lifecycleScope.launchWhenCreated {
            // A null anchor id is sent as an empty string rather than skipping the request.
            viewModel.sendUiIntent(TikTokDetailsIntent.CrateQrCode(item.id ?: ""))
        }
    }

    override fun downloadImage(text: String?) {
        // A null url does nothing, not even the loading dialog.
        if (text != null) {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                // The loading dialog is closed on both Error and Success; progress updates are
                // ignored, so it stays up until one of those arrives.
                DownloadManager.download(text).collect {
                    when (it) {
                        is DownloadState.Error -> {
                            logD("s", tr = it.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }

                        is DownloadState.InProgress -> {

                        }

                        is DownloadState.Success -> {
                            FileOpenUtils.saveImageFile(this@TikTokDetailsActivity, it.file.absolutePath)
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
            // The row is stored inside the coroutine but before the intent is sent, so the result
            // handler can find it.
            taskCodeModel = item
            viewModel.sendUiIntent(TikTokDetailsIntent.CrateQrCode(item.id))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvView.id -> {
                // A video url takes priority over an article url; the toast appears only when both
                // are null or empty.
                if (!viewModel.data?.video_url.isNullOrEmpty()) {
                    JumpHelper.bannerJump(this, viewModel.data!!.video_url!!)
                } else if (!viewModel.data?.article_url.isNullOrEmpty()) {
                    JumpHelper.bannerJump(this, viewModel.data!!.article_url!!)
                } else {
                    toast("宝子，你今天爆了吗")
                }
            }

            binding.tvInTask.id -> {
            }

        }
    }

    override fun onMoreClick(item: MultiItem) {
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(
                this, BrandHotActivity::class.java, arrayOf()
            )
        }
    }

    override fun openBrowser(url: String) {
        val uri = Uri.parse(url)

        try {
            // The check below resolves the plain view intent, since the chooser would resolve on
            // its own even with no browser installed.
            val browserIntent = Intent(Intent.ACTION_VIEW, uri.normalizeScheme())

            // 使用 createChooser 确保能显示选择器
            val chooser = Intent.createChooser(browserIntent, "选择浏览器")

            // 验证是否存在可处理此 Intent 的应用
            if (packageManager.resolveActivity(browserIntent, 0) != null) {
                startActivity(chooser)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            toast("打开链接失败")
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        val bitmap = item.qrBitmap
        if (bitmap != null) {
            // A false result from saveBitmap shows no toast at all.
            val isSuccess = FileOpenUtils.saveBitmap(this, bitmap)
            if (isSuccess) {
                toast("保存成功")
            }
        } else {
            toast("请先获取二维码")
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice
        }
    }

    override fun showImages(images: List<String>, position: Int) {

        // Each url serves as both fields of ImageInfo, and position picks the image opened first.
        ImageViewerHelper.showImages(
            this,
            null,
            images.map {
                ImageViewerHelper.ImageInfo(
                    it ?: "",
                    it ?: ""
                )
            },
            position,
            true
        )
    }

    override fun showQrCodeDialog(item: BrandLaunchAnchorModel) {
        QrCodeDialog(
            this, item
        ) {

        }.show()
    }

    override fun showSelectChannel(item: BrandLaunchTokenChannelModel) {
        brandLaunchTokenChannelModel = item
        viewModel.brandLaunchTokenChannelModel = item
        // Channels become filter items keyed by the same id used to match the pick below; a null
        // channel list shows no dialog.
        val list = item.channelList?.map {
            StatusItem(
                name = it.title,
                id = it.id
            )
        }
        if (list != null) {
            FilterDialog(
                list = list,
                title = "请选择推广平台",
                span = 2
            ) {
                logD("asds==${it.id ?: "--------------"}")
                logD("asds222==${brandLaunchTokenChannelModel?.id ?: "--------------"}")

                // If no channel matches the picked id, defaultChannel keeps its old value, but the
                // row is still redrawn.
                brandLaunchTokenChannelModel?.apply {
                    channelList?.find { it1 -> it1.id == it.id }?.also { va ->
                        defaultChannel = va
                    }
                }

                adapter.notifyItemChanged(
                    adapter.getItemPosition(brandLaunchTokenChannelModel)
                )

            }.show(
                supportFragmentManager, "StatusSelectDialog"
            )
        }
    }

    override fun showStoryContent(episode: StoryInfoResponse.Episodes?) {
        episode?.content?.let {
            lifecycleScope.launchWhenCreated {
                BookContentDialog(it).show(
                    supportFragmentManager,
                    "BookContentDialog"
                )
            }
        }
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    override fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {

        // The entered text is sent together with the three ids the row passed in, wrapped in one
        // request.
        EditDialog { text ->
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(
                    TikTokDetailsIntent.GetZhiHuToken(
                        ZhiHuAddWordRequest(bookId, categoryId, id, text)
                    )
                )
            }
        }.show(supportFragmentManager, "EditDialog")
    }

    override fun toReceiveToken(item: BrandLaunchTokenModel) {
        // Saved so that ReceiveTokenSuccess can write the received codes back onto this row.
        brandLaunchTokenModel = item
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(
                TikTokDetailsIntent.ToReceiveToken(item.id)
            )
        }
    }

    override fun toReceiveTokenChannel(item: BrandLaunchTokenChannelModel, type: Int) {
        brandLaunchTokenChannelModel = item
        // Stored on the view model as well, which receives the row again inside the intent
        // together with the type.
        viewModel.brandLaunchTokenChannelModel = item
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(
                TikTokDetailsIntent.ToReceiveChannelToken(item, type)
            )
        }
    }

    /**
     * The three token model types open the same records screen with "Type" and their category_id;
     * any other item is ignored.
     */
    override fun toRecordList(item: MultiItem, type: Int) {
        // 代币
        if (item is BrandLaunchTokenModel) {
            Internals.internalStartActivity(
                this, GenRecordsActivity::class.java,
                arrayOf(
                    Pair("Type", type),
                    Pair("id", item.category_id),
                )
            )
        }
        // 平台代币
        else if (item is BrandLaunchTokenChannelModel) {
            Internals.internalStartActivity(
                this, GenRecordsActivity::class.java,
                arrayOf(
                    Pair("Type", type),
                    Pair("id", item.category_id),
                )
            )
        } else if (item is BrandLaunchKSTokenModel) {
            Internals.internalStartActivity(
                this, GenRecordsActivity::class.java,
                arrayOf(
                    Pair("Type", type),
                    Pair("id", item.category_id),
                )
            )
        }
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A missing form url opens the web page with an empty string rather than being skipped.
        WebActivity.launch(this, item.white_form ?: "", "加载中...")

    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // The record page is opened the same way, also with an empty string when the log url is
        // null.
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }
}
