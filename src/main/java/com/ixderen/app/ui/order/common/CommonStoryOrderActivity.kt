/*
 * Shows a two-column grid of order books under a header with total, settled and unsettled amounts,
 * for a business type read from the launching intent. initialize copies intent extras into the
 * view model, subscribes to its state events and its topSummary flow, and then calls refresh. Both
 * subscriptions pass summaries to bindTopSummary, which skips an object that is already bound.
 * Tapping a row opens the detail screen with that row's ids plus the view model's id, projectId
 * and apiMode. The sort dialog writes the chosen option's id to viewModel.sort and refreshes.
 */
package com.ixderen.app.ui.order.common

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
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
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.ui.order.common.detail.CommonStoryOrderDetailsActivity
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.view.dialog.FilterDialog
import kotlinx.coroutines.flow.collectLatest

class CommonStoryOrderActivity : BasePageActivity<ActivityOrderBookBinding,CommonStoryOrderViewModel>(), View.OnClickListener {
	private val inTitle by lazy { intent.getStringExtra("title") }
	/**
	 * Resolved once from the keys biz_type, bizType and type, in that order, or an empty string if
	 * none is set; the value goes to viewModel.type and is sent to the detail screen as both type
	 * and biz_type.
	 */
	private val orderBizType by lazy {
		intent.getStringExtra("biz_type")
			?: intent.getStringExtra("bizType")
			?: intent.getStringExtra("type")
			?: ""
	}
	private var isWatermark=false
	/**
	 * The first option, with a null id, is selected at start; picking any option writes its id to
	 * viewModel.sort.
	 */
	private var statusList = mutableListOf(
		StatusItem("综合排序", null, null, null, true),
		StatusItem("收益高到低", null, null, "2", false),
		StatusItem("出单由近到远", null, null, "3", false),
	)
	private var selectStatus = statusList[0]
	private var selectBrand:BrandItem?=null
	/**
	 * Compared by reference, so the same object arriving from both topSummary and the state event
	 * animates once, while an equal but new object animates again.
	 */
	private var boundSummary: SettleInfo? = null

	override fun inflateBinding(): ActivityOrderBookBinding {
		return ActivityOrderBookBinding.inflate(layoutInflater)
	}

	override fun initViewModel(): CommonStoryOrderViewModel {
		return ViewModelProvider(this)[CommonStoryOrderViewModel::class.java]
	}

	override val userBaseTitle: Boolean
		get() = false

	override fun initEvent() {
		binding.backImage.setOnClickListener {
			finish()
		}
		// getItem may return null, so every row field is sent through safe calls and may arrive as
		// null.
		adapter.setOnItemClickListener { _, _, position ->
			val item = adapter.getItem(position)
			Internals.internalStartActivity(
				this@CommonStoryOrderActivity,
				CommonStoryOrderDetailsActivity::class.java,
				arrayOf(
					"appid" to item?.appid,
					"book_id" to item?.book_id,
					"title" to item?.book_name,
					"type" to orderBizType,
					"biz_type" to orderBizType,
					"id" to viewModel.id,
					"projectId" to viewModel.projectId,
					"apiMode" to viewModel.apiMode,
				)
			)
		}
		binding.managerButton.setOnClickListener(this@CommonStoryOrderActivity)
		binding.addButton.setOnClickListener(this@CommonStoryOrderActivity)
		binding.switchImage.setOnClickListener(this@CommonStoryOrderActivity)
		binding.sortLayout.setOnClickListener(this@CommonStoryOrderActivity)
	}

	override fun initImmersionBar() {
		val immersionBar = ImmersionBar.with(this, false)
		immersionBar.transparentStatusBar()
		immersionBar.statusBarDarkFont(darkFont)
		immersionBar.navigationBarColor(navigationBarColor)
		immersionBar.navigationBarEnable(true)
		immersionBar.titleBar(binding.toolBar)
		immersionBar.init()
	}

