/*
 * Shows a details screen for the id passed in the launching intent, as a header plus a list fed by
 * AquaticDetailsViewModel. Loading goes one way: refresh shows a shimmer placeholder and sends
 * FetchDetails, and collectState reacts to FetchInfoSuccess by filling the header, toolbar and
 * bottom bar and submitting viewModel.list to the adapter. Requesting a QR code sends CrateQrCode,
 * and the resulting CreateCodeSuccess state runs refresh again, so the whole screen reloads. The
 * adapter calls back into this activity for QR codes, downloads, copying, image viewing and
 * navigation. A scroll listener keeps a running offset that toggles the toolbar's image and title.
 */
package com.ixderen.app.ui.details.aquatic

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
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.utils.checkLogin

class AquaticDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, AquaticDetailsViewModel>(),
    View.OnClickListener, BrandLaunchAdapter.OnItemClickListener {

    private val adapter by lazy { BrandLaunchAdapter(this) }
    /**
     * Set to the item whose QR code was last requested, just before the CrateQrCode intent is
     * sent.
     */
    var taskCodeModel: BrandLaunchTaskCodeModel? = null
    /**
     * Running sum of vertical scroll deltas since the listener was attached; refresh does not
     * reset it.
     */
    private var totalScroll = 0
    /**
     * 125dp in pixels, computed lazily on first use; at density 3 this is 375px.
     */
    private val scrollThreshold: Int by lazy { 125f.dp2px() }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.id = intent.getStringExtra("id")
        binding.ivBack.setOnClickListener { finish() }
        initRecyclerView()
        collectState()
    }

    override fun initEvent() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // show the header image and title once scrolled past the threshold
                totalScroll += dy
                // At a 375px threshold, scrolling down 400px shows the image and title, and
                // scrolling back up 50px (total 350) hides them again.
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
        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)
    }


    /**
     * When data is still null, needOpenWhite is false, so the request goes straight to the view
     * model.
     */
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        checkLogin {
            val needOpenWhite = viewModel.data?.is_need_openwhite == 1
            if (needOpenWhite && viewModel.data?.open_white == 0) {
                // A blank alert message counts as missing; the fallback appends white_card_title,
                // or nothing if it is null.
                val message = viewModel.data?.white_alter_msg?.takeIf { it.isNotBlank() }
                if (!message.isNullOrBlank()) {
                    toast(message)
                } else {
                    toast("请先提交申请" + (viewModel.data?.white_card_title ?: ""))
                }
            } else {
                lifecycleScope.launchWhenCreated {
                    taskCodeModel = item
                    viewModel.sendUiIntent(AquaticDetailsIntent.CrateQrCode(item.id))
                }
            }

        }
    }


    /**
     * A null URL does nothing. The loading dialog is dismissed only on Error or Success, and a
     * successful file is opened right away.
     */
    override fun downloadImage(imageUrl: String?) {
        imageUrl?.let {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                DownloadManager.download(it).collect {
                    when (it) {
                        is DownloadState.Error -> {
                            logD("s", tr = it.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }
                        is DownloadState.InProgress -> {

                        }
                        is DownloadState.Success -> {
                            FileOpenUtils.openFile(this@AquaticDetailsActivity, it.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }

    override fun inflateBinding(): ActivityDetailsStyle2Binding =
        ActivityDetailsStyle2Binding.inflate(layoutInflater)

    override fun initData() {
        refresh()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(this@AquaticDetailsActivity.navigationBarColor)
            navigationBarEnable(false)
            titleBar(binding.toolbar)
            init()
        }
    }

    /**
     * Null and empty text both give the "nothing to copy" toast; whitespace-only text is still
     * copied.
     */
    override fun copyText(text: String?) {
        if (!text.isNullOrEmpty()) {
            CommonUtils.copyStr(this@AquaticDetailsActivity, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    /**
     * The empty-view layout appears whenever the submitted list is empty, and items scale in as
     * they are bound.
     */
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this@AquaticDetailsActivity, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.recyclerView.adapter = adapter
    }

    private fun collectState() {

        viewModel.state.observeEvent(this@AquaticDetailsActivity) { state ->
            when (state) {
                is AquaticDetailsState.FetchInfoSuccess -> {
                    hideSkeleton()
                    // The header is filled from state.data, but the list rows come from
                    // viewModel.list, not from the state.
                    binding.tvTitle.text = state.data.task_name
                    binding.ivImage.load(this@AquaticDetailsActivity, state.data.logo)
                    binding.tvTips.text = state.data.tips
                    binding.tvTips.visibleOrGone(!state.data.tips.isNullOrBlank())
                    // The bottom bar stays visible while either the apply button status or the
                    // backfill button status equals 1.
                    binding.layoutBottom.visibleOrGone(state.data.apply_btn_status == 1 || state.data.backfill_btn_status == 1)
                    binding.tvInTask.text = state.data.apply_btn_text?.takeIf { it.isNotBlank() } ?: "立即报名"
                    adapter.submitList(viewModel.list)
                }
                is AquaticDetailsState.CreateCodeSuccess -> {
                    // Creating a code reloads all details, so the shimmer shows again until the
                    // next FetchInfoSuccess.
                    refresh()
                }
            }
        }
    }



    /**
     * The shimmer appears at once, but launchWhenStarted holds the FetchDetails intent until the
     * activity is at least STARTED.
     */
    private fun refresh() {
        binding.recyclerView.showShimmerAdapter()
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(AquaticDetailsIntent.FetchDetails)
        }
    }


    override fun onClick(p0: View?) {
        when {
            p0?.id == binding.tvView.id -> {
                toast("宝子，你今天爆了吗")
            }
            p0?.id == binding.tvInTask.id -> {
                // Both branches only show a toast: status 1 says sign-up is not supported,
                // otherwise apply_disable_text or a default is shown.
                if (viewModel.data?.apply_btn_status == 1) {
                    toast("暂不支持报名")
                } else {
                    toast(viewModel.data?.apply_disable_text?.takeIf { it.isNotBlank() } ?: "不可报名")
                }
            }
        }
    }


    /**
     * Without a bitmap the user is asked to get a code first; a failed save shows no message.
     */
    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        item.qrBitmap?.let {
            if (FileOpenUtils.saveImage(this@AquaticDetailsActivity, it)) {
                toast("保存成功")
            }
        } ?: toast("请先获取二维码")
    }


    override fun showImageDialog(item: MultiItem, show: Boolean) {
        (item as? BrandLaunchTopModel)?.notice
    }


    /**
     * Only rank items lead anywhere, opening BrandHotActivity; all other item types are ignored.
     */
    override fun onMoreClick(item: MultiItem) {
        when (item) {
            is BrandLaunchRankModel -> {
                Internals.internalStartActivity(this@AquaticDetailsActivity, BrandHotActivity::class.java)
            }
            else -> {}
        }
    }

    /**
     * Each URL is used as both fields of its ImageInfo, and position picks the image shown first.
     */
    override fun showImages(images: List<String>, position: Int) {
        ImageViewerHelper.showImages(
            this@AquaticDetailsActivity,
            null,
            images.map { ImageViewerHelper.ImageInfo(it ?: "", it ?: "") },
            position,
            true
        )
    }

    override val darkFont: Boolean
        get() = true
    override val userBaseTitle: Boolean
        get() = false

    override fun toWeb(url: String) {
        WebActivity.launch(this@AquaticDetailsActivity,url,"加载中...")
    }

    /**
     * A null white_form launches the web page with an empty URL.
     */
    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this@AquaticDetailsActivity,item.white_form?:"","加载中...")
    }

    /**
     * A null white_log launches the web page with an empty URL.
     */
    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this@AquaticDetailsActivity,item.white_log?:"","加载中...")
    }

    /**
     * Only type is passed on, as the "Type" extra; the clicked item itself is not used.
     */
    override fun toRecordList(item: MultiItem, type: Int) {
        Internals.internalStartActivity(this@AquaticDetailsActivity, GenRecordsActivity::class.java, "Type" to type)
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this@AquaticDetailsActivity,url,title)
    }
}
