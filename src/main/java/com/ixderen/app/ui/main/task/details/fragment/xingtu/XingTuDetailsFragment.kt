/*
 * Shows one brand task's detail list inside BrandDetailsActivity. lazyInit passes the brand id and
 * name from the arguments to the view model, sets up the RecyclerView, starts collecting state and
 * asks for the details. Each state event either fills the adapter and builds the DetailsBottomInfo
 * handed to the host activity, redraws the rank row, or attaches a generated QR bitmap to the
 * task-code row that getQrCode stored. Adapter callbacks open web pages, the image viewer or the
 * hot list, or download and save images. Scrolling adds up a vertical offset that switches the
 * host's title background on and off.
 */
package com.ixderen.app.ui.main.task.details.fragment.xingtu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.entity.MultiItem
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.FragmentBrandItemBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity

/**
 * The host must be BrandDetailsActivity, because detailsActivity casts requireActivity() and both
 * lazyInit and collectState call it without checking.
 */
class XingTuDetailsFragment : BaseMvvmFragment<FragmentBrandItemBinding, XingTuItemViewModel>(),
    BrandItemInterface, BrandLaunchAdapter.OnItemClickListener {

    companion object {
        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"


        /**
         * Stores the brand id under TYPE and the name under EN_NAME, which itemType and enName
         * read back lazily.
         */
        @JvmStatic
        fun newInstance(brandId: Int, name: String?) =
            XingTuDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, brandId)
                    putString(EN_NAME, name)
                }
            }
    }

    /**
     * Becomes -1 only when there is no arguments bundle at all; a bundle without the key makes
     * getInt return 0.
     */
    private val itemType by lazy {
        arguments?.getInt(TYPE) ?: -1
    }
    private val enName by lazy {
        arguments?.getString(EN_NAME)
    }

    private val adapter by lazy { BrandLaunchAdapter(this) }

    /**
     * Throws ClassCastException under any other activity; because it is lazy, the cast first runs
     * in lazyInit.
     */
    private val detailsActivity by lazy { requireActivity() as BrandDetailsActivity }

    private val topHeightPx = 160f.dp()

    /**
     * Threshold for initEvent: the title background turns on once the summed vertical scroll is
     * more than this many pixels.
     */
    private val scrollThresholdPx by lazy { dp2px(40f) }

    /**
     * Stays null until the first FetchSuccess, so lazyInit hands null to setBottomInfo before the
     * data arrives; getData returns the same reference.
     */
    private var info: DetailsBottomInfo? = null

    private fun collectState() {
        observeEvent(viewModel.state, this) {
            when (it) {
                is XingTuItemState.FetchSuccess -> {
                    binding.brandList.hideShimmerAdapter()
                    detailsActivity.setBtnEnable(true)
                    adapter.submitList(viewModel.list)
                    info = DetailsBottomInfo()
                    info?.tips = null
                    info?.title = it.item.brand
                    info?.logo = it.item.demand_icon
                    info?.projectId = itemType
                    info?.showType = 1
                    info?.douyinUrl = it.item.douyin_url
                    info?.videoUrl = it.item.video_url
                    info?.articleUrl = it.item.article_url
                    info?.rightText = "立即参与"
                    detailsActivity.setBottomInfo(info)
                }
                XingTuItemState.FetchBookSuccess -> {
                    // Redraws only the row that holds viewModel.rankModel instead of the whole
                    // list.
                    adapter.notifyItemChanged(adapter.getItemPosition(viewModel.rankModel))
                }

                is XingTuItemState.CreateCodeSuccess -> {
                    // Drops a QR result when getQrCode never stored a row; a null bitmap leaves
                    // the row and the bottom info unchanged.
                    if (taskCodeModel == null) return@observeEvent
                    if (it.data != null) {
                        taskCodeModel?.qrBitmap = it.data
                        taskCodeModel?.qrContentUrl = it.url
                        // The generated URL replaces douyinUrl, so the bottom bar follows the QR
                        // target. If details have not loaded yet, info is still null and
                        // setBottomInfo receives null.
                        info?.douyinUrl = it.url
                        detailsActivity.setBottomInfo(info)
                        adapter.notifyItemChanged(adapter.getItemPosition(taskCodeModel))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Running sum of dy since the listener was added. Example at density 1: scrolling down 30 and
     * then 20 gives 50, which is more than 40, so the background turns on; scrolling back up 15
     * gives 35 and turns it off.
     */
    private var totalScroll = 0

    private fun initEvent() {
        binding.brandList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScroll += dy
                // Checks the type before casting, so this listener does not throw under another
                // host.
                if (requireActivity() is BrandDetailsActivity) {
                    (requireActivity() as BrandDetailsActivity).setTitleBg(totalScroll > scrollThresholdPx)
                }
            }
        })
    }


    private fun initRecyclerView() {
        binding.brandList.layoutManager = LinearLayoutManager(requireActivity())
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(requireActivity(), R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.brandList.adapter = adapter
    }

    /**
     * The order matters: the type and name must reach the view model before refresh sends
     * FetchDetails, and collectState registers before the request so the success event is not
     * missed.
     */
    override fun lazyInit() {
        viewModel.updateType(itemType)
        viewModel.enName = enName
        initRecyclerView()
        initEvent()
        collectState()
        detailsActivity.setBottomInfo(info)
        refresh()
    }


    fun refresh() {
        binding.brandList.showShimmerAdapter()
        // launchWhenCreated holds the intent until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(XingTuItemIntent.FetchDetails)
        }
    }


    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(requireActivity(), url, title)
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    override fun toRecordList(item: MultiItem, type: Int) {
    }

    /**
     * A null url does nothing. The loading dialog closes on Error or Success, and InProgress
     * events are ignored.
     */
    override fun downloadImage(url: String?) {
        if (url != null) {
            lifecycleScope.launchWhenCreated {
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
                            // Copies the downloaded file into the image store before the success
                            // toast.
                            FileOpenUtils.saveImageFile(requireActivity(), it.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }


            }
        }

    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        when (item) {
            is BrandLaunchTopModel -> {
                item.notice
            }
        }
    }

    override fun getData(): DetailsBottomInfo? {
        return info
    }


    /**
     * The row most recently passed to getQrCode; each new request overwrites it, so a later QR
     * result goes to the last requested row.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null


    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // Set inside the coroutine, before the intent is sent, so the CreateCodeSuccess
            // handler can find the row.
            taskCodeModel = item
            viewModel.sendUiIntent(XingTuItemIntent.CrateQrCode(item.id))
        }
    }


    /**
     * Inflates with the activity's LayoutInflater rather than the one passed in, and does not
     * attach to the container.
     */
    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentBrandItemBinding.inflate(LayoutInflater.from(requireActivity()),
        container,
        false)

    override fun onMoreClick(item: MultiItem) {
        when (item) {
            is BrandLaunchRankModel -> {
                Internals.internalStartActivity(
                    requireActivity(),
                    BrandHotActivity::class.java,
                    arrayOf()
                )

            }
        }
    }

    /**
     * A null white_form opens WebActivity with an empty URL.
     */
    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        WebActivity.launch(requireActivity(), item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(requireActivity(), item.white_log ?: "", "加载中...")
    }

    /**
     * Each url fills both fields of ImageInfo; position picks the image shown first.
     */
    override fun showImages(images: List<String>, position: Int) {
        ImageViewerHelper.showImages(
            requireActivity(),
            null,
            images.map { url ->
                ImageViewerHelper.ImageInfo(
                    url ?: "",
                    url ?: ""
                )
            },
            position,
            true
        )
    }

    override fun hideSkeleton() {
        binding.brandList.hideShimmerAdapter()
    }

    /**
     * The success toast appears only when saveBitmap returns true; without a bitmap the user is
     * told to get the QR code first.
     */
    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        val qrBitmap = item.qrBitmap
        if (qrBitmap != null) {
            if (FileOpenUtils.saveBitmap(requireActivity(), qrBitmap)) {
                toast("保存成功")
            }
        } else {
            toast("请先获取二维码")
        }
    }

}
