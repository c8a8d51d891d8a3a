/*
 * Shows a brand's launch details as a RecyclerView list whose data comes from
 * AquaticItemViewModel. lazyInit hands the brand id and name to the view model, sets up the list,
 * the scroll listener and the state observer, and then calls refresh to send a FetchDetails
 * intent. On FetchSuccess the view model's list is submitted to the adapter and a
 * DetailsBottomInfo is built and pushed to the host activity. Row clicks come back through the
 * listener overrides, which open web pages, the image viewer, downloads or QR code creation.
 */
package com.ixderen.app.ui.main.task.details.fragment.aquatic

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
import com.ixderen.app.utils.checkLogin

class AquaticDetailsFragment :
    BaseMvvmFragment<FragmentBrandItemBinding, AquaticItemViewModel>(), BrandItemInterface,
    BrandLaunchAdapter.OnItemClickListener {

    /**
     * Brand id stored by newInstance; falls back to -1 when no arguments were set. It goes to the
     * view model and becomes projectId in the bottom info.
     */
    private val itemType by lazy { arguments?.getInt(TYPE) ?: -1 }

    private val enName by lazy { arguments?.getString(EN_NAME) }
    /**
     * The adapter receives this fragment as its OnItemClickListener, so clicks in list rows call
     * the overrides below.
     */
    private val adapter by lazy { BrandLaunchAdapter(this) }
    /**
     * Running sum of every dy seen by the scroll listener. It grows while scrolling down and
     * shrinks while scrolling up, so it tracks the offset from the top.
     */
    private var totalScroll = 0
    /**
     * The safe cast gives null when the host is another activity, so each call made through it
     * then does nothing.
     */
    private val that by lazy { requireActivity() as? BrandDetailsActivity }
    /**
     * Stays null until the first FetchSuccess, so lazyInit and the Error branch may pass null to
     * the host.
     */
    private var info: DetailsBottomInfo? = null
    private val dp200 = 160f.dp()
    /**
     * Scroll threshold compared with totalScroll, converted from 40 by dp2px.
     */
    private val h by lazy { 40f.dp2px() }
    /**
     * Set by getQrCode just before the create-code intent is sent, and checked when
     * CreateCodeSuccess arrives.
     */
    var taskCodeModel: BrandLaunchTaskCodeModel? = null

    /**
     * Registered with this fragment as the owner; lazyInit calls it once, before the first
     * refresh.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is AquaticItemState.FetchSuccess -> {
                    // Removes the shimmer skeleton that refresh showed.
                    binding.brandList.hideShimmerAdapter()
                    that?.setBtnEnable(true)
                    adapter.submitList(viewModel.list)
                    // A new object on each success, so no field from an earlier fetch carries
                    // over; getData returns this instance.
                    info = DetailsBottomInfo()
                    info!!.tips = null
                    info!!.title = it.item.title
                    info!!.logo = it.item.logo
                    // Uses the brand id from the arguments as projectId, so -1 if none was given.
                    info!!.projectId = itemType
                    info!!.showType = -1
                    info!!.rightText = "立即参与"
                    that?.setBottomInfo(info!!)
                }

                is AquaticItemState.CreateCodeSuccess -> {
                    refresh()
                    if (taskCodeModel != null) {
                        if (it.data != null) refresh()
                    }
                }

                // Re-sends the last built info, which is null if no fetch has succeeded yet.
                AquaticItemState.Error -> {
                    that?.setBottomInfo(info)
                }

                else -> {}
            }
        }
    }

    /**
     * Lets the host read the bottom info; it is null before the first successful fetch.
     */
    override fun getData(): DetailsBottomInfo? {
        return info
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        WebActivity.launch(requireActivity(), item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(requireActivity(), item.white_log ?: "", "加载中...")
    }

    private fun initEvent() {
        binding.brandList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: scrolling by +30, then +20, then -10 leaves 40, which is compared with
                // h below.
                totalScroll += dy
                // Switch the title background once the list has scrolled past h
                when (requireActivity()) {
                    is BrandDetailsActivity -> {
                        (requireActivity() as BrandDetailsActivity).setTitleBg(totalScroll > h)
                    }
                }
            }
        })
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        // Body runs inside checkLogin.
        checkLogin {
            // Blocks the request only when white_type is 1 and open_white is 0. For example,
            // white_type 1 with open_white 1 goes on to create the code.
            val onlyWhite =
                viewModel.data?.white_type == 1 && viewModel.data?.open_white == 0
            if (onlyWhite) {
                // Shows white_alter_msg when present; otherwise builds a message from
                // white_card_title, using an empty string for null.
                toast(
                    viewModel.data?.white_alter_msg ?: "请先提交申请${viewModel.data?.white_card_title ?: ""}"
                )
            } else lifecycleScope.launchWhenCreated {
                // Stored before the intent is sent, so the state handler can see which item asked
                // for the code.
                taskCodeModel = item
                viewModel.sendUiIntent(AquaticItemIntent.CrateQrCode(item.id))
            }
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // Asks the user to fetch the code first when no bitmap has been loaded.
        if (item.qrBitmap != null) {
            // The success toast appears only when saveBitmap returns true; a false result shows
            // nothing.
            if (FileOpenUtils.saveBitmap(requireActivity(), item.qrBitmap!!)) {
                toast("保存成功")
            }
        } else {
            toast("请先获取二维码")
        }
    }

    private fun initRecyclerView() {
        binding.brandList.layoutManager = LinearLayoutManager(requireActivity())
        // The empty layout is shown whenever the submitted list has no items.
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(requireActivity(), R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.brandList.adapter = adapter

    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(requireActivity(), url, title)
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice
        }
    }

    override fun onMoreClick(item: MultiItem) {
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(requireActivity(), BrandHotActivity::class.java, arrayOf())
        }
    }

    override fun showImages(images: List<String>, position: Int) {
        // Each URL is used for both ImageInfo arguments, with null turned into an empty string.
        val list = images.map {
            ImageViewerHelper.ImageInfo(it ?: "", it ?: "")
        }
        // position is the index of the image to open first in the viewer.
        ImageViewerHelper.showImages(requireActivity(), null, list, position, true)
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    override fun downloadImage(url: String?) {
        // A null URL is ignored, and no loading dialog is shown.
        if (url != null) {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                // The collector runs until the flow completes. Only Error and Success dismiss the
                // loading dialog; InProgress updates are ignored.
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
                            // Passes the downloaded file's absolute path to
                            // FileOpenUtils.saveFile.
                            FileOpenUtils.saveFile(
                                requireActivity(), it.file.absolutePath
                            )
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }

        }
    }

    override fun toRecordList(item: MultiItem, type: Int) {
    }

    override fun hideSkeleton() {
        binding.brandList.hideShimmerAdapter()
    }

    /**
     * The view model gets its type and name before any fetch, and the state observer is registered
     * before refresh sends the first intent.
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

    /**
     * Shows the skeleton first, then sends FetchDetails from a coroutine, because sendUiIntent is
     * called inside lifecycleScope.
     */
    fun refresh() {
        binding.brandList.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(AquaticItemIntent.FetchDetails)
        }
    }

    companion object {
        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"

        /**
         * brandId is stored under TYPE, and lazyInit reads it back as itemType.
         */
        @JvmStatic
        fun newInstance(brandId: Int, name: String?) =
            AquaticDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, brandId)
                    putString(EN_NAME, name)
                }
            }
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBrandItemBinding {
        // Inflates with an inflater taken from the activity instead of the one passed in, and does
        // not attach to the container.
        return FragmentBrandItemBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }
}
