/*
 * Shows one task's detail rows in a RecyclerView, driven by a view model, and passes bottom-bar
 * data to the hosting BrandDetailsActivity. lazyInit hands the argument values to the view model,
 * sets up the list and scroll listener, starts observing state, and then refresh sends the fetch
 * intent while a shimmer is shown. A fetch success fills the list and builds the bottom-bar info.
 * A QR-code success writes the bitmap and URL into the row that asked for it through getQrCode,
 * then redraws that row. Adapter callbacks lead to downloads, the image viewer, web pages or other
 * screens.
 */
package com.ixderen.app.ui.main.task.details.fragment.ksjx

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
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.FileOpenUtils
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
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailUiMapper
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity

class KSJuXingDetailsFragment : BaseMvvmFragment<FragmentBrandItemBinding, KSJuXingItemViewModel>(),
    BrandItemInterface,
    BrandLaunchAdapter.OnItemClickListener {

    companion object {
        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"

        /**
         * The brand id is stored under TYPE, read back as itemType and passed to the view model as
         * its type.
         */
        @JvmStatic
        fun newInstance(brandId: Int, name: String?): KSJuXingDetailsFragment =
            KSJuXingDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, brandId)
                    putString(EN_NAME, name)
                }
            }
    }

    private val itemType by lazy {
        // Bundle.getInt returns 0 when arguments exist but lack the key, so -1 only appears when
        // arguments are null.
        arguments?.getInt(TYPE) ?: -1
    }

    private val enName: String? by lazy {
        arguments?.getString(EN_NAME)
    }

    /**
     * Stays null until the first FetchSuccess, so the setBottomInfo call in lazyInit passes null
     * unless a fetch has already succeeded.
     */
    private var info: DetailsBottomInfo? = null

    private var totalScroll = 0

    private val adapter by lazy {
        BrandLaunchAdapter(this@KSJuXingDetailsFragment)
    }

    /**
     * Null when the host is another activity, which turns every bottom-bar and button call into a
     * no-op.
     */
    private val that: BrandDetailsActivity? by lazy {
        requireActivity() as? BrandDetailsActivity
    }

    /**
     * The row whose QR code was requested most recently; a CreateCodeSuccess result is written
     * only into this object.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    private val dp200 = 160f.dp()

    private val scrollThreshold by lazy { dp2px(40f) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandItemBinding {
        return FragmentBrandItemBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }

    /**
     * The view model receives its type and name, and observation starts, before refresh sends
     * FetchDetails.
     */
    override fun lazyInit() {
        viewModel.updateType(itemType)
        viewModel.enName = enName
        initRecyclerView()
        initEvent()
        collectState()
        that?.setBottomInfo(info)
        refresh()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            if (it is KSJuXingItemState.FetchSuccess) {
                binding.brandList.hideShimmerAdapter()
                that?.setBtnEnable(true)
                adapter.submitList(viewModel.list)
                // A new DetailsBottomInfo is built on each success, so fields set earlier,
                // including a QR URL, are replaced by the mapper's join link.
                info = DetailsBottomInfo()
                info?.tips = null
                info?.apply {
                    title = "任务详情"
                    logo = KSJuXingDetailUiMapper.displayCover(it.item)
                    projectId = itemType
                    showType = 1
                    nextType = 1
                    douyinUrl = KSJuXingDetailUiMapper.resolveJoinLink(it.item)
                    rightText = "立即参与"
                }

                // The !! cannot fail, because info was assigned a few lines above.
                that?.setBottomInfo(info!!)
            } else if (it is KSJuXingItemState.CreateCodeSuccess) {
                // A result arriving before any getQrCode call, or one without a bitmap, is
                // dropped.
                if (taskCodeModel != null && it.data != null) {
                    taskCodeModel?.qrBitmap = it.data
                    taskCodeModel?.qrContentUrl = it.url
                    info?.apply {
                        douyinUrl = it.url
                    }

                    that?.setBottomInfo(info)

                    // The adapter holds this same mutated instance, so getItemPosition finds the
                    // row and the redraw picks up the new bitmap.
                    adapter.notifyItemChanged(adapter.getItemPosition(taskCodeModel))
                }
            } else if (it == KSJuXingItemState.Error) {
                that?.setBottomInfo(info)
            }
        }
    }

    private fun initEvent() {
        binding.brandList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The running sum of dy gives the list's offset: scrolling 50px down and then
                    // 20px up leaves 30, which stays under a threshold of about 40dp, so the title
                    // background is not switched.
                    totalScroll += dy
                    if (requireActivity() is BrandDetailsActivity) {
                        val activity = requireActivity() as BrandDetailsActivity
                        activity.setTitleBg(totalScroll > scrollThreshold)
                    }
                }
            },
        )
    }

    private fun initRecyclerView() {
        binding.brandList.layoutManager = LinearLayoutManager(requireActivity())
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(requireActivity(), R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)

        binding.brandList.adapter = adapter
    }

    override fun downloadImage(url: String?) {
        if (url != null) {
            // A null URL does nothing. Otherwise the loading dialog stays up until
            // DownloadStateCollector sees an Error or a Success, because it ignores InProgress.
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                val downloadFlow = DownloadManager.download(url)
                downloadFlow.collect(DownloadStateCollector(this@KSJuXingDetailsFragment))
            }
        }
    }

    override fun getData(): DetailsBottomInfo? {
        return info
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            if (item.notice != null) {
            }
        }
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // The row is recorded before the intent is sent, so the reply can find it; a second
            // request made before the reply arrives makes that reply land on the later row.
            taskCodeModel = item
            viewModel.sendUiIntent(KSJuXingItemIntent.CrateQrCode(item.id))
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // Saving needs a bitmap from an earlier getQrCode, and the success toast appears only when
        // saveBitmap returns true.
        if (item.qrBitmap != null) {
            if (item.qrBitmap?.let { FileOpenUtils.saveBitmap(requireActivity(), it) } == true) {
                toast("保存成功")
            }
        } else {
            toast("请先获取二维码")
        }
    }

    override fun showImages(images: List<String>, position: Int) {
        ImageViewerHelper.showImages(
            requireActivity(),
            null,
            images.mapTo(arrayListOf()) { ImageViewerHelper.ImageInfo(it ?: "", it ?: "") },
            position,
            true,
        )
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(requireActivity(), url, title)
    }

    override fun toRecordList(item: MultiItem, type: Int) {
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null white_form is passed to the web page as an empty string.
        WebActivity.launch(requireActivity(), item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(requireActivity(), item.white_log ?: "", "加载中...")
    }

    override fun hideSkeleton() {
        binding.brandList.hideShimmerAdapter()
    }

    fun refresh() {
        // The shimmer stays until FetchSuccess or hideSkeleton replaces it.
        binding.brandList.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(KSJuXingItemIntent.FetchDetails)
        }
    }

    override fun onMoreClick(item: MultiItem) {
        // Only rank rows open the hot list, and clicks on other row types are ignored.
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(requireActivity(), BrandHotActivity::class.java, emptyArray())
        }
    }
}
