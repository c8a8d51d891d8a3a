/*
 * Shows a two-column paged list of order entries along with three animated settlement totals. The
 * screen is configured from the title, type and id intent extras. The type and id are passed to
 * the view model, whose state events drive the header. The header totals change only when a
 * top-info state arrives. A sort dialog writes the chosen id into the view model and reloads the
 * list. Tapping an entry opens the details screen with that entry's fields and the same type and
 * id.
 */
package com.ixderen.app.ui.order.tiktok

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityOrderBookBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.OrderBookAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.ui.order.tiktok.details.OrderTikTokDetailsActivity
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.view.dialog.FilterDialog

import koleton.api.hideSkeleton

class OrderTikTokActivity : BasePageActivity<ActivityOrderBookBinding, OrderTikTokViewModel>(), View.OnClickListener{

    /**
     * The first entry has a null id and starts checked, so the default sort sends null to the view
     * model. The other entries send "2" or "3".
     */
    private var statusList: List<StatusItem> = mutableListOf(
        StatusItem("综合排序", id = null, checked = true),
        StatusItem("收益高到低", id = "2"),
        StatusItem("出单由近到远", id = "3"),
    )

    /**
     * Starts on the first entry to match its checked flag. setStatusState compares this entry's
     * name to decide the highlighting.
     */
    private var selectStatus: StatusItem = statusList[0]

    private val inTitle: String? by lazy { intent.getStringExtra("title") }
    /**
     * Falls back to "-1" when the extra is missing. initialize calls toInt on it, so a non-numeric
     * extra throws.
     */
    private val type: String by lazy { intent.getStringExtra("type") ?: "-1" }

    private val orderAdapter: OrderBookAdapter by lazy { OrderBookAdapter() }

    private var selectBrand: BrandItem? = null

    private fun collectState() {
        // Only the top-info state changes the UI. Every other state reaches an empty branch.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is OrderState.OrderProfitInfoState,
                OrderState.OrderProfitInfoStateError -> {
                }
                is OrderState.OrderProfitTopInfoState -> {
                    // The skeleton stays up until the first totals arrive.
                    binding.rootLayout.hideSkeleton()
                    state.data.run {
                        // Each total counts up from 0 to its value. A null field animates to 0, so
                        // a missing settled value shows 0.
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

    override fun initEvent() {
        binding.backImage.setOnClickListener { finish() }
        //收益详情点击
        orderAdapter.setOnItemClickListener { _, _, position ->
            val item = orderAdapter.getItem(position)
            // The item is nullable, so appid, book_id and title may be passed as null. The type
            // and view-model id are always forwarded unchanged.
            Internals.internalStartActivity(
                this,
                OrderTikTokDetailsActivity::class.java,
                arrayOf(
                    "appid" to item?.appid,
                    "book_id" to item?.book_id,
                    "title" to item?.book_name,
                    "type" to type,
                    "id" to viewModel.id,
                )
            )
        }

        // All four views share this activity's onClick, which dispatches by view id.
        binding.managerButton.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)
        binding.switchImage.setOnClickListener(this)
        binding.sortLayout.setOnClickListener(this)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
        }
    }

    override val recyclerView: RecyclerView get(){
        return binding.recyclerView
    }


    /**
     * Returns false, because the screen fills its own titleText and back button in initialize and
     * initEvent.
     */
    override val userBaseTitle: Boolean get(){
        return false
    }

    override val refreshLayout: SmartRefreshLayout get(){
        return binding.refreshLayout
    }


    /**
     * 状态
     */
    private fun setStatusState() {
        // Matches by name, so only the first entry clears both highlights. Picking the entry with
        // id "2", for example, selects both the button and the arrow.
        if(selectStatus.name=="综合排序"){
            binding.filterSortButton.text=selectStatus.name
            binding.filterSortButton.isSelected = false
            binding.arrowSortImage.isSelected = false
        }else{
            binding.filterSortButton.text=selectStatus.name
            binding.filterSortButton.isSelected = true
            binding.arrowSortImage.isSelected = true
        }
    }


    override val adapter: OrderBookAdapter get(){
        return orderAdapter
    }

    override fun inflateBinding(): ActivityOrderBookBinding {
        return ActivityOrderBookBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            // Offsets the toolbar so that the transparent status bar does not cover it.
            titleBar(binding.toolBar)
            init()
        }
    }

    /**
     * The view model's id and type are set before refresh, so the first load uses them.
     * collectState runs first so the first emitted state is observed.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        binding.titleText.text = inTitle
        viewModel.id = intent.getStringExtra("id")
        viewModel.type = type.toInt()
        binding.recyclerView.addGridDecoration()
        collectState()
        refresh()
    }

    override val layoutManager: RecyclerView.LayoutManager get(){
        // Each access builds a new two-column grid manager.
        return QuickGridLayoutManager(this, 2)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.managerButton.id -> {
                // Only flips the button's selected state. The list is not reloaded.
                isWatermark = !isWatermark
                setWaterMarkState()
            }
            binding.sortLayout.id -> {
                // The callback stores the choice and passes its id to viewModel.sort, which is
                // null for the default entry. It then restyles the sort button and reloads the
                // list under the new order.
                FilterDialog(statusList) {
                    selectStatus = it
                    viewModel.sort = it.id
                    setStatusState()
                    refresh()
                }.show(supportFragmentManager, "StatusSelectDialog")
            }
        }

    }

    /**
     * 水印状态
     */
    private var isWatermark = false
    private fun setWaterMarkState() {
        // The button's selected look mirrors isWatermark.
        binding.managerButton.isSelected = isWatermark
    }
}
