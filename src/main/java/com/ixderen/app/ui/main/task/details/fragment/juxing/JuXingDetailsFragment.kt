/*
 * Shows the detail list for one brand id and supplies bottom-bar data to a hosting
 * BrandDetailsActivity. lazyInit sets up the view model, RecyclerView, scroll listener and state
 * observer, then refresh shows a shimmer skeleton and sends FetchDetails. A FetchSuccess state
 * hides the shimmer, submits the view model's list and builds the DetailsBottomInfo that is pushed
 * to the host. Adapter callbacks route clicks to image download, QR code requests through the view
 * model, bitmap saving, the image viewer and web pages. taskCodeModel holds the item between
 * getQrCode and the matching CreateCodeSuccess state.
 */
package com.ixderen.app.ui.main.task.details.fragment.juxing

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
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity

class JuXingDetailsFragment : BaseMvvmFragment<FragmentBrandItemBinding, JuXingItemViewModel>(),
    BrandItemInterface, BrandLaunchAdapter.OnItemClickListener {

    companion object {

        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"

        /**
         * Puts the brand id and name into arguments, where itemType and enName read them lazily on
         * first access.
         */
        @JvmStatic
        fun newInstance(brandId: Int, name: String?): JuXingDetailsFragment {
            return JuXingDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, brandId)
                    putString(EN_NAME, name)
                }
            }
        }
    }

    /**
     * Falls back to -1 only when arguments is null. If arguments exist but lack the key, getInt
     * gives 0.
     */
    private val itemType: Int by lazy { arguments?.getInt(TYPE) ?: -1 }
    private val enName: String? by lazy { arguments?.getString(EN_NAME) }
    /**
     * Running sum of vertical scroll deltas in pixels since the listener was added. It is never
     * reset.
     */
    private var totalScroll = 0
    private val adapter: BrandLaunchAdapter by lazy { BrandLaunchAdapter(this) }
    /**
     * Resolved once on first access, which must happen while the fragment is attached. It stays
     * null for other hosts, so every that?. call is then skipped.
     */
    private val that: BrandDetailsActivity? by lazy {
        if (requireActivity() is BrandDetailsActivity)
            requireActivity() as BrandDetailsActivity
        else null
    }
    /**
     * Null until the first FetchSuccess, so getData and the Error branch can hand null to the
     * host.
     */
    private var info: DetailsBottomInfo? = null
    private val dp200 = 160f.dp()
    private val dpThreshold: Int by lazy { dp2px(40f) }

    /**
     * The QR code row whose bitmap and URL are filled in when CreateCodeSuccess arrives.
     */
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBrandItemBinding.inflate(LayoutInflater.from(requireActivity()), container, false)

    /**
     * Type and name are set on the view model, and the observer is registered, before refresh
     * sends the fetch intent.
     */
    override fun lazyInit() {
        viewModel.updateType(itemType)
        viewModel.enName = enName
        initRecyclerView()
        initEvent()
        collectState()
        // On the first call info has not yet been built, so the host receives null here.
        that?.setBottomInfo(info)
        refresh()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when(it) {
                is JuXingItemState.FetchSuccess -> {
                    binding.brandList.hideShimmerAdapter()
                    that?.setBtnEnable(true)
                    // The rows come from viewModel.list, not from the state object. The state
                    // supplies only the title and logo below.
                    adapter.submitList(viewModel.list)
                    info = DetailsBottomInfo().apply {
                        tips = null
                        title = it.item.title
                        logo = it.item.logo
                        // For example, newInstance(12, name) makes projectId 12.
                        projectId = itemType
                        showType = -1
                        rightText = "立即参与"
                    }
                    // info was assigned just above, so the non-null assertion holds.
                    that?.setBottomInfo(info!!)
                }

                is JuXingItemState.Error -> that?.setBottomInfo(info)
                is JuXingItemState.CreateCodeSuccess -> {
                    // The result is written onto whichever item taskCodeModel holds when the state
                    // arrives. A null bitmap leaves that item unchanged.
                    if(taskCodeModel == null) return@observeEvent
                    it.data?.let { bitmap ->
                        taskCodeModel?.qrBitmap = bitmap
                        taskCodeModel?.qrContentUrl = it.url
                        // Locates the model in the adapter's list so that only that row is
                        // rebound.
                        adapter.notifyItemChanged(adapter.getItemPosition(taskCodeModel))
                    }
                }
            }
        }
    }


    private fun initEvent() {
        binding.brandList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with a density of 2, dpThreshold is 80px. Scrolling 50 then 40 gives
                // 90, which turns the background on. Scrolling back up 20 gives 70, which turns it
                // off.
                totalScroll += dy
                // The title bar gets its background once the list has scrolled past the threshold
                if (requireActivity() is BrandDetailsActivity) {
                    (requireActivity() as BrandDetailsActivity).setTitleBg(totalScroll > dpThreshold)
                }
            }
        })
    }

    private fun initRecyclerView() {
        binding.brandList.layoutManager = LinearLayoutManager(requireActivity())
        // The empty layout appears whenever the submitted list is empty.
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(requireActivity(), R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.brandList.adapter = adapter
    }

    override fun getData(): DetailsBottomInfo? = info

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        when (item) {
            is BrandLaunchTopModel -> item.notice
        }
    }

    override fun onMoreClick(item: MultiItem) {
        when (item) {
            is BrandLaunchRankModel -> Internals.internalStartActivity(
                requireActivity(), BrandHotActivity::class.java, emptyArray())
        }
    }

    override fun downloadImage(url: String?) {
        // A null URL returns before the loading indicator is shown.
        url ?: return
        lifecycleScope.launchWhenCreated {
            showLoading("下载中...")
            // The collector dismisses the loading indicator on Error or Success. While states are
            // InProgress it stays visible.
            DownloadManager.download(url).collect(DownloadStateCollector(this@JuXingDetailsFragment))
        }
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // Stored before the intent is sent, so the CreateCodeSuccess handler can find the
            // target row.
            taskCodeModel = item
            val intent = JuXingItemIntent.CrateQrCode(item.id)
            viewModel.sendUiIntent(intent)
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // A missing bitmap means no QR code has been fetched, which shows the prompt toast. If
        // saveBitmap returns false, no toast is shown.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmap(requireActivity(), it)) {
                toast("保存成功")
            }
        } ?: toast("请先获取二维码")
    }

    override fun showImages(images: List<String>, position: Int) {
        // Each URL fills both fields of ImageInfo, and position selects the image shown first.
        ImageViewerHelper.showImages(requireActivity(),
            null,
            images.map { ImageViewerHelper.ImageInfo(it, it) },
            position,
            true)
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    override fun toBanner(link: String?, title: String?) {
        JumpHelper.bannerJump(requireActivity(), link, title)
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null form URL is passed on as an empty string.
        WebActivity.launch(requireActivity(), item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(requireActivity(), item.white_log ?: "", "加载中...")
    }

    override fun toRecordList(item: MultiItem, type: Int) {

    }


    override fun hideSkeleton() {
        // Same skeleton removal that FetchSuccess performs, exposed for callers through
        // BrandItemInterface.
        binding.brandList.hideShimmerAdapter()
    }

    /**
     * The shimmer stays until FetchSuccess or hideSkeleton. The Error branch does not hide it.
     */
    fun refresh() {
        binding.brandList.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            val intent = JuXingItemIntent.FetchDetails
            viewModel.sendUiIntent(intent)
        }
    }
}
