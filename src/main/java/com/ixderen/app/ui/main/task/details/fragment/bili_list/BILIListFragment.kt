/*
 * A two-column grid list fragment that must be hosted by BrandDetailsActivity, with paging and
 * refresh handled by BasePageFragment. newInstance stores the type, name and job id as arguments,
 * and lazyInit copies them into the view model before the first refresh. Scroll offsets toggle the
 * host's title background. Taps open either the item's URL or BiliBiliDetailsActivity. Each
 * submitted list builds a new DetailsBottomInfo and passes it to the host, which can read it back
 * through getData. QR requests remember the item and send a CrateQrCode intent, and saving writes
 * the item's bitmap only once one exists.
 */
package com.ixderen.app.ui.main.task.details.fragment.bili_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.toast
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.FragmentJuxingListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.adapter.TaskBiliItemAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.details.bili.BiliBiliDetailsActivity
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity

class BILIListFragment : BasePageFragment<FragmentJuxingListBinding, BILIListViewModel>(),
    BrandItemInterface, BrandLaunchAdapter.OnItemClickListener {

    /**
     * Falls back to -1 only when there are no arguments at all; if a bundle exists but lacks the
     * key, getInt returns 0.
     */
    private val itemType: Int by lazy { arguments?.getInt(TYPE) ?: -1 }
    private val job_id: String? by lazy {
        arguments?.getString("job_id")
    }
    private val enName by lazy { arguments?.getString(EN_NAME) }

    override val adapter: TaskBiliItemAdapter by lazy { TaskBiliItemAdapter() }

    /**
     * Unchecked cast: if the host is any other activity, the first access throws
     * ClassCastException, and submitList relies on it.
     */
    private val that by lazy { requireActivity() as BrandDetailsActivity }

    override fun getData(): DetailsBottomInfo? {
        return info
    }

    /**
     * The getter builds a new two-span GridLayoutManager on every access instead of caching one.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(requireActivity(), 2)

    /**
     * launchWhenCreated defers the block until the lifecycle is at least CREATED, and the item is
     * stored before the intent is sent.
     */
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            taskCodeModel = item
            viewModel.sendUiIntent(BILIIntent.CrateQrCode(item.id))
        }
    }

    private val dp200 = 160F.dp()

    /**
     * h is the scroll threshold, 40dp converted to pixels.
     */
    private val h by lazy { dp2px(40F) }
    /**
     * Running sum of vertical deltas, so scrolling back up lowers it. For example, at density 1, h
     * is 40, and scrolling 30 then 20 gives 50, which turns the title background on.
     */
    private var totalScroll = 0
    private fun initEvent() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScroll += dy
                // Re-checks the host type before casting, unlike that.
                if (requireActivity() is BrandDetailsActivity) {
                    (requireActivity() as BrandDetailsActivity).setTitleBg(totalScroll > h)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Items with a URL go through JumpHelper; others open the details screen by id with an
            // empty en_name.
            if (item?.url.isNotNull()){
                JumpHelper.bannerJump(requireActivity(),item?.url,"任务详情",true)
            }else{
                Internals.internalStartActivity(
                    requireActivity(),
                    BiliBiliDetailsActivity::class.java,
                    arrayOf<Pair<String, Any?>>("id" to item?.id, "en_name" to "")
                )
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentJuxingListBinding {
        // Ignores the inflater parameter and inflates from the activity, without attaching to the
        // container.
        return FragmentJuxingListBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }

    override fun onMoreClick(item: MultiItem) {
        // Only BrandLaunchRankModel items react, opening BrandHotActivity with no extras.
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(
                requireActivity(),
                BrandHotActivity::class.java,
                arrayOf<Pair<String, Any?>>()
            )
        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        if (item.qrBitmap != null) {
            // Success is announced only when saveBitmap returns true; a false result shows
            // nothing.
            if (FileOpenUtils.saveBitmap(requireActivity(), item.qrBitmap!!)) {
                toast("保存成功")
            }
        } else {
            toast("请先获取二维码")
        }

    }

    override fun showImages(images: List<String>, position: Int) {
        // Each URL fills both fields of ImageInfo, and null entries become empty strings.
        ImageViewerHelper.showImages(
            requireActivity(),
            null,
            images.map { ImageViewerHelper.ImageInfo(it ?: "", it ?: "") },
            position,
            true
        )
    }

    override fun toRecordList(item: MultiItem, type: Int) {

    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice
        }
    }

    override val recyclerView: RecyclerView?
        get() = binding.rv

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override fun hideSkeleton() {
        binding.rv.hideShimmerAdapter()
    }

    private var info: DetailsBottomInfo? = null
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    /**
     * Runs after the base class handles the list, so every submission, refresh or next page alike,
     * replaces info with projectId set to itemType and showType -1, then pushes it to the host.
     */
    override fun submitList(list: List<Any>) {
        super.submitList(list)
        info = DetailsBottomInfo()
        info!!.tips = null
        info!!.title = "任务列表"
        info!!.logo = null
        info!!.projectId = itemType
        info!!.showType = -1
        that.setBottomInfo(info!!)
    }

    /**
     * Order matters: the view model gets type, name and job id, and the listeners are attached
     * before refresh starts the first load.
     */
    override fun lazyInit() {
        binding.rv.addGridDecoration()
        viewModel.updateType(itemType)
        viewModel.enName = enName
        viewModel.job_id = job_id
        initEvent()
        refresh()
    }


    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    companion object {
        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"

        @JvmStatic
        fun newInstance(brandId: Int, name: String?,jobId:String?): BILIListFragment {
            val fragment =
                BILIListFragment()
            // The "job_id" literal must match the key read by the job_id property above.
            fragment.arguments = Bundle().apply {
                putInt(TYPE, brandId)
                putString(EN_NAME, name)
                putString("job_id",jobId)
            }
            return fragment
        }
    }
}
