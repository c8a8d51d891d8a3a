/*
 * Shows a brand launch details list inside BrandDetailsActivity, driven by FuseItemViewModel
 * through intents and a stream of state events. lazyInit hands the brand id and name from the
 * arguments to the view model and sets up the list, the scroll listener and the state observer.
 * refresh then shows a shimmer and sends FetchDetails. A FetchSuccess state fills the adapter and
 * builds the DetailsBottomInfo that is pushed to the host's bottom bar, while later
 * CreateCodeSuccess and FetchBookSuccess states redraw single rows in place.
 */
package com.ixderen.app.ui.main.task.details.fragment.fuse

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
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.dp2px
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

class FuseDetailsFragment : BaseMvvmFragment<FragmentBrandItemBinding, FuseItemViewModel>(),
    BrandItemInterface, BrandLaunchAdapter.OnItemClickListener {

    companion object {
        private val TYPE = "key_type"
        private val EN_NAME = "key_name"

        @JvmStatic
        fun newInstance(brandId: Int, name: String?): FuseDetailsFragment {
            val fragment = FuseDetailsFragment()
            val args = Bundle()
            args.putInt(TYPE, brandId)
            args.putString(EN_NAME, name)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registered in lazyInit after the adapter is attached to the list, so submitList and
     * notifyItemChanged act on the adapter being shown.
     */
    private fun collectState() = observeEvent(viewModel.state, this) {
        when (it) {
            is FuseItemState.FetchSuccess -> {
                binding.brandList.hideShimmerAdapter()
                brandDetailsActivity.setBtnEnable(true)
                adapter.submitList(viewModel.list)
                // Each fetch replaces info with a fresh object, so a douyinUrl set by an earlier
                // CreateCodeSuccess is reset to the fetched douyin_url; projectId takes the brand
                // id from the arguments.
                info = DetailsBottomInfo()
                info?.run {
                    tips = null
                    title = it.item.demand_name
                    logo = it.item.demand_icon
                    projectId = itemType
                    showType = 1
                    douyinUrl = it.item.douyin_url
                    videoUrl = it.item.video_url
                    articleUrl = it.item.article_url
                    rightText = "立即参与"
                }
                // info was assigned just above, so the !! cannot fail here.
                brandDetailsActivity.setBottomInfo(info!!)
            }
            is FuseItemState.CreateCodeSuccess -> {
                // Acts only when getQrCode stored a row and a bitmap came back; the code URL
                // replaces douyinUrl on the bottom bar, and only that row is redrawn.
                if (taskCodeModel != null && it.data != null) {
                    taskCodeModel?.qrBitmap = it.data
                    taskCodeModel?.qrContentUrl = it.url
                    info?.douyinUrl = it.url
                    brandDetailsActivity.setBottomInfo(info)
                    adapter.notifyItemChanged(adapter.getItemPosition(taskCodeModel))
                }
            }
            FuseItemState.FetchBookSuccess -> {
                // Only the rank row held by the view model is redrawn.
                adapter.notifyItemChanged(adapter.getItemPosition(viewModel.rankModel))
            }
        }
    }

    private fun initEvent() {
        binding.brandList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // totalScroll sums the dy deltas to track the offset from the top. For example,
                // scrolling down 30 then 20 gives 50, and if h is 40 the title background turns
                // on; scrolling back up 15 gives 35, and it turns off.
                totalScroll += dy
                if (requireActivity() is BrandDetailsActivity) {
                    (requireActivity() as BrandDetailsActivity).apply {
                        setTitleBg(totalScroll > this@FuseDetailsFragment.h)
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        binding.brandList.layoutManager = LinearLayoutManager(requireActivity())
        // The empty layout appears whenever the submitted list has no items.
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(requireActivity(), R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.brandList.adapter = adapter
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandItemBinding =
        FragmentBrandItemBinding.inflate(
            LayoutInflater.from(requireActivity()),
            container,
            false
        )

    /**
     * Type and name must reach the view model before refresh sends FetchDetails. On the first call
     * info is still null, because it is only built on FetchSuccess.
     */
    override fun lazyInit() {
        viewModel.updateType(itemType)
        viewModel.enName = enName
        initRecyclerView()
        initEvent()
        collectState()
        brandDetailsActivity.setBottomInfo(info)
        refresh()
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        // taskCodeModel records which row asked for a code so CreateCodeSuccess can update it. A
        // second call before the result arrives overwrites it, so the result goes to the latest
        // row.
        lifecycleScope.launchWhenCreated {
            taskCodeModel = item
            viewModel.sendUiIntent(FuseItemIntent.CrateQrCode(item.id))
        }
    }

    override fun showImages(images: List<String>, position: Int) {
        // Each URL is passed as both arguments of ImageInfo.
        images.map { it -> ImageViewerHelper.ImageInfo(it, it) }.let {
            ImageViewerHelper.showImages(requireActivity(), null, it, position, true)
        }
    }

    override fun downloadImage(url: String?) {
        // A null url does nothing. The loading dialog is closed on both Error and Success,
        // InProgress updates are ignored, and on success the downloaded file is opened.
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
                            FileOpenUtils.openFile(requireActivity(), it.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }

            }
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // Without a bitmap the user is told to fetch the code first; a failed save shows no
        // message.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmap(requireActivity(), it)) {
                toast("保存成功")
            }
        } ?: toast("请先获取二维码")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null form link is passed on as an empty string.
        WebActivity.launch(requireActivity(), item.white_form ?: "", "加载中...")
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(requireActivity(), url, title)
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // A null record link is passed on as an empty string, as in toWhiteFrom.
        WebActivity.launch(requireActivity(), item.white_log ?: "", "加载中...")
    }

    override fun hideSkeleton() {
        binding.brandList.hideShimmerAdapter()
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice
        }
    }

    /**
     * Returns null until the first FetchSuccess builds the bottom info.
     */
    override fun getData(): DetailsBottomInfo? {
        return info
    }

    override fun onMoreClick(item: MultiItem) {
        // Only rank rows open BrandHotActivity, and no extras are passed.
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(requireActivity(), BrandHotActivity::class.java, emptyArray())
        }
    }

    fun refresh() {
        // The shimmer is hidden again on FetchSuccess or through hideSkeleton.
        binding.brandList.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(FuseItemIntent.FetchDetails)
        }
    }

    override fun toRecordList(item: MultiItem, type: Int) {

    }

    /**
     * Running vertical scroll offset in pixels. It is never reset, including when refresh reloads
     * the list.
     */
    private var totalScroll: Int = 0
    private val adapter: BrandLaunchAdapter by lazy { BrandLaunchAdapter(this) }
    private var info: DetailsBottomInfo? = null
    private val itemType: Int by lazy { arguments?.getInt(TYPE) ?: -1 }
    private val enName: String? by lazy { arguments?.getString(EN_NAME) }
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null
    /**
     * Throws if the fragment is hosted by any activity other than BrandDetailsActivity.
     */
    private val brandDetailsActivity: BrandDetailsActivity by lazy { requireActivity() as BrandDetailsActivity }
    private val dp200 = 160F.dp()
    /**
     * The scroll threshold of 40dp in pixels, compared with totalScroll in onScrolled.
     */
    private val h by lazy { dp2px(40f) }
}
