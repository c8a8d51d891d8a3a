/*
 * Shows a two-column grid of task items inside BrandDetailsActivity, set up from the arguments
 * written by newInstance. lazyInit copies the type, name and job id into the view model, attaches
 * the scroll, refresh and click handlers, then starts the first refresh. Scrolling adds up the
 * vertical offset and switches the host's title background once it passes 40dp. Each list
 * submission builds a DetailsBottomInfo and passes it to the host. A QR request records the chosen
 * item and sends a CrateQrCode intent, and saving writes that item's bitmap when one is present.
 */
package com.ixderen.app.ui.main.task.details.fragment.xt_list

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
import com.ixderen.app.adapter.TaskXtItemAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.details.xingtu.XingTuDetailsActivity
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity

class XingTuListFragment : BasePageFragment<FragmentJuxingListBinding, XingTuListViewModel>(), BrandItemInterface, BrandLaunchAdapter.OnItemClickListener {
    companion object {

        /**
         * These are the argument keys. "job_id" is a plain literal in both newInstance and job_id,
         * so the two must change together.
         */
        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"
        /**
         * Stores brandId under TYPE; it later becomes both the view model type and projectId.
         */
        @JvmStatic
        fun newInstance(brandId: Int, name: String?, jobId: String?): XingTuListFragment {
            return XingTuListFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, brandId)
                    putString(EN_NAME, name)
                    putString("job_id", jobId)
                }
            }
        }
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentJuxingListBinding.inflate(LayoutInflater.from(requireActivity()), container, false)

    private var info: DetailsBottomInfo? = null
    private var taskCodeModel: BrandLaunchTaskCodeModel? = null
    private var totalScroll = 0
    /**
     * Bundle.getInt returns 0 for a missing key, so -1 appears only when arguments itself is null.
     */
    private val itemType: Int by lazy {
        arguments?.getInt(TYPE) ?: -1
    }
    private val job_id: String? by lazy {
        arguments?.getString("job_id")
    }
    private val enName: String? by lazy {
        arguments?.getString(EN_NAME)
    }

    /**
     * The cast throws unless the host is BrandDetailsActivity. submitList uses it without a check,
     * while the scroll listener checks the type first.
     */
    private val that: BrandDetailsActivity by lazy {
        requireActivity() as BrandDetailsActivity
    }

    private val dp200 = 160F.dp()

    /**
     * The scroll threshold in pixels. At density 3 it is 120px.
     */
    private val h: Int by lazy {
        dp2px(40F)
    }


    private fun initEvent() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This is a running sum of deltas. At density 3, scrolling 80 then 50 gives 130 >
                // 120, so the background turns on. Scrolling back 20 gives 110, so it turns off.
                totalScroll += dy
                if (requireActivity() is BrandDetailsActivity) {
                    (requireActivity() as BrandDetailsActivity).setTitleBg(totalScroll > h)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { refresh() }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // An item with a url opens through the banner jump. Otherwise the item opens in
            // XingTuDetailsActivity by id, with an empty en_name.
            if (item?.url.isNotNull()) {
                JumpHelper.bannerJump(requireActivity(), item?.url, "任务详情", true)
            } else {
                Internals.internalStartActivity(requireActivity(), XingTuDetailsActivity::class.java, arrayOf("id" to item?.id, "en_name" to ""))
            }
        }
    }

    /**
     * This stays null until the first submitList.
     */
    override fun getData(): DetailsBottomInfo? = info

    override val layoutManager: RecyclerView.LayoutManager get() = GridLayoutManager(requireActivity(), 2)
    /**
     * The clicked item is kept in taskCodeModel before the intent is sent, so the fragment holds
     * the item the request was made for. The block waits until the lifecycle is at least CREATED.
     */
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            taskCodeModel = item
            viewModel.sendUiIntent(XingTuIntent.CrateQrCode(item.id))
        }
    }

    override val recyclerView: RecyclerView? get() = binding.rv

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override fun hideSkeleton() {
        binding.rv.hideShimmerAdapter()
    }

    /**
     * The view model fields are set before refresh, so the first load already uses the type, name
     * and job id.
     */
    override fun lazyInit() {
        binding.rv.addGridDecoration()
        viewModel.updateType(itemType)
        viewModel.enName = enName
        viewModel.job_id = job_id
        initEvent()
        refresh()
    }

    override fun onMoreClick(item: MultiItem) {
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(requireActivity(), BrandHotActivity::class.java, arrayOf())
        }
    }

    /**
     * Only a successful save shows a toast; a failed save shows nothing.
     */
    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        if (item.qrBitmap != null) {
            val save = FileOpenUtils.saveBitmap(requireActivity(), item.qrBitmap!!)
            if (save) {
                toast("保存成功")
            }
        } else {
            toast("请先获取二维码")
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice
        }
    }

    /**
     * Each string serves as both thumbnail and full-size path, and position selects the image
     * shown first.
     */
    override fun showImages(images: List<String>, position: Int) {
        val imageInfoList = ArrayList<ImageViewerHelper.ImageInfo>(images.size)
        for (image in images) {
            val path = image ?: ""
            val thumbnail = image ?: ""
            imageInfoList.add(ImageViewerHelper.ImageInfo(thumbnail, path))
        }
        ImageViewerHelper.showImages(requireActivity(), null, imageInfoList, position, true)
    }

    /**
     * After the base class takes the list, info is rebuilt with a fixed title, projectId =
     * itemType and showType -1, then pushed to the host activity.
     */
    override fun submitList(list: List<Any>) {
        super.submitList(list)
        info = DetailsBottomInfo().apply {
            this.tips = null
            this.title = "任务列表"
            this.logo = null
            this.projectId = itemType
            this.showType = -1
        }
        that.setBottomInfo(info!!)
    }

    override fun toRecordList(item: MultiItem, type: Int) {
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    /**
     * One lazily created adapter is shared by the base class and the click listener in initEvent.
     */
    override val adapter by lazy {
        TaskXtItemAdapter()
    }
}
