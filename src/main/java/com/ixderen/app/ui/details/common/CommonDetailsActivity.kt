/*
 * Shows a task's details as a scrolling list of cards. It reads the task id from the launch intent
 * and the API mode from the subclass, then asks CommonDetailsViewModel to fetch the details. When
 * a fetch succeeds, the observed state event causes handleTaskComponent to rebuild viewModel.list
 * from the TaskInfoResponse, and that list is submitted to BrandLaunchAdapter. Card actions come
 * back through the BrandLaunchAdapter.OnItemClickListener methods, which either send further
 * intents to the ViewModel or open other screens. Scroll distance is tracked so the toolbar icon
 * and title appear once the header has scrolled away.
 */
package com.ixderen.app.ui.details.common

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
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
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityDetailsStyle2Binding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.TaskApiMode
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchKSTokenModel
import com.ixderen.app.bean.model.BrandLaunchNetdiskModel
import com.ixderen.app.bean.model.BrandLaunchRankModel
import com.ixderen.app.bean.model.BrandLaunchStoryCataModel
import com.ixderen.app.bean.model.BrandLaunchStoryModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchTokenModel
import com.ixderen.app.bean.model.BrandLaunchTopModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.bean.response.TaskInfoResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.record.shuimu.ShuiMuGenRecordsActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.view.dialog.BookContentDialog
import com.ixderen.app.view.dialog.InputDialog

/**
 * @Description: 任务详情页基类
 */
