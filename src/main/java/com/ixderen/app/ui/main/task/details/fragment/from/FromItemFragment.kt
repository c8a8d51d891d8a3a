/*
 * Shows one brand's launch details as a list inside BrandDetailsActivity, and casts its host to
 * that activity. lazyInit sets up the list, the scroll listener and the state observer, then
 * refresh sends FetchDetails to the view model. State events come back through collectState, which
 * fills the adapter from viewModel.list and pushes a DetailsBottomInfo to the host's bottom bar.
 * Adapter callbacks lead to image downloads, QR code creation and saving, the image viewer and web
 * pages. The fields info and taskCodeModel carry data from these callbacks to the state handler.
 */
package com.ixderen.app.ui.main.task.details.fragment.from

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
import com.ixderen.app.bean.model.BrandLaunchOpenWitheModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity

class FromItemFragment : BaseMvvmFragment<FragmentBrandItemBinding, FromItemViewModel>(),
    BrandItemInterface, BrandLaunchAdapter.OnItemClickListener {
    /**
     * Falls back to -1 when no arguments or no TYPE entry exist; the value goes to
     * viewModel.updateType and to the bottom info's projectId.
     */
    private val itemType: Int by lazy { arguments?.getInt(TYPE) ?: -1 }
    private val enName: String? by lazy { arguments?.getString(EN_NAME) }
    /**
     * Created on first use with this fragment as its click listener, so item callbacks land in the
     * overrides below.
     */
    private val adapter by lazy { BrandLaunchAdapter(this) }
    /**
     * Running sum of dy, so it grows on scrolling down and shrinks on scrolling up; after scrolls
     * of 30 and 20 pixels it holds 50, which is then compared with titleHeight.
     */
    private var totalScroll: Int = 0
    private val dp200 = 160f.dp()

    /**
     * Throws ClassCastException if the host is any other activity; being lazy, the cast runs on
     * first access, which lazyInit triggers.
     */
    private val detailsActivity: BrandDetailsActivity by lazy {
        requireActivity() as BrandDetailsActivity
    }

    private val titleHeight by lazy { 40f.dp2px() }
    /**
     * Stays null until a fetch returns an item; getData hands out the same value and the host
     * receives it through setBottomInfo.
     */
    private var info: DetailsBottomInfo? = null

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {

                is FromItemState.FetchSuccess -> {
                    val item = it.item
                    // When the item is null the shimmer stays up and the host gets the earlier
                    // info again, which is null if no fetch has yet succeeded.
                    if (item != null) {
                        binding.brandList.hideShimmerAdapter()
                        detailsActivity.setBtnEnable(true)
                        adapter.submitList(viewModel.list)
                        info = DetailsBottomInfo().also { bottomInfo ->
                            bottomInfo.tips = null
                            bottomInfo.title = item.brand
                            bottomInfo.logo = item.demand_icon
                            bottomInfo.projectId = itemType
                            bottomInfo.showType = 1
                            bottomInfo.douyinUrl = item.douyin_url
                            bottomInfo.videoUrl = item.video_url
                            bottomInfo.articleUrl = item.article_url
                            bottomInfo.rightText = "立即参与"
                            // A null count counts as 0, so the right button is enabled only for a
                            // positive count: 0 disables it, 3 enables it.
                            bottomInfo.rightTextEnable = (item.audit_success_count ?: 0) > 0
                        }
                        detailsActivity.setBottomInfo(info)
                    } else {
                        detailsActivity.setBottomInfo(info)
                    }

                }
                FromItemState.FetchBookSuccess -> {
                    // Redraws only the row holding viewModel.rankModel and leaves the rest of the
                    // list as it is.
                    adapter.notifyItemChanged(adapter.getItemPosition(viewModel.rankModel))
                }
                FromItemState.Error -> {
                    // Clears the bottom bar but leaves info as it was, so getData still returns
                    // the last success.
                    detailsActivity.setBottomInfo(null)
                }
                is FromItemState.CreateCodeSuccess -> {

                    // The result is applied only to the row stored by getQrCode; a null bitmap
                    // leaves that row unchanged.
                    if (taskCodeModel != null) {
                        it.data?.let { bitmap ->
                            taskCodeModel?.qrBitmap = bitmap
                            taskCodeModel?.qrContentUrl = it.url
                            adapter.notifyItemChanged(adapter.getItemPosition(taskCodeModel))
                        }
                    }

                }
            }
        }
    }

    private fun initEvent() {
        binding.brandList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalScroll += dy

                // The title background switches once the list has moved more than 40dp down from
                // its top.
                if (requireActivity() is BrandDetailsActivity) {
                    (requireActivity() as BrandDetailsActivity).setTitleBg(totalScroll > titleHeight)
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

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBrandItemBinding {
        // Uses the activity's inflater instead of the given one; attachToParent is false because
        // the fragment attaches the returned root itself.
        return FragmentBrandItemBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }



    override fun downloadImage(imageUrl: String?) {
        // A null URL does nothing; otherwise a loading dialog stays up until the flow reports an
        // error or success.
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
                            // The downloaded file's path is handed to the gallery save, after
                            // which the loading dialog is closed.
                            FileOpenUtils.saveToGallery(requireActivity(), it.file.absolutePath)

                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }


    override fun getData(): DetailsBottomInfo? {
        return info
    }

    /**
     * Holds only the latest requested row, so a new request replaces it and an earlier reply would
     * be written into the newer row.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // Stored before the intent is sent so that the CreateCodeSuccess handler can find the
            // row.
            taskCodeModel = item
            viewModel.sendUiIntent(FromItemIntent.CrateQrCode(item.id))
        }
    }

    override fun hideSkeleton() {
        binding.brandList.hideShimmerAdapter()
    }

    override fun lazyInit() {
        // Type and name go to the view model before refresh, and collectState runs first so that
        // fetch results are observed; the first setBottomInfo passes null.
        viewModel.updateType(itemType)
        viewModel.enName = enName
        initRecyclerView()
        initEvent()
        collectState()
        detailsActivity.setBottomInfo(info)
        refresh()
    }

    override fun onMoreClick(item: MultiItem) {
        // Only rank items open the hot list; every other item type is ignored.
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(requireActivity(), BrandHotActivity::class.java, arrayOf())
        }
    }

    fun refresh() {
        // The shimmer stays until a FetchSuccess with an item, or hideSkeleton, removes it.
        binding.brandList.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(FromItemIntent.FetchDetails)
        }
    }

    override fun saveQrCode(item: BrandLaunchOpenWitheModel) {
        // With no bitmap the user is prompted to fetch the QR code first; a save that returns
        // false shows no message.
        if (item.qrBitmap != null) {
            if (FileOpenUtils.saveBitmap(requireActivity(), item.qrBitmap!!)) {
                toast("保存成功")
            }
        } else {
            toast("请先获取二维码")
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {

    }

    override fun showImages(images: List<String>, position: Int) {
        // Each URL serves as both the thumbnail and the full image, and position picks the image
        // shown first.
        val imageList: List<ImageViewerHelper.ImageInfo> = images.map {
            ImageViewerHelper.ImageInfo(it, it)
        }

        ImageViewerHelper.showImages(
            requireActivity(),
            null,
            imageList,
            position,
            true
        )
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(requireActivity(), url, title)
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A missing form URL is passed as an empty string instead of skipping the launch.
        WebActivity.launch(requireActivity(), item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // A missing record URL is likewise passed on as an empty string.
        WebActivity.launch(requireActivity(), item.white_log ?: "", "加载中...")
    }

    override fun toRecordList(item: MultiItem, type: Int) {
    }


    companion object {
        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"
        @JvmStatic
        fun newInstance(brandId: Int, name: String?): FromItemFragment {
            return FromItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, brandId)
                    putString(EN_NAME, name)
                }
            }
        }
    }
}