	override fun initialize(savedInstanceState: Bundle?) {
		binding.titleText.setText(inTitle)

		viewModel.id=intent.getStringExtra("id")
		// Accepts projectId or project_id and stays null if neither is set.
		viewModel.projectId=intent.getStringExtra("projectId")?:intent.getStringExtra("project_id")
		viewModel.type=orderBizType
		binding.recyclerView.addGridDecoration()

		collectState()
		collectTopSummary()

		refresh()
	}

	private fun bindTopSummary(data: SettleInfo) {
		// Identity check, not equality, so a freshly emitted copy with the same numbers still
		// rebinds.
		if (data === boundSummary) return
		boundSummary = data
		binding.rootLayout.visibility = View.VISIBLE
		// Each amount counts up from 0 to its value, and a null field shows 0.
		AnimeUtils.doNumberAnim(binding.totalAmountText, 0f, data.total_profit?.toFloat() ?: 0f)
		AnimeUtils.doNumberAnim(binding.settleAmountText, 0f, data.settled?.toFloat() ?: 0f)
		AnimeUtils.doNumberAnim(binding.notSettleAmountText, 0f, data.unsettled?.toFloat() ?: 0f)
	}

	private fun collectTopSummary() {
		// Collection runs only while the activity is at least started, and null emissions leave
		// the header as last bound.
		lifecycleScope.launchWhenStarted {
			viewModel.topSummary.collectLatest { summary ->
				if (summary != null) {
					bindTopSummary(summary)
				}
			}
		}
	}

	override val adapter: OrderBookAdapter by lazy {
		OrderBookAdapter()
	}

	override val layoutManager: RecyclerView.LayoutManager get(){
		// The getter builds a new two-span grid manager on each access.
		return QuickGridLayoutManager(this@CommonStoryOrderActivity, 2)
	}

	override val recyclerView: RecyclerView? get(){
		return binding.recyclerView
	}

	override val refreshLayout: SmartRefreshLayout? get(){
		return binding.refreshLayout
	}

	private fun collectState() {
		// Only OrderProfitTopInfoState changes the screen; the other states are received and
		// ignored.
		viewModel.state.observeEvent(this) { state ->
			when (state) {
				is CommonStoryOrderState.ExportDataState -> {}
				is CommonStoryOrderState.OrderKeywordsState->{

				}

				is CommonStoryOrderState.OrderProfitInfoState->{

				}

				CommonStoryOrderState.OrderProfitInfoStateError->{

				}
				is CommonStoryOrderState.OrderProfitTopInfoState -> {
					// The summary can also come through this event. The same summary, already
					// bound from topSummary, is skipped, so the animations do not restart.
					bindTopSummary(state.data)
				}
			}
		}
	}

	private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		when (view.id) {

		}
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			binding.managerButton.id -> {
				// The toggle only changes the manager button's selected state.
				isWatermark=!isWatermark
				setWaterMarkState()
			}
			binding.sortLayout.id->{
				// A pick stores the option, sends its id to the view model (null for the first
				// option), updates the sort label and reloads from the start.
				FilterDialog(statusList) {
					selectStatus=it
					viewModel.sort = it.id
					setStatusState()
					refresh()
				}.show(supportFragmentManager, "StatusSelectDialog")
			}
		}
	}

	private fun setStatusState(){
		// Matched by name, so the first option leaves the button and arrow unselected; picking the
		// second option selects both and shows its name.
		if (selectStatus.name=="综合排序"){
			binding.filterSortButton.text=selectStatus.name
			binding.filterSortButton.isSelected=false
			binding.arrowSortImage.isSelected=false
		}else{
			binding.filterSortButton.text=selectStatus.name
			binding.filterSortButton.isSelected=true
			binding.arrowSortImage.isSelected=true
		}
	}

	private fun setWaterMarkState(){
		binding.managerButton.isSelected=isWatermark
	}
}