abstract class CommonDetailsActivity :
    BaseMvvmActivity<ActivityDetailsStyle2Binding, CommonDetailsViewModel>(),
    View.OnClickListener,
    BrandLaunchAdapter.OnItemClickListener {


    /**
     * Subclasses return true to show the bottom button bar; it is read once in initialize, so
     * changing the result later has no effect.
     */
    open fun getShowBtn(): Boolean {
        return false
    }

    /**
     * Copied into viewModel.apiMode before the first fetch; toRecordList later reads its
     * tokenRecordsApi and passes it to the records screen.
     */
    abstract fun getTaskApiMode(): TaskApiMode

    private val adapter: BrandLaunchAdapter by lazy {
        BrandLaunchAdapter(this)
    }

    /**
     * Running sum of every vertical scroll delta, changed only in onScrolled; it is compared with
     * h to decide whether the toolbar icon and title are shown.
     */
    private var totalScroll = 0

    /**
     * Scroll threshold of 125dp converted to pixels, computed lazily so the activity's resources
     * are available when it is first read.
     */
    private val h by lazy {
        dp2px(125f)
    }

    override fun inflateBinding(): ActivityDetailsStyle2Binding {
        return ActivityDetailsStyle2Binding.inflate(layoutInflater)
    }

    override fun initViewModel(): CommonDetailsViewModel {
        return ViewModelProvider(this).get(CommonDetailsViewModel::class.java)
    }

    override val userBaseTitle: Boolean get(){
        return false
    }

    override val darkFont: Boolean get(){
        return true
    }

    override val navigationBarEnable: Boolean get() {
        return false
    }

    /**
     * Makes the status and navigation bars transparent, and uses titleBar(binding.toolbar) so the
     * toolbar is padded below the status bar instead of being drawn under it.
     */
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(navigationBarColor)
        immersionBar.navigationBarEnable(navigationBarEnable)
        immersionBar.navigationBarWithKitkatEnable(navigationBarEnable)
        immersionBar.titleBar(binding.toolbar)
        immersionBar.init()
    }

    @SuppressLint("")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        // The RecyclerView and its adapter are set up before state collection starts, so the first
        // success event always finds the adapter attached.
        initRecyclerView()
        collectState()

        // The bottom bar with the join button is shown or hidden according to the subclass's
        // getShowBtn.
        binding.layoutBottom.visibleOrGone(getShowBtn())
    }

    override fun initData() {
        // The id may be null if the extra is missing; it is stored as is.
        viewModel.id = intent.getStringExtra("")
        viewModel.apiMode = getTaskApiMode()

        // Both ViewModel fields are set before refresh, so they are in place when the FetchDetails
        // intent is sent.
        refresh()
    }

    override fun initEvent() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // dy is positive when scrolling down and negative when scrolling up. For example,
                // with h at 375px, a total of 400 shows the icon and title, and a later scroll of
                // -50 brings the total to 350 and hides them again.
                totalScroll += dy

                if (totalScroll > h) {
                    binding.ivImage.visible()
                    binding.tvTitle.visible()
                } else {
                    binding.ivImage.gone()
                    binding.tvTitle.gone()
                }
            }
        })

        adapter.setOnItemClickListener { _, _, position ->

        }

        binding.tvInTask.setOnClickListener(this)

        binding.tvView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Prefers a non-empty video_url, then a non-empty article_url, and shows a toast only
            // when neither is present.
            binding.tvView.id -> {

                if (viewModel.data?.video_url != null && (viewModel.data?.video_url?.length
                        ?: 0) > 0
                ) {
                    JumpHelper.bannerJump(this, viewModel.data?.video_url ?: "")
                } else if (viewModel.data?.article_url != null && (viewModel.data?.article_url?.length
                        ?: 0) > 0
                ) {
                    JumpHelper.bannerJump(this, viewModel.data?.article_url ?: "")
                } else {
                    toast("宝子，你今天爆了吗")
                }
            }
            binding.tvInTask.id -> {

                // The gate runs only after checkLogin invokes the lambda, so a user who is not
                // logged in never reaches onClickBtn.
                checkLogin {

                    //如果需要白底并且未提交,不能参与任务
                    val needWhite = viewModel.data?.white_type == 1
                    // A task that needs a white-list entry (white_type 1) that has not been
                    // submitted (open_white 0) is blocked. The toast shows white_alter_msg, or
                    // white_card_title when that is null, and return@checkLogin leaves only the
                    // lambda.
                    if(needWhite && viewModel.data?.open_white==0){
                        toast(viewModel.data?.white_alter_msg ?: "${viewModel.data?.white_card_title ?: ""}")
                        return@checkLogin
                    }

                    onClickBtn()
                }

            }
        }
    }

    open fun onClickBtn(){
        (viewModel.data?.kuaishou_url)?.let {

            showAlert(content = "", confirmText = "") {

                JumpHelper.toDouyinShare(this, it)

            }
        }
    }

    private fun collectState() {
        // observeEvent delivers each state to this activity's observer, and every branch below
        // maps one state to a UI reaction.
        viewModel.state.observeEvent(this) {

            when (it) {
                is CommonDetailsState.FetchInfoSuccess -> {
                    // Removes the shimmer placeholder that refresh put up.
                    hideSkeleton()

                    binding.tvTitle.text = it.data.demand_name
                    binding.ivImage.load(this, it.data.demand_icon)

                    binding.tvTips.gone()
                    // The list is rebuilt before submitList, so the adapter receives the complete
                    // set of cards for the new response.
                    handleTaskComponent(it.data)
                    adapter.submitList(viewModel.list)
                }
                is CommonDetailsState.CreateCodeSuccess -> {
                    // A newly created code is shown by fetching the whole task again rather than
                    // patching the list.
                    refresh()
                }
                is CommonDetailsState.ReceiveTokenSuccess -> {
                    // The details are re-fetched only when the response carries a non-empty code;
                    // a null response or empty code shows a toast instead.
                    if (it.data?.code.isNullOrEmpty()) {
                        ToastUtils.show("")
                    } else {
                        refresh()
                    }
                }
                is CommonDetailsState.ChapterSussess -> {
                    // A chapter with null content opens no dialog.
                    it.data?.content?.let { content ->
                        BookContentDialog(content).show(supportFragmentManager, "BookContentDialog")
                    }
                }
                CommonDetailsState.Refresh -> {
                    refresh()
                }
            }

        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // When the submitted list is empty, layout_empty_view is shown instead of the cards.
        adapter.isEmptyViewEnable = true
        adapter.setEmptyViewLayout(this, R.layout.layout_empty_view)
        adapter.animationEnable = true
        adapter.setItemAnimation(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Shows the shimmer skeleton, which stays until a FetchInfoSuccess event calls hideSkeleton.
     * The intent is sent through launchWhenStarted, so it waits until the activity is at least
     * started.
     */
    private fun refresh() {
        binding.recyclerView.showShimmerAdapter()

        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(CommonDetailsIntent.FetchDetails)
        }
    }

    override fun hideSkeleton() {
        binding.recyclerView.hideShimmerAdapter()
    }

    /**
     * Applies the same login check and white-list gate as the join button. It then remembers the
     * item in taskCodeModel before asking the ViewModel to create a code for item.id.
     */
    override fun getQrCode(item: BrandLaunchTaskCodeModel) {
        checkLogin{

            //如果需要白底并且未提交,不能参与任务
            val needWhite = viewModel.data?.white_type == 1

            if(needWhite && viewModel.data?.open_white==0){
                toast(viewModel.data?.white_alter_msg ?: "${viewModel.data?.white_card_title ?: ""}")
                return@checkLogin
            }

            lifecycleScope.launchWhenCreated {
                taskCodeModel = item
                viewModel.sendUiIntent(CommonDetailsIntent.CrateQrCode(item.id))
            }
        }
    }

    /**
     * Holds the code card most recently passed to getQrCode; it is set inside the coroutine just
     * before the CrateQrCode intent is sent.
     */
    internal var taskCodeModel: BrandLaunchTaskCodeModel? = null

    /**
     * Saves only when the card already has a generated bitmap. The success toast appears only when
     * FileOpenUtils.saveBitmap returns true.
     */
    override fun saveQrCode(item: BrandLaunchTaskCodeModel) {
        if (item.qrBitmap != null) {
            if (FileOpenUtils.saveBitmap(this, item.qrBitmap!!)) {
                toast("")
            }
        } else {
            toast("")
        }

    }

    /**
     * Null and empty text both fall through to the "nothing to copy" toast.
     */
    override fun copyText(text: String?) {
        if (text?.isNotEmpty() == true) {
            CommonUtils.copyStr(this, text)
            toast("")
        } else {
            toast("无可复制的内容")
        }

    }

    /**
     * A null url does nothing. Otherwise a loading dialog is shown while the download flow is
     * collected, and it is dismissed on both Error and Success but left open during InProgress.
     */
    override fun downloadImage(url: String?) {
        if(url != null){
            lifecycleScope.launchWhenCreated {

                showLoading("")

                DownloadManager.download(url).collect { downloadState ->
                    when (downloadState) {
                        is DownloadState.InProgress -> {
                            // 下载中
                        }
                        is DownloadState.Error -> {
                            // The throwable is logged before the user-facing failure toast is
                            // shown.
                            logD("", tr = downloadState.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }
                        is DownloadState.Success -> {

                            // The downloaded file is handed to FileOpenUtils.saveImageFile by its
                            // absolute path.
                            FileOpenUtils.saveImageFile(this@CommonDetailsActivity, downloadState.file.absolutePath)
                            ToastUtils.show("")
                            dismissLoading()
                        }
                    }
                }

            }
        }

    }


    /**
     * Both card types open the same records screen with the record type, a category id string and
     * the mode's tokenRecordsApi. A null category_id becomes the text "null" in the template.
     */
    override fun toRecordList(item: MultiItem, type: Int) {
        if (item is BrandLaunchTokenModel) {
            val categoryId = "${item.category_id}"
            val apiUrl = viewModel.apiMode?.tokenRecordsApi
            Internals.internalStartActivity(
                this,
                ShuiMuGenRecordsActivity::class.java,
                arrayOf(
                    Pair("Type", type),
                    Pair("", categoryId),
                    Pair("apiUrl", apiUrl)
                )
            )

        } else if (item is BrandLaunchKSTokenModel) {
            // For this card type, the model's id is passed in the category slot instead of a
            // category id.
            val categoryId = "${item.id}"
            val apiUrl = viewModel.apiMode?.tokenRecordsApi
            Internals.internalStartActivity(
                this,
                ShuiMuGenRecordsActivity::class.java,
                arrayOf(
                    Pair("Type", type),
                    Pair("", categoryId),
                    Pair("apiUrl", apiUrl)
                )
            )
        }
    }

    /**
     * Opens an input dialog whose callback sends the entered text together with item.id as a
     * ToReceiveToken intent; the result arrives as ReceiveTokenSuccess.
     */
    override fun toReceiveToken(item: BrandLaunchTokenModel) {
        brandLaunchTokenModel = item
        InputDialog(this) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(CommonDetailsIntent.ToReceiveToken(item.id, it))
            }

        }.show()
    }

    private var brandLaunchTokenModel: BrandLaunchTokenModel? = null

    /**
     * Sends the same ToReceiveToken intent as toReceiveToken, using the given id, or an empty id
     * when it is null, together with the entered text.
     */
    override fun toGetZhiHuToken(id: String?, categoryId: Int?, bookId: String?) {
        InputDialog(this) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(CommonDetailsIntent.ToReceiveToken(id ?: "", it))
            }

        }.show()
    }

    override fun toWeb(url: String) {
        WebActivity.launch(this, url, "")
    }

    override fun toBanner(url: String?, title: String?) {
        JumpHelper.bannerJump(this, url, title)
    }

    /**
     * A null form URL is passed to WebActivity as an empty string.
     */
    override fun toWhiteFrom(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_form ?: "", "")
    }

    override fun toWhiteRecord(item: BrandLaunchWhiteModel) {
        WebActivity.launch(this, item.white_log ?: "", "")
    }

    /**
     * Rebuilds viewModel.list in a fixed order: the info header, then a token card of one of two
     * kinds for logged-in users, then the white-list card, image, introduction, chapters and four
     * description cards. Each of these later cards is added only when its data is present.
     * Subclasses may override it to change the cards.
     */
    open fun handleTaskComponent(response: TaskInfoResponse) {
        viewModel.list.clear()

        viewModel.list.add(
            BrandLaunchInfoModel().apply {
                this.tags = mutableListOf(TagItem(response.category_name ?: ""))
                this.tag = null
                this.name = response.demand_name
                this.image = response.demand_icon
                this.icon = response.icon
                this.time = null
            }
        )

        // code_type 1 produces the BrandLaunchKSTokenModel card, and any other code_type produces
        // the BrandLaunchTokenModel card below, so a logged-in user gets exactly one token card.
        if (response.code_type == 1 && AppStorage.isLogin) {
            // A null or empty code_list gives a null keyword rather than an empty one.
            val keyword = if (response.code_list.isNullOrEmpty()) {
                null
            } else {
                val builder = StringBuilder()
                for (s in response.code_list) {
                    builder.append(s)
                    builder.append("")
                }
                StoryInfoResponse.KeywordInfo(
                    keyword = builder.trimEnd(*charArrayOf()).toString(), msg = null, status = null
                )
            }
            viewModel.list.add(
                BrandLaunchKSTokenModel(
                    id = response.id ?: "",
                    bookId = response.book_id,
                    keyword = keyword
                ).apply {
                    category_id = response.category_id?.toInt() ?: 0
                }
            )
        }

        if (response.code_type != 1 && AppStorage.isLogin) {
            viewModel.list.add(
                BrandLaunchTokenModel(id = response.id ?: "").run {
                    linkStr = response.spread_url
                    category_id = response.category_id?.toInt()
                    titleLeft = response.settle_title
                    btnRecord = response.btn_code_record
                    btnApply = response.btn_code_apply
                    rightText = response.settle_day
                    // maxCount falls back to 1 when code_number is null.
                    maxCount = response.code_number ?: 1

                    val codeList = response.code_list ?: emptyList()
                    val size = codeList.size
                    // Checks whether fewer codes exist than allowed. For example, code_number 3
                    // with two codes gives 2 < 3, which is true; a null code_number is compared as
                    // 0, so it is always false.
                    isMultiCode = size < (response.code_number ?: 0)

                    tokenList.addAll(response.code_list ?: emptyList())
                    // The codes are folded in order into a single display string.
                    token = tokenList.foldIndexed(StringBuilder(), { index, acc: StringBuilder, t ->
                        if (index > 0) {
                            acc.append("")
                        }
                        acc.append(t)
                    }).toString()

                    tips = """注：不可搜索书名挂载，需进入小程序输入口令后找到对应书籍挂载"""
                    // Returns the configured model from run so that the model itself is what gets
                    // added to the list.
                    return@run this
                }
            )
        }

        // The white-list card is added only when is_need_openwhite is exactly 1.
        if (response.is_need_openwhite == 1) {
            viewModel.list.add(
                BrandLaunchWhiteModel(
                    white_log = response.openwhite_record_url,
                    white_form = response.openwhite_form_url,
                    white_tip = response.white_tip,
                    white_btn_apply_text = response.white_btn_apply_text,
                    white_btn_list_text = response.white_btn_list_text,
                    white_card_title = response.white_card_title,
                    white_title = response.white_title
                )
            )
        }

        if (!response.img_url.isNullOrEmpty()) {
            viewModel.list.add(BrandLaunchNetdiskModel(url = response.img_url))
        }

        if (!response.introduction.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchStoryModel(
                    title = response.title_introduction ?: "",
                    text = response.introduction,
                )
            )
        }

        if(!response.chapter_list.isNullOrEmpty()){
            // Each chapter is turned into an Episodes entry carrying only its id and title; the
            // other two fields are left null.
            viewModel.list.add(BrandLaunchStoryCataModel(list=response.chapter_list.map { chapter-> StoryInfoResponse.Episodes(chapter.id, chapter.title, null, null) },title = response.title_chapter ?: ""))
        }

        // The four description cards share one model type and differ only in text, title and icon
        // resource.
        if (!response.project_info.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchDescModel(
                    desc = response.project_info,
                    title = response.title_project ?: "",
                    icon = R.mipmap.icon_xmsm,
                )
            )
        }
        if (!response.order_details.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchDescModel(
                    desc = response.order_details,
                    title = response.title_order ?: "",
                    icon = R.mipmap.icon_dd
                )
            )
        }
        if (!response.settle_details.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchDescModel(
                    desc = response.settle_details,
                    title = response.title_settle ?: "",
                    icon = R.mipmap.icon_js
                )
            )
        }
        if (!response.special_details.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchDescModel(
                    desc = response.special_details,
                    title = response.title_special ?: "",
                    icon = R.mipmap.icon_tbzy
                )
            )
        }

    }

    /**
     * Only a rank card opens the hot list screen; "more" clicks on any other card are ignored.
     */
    override fun onMoreClick(item: MultiItem) {
        if (item is BrandLaunchRankModel) {
            Internals.internalStartActivity(this, BrandHotActivity::class.java, emptyArray())
        }
    }

    override fun showImageDialog(item: MultiItem, show: Boolean) {
        if (item is BrandLaunchTopModel) {
            item.notice
        }
    }

    /**
     * A null episode or id is sent as an empty chapter id. The content comes back as
     * ChapterSussess and is shown in BookContentDialog.
     */
    override fun showStoryContent(episode: StoryInfoResponse.Episodes?) {
        lifecycleScope.launchWhenCreated {

            viewModel.sendUiIntent(CommonDetailsIntent.FetchShuiMuChapter(episode?.id ?: ""))
        }
    }

    /**
     * Each URL fills both fields of ImageInfo. The viewer opens at the given position within the
     * list.
     */
    override fun showImages(images: List<String>, position: Int) {
        // 创建多图数据
        val imageList = images.map { url ->
            ImageViewerHelper.ImageInfo(
                url ?: "",
                url ?: "",
            )
        }

        // 显示多图
        ImageViewerHelper.showImages(
            this@CommonDetailsActivity,
            null,
            imageList,
            position,
            true
        )
    }

    override fun openBrowser(url: String) {
        // normalizeScheme lowercases the scheme so that mixed-case schemes still match browser
        // intent filters.
        val uri = Uri.parse(url).normalizeScheme()

        try {
            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            val intent = Intent.createChooser(viewIntent, "")
            // The plain VIEW intent is checked for a handling activity before the chooser is
            // started, so a device with no browser gets a toast instead of an empty chooser.
            if (packageManager.resolveActivity(viewIntent, 0) != null) {
                startActivity(intent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            // Any exception while parsing or starting the activity is reported with a generic
            // failure toast.
            toast("打开链接失败")
        }
    }

}
