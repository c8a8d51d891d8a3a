/*
 * Shows one brand's detail feed in a RecyclerView inside BrandDetailsActivity and keeps that
 * activity's bottom bar, title background and video area in step with it. lazyInit copies the
 * brand id and name from the arguments into the view model, wires up the list, scroll listener and
 * state observer, then refresh() shows a shimmer and asks the view model for details. On
 * FetchSuccess the list is submitted and a DetailsBottomInfo is built from the fetched item and
 * pushed to the activity, which can also read it back through getData. Adapter callbacks land in
 * the interface overrides, which open other screens, web pages, an image viewer or an announcement
 * dialog.
 */
package com.ixderen.app.ui.main.task.details.fragment.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.observeEvent
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.common.widgets.image.ImageViewerHelper.ImageInfo
import com.rensara.cwhiskymall.databinding.FragmentBrandItemBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.pool.WebViewPool
import com.ixderen.app.ui.main.book.BookDetailsActivity
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity

/**
 * 品牌详情子项
 */
class BrandItemFragment : BaseMvvmFragment<FragmentBrandItemBinding, BrandItemViewModel>(),
    BrandItemInterface,
    BrandLaunchAdapter.OnItemClickListener {

    companion object {
        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"

        // 如果有其它其它参数可继续添加
        @JvmStatic
        fun newInstance(brandId: Int, name: String?): BrandItemFragment {
            // The brand id and name go into the arguments bundle so they can be read again through
            // arguments when the fragment is recreated.
            return BrandItemFragment().apply {
                val bundle = Bundle()
                bundle.putInt(TYPE, brandId)
                bundle.putString(EN_NAME, name)
                arguments = bundle
            }
        }
    }

    /**
     * -1 is used only when there are no arguments at all; newInstance always stores the id.
     */
    private val itemType by lazy { arguments?.getInt(TYPE) ?: -1 }
    private val enName by lazy { arguments?.getString(EN_NAME) }

    /**
     * Both properties are lazy, so reading adapter first creates webViewPool even though it is
     * declared below.
     */
    private val adapter by lazy { BrandLaunchAdapter(this, webViewPool) }

    private val webViewPool by lazy {
        WebViewPool(requireActivity())
    }

    /**
     * The cast throws if the fragment is hosted by any other activity, and every state handler
     * goes through it.
     */
    private val detailsActivity by lazy { requireActivity() as BrandDetailsActivity }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?)
        : FragmentBrandItemBinding =
        FragmentBrandItemBinding.inflate(LayoutInflater.from(requireActivity()), container, false)

    /**
     * Stays null until the first successful fetch, so the activity's bottom bar first receives
     * null from lazyInit.
     */
    var info: DetailsBottomInfo? = null

    override fun getData() = info

    override fun hideSkeleton() {
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is BrandItemState.FetchSuccess -> {
                    binding.brandList.hideShimmerAdapter()
                    detailsActivity.setBtnEnable(true)
                    adapter.submitList(viewModel.list)

                    // Example: with is_pulish 1 and a job_num titled "A" with a null image, tips
                    // becomes "A" and leftText is the publish label; any other is_pulish gives a
                    // fixed tip and the word-library label, and a null job_num leaves tips unset.
                    info = DetailsBottomInfo().apply {
                        val jobNum = it.item.job_num
                        if (jobNum != null) {
                            if (it.item.is_pulish != 1)
                                tips = "该项目可不回填"
                            else
                                tips = "${jobNum.title ?: ""}${jobNum.image ?: ""}"
                        }
                        title = viewModel.title
                        logo = it.item.logo
                        projectId = it.item.project_id
                        is_pulish = it.item.is_pulish
                        time = it.item.time ?: ""
                        videoUrl = it.item.video_url
                        articleUrl = it.item.article_url
                        // A null virtual_profit is shown as a placeholder after the same prefix.
                        profit = "最高收益：${it.item.virtual_profit ?: "待更新"}"

                        if (it.item.is_pulish == 1)
                            leftText = "发布回填"
                        else
                            leftText = "进入词库"

                        rightText = "立即做任务"

                        en_name = it.item.en_name
                        // Null flags from the response are treated as 0.
                        is_toutiao = it.item.is_toutiao ?: 0
                        is_batch_back = it.item.is_batch_back ?: 0
                        item = it.item
                    }
                    // info was assigned just above, so it is non-null here.
                    detailsActivity.setBottomInfo(this.info!!)
                    // Only a null or empty video URL hides the video here; otherwise visibility is
                    // decided by a later FetchVideoSuccess.
                    if (it.item.video_url.isNullOrEmpty() || (it.item.video_url?.length
                            ?: 0) <= 0
                    ) {
                        detailsActivity.showVideo(false)
                    }
                }
                is BrandItemState.FetchBookSuccess -> {
                }
                is BrandItemState.FetchVideoSuccess -> {
                    detailsActivity.showVideo(it.showVideo)
                }
                BrandItemState.Error -> {
                    // Re-sends whatever info holds, which is null if no fetch has succeeded yet,
                    // or the last successful result.
                    detailsActivity.setBottomInfo(this.info)
                }
                else -> {
                }
            }
        }
    }

    private var totalScroll = 0

    private val dp200 = 160f.dp()

    private val titleThreshold by lazy { 40f.dp2px() }

    private fun initEvent() {
        binding.brandList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int, dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // totalScroll is a running sum of dy and is never reset, so it tracks the list's
                // offset from the top; if titleThreshold is 120, scrolling down 130 turns the
                // title background on and scrolling back up by 20 turns it off again.
                totalScroll += dy
                if (requireActivity() is BrandDetailsActivity) {
                    val activity = requireActivity() as BrandDetailsActivity
                    activity.setTitleBg(totalScroll > titleThreshold)
                }
            }
        })
    }

    private fun initRecyclerView() {
        binding.brandList.layoutManager = LinearLayoutManager(requireActivity())

        adapter.apply {
            // The empty view only appears when the submitted list has no items.
            isEmptyViewEnable = true
            setEmptyViewLayout(requireActivity(), R.layout.layout_empty_view)
            animationEnable = true
            setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        }

        binding.brandList.adapter = adapter
    }

    override fun lazyInit() {
        viewModel.updateType(itemType)
        // The type and name must reach the view model before refresh sends the fetch intent.
        viewModel.enName = enName

        initRecyclerView()
        initEvent()
        // The observer is registered before refresh so the first fetch result is not missed.
        collectState()

        detailsActivity.setBottomInfo(info)

        refresh()
    }

    /**
     * The pooled WebViews are cleared before the base class tears the fragment down.
     */
    override fun onDestroy() {
        webViewPool.clear()
        super.onDestroy()
    }

    /*******************************************
     * 回调接口
     *******************************************/

    override fun onMoreClick(item: MultiItem) {
        when (item) {
            is BrandLaunchRankModel -> {
                // The rank item's projectId is passed as "id" and the loaded detail's project_id
                // as "type"; "type" is null if the details have not loaded yet.
                Internals.internalStartActivity(
                    requireActivity(), BrandHotActivity::class.java, arrayOf(
                        "id" to item.projectId,
                        "type" to viewModel.data?.project_id?.toString()
                    )
                )
            }
            else -> {

            }
        }
    }

    /**
     * Can be called again to reload; the shimmer stays until a FetchSuccess hides it.
     */
    fun refresh() {
        binding.brandList.showShimmerAdapter()
        // launchWhenCreated holds the intent back until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BrandItemIntent.FetchDetails)
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        when (item) {
            is BrandLaunchTopModel -> {
                item.notice?.let {
                    // The announcement is shown only when the top item has a notice; the brand id
                    // is passed as a string together with the caller's show flag.
                    AnnouncementHelperDetails.showAnnouncement(
                        requireActivity(),
                        childFragmentManager,
                        it,
                        itemType.toString(),
                        show,
                        false
                    )
                }
            }

            else -> {
            }
        }
    }

    override fun toRecordList(item: MultiItem, type: Int) {
    }

    override fun showImages(images: List<String>, position: Int) {
        // The list is sized to the input, and each URL fills both fields of its ImageInfo.
        val imageInfo = ArrayList<ImageInfo>(images.size).apply {
            images.forEach {
                add(ImageInfo(it ?: "", it ?: ""))
            }
        }
        // position selects which image the viewer opens first.
        ImageViewerHelper.showImages(requireActivity(), null, imageInfo, position, true)
    }

    override fun toBanner(url: String?, title: String?) {
        // A null URL does nothing.
        url?.let {
            JumpHelper.bannerJump(requireActivity(), it, title)
        }
    }

    override fun toBookDetails(item: BookItemResponse) {
        // The book screen receives the view model's project id as a string and the tapped book's
        // id.
        Internals.internalStartActivity(
            requireActivity(), BookDetailsActivity::class.java, arrayOf(
                "project_id" to viewModel.projectId.toString(),
                "book_id" to item.book_id
            )
        )
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A null form URL is passed to WebActivity as an empty string.
        WebActivity.launch(requireActivity(), item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        // Uses the same loading title as the form page, but opens the white_log URL.
        WebActivity.launch(requireActivity(), item.white_log ?: "", "加载中...")
    }
}
