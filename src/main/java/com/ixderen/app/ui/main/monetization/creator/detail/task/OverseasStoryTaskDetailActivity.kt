/*
 * Shows a task's detail as a list of mixed item types and turns taps on those items into requests
 * to the view model, navigation or dialogs. initialize reads the task id from the intent, and
 * initData calls refresh. refresh shows a shimmer placeholder and sends FetchDetails. The view
 * model answers through state events: FetchSuccess fills the header, hides the shimmer and submits
 * the list, while CreateCodeSuccess and Refresh start another full refresh. The selected channel
 * item is held both here and on the view model, so the screen and the view model see the same
 * object.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.task

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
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
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityDetailsStyle2Binding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.StatusItem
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
import com.ixderen.app.pool.WebViewPool
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.main.monetization.creator.promo.StoryPromoRecordsActivity
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.view.dialog.BookContentDialog
import com.ixderen.app.view.dialog.EditDialog
import com.ixderen.app.view.dialog.FilterDialog

class OverseasStoryTaskDetailActivity :
    BaseMvvmActivity<ActivityDetailsStyle2Binding, OverseasStoryTaskDetailViewModel>(),
    View.OnClickListener,
    BrandLaunchAdapter.OnItemClickListener {

    /**
     * Created lazily with this activity as the item listener and the shared webViewPool, so the
     * first use of the adapter also creates the pool.
     */
    private val adapter: BrandLaunchAdapter by lazy { BrandLaunchAdapter(this, webViewPool) }


    /**
     * Set by showSelectChannel and toReceiveTokenChannel; the filter dialog's callback writes the
     * picked channel into it and redraws its row.
     */
    private var brandLaunchTokenChannelModel: BrandLaunchTokenChannelModel? = null

    /**
     * Scroll threshold in pixels, converted from 125dp, that totalScroll must pass before the
     * header image and title appear.
     */
    private val h by lazy {
        dp2px(125F)
    }

    /**
     * Running sum of vertical scroll deltas; only the scroll listener in initEvent changes it.
     */
    private var totalScroll: Int = 0

    /**
     * Cleared in onDestroy, before super.onDestroy runs.
     */
    private val webViewPool: WebViewPool by lazy {
        WebViewPool(this)
    }

    /**
     * Maps each state event from the view model to the UI. FetchSuccess is the only branch that
     * ends the shimmer started by refresh.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is OverseasStoryTaskDetailState.LiveEpisodeLoaded -> showEpisodeContent(state.content)
                is OverseasStoryTaskDetailState.FetchSuccess -> {
                    hideSkeleton()
                    binding.tvTitle.text = state.info.book_name
                    binding.ivImage.load(this@OverseasStoryTaskDetailActivity, state.info.book_logo)
                    binding.tvTips.gone()
                    // A copy: the view model rebuilds its list in place, and the adapter skips a
                    // list it already holds.
                    adapter.submitList(viewModel.list.toList())
                }

                is OverseasStoryTaskDetailState.CreateCodeSuccess -> {
                    // A newly created QR code is shown by reloading the whole detail, not by
                    // patching one row.
                    refresh()
                }

                is OverseasStoryTaskDetailState.ReceiveTokenSuccess -> {
                }

                OverseasStoryTaskDetailState.Refresh -> {
                    refresh()
                }
            }
        }
    }

    override fun inflateBinding(): ActivityDetailsStyle2Binding = ActivityDetailsStyle2Binding.inflate(layoutInflater)


    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutBottom.gone()
        // The task id comes from the intent extras under one of the two key names given here; the
        // companion's intent() writes it as task_id.
        viewModel.id = RouteIntentExt.run { intent.stringParam("task_id", "taskId") }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The adapter is attached to the list before state collection starts, so it is in place
        // before any FetchSuccess arrives.
        initRecyclerView()
        collectState()
    }

    /** 视频演示优先，否则文章；两者均无提示宝子今天爆了吗 */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvView.id -> {
                val videoDemo = viewModel.data?.video_url
                val articleUrl = viewModel.data?.article_url
                // Branch order sets the priority: a non-empty video_url is opened even when
                // article_url is also set.
                when {
                    !videoDemo.isNullOrEmpty() -> JumpHelper.bannerJump(this, videoDemo)
                    !articleUrl.isNullOrEmpty() -> JumpHelper.bannerJump(this, articleUrl)
                    else -> toast("宝子，你今天爆了吗")
                }
            }
        }
    }

    /**
     * launchWhenStarted holds the request while the activity is below STARTED, so a refresh
     * triggered in the background is sent when the screen returns. The shimmer shows at once
     * either way.
     */
    private fun refresh(){
        binding.recyclerView.showShimmerAdapter()
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(OverseasStoryTaskDetailIntent.FetchDetails)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.run {
            // With the empty view enabled, layout_empty_view is shown whenever the submitted list
            // is empty.
            isEmptyViewEnable = true
            setEmptyViewLayout(this@OverseasStoryTaskDetailActivity, R.layout.layout_empty_view)
            animationEnable = true
            setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun showEpisodeContent(content: String) {
        BookContentDialog(
            content
        ).show(supportFragmentManager, "BookContentDialog")
    }

    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }

    override fun initData() {
       refresh()
    }

    override fun initEvent() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // At density 3, h is 375px; after scrolling down 400px, totalScroll is 400 and the
                // header shows. Scrolling back up 50px gives 350, and it hides again.
                totalScroll += dy
               if (totalScroll > h){
                   binding.ivImage.visible()
                   binding.tvTitle.visible()
               }else{
                   binding.ivImage.gone()
                   binding.tvTitle.gone()
               }
            }
        })
        // Both views share onClick, which branches on the view id.
        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            // titleBar pads the toolbar by the status bar height, so the content sits below the
            // transparent status bar.
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun openBrowser(url: String) {
        try {
            val uri: Uri = url.toUri()
            val normalizedUri = uri.normalizeScheme()
            val browserIntent = Intent(Intent.ACTION_VIEW, normalizedUri)
            val resolveIntent = Intent.createChooser(browserIntent, "选择浏览器")

            // The bare VIEW intent is resolved rather than the chooser wrapper. When nothing
            // resolves, no activity is started and a toast is shown instead.
            val resolveInfo = packageManager.resolveActivity(browserIntent, 0)
            if (resolveInfo != null) {
                startActivity(resolveIntent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            // Failures from parsing the link or starting the chooser end here as a toast.
            toast("打开链接失败")
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // If saving fails, no toast appears, because the if yields Unit and the elvis branch is
        // skipped. The elvis branch runs only when no bitmap has been fetched yet.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmap(this, it)) {
                toast("保存成功")
            }
        } ?: toast("请先获取二维码")
    }

    override fun onMoreClick(item: MultiItem) {
        // Only rank items react to the more button; taps on any other item type are ignored.
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(this, BrandHotActivity::class.java, emptyArray())
        }
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // The view model answers with CreateCodeSuccess, which refreshes the list.
            viewModel.sendUiIntent(OverseasStoryTaskDetailIntent.CrateQrCode(item.id))
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice
        }
    }

    override fun showImages(images: List<String>, position: Int) {
        // Each URL serves as both fields of its ImageInfo; position is the index of the image
        // shown first.
        val imageInfos = images.map { url ->
            ImageViewerHelper.ImageInfo(
                url,
                url
            )
        }
        ImageViewerHelper.showImages(
            this,
            null,
            imageInfos,
            position,
            true
        )
    }


    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    override fun showStoryContent(episode: StoryInfoResponse.Episodes?) {
        // Whitespace-only content trims to empty. For example, content "  " on a non-null episode
        // asks the view model to load the episode live; its reply comes back as LiveEpisodeLoaded
        // and opens the same dialog. A null episode does nothing.
        val content = episode?.content?.trim().orEmpty()
        if (content.isNotEmpty()) {
            showEpisodeContent(content)
        } else if (episode != null) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(OverseasStoryTaskDetailIntent.LoadLiveEpisode(episode))
            }
        }
    }

    override fun showSelectChannel(item: BrandLaunchTokenChannelModel) {
        brandLaunchTokenChannelModel = item
        viewModel.brandLaunchTokenChannelModel = item
        // If channelList is null, the list is null and no dialog is shown.
        val list = item.channelList?.map {
            StatusItem(
                name = it.title,
                id = it.id,
            )
        }
        list?.let {
            FilterDialog(
                list,
                2,
                "请选择推广平台",
            ) {
                brandLaunchTokenChannelModel?.run {
                    // The dialog returns the chosen StatusItem, which is matched back to a channel
                    // by id. An unmatched id leaves defaultChannel unchanged, but the row is still
                    // redrawn.
                    channelList?.find { i ->
                        i.id == it.id
                    }?.let { channel ->
                        defaultChannel = channel
                    }
                    adapter.notifyItemChanged(adapter.getItemPosition(this))
                }
            }.show(supportFragmentManager, "StatusSelectDialog")
        }
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null form URL is passed on as an empty string.
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // A null record URL is passed on as an empty string.
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }

    private fun Context.copy(text: String?) {
        // Null or empty text shows a toast and copies nothing.
        if (text.isNullOrEmpty()) {
            toast("无可复制的内容")
            return
        }
        CommonUtils.copyStr2(
            this,
            text,
        )
        toast("已复制")
    }

    override fun copyText(text: String?) {
        copy(text)
    }

    override fun downloadImage(url: String?) {
        // A null URL does nothing. The loading dialog stays up until the flow emits Error or
        // Success; any other state is ignored.
        url?.let {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                DownloadManager.download(it).collect { state ->
                    when (state) {
                        is DownloadState.Error -> {
                            logD("download", tr = state.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }

                        is DownloadState.Success -> {
                            // The saved file is scanned so the downloaded image shows up in media
                            // apps.
                            FileOpenUtils.scanFile(
                                this@OverseasStoryTaskDetailActivity,
                                state.file.absolutePath
                            )
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun toApplyAppUrl(item: BrandLaunchTokenModel) {
        // The apply request is sent only from inside checkLogin's block.
        checkLogin {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(OverseasStoryTaskDetailIntent.ToApplyAppUrl(item.id))
            }
        }
    }

    override fun toApplySpreadUrl(item: BrandLaunchTokenModel) {
        checkLogin {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(OverseasStoryTaskDetailIntent.ToApplySpreadUrl(item.id))
            }
        }
    }

    override fun toRecordList(item: MultiItem, type: Int) {
        fun showRecord(taskCategory: Int?) {
            // A task id that does not parse as an Int ends the call without opening the records
            // screen.
            val id = viewModel.id?.toIntOrNull()?:return
            StoryPromoRecordsActivity.launch(
                this@OverseasStoryTaskDetailActivity,
                if (type == 2) 2 else 1,
                taskCategory?.takeIf { it > 0 },
                id,
                false,
            )
        }
        checkLogin {
            // Token-type items supply their own category_id. Any other item falls back to the
            // project_id extra, where the default 0 becomes null; for example, an item without a
            // category and no extra passes null.
            val categoryId = when (item) {
                is BrandLaunchTokenModel -> item.category_id
                is BrandLaunchTokenChannelModel -> item.category_id
                is BrandLaunchKSTokenModel -> item.category_id
                else -> RouteIntentExt.run { intent.intParam(arrayOf("project_id",
                    "projectId"),
                    default = 0,
                ) }.takeIf { it > 0 }
            }
            showRecord(categoryId)
        }
    }

    override fun toReceiveToken(item: BrandLaunchTokenModel) {
        checkLogin {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(OverseasStoryTaskDetailIntent.ToReceiveToken(item.id))
            }
        }
    }

    override fun toReceiveTokenChannel(item: BrandLaunchTokenChannelModel, type: Int) {
        checkLogin {
            // The chosen channel item is stored on both sides before the request, so the view
            // model's later handling uses the same object.
            brandLaunchTokenChannelModel = item
            viewModel.brandLaunchTokenChannelModel = item
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(
                    OverseasStoryTaskDetailIntent.ToReceiveChannelToken(
                        item,
                        type,
                    ),
                )
            }
        }
    }


    override fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {
        // The text entered in the dialog becomes the last argument of the request, after the book
        // id, category id and id.
        EditDialog {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(
                    OverseasStoryTaskDetailIntent.GetZhiHuToken(
                        ZhiHuAddWordRequest(
                            bookId,
                            categoryId,
                            id,
                            it,
                        ),
                    ),
                )
            }
        }.show(supportFragmentManager, "EditDialog")
    }

    override fun onDestroy() {
        webViewPool.clear()
        super.onDestroy()
    }

    override val navigationBarEnable: Boolean get() {
        return true
    }

    override val darkFont: Boolean get(){
        return true
    }

    override val userBaseTitle: Boolean get(){
        return false
    }

    companion object {
        private const val EXTRA_TASK_ID = "task_id"
        private const val EXTRA_PROJECT_ID = "project_id"

        /**
         * Writes the task id and project id that initialize and toRecordList read back; projectId
         * defaults to 0, which toRecordList treats as no category.
         */
        fun intent(context: Context, taskId: String, projectId: Int = 0): Intent =
            Intent(context, OverseasStoryTaskDetailActivity::class.java).apply {
                putExtra(EXTRA_TASK_ID, taskId)
                putExtra(EXTRA_PROJECT_ID, projectId)
            }
    }
}
