/*
 * Shows a paged list of keyword profit data for one project, where a date filter and a sort choice
 * feed the view model and each change reloads the list through refresh(). The project id comes
 * from the launching intent in initialize, before the first refresh. Export runs in steps: the
 * user confirms, the view model receives ExportData, and the resulting ExportDataState copies the
 * URL and offers to open it in a browser or to download it and open the file locally. Date and
 * sort labels are highlighted whenever a non-default choice is active.
 */
package com.ixderen.app.ui.order.brand_profit.keyword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityBrandProfitKeywordBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

class BrandProfitKeywordActivity :
    BasePageActivity<ActivityBrandProfitKeywordBinding, BrandProfitKeywordViewModel>(),
    View.OnClickListener {

    /**
     * Created on first access; the base class receives this adapter together with the recycler and
     * refresh views returned by the getters below.
     */
    override val adapter: BrandProfitKeywordAdapter by lazy { BrandProfitKeywordAdapter() }

    override val recyclerView: RecyclerView?
        get() = binding.recyclerView

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override val emptyText: String
        get() = "暂无关键词数据"

    /**
     * Each item's type is the sort code handed to viewModel.sort (1, 2 or 3). The same list
     * instance is passed to FilterDialog, and only the first item starts checked.
     */
    private val sortList = mutableListOf(
        StatusItem("按最近出单时间", 1, checked = true),
        StatusItem("收益高到低", 2),
        StatusItem("出单由远到近", 3),
    )

    /**
     * Starts on the item marked checked, so the label and viewModel.sort agree with type 1 until
     * the user picks another sort.
     */
    private var selectSort: StatusItem = sortList.first()

    companion object {
        // Matches one of the two keys that initialize accepts when it reads the project id.
        private const val EXTRA_PROJECT_ID = "project_id"

        fun launch(context: Context, projectId: Int) {
            val intent = Intent(context, BrandProfitKeywordActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
            }
            context.startActivity(intent)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is BrandProfitKeywordState.ExportDataState -> {
                    // A null URL is copied as an empty string, and the same fallback is passed to
                    // both open paths.
                    CommonUtils.copyStr(this, it.data?.url ?: "")
                    toast("链接内容已复制")
                    // "浏览器打开" opens the link in a browser, "直接打开" downloads the file and opens it locally
                    showAlert(
                        "导出成功",
                        "数据导出成功，请选择打开方式",
                        "浏览器打开",
                        "直接打开",
                        onCancel = {
                            openInBrowser(it.data?.url ?: "")
                        }
                    ) {
                        // The loading indicator shown here is dismissed only by the Error and
                        // Success branches of download.
                        showLoading("解析中...")
                        download(it.data?.url ?: "")
                    }
                }
            }
        }
    }

    fun download(url: String?) {
        url ?: return
        // The flow is collected only while the activity is at least CREATED, and collection pauses
        // when it falls below that state.
        this@BrandProfitKeywordActivity.lifecycleScope.launchWhenCreated {
            com.rensara.common.helper.DownloadManager.download(url).collect { state ->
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
                        com.ixderen.app.ui.office.ExcelOpener.openExcelWithExternalApp(
                            this@BrandProfitKeywordActivity,
                            state.file
                        )
                    }
                }
            }

        }
    }


    fun openInBrowser(url: String) {
        val uri = url.ifBlank { return }.toUri().normalizeScheme()
        try {
            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            val intentWithChooser = Intent.createChooser(
                viewIntent,
                "选择浏览器"
            )
            // The check uses the plain view intent, because the chooser wrapper would always
            // resolve to the system chooser itself.
            if (packageManager.resolveActivity(viewIntent, 0) != null) {
                startActivity(intentWithChooser)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (e: Exception) {
            // Any failure to start the activity lands here instead of crashing the screen.
            toast("打开链接失败")
        }
    }

    private fun setDateState() {
        binding.filterTimeText.text = viewModel.selectDate.title
        // A type of -1 means no date restriction. Only other types highlight the label and the
        // arrow.
        binding.filterTimeText.isSelected = viewModel.selectDate.type != -1
        binding.arrowTime.isSelected = viewModel.selectDate.type != -1
    }

    private fun setSortState() {
        // The sort label is highlighted only for a non-default sort (type other than 1), as the
        // date label is only for a date other than all time.
        val selected = selectSort.type != 1
        binding.filterSortText.text = selectSort.name
        binding.filterSortText.isSelected = selected
        binding.arrowSort.isSelected = selected
    }

    override fun initEvent() {
        binding.backIcon.setOnClickListener { finish() }
        binding.allTimeLayout.setOnClickListener(this)
        binding.sortLayout.setOnClickListener(this)
        binding.exportText.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolbar)
        }.init()
    }

    override fun inflateBinding(): ActivityBrandProfitKeywordBinding =
        ActivityBrandProfitKeywordBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean
        get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // Either key is accepted, so intents from launch() and from any caller using "projectId"
        // both work.
        viewModel.projectId = with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) }
        binding.recyclerView.addLinearDecoration(R.dimen.dp_10)
        initEvent()
        // Observing state before refresh() ensures the observer is registered before any request
        // is made.
        collectState()
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.allTimeLayout.id -> {
                DateSelectDialog(viewModel.dateList) {
                    // The chosen date is stored first, so both the label update and the reload
                    // read the new value.
                    viewModel.selectDate = it
                    setDateState()
                    refresh()
                }.show(supportFragmentManager, "BrandProfitKeywordDateDialog")
            }

            binding.sortLayout.id -> {
                FilterDialog(
                    list = sortList,
                ) {
                    selectSort = it
                    // A sort item with a null type falls back to 1, the default recent-order sort.
                    viewModel.sort = it.type ?: 1
                    setSortState()
                    refresh()
                }.show(supportFragmentManager, "BrandProfitKeywordSortDialog")
            }

            binding.exportText.id -> {
                showAlert(
                    "导出数据",
                    "确定导出数据吗？",
                ) {
                    // The export request is sent only after the user confirms, from a coroutine
                    // bound to the activity lifecycle.
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(BrandProfitKeywordIntent.ExportData)
                    }
                }
            }
        }
    }
}
