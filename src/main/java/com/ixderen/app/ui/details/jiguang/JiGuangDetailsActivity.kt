/*
 * Shows the details of one brand launch item as a list of mixed cards. The "id" extra goes to the
 * view model, and refresh shows a shimmer placeholder and sends FetchDetails. collectState then
 * fills the toolbar title and icon and submits the view model's list on FetchInfoSuccess. The
 * adapter reports clicks back through the OnItemClickListener overrides, which open pages,
 * download files, copy text or handle QR codes. A QR request sends CrateQrCode, and its
 * CreateCodeSuccess triggers a full refresh.
 */
package com.ixderen.app.ui.details.jiguang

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
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity

class JiGuangDetailsActivity : BaseMvvmActivity<ActivityDetailsStyle2Binding, JiGuangDetailsViewModel>(),
    View.OnClickListener,BrandLaunchAdapter.OnItemClickListener{

    /**
     * Holds the card whose QR code was last requested; assigned in getQrCode before the create
     * intent is sent.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel?=null

    /**
     * Running sum of vertical scroll deltas in pixels: downward scrolls (positive dy) add to it
     * and upward scrolls subtract.
     */
    private var totalScroll = 0
    /**
     * Pixel threshold for showing the toolbar title, converted lazily from 125dp; at a density of
     * 3 it is 375 px.
     */
    private val h by lazy { dp2px(125f) }

    override fun inflateBinding(): ActivityDetailsStyle2Binding {
        return ActivityDetailsStyle2Binding.inflate(layoutInflater)
    }

    /**
     * titleBar pads the toolbar below the transparent status bar, and dark status icons suit the
     * light header.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(false)
            titleBar(binding.toolbar)
        }.init()
    }

    override val darkFont: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false


    /**
     * Lazy, and passes this activity as the listener, so every card callback lands in the
     * overrides below.
     */
    private val adapter by lazy { BrandLaunchAdapter(this) }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is missing, so the view model id may be null.
        viewModel.id = intent.getStringExtra("id")
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
        initRecyclerView()
        collectState()
    }

    /**
     * Only rank cards open the hot list; a "more" click on any other card type does nothing.
     */
    override fun onMoreClick(item: MultiItem) {
        when(item){
            is BrandLaunchRankModel ->{
                Internals.internalStartActivity(this, BrandHotActivity::class.java, arrayOf())
            }
        }
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this,url,"加载中...")
    }

    override fun toRecordList(item: MultiItem, type: Int) {
        // The record screen receives only the type, under the "Type" extra key.
        Internals.internalStartActivity(this, GenRecordsActivity::class.java, arrayOf(Pair("Type",type)))
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this,url,title)
    }

    override fun downloadImage(url: String?) {
        // A null url does nothing.
        url?.let { url ->
            lifecycleScope.launchWhenCreated {
                // The loading dialog stays up through InProgress updates and is dismissed only on
                // Error or Success.
                showLoading("下载中...")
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
                            // On success the downloaded file is opened by its absolute path before
                            // the success toast.
                            FileOpenUtils.openFile(
                                this@JiGuangDetailsActivity,
                                it.file.absolutePath
                            )
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // The if has no else, so the elvis branch runs only when qrBitmap is null; a failed save
        // shows no message.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmap(this, it)) {
                toast("保存成功")
            }
        }?:toast("请先获取二维码")
    }

    override fun copyText(text: String?) {
        // Null and empty text are treated alike and both show the nothing-to-copy toast.
        if (text?.isNotEmpty() == true) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        when (item) {
            is BrandLaunchTopModel -> {
                item.notice
            }
        }
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        // The result returns as CreateCodeSuccess through collectState, not from this call.
        lifecycleScope.launchWhenCreated {
            taskCodeModel=item
            viewModel.sendUiIntent(JiGuangDetailsIntent.CrateQrCode(item.id))
        }
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null white_form is passed on as an empty url.
        WebActivity.launch(this,item.white_form?:"","加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this,item.white_log?:"","加载中...")
    }

    override fun showImages(images: List<String>, position: Int) {
        ImageViewerHelper.showImages(
            this,
            null,
            images.map { ImageViewerHelper.ImageInfo(it, it) },
            position,
            true
        )
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.isEmptyViewEnable = true
        // The empty layout appears when the submitted list has no items.
        adapter.setEmptyViewLayout(this, R.layout.layout_empty_view)
        adapter.animationEnable = true
        // 设置条目动画为缩放进入效果
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.recyclerView.adapter = adapter
    }

    // 显示骨架屏
    private fun refresh() {
        // The shimmer shows at once, and hideSkeleton removes it when FetchInfoSuccess arrives.
        binding.recyclerView.showShimmerAdapter()
        // launchWhenStarted holds the intent until the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(JiGuangDetailsIntent.FetchDetails)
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

                // For example, scrolling down 400 px and back up 100 px leaves 300.
                totalScroll += dy

                // Strictly greater: with h = 375, a total of 300 or exactly 375 keeps the title
                // and icon hidden, while 376 shows them.
                if (totalScroll > h) {
                    binding.apply {
                        ivImage.visible()
                        tvTitle.visible()
                    }
                } else {
                    binding.apply {
                        ivImage.gone()
                        tvTitle.gone()
                    }
                }
            }
        })

        adapter.setOnItemClickListener { _, _, _ ->

        }


        binding.apply {
            tvInTask.setOnClickListener(this@JiGuangDetailsActivity)
            tvView.setOnClickListener(this@JiGuangDetailsActivity)
        }

    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.tvView.id ->{
                // Prefers video_url, then article_url; if both are empty or details are not
                // loaded, the fallback toast is shown.
                if(viewModel.data?.video_url?.isNotEmpty() == true){
                    JumpHelper.bannerJump(this,viewModel.data?.video_url!!)
                }else if(viewModel.data?.article_url?.isNotEmpty() == true){
                    JumpHelper.bannerJump(this,viewModel.data?.article_url!!)
                }else{
                    toast("宝子，你今天爆了吗")
                }
            }
            binding.tvInTask.id ->{
                // Clicks before the details load are ignored, and a null douyin_url does nothing.
                val douyinUrl=viewModel.data?:return
                douyinUrl.douyin_url?.let {
                    // The Douyin share opens only after the user confirms the alert.
                    showAlert(
                        content = "即将打开抖音App,是否继续？",
                        confirmText = "继续打开"
                    ) {
                        JumpHelper.toDouyinShare(this,it)
                    }
                }

            }
        }
    }


    /**
     * Single handler for view model states, so each result, such as a fetch or a QR creation, is
     * handled here.
     */
    private fun collectState(){
        viewModel.state.observeEvent(this){
            when(it){
                is JiGuangDetailsState.FetchInfoSuccess ->{
                    hideSkeleton()

                    it.data.apply {
                        // The header uses the returned data for its name and icon.
                        binding.tvTitle.text = demand_name
                        binding.ivImage.load(this@JiGuangDetailsActivity,demand_icon)

                        binding.tvTips.gone()
                        // The list comes from viewModel.list rather than it.data.
                        adapter.submitList(viewModel.list)

                    }

                }
                is JiGuangDetailsState.CreateCodeSuccess ->{
                    // After a QR code is created, the whole screen reloads through the same
                    // skeleton and FetchDetails path.
                    refresh()
                }
                else ->{

                }
            }
        }
    }



}
