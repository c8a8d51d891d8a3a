/*
 * Shows a task's detail screen: a list built by the view model, plus a header image and title that
 * scrolling shows or hides. initialize hands the task and project ids to the view model and starts
 * collecting its state, and initData then calls refresh, which shows a shimmer placeholder and
 * sends a fetch intent. A fetched detail fills the header and submits viewModel.list. A created
 * link is either copied or shown in a QR dialog, depending on the type recorded by createTaskLink.
 * The adapter calls back into this class through its listener methods for copying, web pages, the
 * browser, downloads and link creation.
 */
package com.ixderen.app.ui.main.task.tiktok.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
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
import com.rensara.cwhiskymall.databinding.ActivityDetailsStyle2Binding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.model.BrandLaunchAnchorModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.view.dialog.QrCodeDialog

/**
 * 抖音任务详情页
 */
class TikTokTaskDetailActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, TikTokTaskDetailViewModel>(),
    BrandLaunchAdapter.OnItemClickListener {
    companion object {
        /**
         * 跳转
         */
        fun intent(context: Context, taskId: String, projectId: Int = 0): Intent =
            Intent(context, TikTokTaskDetailActivity::class.java).apply {
                putExtra("id", taskId)
                // The project id is added only when it is positive, so the default 0 leaves the
                // extra out entirely.
                if (projectId > 0) putExtra("project_id", projectId)
            }

        /**
         * 跳转 默认
         */
        fun launch(context: Context, taskId: String, projectId: Int = 0) {
            // Builds the same Intent as intent() instead of calling it, so any change to the
            // extras must be made in both places.
            context.startActivity(Intent(context, TikTokTaskDetailActivity::class.java).apply {
                putExtra("id", taskId)
                if (projectId > 0) putExtra("project_id", projectId)
            })
        }
    }


    /**
     * Adapter
     */
    private val adapter by lazy { BrandLaunchAdapter(this) }

    /**
     * 任务ID
     */
    private val taskId: String? by lazy {
        // Three alternative key names are passed, so callers may put the id under "id", "task_id"
        // or "taskId".
        with(RouteIntentExt) { intent.stringParam("id", "task_id", "taskId") }
    }

    /**
     * 项目ID
     */
    private val projectId: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) }
    }

    /**
     * 滑动监听
     */
    private var totalScroll = 0
    /**
     * 125dp converted to pixels; onScrolled compares the accumulated scroll offset against it.
     */
    private val scrollThreshold by lazy { dp2px(125f) }

    /**
     * 主播链接相关
     */
    private var anchorType: Int = 0
    /**
     * Together with anchorType, this records the most recent createTaskLink request, so
     * CreateLinkSuccess knows which anchor gets the URL and whether to copy it or show a QR code.
     */
    private var anchorModel: BrandLaunchAnchorModel? = null


    /**
     * 收集状态流
     */
    private fun collectState() {
        observeEvent(viewModel.state, this) {
            when (it) {
                // 获取任务详情成功
                is TikTokTaskDetailState.FetchInfoSuccess -> {
                    // Removes the shimmer placeholder that refresh put on the list.
                    hideSkeleton()

                    binding.tvTitle.text = it.data.book_name
                    binding.ivImage.load(this@TikTokTaskDetailActivity, it.data.book_logo)
                    binding.tvTips.gone()

                    // The list comes from viewModel.list rather than from it.data, so the view
                    // model must have built the list before it emits this state.
                    adapter.submitList(viewModel.list)
                }

                // 创建任务链接成功
                is TikTokTaskDetailState.CreateLinkSuccess -> {
                    // Stores the URL on the pending anchor; if no anchor was recorded, this does
                    // nothing and the copy or dialog step below still runs.
                    anchorModel?.linkUrl = it.url

                    // For example, createTaskLink(item, 0) copies the URL to the clipboard, while
                    // createTaskLink(item, 1) opens the QR dialog for that item.
                    if (anchorType == 0) {
                        CommonUtils.copyStr(this@TikTokTaskDetailActivity, it.url)
                        toast("内容已复制")
                    } else {
                        anchorModel?.let { item ->
                            showQrCodeDialog(item)
                        }
                    }

                    // The list is resubmitted after the anchor's linkUrl changes.
                    adapter.submitList(viewModel.list)
                }

                // Reruns refresh, which shows the shimmer again and fetches the details again.
                TikTokTaskDetailState.Refresh -> refresh()

                else -> {}
            }
        }
    }


    /**
     * 初始化Recyclerview
     */
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this@TikTokTaskDetailActivity)

        adapter.apply {
            // 空视图
            isEmptyViewEnable = true
            // This layout is displayed when the submitted list is empty.
            setEmptyViewLayout(this@TikTokTaskDetailActivity, R.layout.layout_empty_view)
            // 动画
            animationEnable = true
            setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        }

        binding.recyclerView.adapter = adapter
    }


    /**
     * 刷新
     */
    private fun refresh() {
        binding.recyclerView.showShimmerAdapter()
        // sendUiIntent is called inside a coroutine, and launchWhenCreated runs that block only
        // once the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated { viewModel.sendUiIntent(TikTokTaskDetailIntent.FetchDetails) }
    }


    /**
     * 隐藏骨架屏
     */
    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }


    /**
     * 初始化数据
     */
    override fun initData() {
        refresh()
    }


    /**
     * 事件
     */
    override fun initEvent() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // totalScroll sums dy from every scroll event, so it follows the offset from the
                // top. With a 250px threshold, scrolling down 300px shows the header, and
                // scrolling back up 60px to 240px hides it again.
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
    }


    /**
     * 沉浸式状态栏
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .transparentBar()
            .statusBarDarkFont(true)
            .navigationBarColor(navigationBarColor)
            .navigationBarEnable(true)
            .navigationBarWithKitkatEnable(true)
            .titleBar(binding.toolbar)
            .init()
    }


    /**
     * 页面初始化
     */
    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // The bottom bar of the shared layout is hidden on this screen.
        binding.layoutBottom.gone()

        viewModel.run {
            // The lazy id properties are first evaluated here, and they read the launching intent.
            id = taskId
            this.projectId = this@TikTokTaskDetailActivity.projectId
        }

        binding.ivBack.setOnClickListener { finish() }

        initRecyclerView()

        collectState()
    }


    /**
     * 复制文本
     */
    override fun copyText(text: String?) {
        // Both null and an empty string take this branch, so nothing is copied.
        if (text.orEmpty().isEmpty()) {
            toast("无可复制的内容")
            return
        }

        CommonUtils.copyStr(this, text.orEmpty())
        toast("已复制")
    }


    /**
     * 跳转白名单记录
     */
    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // A null white_log is passed to WebActivity as an empty URL.
        WebActivity.launch(this@TikTokTaskDetailActivity, item.white_log.orEmpty(), "加载中...")
    }


    /**
     * 跳转白名单申请
     */
    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null white_form is likewise passed as an empty URL.
        WebActivity.launch(this@TikTokTaskDetailActivity, item.white_form.orEmpty(), "加载中...")
    }

    /**
     * 跳转Banner对应页
     */
    override fun toBanner(url: String?, title: String?) {
        // Both url and title may be null, and bannerJump receives them unchanged.
        JumpHelper.bannerJump(this@TikTokTaskDetailActivity, url, title)
    }


    /**
     * 生成任务链接
     */
    override fun createTaskLink(item: BrandLaunchAnchorModel, type: Int) = checkLogin {
        // The type and item are recorded before the request is sent, so the success handler can
        // use them. A second call before the first link arrives overwrites them. A null anchor id
        // is sent as an empty string.
        anchorType = type
        anchorModel = item
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(TikTokTaskDetailIntent.CreateTaskLink(item.id.orEmpty()))
        }
    }


    /**
     * 展示二维码弹窗
     */
    override fun showQrCodeDialog(item: BrandLaunchAnchorModel) {
        // The dialog's callback is an empty lambda, so nothing else happens when it fires.
        QrCodeDialog(this, item) {}.show()
    }


    /**
     * 跳转WebActivity
     */
    override fun toWeb(url: String) {
        WebActivity.launch(this@TikTokTaskDetailActivity, url, "加载中...")
    }

    /**
     * 浏览器打开
     */
    override fun openBrowser(url: String) {
        val uri = Uri.parse(url)
        val normalUri = uri.normalizeScheme()

        try {
            val viewIntent = Intent(Intent.ACTION_VIEW, normalUri)
            val intent = Intent.createChooser(
                viewIntent,
                "选择浏览器"
            )

            // The check uses the plain VIEW intent, not the chooser, because the chooser intent
            // always resolves to the chooser itself.
            if (packageManager.resolveActivity(viewIntent, 0) != null) {
                startActivity(intent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            // Any exception raised while building or starting the intents ends up here as a toast.
            toast("打开链接失败")
        }
    }

    /**
     * 下载图片
     */
    override fun downloadImage(url: String?) {
        // A null URL returns at once, without showing the loading indicator.
        if (url == null) return

        lifecycleScope.launchWhenCreated {
            // The loading indicator stays up through InProgress states and is dismissed only on
            // Error or Success.
            showLoading("下载中...")
            DownloadManager.download(url)
                .collect { state ->
                    when (state) {
                        is DownloadState.Error -> {
                            logD("s", tr = state.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }
                        is DownloadState.InProgress -> {}
                        is DownloadState.Success -> {
                            // 打开文件
                            FileOpenUtils.openFile(
                                this@TikTokTaskDetailActivity,
                                state.file.absolutePath
                            )
                            // This toast is shown after FileOpenUtils.openFile has been called
                            // with the downloaded file's absolute path.
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
        }
    }


    /**
     * 沉浸式顶部和底部导航栏
     */
    override val navigationBarEnable: Boolean get() = true


    /**
     * 沉浸式状态栏为深色字体
     */
    override val darkFont: Boolean get() = true


    /**
     * 不使用基础标题栏
     */
    override val userBaseTitle: Boolean get() = false


    /**
     * inflate
     */
    override fun inflateBinding(): ActivityDetailsStyle2Binding {
        // Inflates the layout binding from the activity's layoutInflater.
        return ActivityDetailsStyle2Binding.inflate(layoutInflater)
    }
}
