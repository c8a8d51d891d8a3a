/*
 * Shows one story's details as a multi-type list driven by a view model: `refresh` shows a shimmer
 * and sends `FetchDetails`, and a `FetchInfoSuccess` event hides the shimmer, fills the toolbar
 * and submits the view model's list to the adapter. Rows call back into this activity through the
 * adapter's listener interface. Most callbacks send a view-model intent, and some also keep the
 * row they acted on so a later state event or dialog choice can update that same row in place.
 * `Refresh` and `CreateCodeSuccess` events reload the whole list, while a token result redraws a
 * single row. A scroll listener reveals the toolbar cover and title once the list has moved far
 * enough.
 */
package com.ixderen.app.ui.details.story

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.entity.MultiItem
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityDetailsStyle2Binding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.model.BrandLaunchKSTokenModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.request.ZhiHuAddWordRequest
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.view.dialog.BookContentDialog
import com.ixderen.app.view.dialog.EditDialog
import com.ixderen.app.view.dialog.FilterDialog

/**
 * Serves as the click listener for the two bottom buttons and as the callback target for every row
 * action raised by `BrandLaunchAdapter`.
 */
class StoryDetailsActivity :
    BaseMvvmActivity<ActivityDetailsStyle2Binding, StoryDetailsViewModel>(),
    View.OnClickListener, BrandLaunchAdapter.OnItemClickListener {

    /**
     * One adapter instance is kept for the screen's lifetime, so `getItemPosition` can look up row
     * objects that were handed to callbacks earlier.
     */
    private val adapter by lazy {
        BrandLaunchAdapter(this)
    }

    /**
     * The scroll distance past which the toolbar cover and title appear, converted from dp to
     * pixels on first use.
     */
    private val scrollThreshold by lazy { dp2px(125f) }
    /**
     * A running sum of vertical scroll deltas, compared against `scrollThreshold` in the scroll
     * listener.
     */
    private var totalScroll = 0;
    override val navigationBarEnable: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false

    override val darkFont: Boolean
        get() = true

    override fun inflateBinding(): ActivityDetailsStyle2Binding {
        return ActivityDetailsStyle2Binding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutBottom.gone()
        // The id may be null. It has to be on the view model before `refresh` sends
        // `FetchDetails`.
        viewModel.id = intent.getStringExtra("id")
        binding.ivBack.setOnClickListener {
            finish()
        }
        initRecyclerView()
        collectState()
    }

    private fun collectState() = viewModel.state.observeEvent(this) {state->
        when(state){
            is StoryDetailsState.FetchInfoSuccess->{
                hideSkeleton()
                // The title and logo are filled here but stay hidden until the scroll listener
                // makes them visible.
                binding.tvTitle.text = state.data.book_name
                binding.ivImage.load(context=this@StoryDetailsActivity, state.data.book_logo)
                binding.tvTips.gone()
                // The rows come from the view model's own list rather than from `state.data`.
                adapter.submitList(viewModel.list)
            }
            StoryDetailsState.Refresh->{
                refresh()
            }
            is StoryDetailsState.CreateCodeSuccess->{
                // A newly created code shows up by reloading all details rather than by patching
                // one row.
                refresh()
            }

            is StoryDetailsState.ReceiveTokenSuccess->{
                val data = state.data
                val list = data.user_code_arr
                // A null or empty code array counts as a failed claim.
                if (!list.isNullOrEmpty()){
                    // `brandLaunchTokenModel` is set in `toReceiveToken`. If it is null, no row is
                    // updated and no toast appears.
                    brandLaunchTokenModel?.let { language ->
                        language.tokenList.clear()
                        language.tokenList.addAll(list)
                        // For example, the codes ["A1", "B2"] become "A1·B2".
                        language.token = language.tokenList.joinToString("·")
                        // The token list is changed in place on the same row object, so only that
                        // row is rebound.
                        adapter.notifyItemChanged(adapter.getItemPosition(language))
                        ToastUtils.show("申领成功")
                    }
                }else{
                    ToastUtils.show("申领失败")
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // With an empty list, `layout_empty_view` is shown instead of rows.
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The row that a callback last acted on, kept so later results or dialog choices can update
     * that exact object.
     */
    private var brandLaunchTokenChannelModel:BrandLaunchTokenChannelModel?=null
    private var brandLaunchTokenModel:BrandLaunchTokenModel?=null
    private var taskCodeModel:BrandLaunchTaskCodeModel?=null
    private fun refresh() {
        // The shimmer stays until a `FetchInfoSuccess` event calls `hideSkeleton`.
        binding.recyclerView.showShimmerAdapter()
        // The intent is sent from a `lifecycleScope` coroutine that runs only while the activity
        // is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(StoryDetailsIntent.FetchDetails)
        }
    }

    override fun showSelectChannel(channelModel: BrandLaunchTokenChannelModel) {
        brandLaunchTokenChannelModel = channelModel
        // The view model holds the same instance, so both sides see changes to the selected
        // channel.
        viewModel.brandLaunchTokenChannelModel = channelModel
        // Each channel becomes a `StatusItem` carrying its title and id. A null `channelList`
        // means no dialog is shown.
        val list = channelModel.channelList?.map {
            StatusItem(it.title,id=it.id)
        }?.toList()?.toCollection(ArrayList<StatusItem>())
        list?.let {
            // The lambda receives the `StatusItem` the user picked.
            FilterDialog(it, 2, title = "请选择推广平台"){
                logD("asds==" + (it.id ?: "--------------"))
                logD("asds222==" + (brandLaunchTokenChannelModel?.id ?: "--------------"))
                brandLaunchTokenChannelModel?.apply {
                    // The pick is matched back to a channel by id. If nothing matches,
                    // `defaultChannel` keeps its value but the row is still rebound.
                    val item = channelList?.find {fou->
                        fou.id == it.id
                    }
                    item?.let { defaultChannel = it }
                }
                adapter.notifyItemChanged(adapter.getItemPosition(brandLaunchTokenChannelModel))
            }.show(supportFragmentManager, "StatusSelectDialog")
        }
    }

    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        lifecycleScope.launchWhenCreated {
            // The code result arrives as `CreateCodeSuccess`, which reloads the list.
            taskCodeModel = item
            viewModel.sendUiIntent(StoryDetailsIntent.CrateQrCode(item.id))
        }
    }

    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }

    override fun copyText(text: String?) {
        // Null and empty text both lead to the "nothing to copy" toast.
        if (text?.isNotEmpty() == true) {
            CommonUtils.copyStr(this, text)
            toast("已复制")
        } else {
            toast("无可复制的内容")
        }
    }

    override fun downloadImage(url: String?) {
        // A null url is ignored.
        url?.let {
            lifecycleScope.launchWhenCreated {
                showLoading("下载中...")
                // `InProgress` states are ignored. The loading dialog is dismissed on both `Error`
                // and `Success`.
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
                            FileOpenUtils.saveImageFile(this@StoryDetailsActivity, it.file.absolutePath)
                            ToastUtils.show("下载成功")
                            dismissLoading()
                        }
                    }
                }
            }

        }
    }

    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        // With no bitmap the user is asked to fetch the QR code first. When `saveBitmap` returns
        // false, no message is shown.
        item.qrBitmap?.let {
            if (FileOpenUtils.saveBitmap(this, it)) {
                toast("保存成功")
            }
        } ?: toast("请先获取二维码")
    }

    override fun toReceiveTokenChannel(item: BrandLaunchTokenChannelModel, type: Int) {
        brandLaunchTokenChannelModel = item
        // The `type` value is forwarded to the intent unchanged.
        viewModel.brandLaunchTokenChannelModel = item
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(StoryDetailsIntent.ToReceiveChannelToken(item, type))
        }
    }

    override fun toReceiveToken(item: BrandLaunchTokenModel) {
        brandLaunchTokenModel = item
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(StoryDetailsIntent.ToReceiveToken(item.id))
        }
    }

    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        // A missing form url becomes an empty string before it is passed to `WebActivity`.
        WebActivity.launch(this,item.white_form ?: "", "加载中...")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this,item.white_log ?: "", "加载中...")
    }
    override fun toGetZhiHuToken(id: String?,categoryId:Int?,bookId:String?) {
        // The dialog returns the entered text, which goes into the request together with `bookId`,
        // `categoryId` and `id`.
        EditDialog(){
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(StoryDetailsIntent.GetZhiHuToken(ZhiHuAddWordRequest(bookId,categoryId,id,it)))
            }
        }.show(supportFragmentManager, "EditDialog")
    }

    override fun showStoryContent(episodes: StoryInfoResponse.Episodes?) {
        // A dialog opens only when the episode and its content are both present.
        if (episodes!=null && episodes.content!=null){
            episodes.content?.let {
                lifecycleScope.launchWhenCreated {
                    BookContentDialog(it).show(supportFragmentManager,"BookContentDialog")
                }
            }
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice
        }
    }

    override fun showImages(images: List<String>, position: Int) {
        val imageList: List<ImageViewerHelper.ImageInfo> = images.map {
            ImageViewerHelper.ImageInfo(it ?: "", it ?: "")
        }
        // `position` picks the image the viewer opens on.
        ImageViewerHelper.showImages(this, null, imageList, position, true)
    }

    override fun onMoreClick(item: MultiItem) {
        // Only rank rows open the hot list. "More" on any other row does nothing.
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(this, BrandHotActivity::class.java, arrayOf())
        }
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this,url, "加载中...")
    }

    override fun toBanner(url: String?,title: String?) {
        JumpHelper.bannerJump(this,url, title = title)
    }

    override fun toRecordList(item: MultiItem, type: Int) {
        // Each of the three token row types opens the records screen with the given `type` and the
        // row's `category_id`. Other row types are ignored.
        when(item){
            is BrandLaunchTokenModel->{
                Internals.internalStartActivity(
                    this,
                    GenRecordsActivity::class.java,
                    arrayOf(Pair("Type",type), Pair("id",item.category_id))
                )
            }
            is BrandLaunchTokenChannelModel->{
                Internals.internalStartActivity(
                    this,
                    GenRecordsActivity::class.java,
                    arrayOf(Pair("Type",type), Pair("id",item.category_id))
                )
            }
            is BrandLaunchKSTokenModel->{
                Internals.internalStartActivity(
                    this,
                    GenRecordsActivity::class.java,
                    arrayOf(Pair("Type",type), Pair("id",item.category_id))
                )
            }
        }
    }

    override fun openBrowser(url: String) {
        val uri = url.toUri().normalizeScheme()
        try {
            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            val intent = Intent.createChooser(viewIntent, "选择浏览器")
            // The plain view intent is checked rather than the chooser, because the chooser
            // resolves even when no browser is installed.
            if (packageManager.resolveActivity(viewIntent, 0) != null) {
                startActivity(intent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            // This covers any exception thrown while building or starting the intent.
            toast("打开链接失败")
        }
    }


    // Shows the cover and title in the toolbar once the list is scrolled past the header height
    private val scrollListener = object :RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // `dy` is positive when scrolling down and negative when scrolling up. For example, at
            // density 2 the threshold is 250 px: after scrolling 300 px down the cover shows, and
            // after scrolling 100 px back (200 px total) it hides again.
            totalScroll += dy
            if (totalScroll>scrollThreshold){
                binding.ivImage.visible()
                binding.tvTitle.visible()
            }else{
                binding.ivImage.gone()
                binding.tvTitle.gone()
            }
        }
    }
    override fun initEvent() {
        // The listener has to be attached for `totalScroll` to track anything.
        binding.recyclerView.addOnScrollListener(scrollListener)
        adapter.setOnItemClickListener { bindingAdapter, view, i ->

        }
        // Both buttons are handled in `onClick`.
        binding.tvInTask.setOnClickListener(this)
        binding.tvView.setOnClickListener(this)

    }

    override fun initImmersionBar() {
        // The status bar is made transparent with dark icons, and `titleBar` pads the toolbar
        // below it.
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(this@StoryDetailsActivity.navigationBarColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun initData() {
        // This sends the first details request.
        refresh()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.tvView.id->{
                // A video url is preferred, with the article url as fallback. Empty strings count
                // as missing, and when neither is usable a toast is shown.
                viewModel.data?.video_url?.takeIf { it.isNotEmpty() }?.apply {
                    JumpHelper.bannerJump(this@StoryDetailsActivity,this)
                } ?: run {
                    viewModel.data?.article_url?.takeIf { it.isNotEmpty() }?.apply {
                        JumpHelper.bannerJump(this@StoryDetailsActivity,this)
                    }?: run {
                        toast("宝子，你今天爆了吗")
                    }
                }
            }
            binding.tvInTask.id->{

            }
        }
    }
}
