/*
 * Shows the details of one demand in a list and handles that list's item callbacks. On start,
 * refresh shows a shimmer skeleton and asks the view model to fetch the details. The state
 * observer then fills the title and icon and gives the view model's list to the adapter. The
 * adapter's item callbacks (copy, download, QR code, web and record pages) are implemented here.
 * Getting a QR code takes two steps that share taskCodeModel: getQrCode saves the item and sends
 * the request, and the CreateCodeSuccess handler writes the bitmap and URL into that same item.
 */
package com.ixderen.app.ui.details.xingtu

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
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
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
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity

class XingTuDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, XingTuDetailsViewModel>(),
    BrandLaunchAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Running sum of every dy given to onScrolled, used as the list's offset from the top; for
     * example, scrolling down 300px and then up 100px leaves 200.
     */
    private var totalScroll = 0

    private val adapter: BrandLaunchAdapter by lazy { BrandLaunchAdapter(this) }

    /**
     * 125dp converted to pixels, about 375px at a density of 3; lazy, so the conversion runs on
     * first use rather than when the activity is constructed.
     */
    private val scrollThreshold: Int by lazy { dp2px(125f) }

    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }

    /**
     * Each URL is used as both fields of ImageInfo, and the viewer opens at the given position in
     * the list.
     */
    override fun showImages(images: List<String>, position: Int) {
        images.map {
            ImageViewerHelper.ImageInfo(it ?: "", it ?: "")
        }.also {
            ImageViewerHelper.showImages(this, null, it, position, true)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is XingTuDetailsState.FetchInfoSuccess -> {
                    hideSkeleton()
                    binding.tvTitle.text = it.data.demand_name
                    binding.ivImage.load(this, it.data.demand_icon)
                    binding.tvTips.gone()
                    // The list comes from the view model, not from the state's data; the state's
                    // data only gives the title and icon.
                    adapter.submitList(viewModel.list)
                }
                is XingTuDetailsState.CreateCodeSuccess -> {
                    // Applies only after getQrCode has saved a target item; if the bitmap is null,
                    // nothing changes.
                    if (taskCodeModel != null) {
                        it.data?.let { bitmap ->
                            taskCodeModel?.apply {
                                this.qrBitmap = bitmap
                                this.qrContentUrl = it.url
                            }
                            // getItemPosition finds the row of the saved model, so only that row
                            // is bound again to show the new bitmap.
                            adapter.notifyItemChanged(adapter.getItemPosition(taskCodeModel))
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@XingTuDetailsActivity)
            this@XingTuDetailsActivity.adapter.apply {
                isEmptyViewEnable = true
                setEmptyViewLayout(this@XingTuDetailsActivity, R.layout.layout_empty_view)
                animationEnable = true
                setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
            }
            setAdapter(this@XingTuDetailsActivity.adapter)
        }
    }

    private fun refresh() {
        // The shimmer stays until FetchInfoSuccess calls hideSkeleton.
        binding.recyclerView.showShimmerAdapter()
        // launchWhenStarted holds the fetch request until the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(XingTuDetailsIntent.FetchDetails)
        }
    }

    override fun copyText(text: String?) {
        // Both null and "" go to the second toast.
        if (!text.isNullOrEmpty()) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    override fun downloadImage(url: String?) {
        // A null URL does nothing; otherwise the loading dialog shown here is dismissed by
        // XingTuDownloadCollector on success or error.
        url?.let {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                // collect suspends until the download flow finishes, passing each DownloadState to
                // the collector in order.
                DownloadManager.download(it).collect(XingTuDownloadCollector(this@XingTuDetailsActivity))
            }
        }
    }

    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // The item is saved before the request is sent, so the success handler can find it; a
            // second request made before the reply arrives replaces the target.
            taskCodeModel = item
            viewModel.sendUiIntent(XingTuDetailsIntent.CrateQrCode(item.id))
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
                // Positive dy means scrolling down, so the sum goes back to its start value when
                // the user returns to the top.
                totalScroll += dy
                // Show the header image and title once the list has scrolled past the threshold
                if (totalScroll > scrollThreshold) {
                    binding.ivImage.visible()
                    binding.tvTitle.visible()
                } else {
                    binding.ivImage.gone()
                    binding.tvTitle.gone()
                }
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->

        }

        // Both views send their clicks to onClick, which tells them apart by view id.
        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(false)
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun toRecordList(item: MultiItem, type: Int) {
        // Only type is passed to the records screen, as the "Type" extra.
        Internals.internalStartActivity(this, GenRecordsActivity::class.java, arrayOf("Type" to type))
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null form link is passed on as an empty string; toWhiteRecord does the same with
        // white_log.
        WebActivity.launch(this, item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_log ?: "", "加载中...")
    }

    override fun onMoreClick(item: MultiItem) {
        // Only rank items open the hot list; other item types do nothing.
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(this, BrandHotActivity::class.java, arrayOf())
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // If there is no bitmap yet, the elvis branch shows a toast asking to get the QR code
        // first; if saveBitmap returns false, no toast is shown.
        item.qrBitmap?.also { bitmap ->
            if (FileOpenUtils.saveBitmap(this, bitmap)) {
                toast("保存成功")
            }
        } ?: toast("请先获取二维码")
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Read from the "id" extra; it is null when the extra is missing.
        viewModel.id = intent.getStringExtra("id")
        binding.ivBack.setOnClickListener { finish() }
        initRecyclerView()
        collectState()
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.tvView.id) {
            // The video link takes precedence over the article link, and a toast is shown when
            // both are null or empty.
            val videoUrl = viewModel.data?.video_url
            val articleUrl = viewModel.data?.article_url
            if (videoUrl.isNullOrEmpty().not()) {
                JumpHelper.bannerJump(
                    this,
                    videoUrl!!,
                )
            } else if (articleUrl.isNullOrEmpty().not()) {
                JumpHelper.bannerJump(
                    this,
                    articleUrl!!,
                )
            } else {
                toast("宝子，你今天爆了吗")
            }
        } else if (v?.id == binding.tvInTask.id) {
            // Does nothing without douyin_url; otherwise a confirm dialog must be accepted before
            // the share jump.
            viewModel.data?.douyin_url?.let {
                showAlert(content = "即将打开抖音App,是否继续？", confirmText = "继续打开") {
                    JumpHelper.toDouyinShare(this, it)
                }
            }
        }
    }

    override fun inflateBinding() = ActivityDetailsStyle2Binding.inflate(layoutInflater)

    override val darkFont: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false
}
