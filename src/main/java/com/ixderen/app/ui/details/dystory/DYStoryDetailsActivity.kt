/*
 * Shows a story's details as a scrolling list of item models held by the view model, and passes
 * actions from the list's rows back to the view model. initialize stores the "id" extra on the
 * view model, sets up the list and starts observing state; initData calls refresh, which shows a
 * shimmer placeholder and sends FetchDetails. Replies come back as DYStoryDetailsState events. A
 * fetch fills the header and list, CreateCodeSuccess and Refresh fetch again, and a token reply
 * updates the token model that was recorded when the request was sent. A running scroll total
 * shows the toolbar image and title only after the content has moved past 125dp.
 */
package com.ixderen.app.ui.details.dystory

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
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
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
import com.ixderen.app.bean.request.ZhiHuAddWordRequest
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.view.dialog.BookContentDialog
import com.ixderen.app.view.dialog.EditDialog

/**
 * Acts as the adapter's OnItemClickListener, so every row callback below lands here, while
 * View.OnClickListener serves the tvView and tvInTask buttons.
 */
class DYStoryDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, DYStoryDetailsViewModel>(),
    View.OnClickListener, BrandLaunchAdapter.OnItemClickListener {

    private val adapter: BrandLaunchAdapter by lazy { BrandLaunchAdapter(this) }

    /**
     * The scroll threshold in pixels: 125dp, which is 375px at a density of 3.
     */
    private val h by lazy { 125f.dp2px() }

    /**
     * The token item whose claim is pending; set in toReceiveToken and read when
     * ReceiveTokenSuccess arrives, so a reply always updates the most recently tapped item.
     */
    private var brandLaunchTokenModel: BrandLaunchTokenModel? = null

    /**
     * Records the item whose QR code was last requested through getQrCode.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    /**
     * Sum of every vertical delta from onScrolled: down adds, up subtracts, so it tracks the
     * distance from the top of the list.
     */
    private var totalScroll = 0

    private fun collectState() {

        // The list rows themselves come from viewModel.list; the state only carries the header
        // data or a signal to act.
        viewModel.state.observeEvent(this) {
            when (it) {
                is DYStoryDetailsState.FetchInfoSuccess -> {
                    hideSkeleton()
                    binding.tvTitle.text = it.data.book_name
                    binding.ivImage.load(this,it.data.book_logo)
                    binding.tvTips.gone()
                    // The fetched data only feeds the header, and the rows are read from
                    // viewModel.list, which the view model is expected to have rebuilt before
                    // emitting this state.
                    adapter.submitList(viewModel.list)
                }
                is DYStoryDetailsState.CreateCodeSuccess -> refresh()
                is DYStoryDetailsState.ReceiveTokenSuccess -> {
                    it.data.apply {
                        // Only a non-null, non-empty user_code_arr counts as success; a null or
                        // empty array shows the failure toast.
                        if (user_code_arr != null && user_code_arr.isNotEmpty()) {
                            // If no claim was recorded, a successful reply changes nothing and
                            // shows no toast.
                            brandLaunchTokenModel?.let { model ->
                                model.tokenList.clear()
                                model.tokenList.addAll(user_code_arr)
                                // The codes are joined with a middle dot, so ["A","B"] becomes
                                // "A·B".
                                model.token = model.tokenList.joinToString("·")
                                // Only the row holding this model is redrawn, located by its
                                // position in the adapter's list.
                                adapter.notifyItemChanged(adapter.getItemPosition(model))
                                ToastUtils.show("申领成功")
                            }
                        }else{
                            ToastUtils.show("申领失败")
                        }
                    }
                }

                DYStoryDetailsState.Refresh -> refresh()
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.recyclerView.adapter = adapter
    }

    private fun refresh() {
        // The shimmer stays until FetchInfoSuccess calls hideSkeleton.
        binding.recyclerView.showShimmerAdapter()
        // The intent is sent only once the lifecycle reaches STARTED, so a call made earlier is
        // deferred rather than lost.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(DYStoryDetailsIntent.FetchDetails)
        }
    }

    override fun copyText(text: String?) {
        // Both null and empty text fall through to the nothing-to-copy toast.
        if (text != null && text.isNotEmpty()) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    override fun downloadImage(url: String?) {
        // A null URL is ignored with no feedback.
        if (url != null) {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                // InProgress updates are ignored; the loading dialog is dismissed only on Success
                // or Error.
                DownloadManager.download(url).collect { downloadState ->
                    when (downloadState) {
                        is DownloadState.InProgress -> {
                        }
                        is DownloadState.Success -> {
                            // The downloaded file is handed to FileOpenUtils by absolute path so
                            // it can be saved as an image.
                            FileOpenUtils.saveImageFile(
                                this@DYStoryDetailsActivity,
                                downloadState.file.absolutePath
                            )
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                        is DownloadState.Error -> {
                            logD("s", tr = downloadState.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * The request carries only the item id; its CreateCodeSuccess reply triggers a full refresh
     * instead of updating the single row.
     */
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            taskCodeModel = item
            viewModel.sendUiIntent(DYStoryDetailsIntent.CrateQrCode(item.id))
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
                // Example at density 3: scrolls of 200 and 200 give 400, above 375, so the header
                // shows; scrolling back by 50 gives 350 and hides it again.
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
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(this@DYStoryDetailsActivity.navigationBarColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolbar)
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutBottom.gone()
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // view model.
        viewModel.id = intent.getStringExtra("id")
        binding.ivBack.setOnClickListener {
            finish()
        }
        initRecyclerView()
        // Observation starts here so that state events sent after refresh are received.
        collectState()
    }

    override fun onClick(p0: View?) {

        when (p0?.id) {
            binding.tvView.id -> {
                // video_url takes priority over article_url; a null or empty value falls through
                // to the next check, and the toast below appears only when neither URL is usable.
                if (viewModel.data?.video_url != null && viewModel.data?.video_url!!.isNotEmpty()) {
                    JumpHelper.bannerJump(this, viewModel.data?.video_url!!)
                    return
                } else if (viewModel.data?.article_url != null && viewModel.data?.article_url!!.isNotEmpty()) {
                    JumpHelper.bannerJump(this, viewModel.data?.article_url!!)
                    return
                }

                toast("宝子，你今天爆了吗")

            }
            binding.tvInTask.id -> {
            }
        }
    }

    override fun onMoreClick(item: MultiItem) {
        when (item) {
            is BrandLaunchRankModel -> Internals.internalStartActivity(this, BrandHotActivity::class.java, arrayOf())
        }
    }

    override fun openBrowser(url: String) {
        val uri: Uri = Uri.parse(url)
            .normalizeScheme()
        try {

            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            val intent: Intent =
                Intent.createChooser(viewIntent, "选择浏览器")
            // Checking that an activity can resolve the view intent avoids a launch failure on devices
            // without a browser. Exceptions from the launch are still caught below.
            if (packageManager.resolveActivity(viewIntent, 0) != null) {
                startActivity(intent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (ex: Exception) {
            toast("打开链接失败")
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // Without a bitmap the user is asked to fetch the code first and nothing is saved.
        val code = if (item.qrBitmap != null) {
            FileOpenUtils.saveBitmap(this, item.qrBitmap!!)
        } else {
            toast("请先获取二维码")
            return
        }
        // A false result from saveBitmap ends silently, with no toast.
        if (code) toast("保存成功")
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice.apply {





            }
        }

    }

    override fun showImages(images: List<String>, position: Int) {
        // Each URL is passed as both arguments of ImageInfo, and the viewer opens at the given
        // position.
        ImageViewerHelper.showImages(this, null,images.map { ImageViewerHelper.ImageInfo(it?:"",it?:"") }, position,true)
    }

    override fun showStoryContent(episodes: StoryInfoResponse.Episodes?) {
        // A null episode or null content opens no dialog.
        episodes?.content?.let {
            lifecycleScope.launchWhenCreated {
                BookContentDialog(it).show(supportFragmentManager, "BookContentDialog")
            }
        }
}

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    override fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {
        // The text the user enters in the dialog arrives as it and becomes the last field of the
        // request, after bookId, categoryId and id.
        EditDialog {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(
                    DYStoryDetailsIntent.GetZhiHuToken(
                        ZhiHuAddWordRequest(
                            bookId, categoryId, id, it
                        )
                    )
                )
            }
        }.show(supportFragmentManager, "EditDialog")

    }

    override fun toReceiveToken(item: BrandLaunchTokenModel) {
        // Recorded before the intent is sent so the ReceiveTokenSuccess handler knows which row to
        // update.
        brandLaunchTokenModel = item
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(DYStoryDetailsIntent.ToReceiveToken(item.id))
        }
    }

    /**
     * Both token model types open the records screen with the given type and their category_id;
     * any other item does nothing.
     */
    override fun toRecordList(item: MultiItem, type: Int) {
        (item as? BrandLaunchTokenModel)?.let {
            Internals.internalStartActivity(this, GenRecordsActivity::class.java, arrayOf("Type" to type, "id" to it.category_id))
        } ?: ((item as? BrandLaunchKSTokenModel)?.let {
            Internals.internalStartActivity(this, GenRecordsActivity::class.java, arrayOf("Type" to type, "id" to it.category_id))
        })

    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A missing form URL is passed to WebActivity as an empty string.
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_log ?: "", "加载中...")


    }
    override val darkFont: Boolean
        get() = true

    override val navigationBarEnable: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false

    /**
     * Inflated from the activity's layoutInflater for the base class to use as the content view.
     */
    override fun inflateBinding(): ActivityDetailsStyle2Binding {
        return ActivityDetailsStyle2Binding.inflate(layoutInflater)
    }
}
