/*
 * Shows a merchant's order list with profit totals, filter dialogs and a data export action. On
 * create, intent extras fill the view model's ids, state observation starts, a LoadInfo intent is
 * sent and the page list is refreshed through the base page activity. State events from the view
 * model drive the header: profit figures animate up from zero, and a coloured summary line shows
 * the order count and total profit. An export result copies the link and offers to open it in a
 * browser or to download it and open it as a spreadsheet. Each filter dialog writes its choice
 * into the view model, restyles its label and refreshes the list.
 */
package com.ixderen.app.ui.order.merchant

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.net.toUri
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityOrderBqfxBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.OrderMerchantAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.ui.office.ExcelOpener
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

/**
 * Acts as the click listener for the toolbar and filter views, so each click is routed through
 * onClick by view id.
 */
class MerchantOrderActivity : BasePageActivity<ActivityOrderBqfxBinding, MerchantOrderViewModel>(), View.OnClickListener {
    /**
     * Blur flag for every list item. onClick toggles it, and submitList and addList reapply it so
     * newly loaded pages match the current state.
     */
    private var isWatermark = false
    /**
     * Read only by setBrandInfo, which shows the brand title when this is set.
     */
    private var selectBrand: BrandItem? = null
    /**
     * Count cached from the last top info state. OrderProfitInfoState reuses it to rebuild the
     * summary; while it is still null the summary shows 0.
     */
    private var orderNum: Int? = null
    override val adapter: OrderMerchantAdapter by lazy { OrderMerchantAdapter() }
    private val inTitle by lazy { intent.getStringExtra("title") }
    /**
     * The first entry is the checked "all" option with no type. The others pass 0, 1 or 2 as their
     * type to viewModel.status when picked.
     */
    private var statusList = mutableListOf(
        StatusItem("全部状态", checked = true),
        StatusItem("未结算", 0),
        StatusItem("已结算", 1),
        StatusItem("已退款", 2)
    )
    /**
     * Starts on the "all" entry, so setStatusState first draws the unselected style.
     */
    private var selectStatus = statusList[0]

