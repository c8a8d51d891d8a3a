/*
 * Shows the details of one task, identified by an id taken from the launching intent, as a list of
 * mixed item models inside a BrandLaunchAdapter. The activity handles that adapter's item
 * callbacks. refresh shows a shimmer placeholder and sends FetchDetails to the view model, and the
 * FetchInfoSuccess state later hides the shimmer, fills the header and submits the view model's
 * list. Item callbacks either act on the spot (copy, download, save a bitmap, open a browser or
 * web page) or send view-model intents. The states that come back from those intents trigger
 * another refresh or open a chapter dialog. A scroll listener keeps a running offset that toggles
 * the header title and image.
 */
package com.ixderen.app.ui.details.bqfx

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
import com.ixderen.app.view.dialog.BookContentDialog
import com.ixderen.app.view.dialog.InputDialog

class BQFXDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, BQFXDetailsViewModel>(),
    View.OnClickListener,
    BrandLaunchAdapter.OnItemClickListener {

    private var brandLaunchTokenModel: BrandLaunchTokenModel? = null
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null
    /**
     * Running sum of every vertical scroll delta since the listener was added. It is never reset
     * by refresh or submitList.
     */
    private var totalScroll = 0

    /**
     * Lazy so the adapter is built on first use. It receives this activity, which implements the
     * adapter's OnItemClickListener, so item callbacks arrive at the overrides below.
     */
    private val adapter: BrandLaunchAdapter by lazy {
        BrandLaunchAdapter(this)
    }

    // Scroll offset after which the title image and text are shown
    private val h by lazy {
        // Converted from dp to pixels when first read. For example, on a screen of density 3.0
        // this is 375 px.
        dp2px(125f)
    }

    override fun inflateBinding(): ActivityDetailsStyle2Binding {
        return ActivityDetailsStyle2Binding.inflate(layoutInflater)
    }

    override val darkFont: Boolean get() = true
    override val navigationBarEnable: Boolean get() = true
    override val userBaseTitle: Boolean get() = false

    /**
     * Single subscription that routes every view-model state to the UI. Three of the states only
     * loop back into refresh, so the list is always rebuilt from a fresh fetch rather than patched
     * in place.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                // 刷新数据
                is BQFXDetailsState.FetchInfoSuccess -> {
                    hideSkeleton()
                    binding.tvTitle.text = state.data.demand_name
                    binding.ivImage.load(this, state.data.demand_icon)
                    binding.tvTips.gone()
                    // The bottom bar is shown only when kuaishou_url is non-empty, which is the
                    // same value the tvInTask click handler needs to do anything.
                    binding.layoutBottom.visibleOrGone(!viewModel.data?.kuaishou_url.isNullOrEmpty())
                    // Submits the view model's list, not a field of state.data, so the list must
                    // already be filled when this state is emitted.
                    adapter.submitList(viewModel.list)
                }
                is BQFXDetailsState.CreateCodeSuccess -> {
                    refresh()
                }
                is BQFXDetailsState.ReceiveTokenSuccess -> {
                    // A receive counts as successful only when the returned code is non-null and
                    // non-empty. Anything else, including a null response, shows a failure toast
                    // and skips the refresh.
                    val code = state.data?.code
                    if (!code.isNullOrEmpty()) {
                        refresh()
                    } else {
                        ToastUtils.show("申领失败")
                    }
                }
                is BQFXDetailsState.Refresh -> {
                    refresh()
                }

                is BQFXDetailsState.ChapterSussess -> {
                    // A null response or null content shows nothing.
                    state.data?.content?.let {
                        BookContentDialog(it).show(supportFragmentManager, "BookContentDialog")
                    }
                }
            }
        }
    }

    /**
     * Installs a vertical layout, an empty-state layout for when the submitted list is empty, and
     * a scale-in animation for items.
     */
    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter.apply {
            isEmptyViewEnable = true
            setEmptyViewLayout(this@BQFXDetailsActivity, R.layout.layout_empty_view)
            animationEnable = true
            setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        }
        binding.recyclerView.adapter = adapter
    }


    private fun refresh() {
        // The shimmer shown here is hidden again only by hideSkeleton, which in this activity runs
        // on FetchInfoSuccess.
        binding.recyclerView.showShimmerAdapter()
        // launchWhenStarted holds the send until the lifecycle is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(BQFXDetailsIntent.FetchDetails)
        }
    }

    /**
     * Null and empty text are both treated as nothing to copy.
     */
    override fun copyText(text: String?) {
        if (!text.isNullOrEmpty()) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }

    }

    override fun downloadImage(url: String?) {
        // A null url does nothing at all, so no loading dialog appears.
        url?.let {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                // The loading dialog shown above is dismissed on Error and on Success. InProgress
                // updates are ignored, so the dialog stays up until the flow reports one of those
                // two.
                DownloadManager.download(it).collect { state ->
                    when (state) {
                        is DownloadState.Error -> {
                            logD("s", tr = state.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }

                        is DownloadState.InProgress -> {
                        }

                        is DownloadState.Success -> {
                            FileOpenUtils.openFile(this@BQFXDetailsActivity, state.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * Remembers the item, then asks the view model to create a code for item.id. A
     * CreateCodeSuccess state answers by refreshing the whole list.
     */
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            this@BQFXDetailsActivity.taskCodeModel = item
            viewModel.sendUiIntent(BQFXDetailsIntent.CrateQrCode(item.id))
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

            // dy is positive when scrolling toward later items. With h at 375 px, scrolling down
            // 400 shows the title and image, and scrolling back 50 brings the total to 350 and
            // hides them again.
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
        })
        adapter.setOnItemClickListener { _, _, _ -> }
        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolbar)
        }
        bar.init()
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Reads the task id from the intent, trying the keys id, taskId and task_id, so links
        // using any of these names open the same screen.
        viewModel.id = RouteIntentExt.run { intent.stringParam("id", "taskId","task_id") }
        binding.ivBack.setOnClickListener {
            finish()
        }
        initRecyclerView()
        collectState()
    }

    /**
     * For tvView, a non-empty video_url wins, then a non-empty article_url. If neither is set, a
     * toast is shown.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvView.id -> {
                viewModel.data?.video_url?.let {
                    if (it.isNotEmpty()) {
                        JumpHelper.bannerJump(this@BQFXDetailsActivity, it)
                        return
                    }
                }
                viewModel.data?.article_url?.let {
                    if (it.isNotEmpty()) {
                        JumpHelper.bannerJump(this@BQFXDetailsActivity, it)
                        return
                    }
                }
                toast("宝子，你今天爆了吗")
            }

            binding.tvInTask.id -> {
                // With no kuaishou_url nothing happens. Otherwise the user must confirm the dialog
                // before the share jump runs.
                viewModel.data?.kuaishou_url?.let {
                    showAlert(
                        content = "即将打开抖音App,是否继续？",
                        confirmText = "继续打开"
                    ) {
                        JumpHelper.toDouyinShare(
                            this@BQFXDetailsActivity, it
                        )
                    }
                }
            }
        }
    }

    /**
     * Only rank items open the hot list. Other item types are ignored.
     */
    override fun onMoreClick(item: MultiItem) {
        when (item) {
            is BrandLaunchRankModel -> {
                Internals.internalStartActivity(this, BrandHotActivity::class.java, emptyArray())
            }
        }
    }

    override fun openBrowser(url: String) {
        val uri = Uri.parse(url)
        val normalized = uri.normalizeScheme()
        try {
            val viewIntent = Intent(Intent.ACTION_VIEW, normalized)
            val intent =
                Intent.createChooser(viewIntent, "选择浏览器")
            // Resolution is checked on the plain view intent rather than the chooser, so the
            // missing-browser toast appears when no app can view the uri.
            if (packageManager.resolveActivity(viewIntent, 0) != null) {
                startActivity(intent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            toast("打开链接失败")
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // A null bitmap means no code has been fetched yet, so the user is asked to get one first.
        // If saveBitmap returns false, no toast is shown.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmap(this, it)) {
                toast("保存成功")
            }
        } ?: let {
            toast( "请先获取二维码")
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
     * Wraps each url in an ImageInfo, passing the same string for both fields, and opens the
     * viewer at the given position.
     */
    override fun showImages(images: List<String>, position: Int) {
        val list = images.map {
            ImageViewerHelper.ImageInfo(
                it ?: "", it ?: ""
            )
        }
        ImageViewerHelper.showImages(this, null, list, position, true)
    }

    override fun showStoryContent(episode: StoryInfoResponse.Episodes?) {
        lifecycleScope.launchWhenCreated {
            // A null episode or id sends an empty id.
            val title = episode?.id.orEmpty()
            viewModel.sendUiIntent(BQFXDetailsIntent.FetchShuiMuChapter(title))
        }
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    /**
     * Asks for input in a dialog, then sends ToReceiveToken with id (empty if null) and the
     * entered text. categoryId and bookId are not used.
     */
    override fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {
        InputDialog(this) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(
                    BQFXDetailsIntent.ToReceiveToken(
                        id ?: "", it
                    )
                )
            }
        }.show()
    }

    override fun toReceiveToken(item: BrandLaunchTokenModel) {
        // Stores the item, then sends ToReceiveToken with item.id and the text entered in the
        // dialog. A ReceiveTokenSuccess state then decides whether to refresh.
        this.brandLaunchTokenModel = item
        InputDialog(this) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(BQFXDetailsIntent.ToReceiveToken(item.id, it))
            }
        }
            .show()
    }

    /**
     * Both branches open the records screen with the given type, but the id differs: token items
     * pass category_id and KS items pass their own id. Other item types do nothing.
     */
    override fun toRecordList(item: MultiItem, type: Int) {
        when (item) {
            is BrandLaunchTokenModel -> {
                Internals.internalStartActivity(
                    this,
                    ShuiMuGenRecordsActivity::class.java,
                    arrayOf(
                        "Type" to type,
                        "id" to item.category_id.toString(),
                    )
                )
            }

            is BrandLaunchKSTokenModel -> {
                Internals.internalStartActivity(
                    this,
                    ShuiMuGenRecordsActivity::class.java,
                    arrayOf(
                        "Type" to type,
                        "id" to item.id.toString(),
                    )
                )
            }
        }
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null white_form opens the web page with an empty url.
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // A null white_log opens the web page with an empty url.
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }

}
