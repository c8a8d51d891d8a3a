/*
 * Shows a two-column paged list of task items inside a host screen, using the base page fragment
 * for loading and refresh. newInstance stores a brand id and a name in the arguments, and lazyInit
 * reads them lazily, hands them to the view model, wires the events, then calls refresh. Tapping
 * an item either follows its URL or opens KSJuXingDetailsActivity by id, and QR code requests
 * reach the view model as a JuXingIntent.CrateQrCode. Each submitted list also rebuilds the bottom
 * info, which is passed to the host BrandDetailsActivity and returned by getData.
 */
package com.ixderen.app.ui.main.task.details.fragment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.Internals
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.FragmentJuxingListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.adapter.TaskJxItemAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailsActivity
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity

class JuXingListFragment : BasePageFragment<FragmentJuxingListBinding, JuXingListViewModel>(), BrandItemInterface,
    BrandLaunchAdapter.OnItemClickListener {

    /**
     * Holds the brandId given to newInstance, stored under TYPE, or -1 when the fragment has no
     * arguments. It feeds both the view model type and the bottom info projectId.
     */
    private val itemType: Int
            by lazy {arguments?.getInt(TYPE) ?: -1 }


    companion object {
        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"

        /**
         * The values go into the arguments Bundle, and the lazy itemType and enName read them back
         * on first use.
         */
        @JvmStatic
        fun newInstance(
            brandId: Int,
            name: String?,
        )=JuXingListFragment().also {
            val args = Bundle()
            args.putInt(TYPE, brandId)
            args.putString(EN_NAME, name)
            it.arguments=args
        }
    }

    private val enName:String?
        by lazy { arguments?.getString(EN_NAME)}

    private val itemAdapter by lazy { TaskJxItemAdapter() }

    override val recyclerView: RecyclerView? get() {
        return binding.rv
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return binding.refreshLayout
    }

    override val adapter: TaskJxItemAdapter get() {
        return itemAdapter
    }

    override fun hideSkeleton() {
        binding.rv.hideShimmerAdapter()
    }

    override val layoutManager: RecyclerView.LayoutManager get() {
        return GridLayoutManager(requireActivity(), 2)
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentJuxingListBinding {
        return FragmentJuxingListBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }

    /**
     * The view model gets its type and name before refresh() starts the first load, and the
     * listeners are attached before any data arrives.
     */
    override fun lazyInit() {
        binding.rv.addGridDecoration()
        viewModel.updateType(itemType)
        viewModel.enName = enName
        initEvent()
        refresh()
    }

    private fun initEvent(){
        binding.rv.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down, so the running sum tracks the distance from
                // the top. If h were 80 px, scrolling 50 then 40 gives 90 and passes true;
                // scrolling 20 back gives 70 and passes false.
                totalScroll += dy
                // The host switches its title background once the list has scrolled past h
                if (requireActivity() is BrandDetailsActivity){
                    (requireActivity() as BrandDetailsActivity)
                        .setTitleBg(totalScroll>h)
                }
            }
        })

        binding.refreshLayout.setOnRefreshListener { refresh() }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Items with a URL go through JumpHelper.bannerJump. All other items open
            // KSJuXingDetailsActivity with the item id and an empty en_name.
            if (item?.url.isNotNull()){
                JumpHelper.bannerJump(requireActivity(), item?.url,"任务详情",true)
            }else{
                val pairs = arrayOf(Pair("id", item?.id), Pair("en_name", ""))
                Internals.internalStartActivity(requireActivity(), KSJuXingDetailsActivity::class.java, pairs)
            }
        }
    }

    /**
     * Each image string fills both fields of its ImageInfo, and position is passed through
     * unchanged.
     */
    override fun showImages(images: List<String>, position: Int) {
        val list = ArrayList<ImageViewerHelper.ImageInfo>(images.size)
        images.forEach {
            list.add(ImageViewerHelper.ImageInfo(it ?: "", it ?: ""))
        }
        ImageViewerHelper.showImages(requireActivity(), null, list, position, true)

    }

    /**
     * A bitmap must already have been fetched for the item. A failed save shows no message.
     */
    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        if (item.qrBitmap != null){
            if (FileOpenUtils.saveBitmap(requireActivity(),item.qrBitmap!!)){
                toast("保存成功")
            }
        }else{
            toast("请先获取二维码")
        }

    }
    private var taskCodeModel :BrandLaunchTaskCodeModel? =null
    /**
     * Remembers the requested item and sends CrateQrCode with its id once the lifecycle is at
     * least created.
     */
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            taskCodeModel = item
            viewModel.sendUiIntent(JuXingIntent.CrateQrCode(item.id))

        }
    }

    /**
     * Only rank models react, and BrandHotActivity opens with no extras.
     */
    override fun onMoreClick(item: MultiItem) {
        if (item is BrandLaunchRankModel){
            Internals.internalStartActivity(requireActivity(),BrandHotActivity::class.java, arrayOf<Pair<String, Any?>>())
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
    }

    override fun toRecordList(item: MultiItem, type: Int) {
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(),url,"加载中...")
    }

    /**
     * Casts the host on first use. It is read only in submitList, so the fragment must be inside
     * BrandDetailsActivity when a list is submitted.
     */
    private val that by lazy { requireActivity() as BrandDetailsActivity }

    /**
     * Accumulated vertical scroll in pixels since the listener was added. Nothing here resets it.
     */
    private var totalScroll=0
    private val dp200= 160f.dp()
    /**
     * Threshold for the title background: 40 converted by dp2px, computed on the first scroll.
     */
    private val h: Int by lazy { dp2px(40f) }
    /**
     * Returns null until the first submitList, then the latest bottom info.
     */
    override fun getData(): DetailsBottomInfo? {
       return info
    }

    private var info:DetailsBottomInfo?=null

    /**
     * After the base class takes the list, every call builds a new DetailsBottomInfo with
     * projectId set to itemType and showType -1, then pushes it to the host.
     */
    override fun submitList(list: List<Any>) {
        super.submitList(list)
        info=DetailsBottomInfo()
        info?.apply {
            this.tips=null
            this.title="任务列表"
            this.logo=null
            this.projectId=itemType
            this.showType=-1
        }
        that.setBottomInfo(info!!)
    }

}