    /**
     * Fills in defaults before building the text: a null count becomes 0, and a null or blank
     * profit becomes "0.00". For example, order_num 12 with total_profit "" reads as 12 orders and
     * 0.00 in earnings, both in the highlight colour.
     */
    private fun bindOrderSummary(data: SettleInfo) {
        val orderNum = data.order_num ?: 0
        val totalProfit = data.total_profit?.takeIf { it.isNotBlank() } ?: "0.00"
        binding.tvOrderSummary.text = buildSpannedString {
            append("累计订单")
            color(Color.parseColor("#FF6033")) {
                append(orderNum.toString())
            }
            append("单 · 累计收益")
            color(Color.parseColor("#FF6033")) {
                append(totalProfit)
            }
            append("元")
        }
        binding.tvOrderSummary.visibility = View.VISIBLE
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is MerchantOrderState.OrderProfitInfoState -> {
                    val data = it.data
                    // This state also replaces the page title with the server subtitle.
                    binding.tvTitle.text = it.data.subtitle
                    //总费用
                    AnimeUtils.doNumberAnim(binding.tvTotalAmount, 0f, data.total_profit?.toFloatOrNull() ?: 0f)
                    //已结算
                    AnimeUtils.doNumberAnim(binding.tvSettleAmount, 0f, data.settled_profit?.toFloat() ?: 0f)
                    //待结算
                    AnimeUtils.doNumberAnim(
                        binding.tvNotSettleAmount,
                        0f,
                        data.unsettled_profit?.toFloat() ?: 0f
                    )
                    // Wraps the profit fields in a SettleInfo so the shared summary renderer can
                    // be reused, with the count taken from the cached orderNum.
                    bindOrderSummary(
                        SettleInfo(
                            total_profit = data.total_profit,
                            settled = data.settled_profit,
                            unsettled = data.unsettled_profit,
                            order_num = orderNum
                        )
                    )
                }

                // An error leaves the header as it was.
                MerchantOrderState.OrderProfitInfoStateError -> {
                }

                is MerchantOrderState.OrderProfitTopInfoState -> {
                    val data = it.data
                    //总费用
                    AnimeUtils.doNumberAnim(binding.tvTotalAmount, 0f, data.total_profit?.toFloatOrNull() ?: 0f)
                    //已结算
                    AnimeUtils.doNumberAnim(binding.tvSettleAmount, 0f, data.settled?.toFloat() ?: 0f)
                    //待结算
                    AnimeUtils.doNumberAnim(binding.tvNotSettleAmount, 0f, data.unsettled?.toFloat() ?: 0f)
                    // Saved so that a later OrderProfitInfoState can show the same count.
                    orderNum = data.order_num
                    bindOrderSummary(data)
                }

                is MerchantOrderState.OrderKeywordsState -> {
                }

                is MerchantOrderState.ExportDataState -> {
                    val exportData = it.data
                    // Null export data gives an empty url, which is still copied and offered in
                    // the dialog.
                    val url = exportData?.url ?: ""
                    //复制url
                    CommonUtils.copyStr(this, url)
                    toast("链接内容已复制")

                    // Confirm opens the link through a chooser. Cancel shows a loading indicator
                    // that download hides again on Error or Success.
                    showAlert(
                        title = "导出成功",
                        content = "数据导出成功，请选择打开方式",
                        confirmText = "浏览器打开",
                        cancelText = "直接打开",
                        onConfirm = {
                            openInBrowser(url)
                        },
                        onCancel = {
                            showLoading("解析中...")
                            download(url)
                        }
                    )
                }
            }
        }
    }

    // 下载 Excel 文件
    fun download(url:String?) {
        // A null url returns before any coroutine starts.
        if (url == null) {
            return
        }

        // 启动协程下载数据
        this.lifecycleScope.launchWhenCreated {
            // Each emitted state is handled in order. InProgress updates are ignored, so no
            // progress is shown.
            DownloadManager.download(url).collect { state ->
                when (state) {
                    is DownloadState.Error -> {
                        logD("", tr = state.throwable)
                        ToastUtils.show("下载失败请稍后重试")
                        dismissLoading()
                    }
                    is DownloadState.InProgress -> {
                    }
                    is DownloadState.Success -> {
                        dismissLoading()
                        // The downloaded file is passed to ExcelOpener to be opened in another
                        // app.
                        ExcelOpener.openExcelWithExternalApp(this@MerchantOrderActivity, state.file)
                    }
                }
            }
        }
    }

    private fun loadInfo() {
        // Sent from the lifecycle scope, and its result comes back through the state observed in
        // collectState.
        this.lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(MerchantOrderIntent.LoadInfo)
        }
    }

    // 使用浏览器打开 URL
    fun openInBrowser(url: String) {
        val uri = url.toUri().normalizeScheme()
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // 创建选择器 Intent
            val chooser = Intent.createChooser(intent, "选择浏览器")
            // 检查是否有应用可以处理该 Intent
            if (packageManager.resolveActivity(intent, 0) != null) {
                startActivity(chooser)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
           toast("打开链接失败")
        }
    }

    /**
     * These overrides give BasePageActivity the list and refresh views it uses for paging.
     */
    override val recyclerView: RecyclerView? get() = binding.rv

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override val userBaseTitle: Boolean get() = false


    override fun inflateBinding(): ActivityOrderBqfxBinding =
        ActivityOrderBqfxBinding.inflate(layoutInflater)


    override fun initEvent() {

        binding.ivBack.setOnClickListener { finish() }

        // The item is read, but the click leads to no action.
        adapter.setOnItemClickListener { _, _, i ->
            adapter.getItem(i)
        }

        binding.tvManager.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.layoutZH.setOnClickListener(this)
        binding.layoutAllStatus.setOnClickListener(this)
        binding.layoutAllTime.setOnClickListener(this)
        binding.tvExport.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        // titleBar pads the layout's toolbar by the status bar height, so content below the
        // transparent status bar is not covered.
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The project id falls back to the generic "id" extra when it is blank. The category id
        // also falls back to "id", so a single "id" extra fills both.
        viewModel.projectId = intent.getStringExtra(EXTRA_PROJECT_ID)
        viewModel.categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID) ?: intent.getStringExtra(
            "id"
        )

        if (viewModel.projectId.isNullOrBlank()) {
            viewModel.projectId = intent.getStringExtra("id")
        }
        // EXTRA_TITLE and inTitle both read the "title" extra. When it is absent, the fixed
        // default title is used.
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: inTitle ?: "商单入驻"
        // Sets the list type to 0 before the first load.
        viewModel.type = 0

        // Hides the keyword filter, so its dialog branch in onClick cannot be reached from the
        // screen.
        binding.line1.gone()
        binding.layoutZH.gone()

        binding.rv.addLinearDecoration()
        // Observation starts before loadInfo and refresh, so the first state events are not
        // missed.
        collectState()
        loadInfo()
        refresh()
    }

    override fun onClick(v: View?) {
        val id = v?.id

        when {
            id == binding.tvManager.id -> {
                // Toggling needs loaded items. Each item's blur flag is flipped and that row is
                // notified, then the button's selected state is updated to match.
                if (adapter.items.isNotEmpty()) {
                    isWatermark = !isWatermark
                    adapter.items.forEachIndexed { index, bqFXOrderResponse ->
                        bqFXOrderResponse.isBlur = isWatermark
                        adapter.notifyItemChanged(index)
                    }
                    setWaterMarkState()
                } else {
                    toast("暂无数据")
                }
            }

            id == binding.layoutZH.id -> {
                // Shows the view model's keyword list. A pick stores the word, restyles its label
                // and reloads from the first page.
                FilterDialog(
                    viewModel.words!!,
                    onSelectVoice = {
                        viewModel.selectWord = it
                        setWordState()
                        refresh()
                    }
                ).show(
                    supportFragmentManager,
                    "StatusSelectDialog2"
                )
            }

            id == binding.layoutAllStatus.id -> {
                // Picking a status writes its type into the view model filter before refresh, so
                // the reload uses the new status.
                FilterDialog(statusList, onSelectVoice = {
                    selectStatus = it
                    viewModel.status = it.type
                    setStatusState()
                    refresh()
                }).show(supportFragmentManager, "StatusSelectDialog")
            }

            id == binding.layoutAllTime.id -> {
                // The chosen date option is stored in the view model, and then the list is
                // refreshed.
                DateSelectDialog(viewModel.dateList) {
                    viewModel.selectDate = it
                    setDateState()
                    refresh()
                }.show(supportFragmentManager, "DateSelectDialog")
            }

            id == binding.tvExport.id -> {
                // Export runs only after confirmation. Its result arrives later as
                // ExportDataState.
                showAlert("导出数据", "确定导出数据吗？") {
                    this.lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(MerchantOrderIntent.ExportData)
                    }
                }
            }
        }
    }

    private fun setDateState() {
        // A date option with type -1 is shown in the unselected style. Any other type highlights
        // the label and arrow.
        if (viewModel.selectDate.type == -1) {
            binding.tvFilterTime.text = viewModel.selectDate.title
            binding.tvFilterTime.isSelected = false
            binding.ivArrowTime.isSelected = false
        } else {
            binding.tvFilterTime.text = viewModel.selectDate.title
            binding.tvFilterTime.isSelected = true
            binding.ivArrowTime.isSelected = true
        }
    }

    private fun setStatusState() {
        // The "all" option is recognised by its display name, not its type.
        if (selectStatus.name == "全部状态") {
            binding.tvFilterStatus.text = "全部状态"
            binding.tvFilterStatus.isSelected = false
            binding.ivArrowStatus.isSelected = false
        } else {
            binding.tvFilterStatus.text = selectStatus.name
            binding.tvFilterStatus.isSelected = true
            binding.ivArrowStatus.isSelected = true
        }
    }

    private fun setWaterMarkState() {
        binding.tvManager.isSelected = isWatermark
    }

    private fun setWordState() {
        // Only the exact "all types" name is drawn unselected. Every other value, including null,
        // gets the selected style.
        if (viewModel.selectWord?.name == "全部类型") {
            binding.tvFilterWord.text = viewModel.selectWord?.name
            binding.tvFilterWord.isSelected = false
            binding.ivArrowWord.isSelected = false
        } else {
            binding.tvFilterWord.text = viewModel.selectWord?.name
            binding.tvFilterWord.isSelected = true
            binding.ivArrowWord.isSelected = true
        }
    }

    private fun setBrandInfo() {

        // The title is replaced only when a brand has been chosen.
        if (selectBrand != null) {
            binding.tvTitle.text = selectBrand?.title
        }
    }

    companion object {
        /**
         * Intent extra keys read in initialize. The title key is the same "title" string that
         * inTitle reads.
         */
        const val EXTRA_PROJECT_ID = "project_id"
        const val EXTRA_CATEGORY_ID = "category_id"
        const val EXTRA_TITLE = "title"
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)
        // The blur flag is set after the base class has added the items, so rows loaded by refresh
        // or paging follow the current watermark state.
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun addList(list: List<*>) {
        super.addList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }
}
