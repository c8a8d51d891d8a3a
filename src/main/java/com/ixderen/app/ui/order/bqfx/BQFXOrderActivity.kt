/*
 * Shows a paged order list with three animated profit totals, filters for type, status and date, a
 * blur toggle and a data export. initialize copies ids from the launching Intent into the view
 * model, starts observing its state, then asks it to load summary info and refreshes the list.
 * Each filter dialog writes its choice into the view model or local state, restyles its filter
 * chip and calls refresh. Export is a round trip: a confirm sends an intent, and the returned
 * state offers opening the link in a browser or downloading the file for an external app.
 * isWatermark stays mirrored in every item's isBlur, including after each list submit or append.
 */
package com.ixderen.app.ui.order.bqfx

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityOrderBqfxBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.OrderBQFXAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.ui.office.ExcelOpener
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

/**
 * Paging screen whose list, recycler and refresh layout are handed to BasePageActivity through the
 * overridden properties below.
 */
class BQFXOrderActivity : BasePageActivity<ActivityOrderBqfxBinding, BQFXOrderViewModel>(),
    View.OnClickListener {
    /**
     * When set, setBrandInfo copies its title into the toolbar title.
     */
    private var selectBrand: BrandItem? = null
    /**
     * Read from the Intent on first access only; null when the extra is absent.
     */
    private val inTitle:String? by lazy { intent.getStringExtra(EXTRA_TITLE) }
    /**
     * The second value of each entry is the status sent to the view model; the first entry carries
     * null so picking it clears the status filter, and it starts checked.
     */
    private var statusList = mutableListOf(
        StatusItem("全部状态", null, checked = true),
        StatusItem("未结算", 0),
        StatusItem("已结算", 1),
        StatusItem("已退款", 2),
    )
    /**
     * Starts on the first entry; setStatusState compares its name with that entry's text to choose
     * the plain or highlighted chip look.
     */
    private var selectStatus:StatusItem=statusList[0]
    /**
     * Toggled by tvManager and copied into each item's isBlur; submitList and addList reapply it
     * so newly loaded pages match.
     */
    private var isWatermark = false

    override val adapter: OrderBQFXAdapter by lazy { OrderBQFXAdapter() }

    override val recyclerView: RecyclerView get() = binding.rv

    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    /**
     * titleBar pads the toolbar so it sits below the transparent status bar; the settings take
     * effect only when init is called last.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Blank project ids fall back to the generic "id" extra, and a missing category id falls
        // back to it too; launched with only id="42", both ids become "42".
        viewModel.projectId = intent.getStringExtra(EXTRA_PROJECT_ID)
        viewModel.categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID)?:intent.getStringExtra("id")
        if (viewModel.projectId.isNullOrBlank()){
            viewModel.projectId=intent.getStringExtra("id")
        }


        // getInTitle reads the same title extra, so when it is absent the fixed default is used;
        // an OrderProfitInfoState later replaces this text with its subtitle.
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: getInTitle() ?: "版权分销"
        viewModel.type = 0
        binding.rv.addLinearDecoration()
        // The observer is registered before the load and refresh intents are sent, so their
        // results find it.
        collectState()
        loadInfo()
        refresh()

    }

    private fun loadInfo(){
        // Waits until the lifecycle is at least CREATED before sending, since sendUiIntent is
        // called from a coroutine.
        lifecycleScope.launchWhenCreated{
            viewModel.sendUiIntent(BQFXOrderIntent.LoadInfo)
        }
    }


    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is BQFXOrderState.OrderKeywordsState -> {
                }

                is BQFXOrderState.OrderProfitInfoState -> {
                    it.data.apply {
                        binding.tvTitle.text = it.data.subtitle
                        AnimeUtils.doNumberAnim(
                            binding.tvTotalAmount,
                            0f,
                            it.data.total_profit?.toFloat()?:0f
                        )
                        AnimeUtils.doNumberAnim(
                            binding.tvSettleAmount,
                            0f,
                            it.data.settled_profit?.toFloat()?:0f
                        )
                        AnimeUtils.doNumberAnim(
                            binding.tvNotSettleAmount,
                            0f,
                            it.data.unsettled_profit?.toFloat()?:0f
                        )
                    }
                }

                BQFXOrderState.OrderProfitInfoStateError -> {}
                is BQFXOrderState.OrderProfitTopInfoState -> {
                    it.data.apply {
                        AnimeUtils.doNumberAnim(
                            binding.tvTotalAmount,
                            0f,
                            it.data.total_profit?.toFloat()?:0f
                        )
                        AnimeUtils.doNumberAnim(
                            binding.tvSettleAmount,
                            0f,
                            it.data.settled?.toFloat()?:0f
                        )
                        AnimeUtils.doNumberAnim(
                            binding.tvNotSettleAmount,
                            0f,
                            it.data.unsettled?.toFloat()?:0f
                        )
                    }
                }

                is BQFXOrderState.ExportDataState -> {
                    // A missing url becomes an empty string, which is still copied and offered in
                    // the dialog.
                    val url =  it.data?.url?:""
                    CommonUtils.copyStr(this, url)
                    toast("链接内容已复制")
                    // The cancel button opens the link in a browser; the confirm button shows a
                    // loading dialog and downloads the file.
                    showAlert(
                        "导出成功",
                        "数据导出成功，请选择打开方式",
                        "浏览器打开",
                        "直接打开",
                        onCancel = {
                            val url = it.data?.url?:""
                            openInBrowser(url)
                        },
                        onConfirm = {
                            showLoading("解析中...")
                            download(url)
                        })

                }

            }
        }
    }

    /**
     * Does nothing for a null url. Progress updates are ignored; success and error both dismiss
     * the loading dialog shown by the caller, and success hands the downloaded file to an external
     * app. Collection runs in lifecycleScope, so it stops when the activity is destroyed.
     */
    fun download(url: String?) {
        url?.apply {
            lifecycleScope.launchWhenCreated {
                DownloadManager.download(url).collect { state ->
                    when (state) {
                        is DownloadState.InProgress -> {

                        }
                        is DownloadState.Success -> {
                            dismissLoading()
                             ExcelOpener.openExcelWithExternalApp(
                                 this@BQFXOrderActivity,
                                 state.file
                             )
                        }
                        is DownloadState.Error -> {
                            logD("", tr = state.throwable)
                            ToastUtils.show("下载失败请稍后重试")
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }


    /**
     * The back button finishes the screen; the other views share onClick, which branches on the
     * view id.
     */
    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
        }
        binding.tvManager.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.layoutZH.setOnClickListener(this)
        binding.layoutAllStatus.setOnClickListener(this)
        binding.layoutAllTime.setOnClickListener(this)
        binding.tvExport.setOnClickListener(this)
    }

    fun openInBrowser(url: String) {

        val uri = Uri.parse(url)
        val intentUrl = uri.normalizeScheme()

        try {
            val baseIntent = Intent(Intent.ACTION_VIEW, intentUrl)
            val chooser = Intent.createChooser(baseIntent, "选择浏览器")

            // The link is checked before starting. Any exception from parsing or launching ends
            // in the generic failure toast.
            if (packageManager.resolveActivity(baseIntent, 0) != null) {
                startActivity(chooser)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            toast("打开链接失败")
        }

    }

    /**
     * Gets a different JVM name so it does not clash with the generated getter of the delegated
     * inTitle property.
     */
    @JvmName("readInTitle")
    private fun getInTitle():String?{
        return inTitle
    }

    override val userBaseTitle: Boolean get() = false

    private fun setBrandInfo() {
       selectBrand?.apply {
           binding.tvTitle.text =title
       }
    }

    /**
     * Type -1 gets the plain look; any other type highlights the chip. The entry's title is shown
     * in both cases.
     */
    private fun setDateState() {
        when (viewModel.selectDate.type) {
            -1 -> {
                binding.tvFilterTime.text =viewModel.selectDate.title
                binding.tvFilterTime.isSelected =false
                binding.ivArrowTime.isSelected =false
            }

            else -> {
                binding.tvFilterTime.text = viewModel.selectDate.title
                binding.tvFilterTime.isSelected = true
                binding.ivArrowTime.isSelected = true

            }
        }
    }

    /**
     * Matching is by display text, so only the "全部状态" entry resets the chip to its plain look.
     */
    private fun setStatusState() {
        if (selectStatus.name=="全部状态"){
            binding.tvFilterStatus.text ="全部状态"
            binding.tvFilterStatus.isSelected=false
            binding.ivArrowStatus.isSelected=false
        }else{
            binding.tvFilterStatus.text =selectStatus.name
            binding.tvFilterStatus.isSelected=true
            binding.ivArrowStatus.isSelected=true
        }
    }

    /**
     * The selected look of tvManager mirrors the blur toggle.
     */
    private fun setWaterMarkState(){
        binding.tvManager.isSelected =isWatermark
    }
    /**
     * A null selectWord has a null name, which fails the match and takes the highlighted branch
     * with empty text.
     */
    private fun setWordState(){
        if (viewModel.selectWord?.name=="全部类型"){
            binding.tvFilterWord.text =viewModel.selectWord?.name
            binding.tvFilterWord.isSelected=false
            binding.ivArrowWord.isSelected=false
        }else{
            binding.tvFilterWord.text =viewModel.selectWord?.name
            binding.tvFilterWord.isSelected=true
            binding.ivArrowWord.isSelected=true
        }

    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.tvManager.id -> {
                // Toggles only when items are loaded; with 3 items the flag flips once and 3
                // notifyItemChanged calls redraw each row.
                if (adapter.items.isNotEmpty()) {
                    isWatermark = !isWatermark
                    adapter.items.forEachIndexed { index, item ->
                        item.isBlur=isWatermark
                        adapter.notifyItemChanged(index)
                    }
                    setWaterMarkState()
                } else {
                    toast("暂无数据")
                }

            }
            // The chosen type is stored in the view model before the chip is restyled and the list
            // is refreshed with it.
            binding.layoutZH.id -> {
                FilterDialog(
                    viewModel.words!!,
                    onSelectVoice = {
                        viewModel.selectWord =it
                        setWordState()
                        refresh()
                    }
                ).show(supportFragmentManager, "StatusSelectDialog2")
            }
            // The chosen entry's second value becomes the view model's status, so "全部状态" sends
            // null.
            binding.layoutAllStatus.id -> {
                FilterDialog(
                    statusList,
                    onSelectVoice = {
                        selectStatus =it
                         viewModel.status=it.type
                        setStatusState()
                        refresh()
                    }
                ).show(supportFragmentManager, "StatusSelectDialog")
            }
            binding.layoutAllTime.id -> {
                // Picking a date marks the time filter as selected, except for the all-time entry.
                DateSelectDialog(
                    viewModel.dateList,
                    onSelectVoice = {
                        viewModel. selectDate =it
                        setDateState()
                        refresh()
                    }
                ).show(supportFragmentManager, "DateSelectDialog")
            }
            // Confirming sends ExportData; the result comes back as ExportDataState in
            // collectState.
            binding.tvExport.id -> {
                showAlert(
                    "导出数据",
                    "确定导出数据吗？",
                    onConfirm = {
                    lifecycleScope.launchWhenCreated{
                        viewModel.sendUiIntent(BQFXOrderIntent.ExportData)
                    }
                })

            }
        }
    }

    /**
     * The base call runs first so the new items are in adapter.items when the current blur flag is
     * applied.
     */
    override fun submitList(list: List<*>) {
        super.submitList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    /**
     * Same as submitList, for appended pages, so later pages follow the current toggle.
     */
    override fun addList(list: List<*>) {
        super.addList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }
    /**
     * Intent extra keys read in initialize; callers must use these names for the ids and title to
     * arrive.
     */
    companion object {
        const val EXTRA_PROJECT_ID = "project_id"
        const val EXTRA_CATEGORY_ID = "category_id"
        const val EXTRA_TITLE = "title"
    }

    override fun inflateBinding(): ActivityOrderBqfxBinding =
        ActivityOrderBqfxBinding.inflate(layoutInflater)
}
