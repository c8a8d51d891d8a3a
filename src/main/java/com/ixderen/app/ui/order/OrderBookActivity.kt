/*
 * Shows a two-column grid of order book items with a search box, a sort dialog and animated profit
 * totals. Intent extras "title", "type" and "id" set the header and seed the view model before the
 * first refresh. Search submit, search clear and sort selection each write a view model field
 * (keyword or sort) and then call refresh, so a new query always runs with the updated filters. Of
 * the states the view model emits, only the top-level settlement totals change the screen. Tapping
 * an item opens the details screen with the item's ids plus this screen's type and id.
 */
package com.ixderen.app.ui.order

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityOrderBookBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.OrderBookAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.order.book.OrderBookDetailsActivity
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.view.dialog.FilterDialog
import koleton.api.hideSkeleton

class OrderBookActivity : BasePageActivity<ActivityOrderBookBinding, OrderBookViewModel>(), View.OnClickListener {

    private val inTitle by lazy { intent.getStringExtra("title") }

    /**
     * Must hold an integer string, because initialize converts it with toInt and a non-numeric
     * extra would throw there; a missing extra falls back to "-1".
     */
    private val type: String by lazy { intent.getStringExtra("type") ?: "-1" }

    /**
     * Flipped by the manager button and shown only through that button's selected state.
     */
    private var isWatermark = false

    private var selectBrand: BrandItem? = null

    override val adapter: OrderBookAdapter by lazy { OrderBookAdapter() }

    /**
     * The ids become viewModel.sort; the first entry has a null id, so choosing it clears the sort
     * parameter.
     */
    private var statusList = mutableListOf(
        StatusItem("综合排序", id = null, checked = true),
        StatusItem("收益高到低", id = "2"),
        StatusItem("出单由近到远", id = "3")
    )

    /**
     * Starts on the first entry; setStatusState decides the button style by comparing its name.
     */
    private var selectStatus: StatusItem = statusList[0]
    override val userBaseTitle: Boolean
        get() = false
    /**
     * The getter builds a new two-span manager on every access instead of caching one.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = QuickGridLayoutManager(this, 2)
    override val recyclerView: RecyclerView?
        get() = binding.recyclerView
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override fun inflateBinding(): ActivityOrderBookBinding {
        return ActivityOrderBookBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        // The keyword is reset before refresh so the reload runs without a search term.
        binding.searchInput.onClear = {
            viewModel.keyword = ""
            hideSoftInputFromWindow()
            refresh()
        }
        // Acting only on ACTION_UP keeps one Enter press from searching twice (down and up);
        // returning false leaves the key event unconsumed.
        binding.searchInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                val keyWord = binding.searchInput.text.toString().trim()
                viewModel.keyword = keyWord
                SearchAliasReporter.report(keyWord)
                hideSoftInputFromWindow()
                refresh()
            }
            false
        }
        binding.backImage.setOnClickListener { finish() }
        // getItem can return null, so every extra passed on may be null; type and id are forwarded
        // so the details screen uses the same context.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            Internals.internalStartActivity(
                this, OrderBookDetailsActivity::class.java, arrayOf(
                    "appid" to item?.appid,
                    "book_id" to item?.book_id,
                    "title" to item?.book_name,
                    "type" to type,
                    "id" to viewModel.id,
                )
            )
        }
        binding.managerButton.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)
        binding.switchImage.setOnClickListener(this)
        binding.sortLayout.setOnClickListener(this)
    }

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

    /**
     * The id and type are put on the view model, and state collection starts, before the first
     * refresh, so that load uses them and its result is not missed.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        binding.titleText.text = inTitle
        viewModel.id = intent.getStringExtra("id")
        viewModel.type = type.toInt()
        binding.recyclerView.addGridDecoration()
        collectState()
        refresh()
    }

    private fun collectState() {
        // The profit info, keyword, error and export branches are empty, so those states leave the
        // screen unchanged.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is OrderState.OrderProfitInfoState -> {

                }

                OrderState.OrderProfitInfoStateError -> {

                }

                is OrderState.OrderProfitTopInfoState -> {
                    // Each total animates from 0 to its value; a null field animates to 0.
                    binding.rootLayout.hideSkeleton()
                    state.data.run {
                        AnimeUtils.doNumberAnim(
                            binding.totalAmountText,
                            0f,
                            total_profit?.toFloat() ?: 0f
                        )
                        AnimeUtils.doNumberAnim(
                            binding.settleAmountText,
                            0f,
                            settled?.toFloat() ?: 0f
                        )
                        AnimeUtils.doNumberAnim(
                            binding.notSettleAmountText,
                            0f,
                            unsettled?.toFloat() ?: 0f
                        )
                    }
                }

                is OrderState.OrderKeywordsState -> {

                }

                is OrderState.ExportDataState -> {

                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.managerButton.id -> {
                isWatermark = !isWatermark
                setWaterMarkState()
            }

            binding.sortLayout.id -> {
                // The callback stores the choice, sets sort to its id (null for the default
                // option), restyles the button and reloads.
                FilterDialog(statusList, onSelectVoice = {
                    selectStatus = it
                    viewModel.sort = it.id
                    setStatusState()
                    refresh()
                }).show(supportFragmentManager, "StatusSelectDialog")
            }
        }
    }

    private fun setStatusState() {
        // The default option is recognised by its label text, so renaming the first statusList
        // entry must keep this check in step; it is shown unselected, and every other option is
        // shown selected.
        if (selectStatus.name == "综合排序") {
            binding.filterSortButton.text = selectStatus.name
            binding.filterSortButton.isSelected = false
            binding.arrowSortImage.isSelected = false
        } else {
            binding.filterSortButton.text = selectStatus.name
            binding.filterSortButton.isSelected = true
            binding.arrowSortImage.isSelected = true
        }
    }

    private fun setWaterMarkState() {
        binding.managerButton.isSelected = isWatermark
    }

}
