/*
 * Inflates the shared empty-view layout as a brand details page while still answering the item
 * callbacks used by the brand launch adapter and the host activity. newInstance stores the brand
 * id and name in the arguments, which the lazy fields read back on first use. When lazily
 * initialized, it hands its bottom info to the host BrandDetailsActivity. The callbacks route
 * clicks to banner jumps, web pages, the hot ranking screen, an image viewer, gallery saving, and
 * a download that shows a loading dialog until success or error.
 */
package com.ixderen.app.ui.main.task.details.fragment.empty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.entity.MultiItem
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.toast
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.image.ImageViewerHelper
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.webview.WebActivity

class EmptyItemFragment: BaseMvvmFragment<LayoutEmptyViewBinding, BaseViewModel>()
    , BrandItemInterface, BrandLaunchAdapter.OnItemClickListener {

    companion object {
        private const val TYPE = "key_type"
        private const val EN_NAME = "key_name"

        /**
         * Putting the values in arguments lets them survive fragment re-creation.
         */
        @JvmStatic fun newInstance(brandId: Int, name: String?): EmptyItemFragment {
            val fragment = EmptyItemFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, brandId)
            bundle.putString(EN_NAME, name)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * getInt returns 0 for a missing key, so -1 appears only when no arguments exist;
     * newInstance(5, null) yields 5.
     */
    private val itemType: Int by lazy { arguments?.getInt(TYPE)?:-1 }
    private //品牌英文名称
    val enName: String? by lazy { arguments?.getString(EN_NAME) }

    private val adapter: BrandLaunchAdapter by lazy { BrandLaunchAdapter(this@EmptyItemFragment) }

    /**
     * The host must be a BrandDetailsActivity; under any other activity this cast throws on first
     * use.
     */
    private val that: BrandDetailsActivity by lazy { requireActivity() as BrandDetailsActivity }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutEmptyViewBinding {
        // Uses the activity's inflater instead of the one passed in, and does not attach to the
        // container so the fragment manager can add the view.
        return LayoutEmptyViewBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }

    override fun lazyInit() {
        // getData returns this same field, so the host reads back what it was given here.
        that.setBottomInfo(info)
    }

    private var info: DetailsBottomInfo? = null
    override fun getData(): DetailsBottomInfo? = info

    private var taskCodeModel: BrandLaunchTaskCodeModel? = null

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {

    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // Saves only once a QR bitmap exists; if saving returns false, no message is shown.
        if (item.qrBitmap != null) {
            val result = FileOpenUtils.saveBitmapToGallery(requireActivity(), item.qrBitmap!!)
            if (result) {
                toast("保存成功")
            }
        } else {
            toast("请先获取二维码")
        }
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(requireActivity(), url, title)
    }

    override fun toWeb(url: String) {
        WebActivity.launch(requireActivity(), url, "加载中...")
    }

    override fun onMoreClick(item: MultiItem) {
        // Only the rank model opens the hot ranking screen; other item types are ignored.
        when (item) {
            //跳转到热度排行榜
            is BrandLaunchRankModel -> {
                Internals.internalStartActivity(requireActivity(), BrandHotActivity::class.java, emptyArray())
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

    override fun toRecordList(item: MultiItem, type: Int) {

    }

    override fun showImages(images: List<String>, position: Int) {
        val list = images.map { ImageViewerHelper.ImageInfo(it ?: "", it ?: "") }
        ImageViewerHelper.showImages(requireActivity(), null, list, position, true)
    }

    override fun downloadImage(url: String?) {
        // A null URL returns before any loading dialog appears.
        if (url == null) return
        // launchWhenCreated pauses the block while the lifecycle is below CREATED, and
        // lifecycleScope cancels it when the fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            showLoading("下载中...")
            DownloadManager.download(url).collect {
                // Error and Success both dismiss the dialog; progress is ignored, so the dialog
                // stays until one of those arrives.
                when (it) {
                    is DownloadState.Error -> {
                        logD("s", tr = it.throwable)
                        ToastUtils.show("下载失败请稍后重试")
                        dismissLoading()
                    }
                    is DownloadState.InProgress -> {
                    }
                    is DownloadState.Success -> {
                        FileOpenUtils.scanFile(requireActivity(), it.file.absolutePath)
                        ToastUtils.show("下载成功")
                        dismissLoading()
                    }
                }
            }
        }

    }
}
