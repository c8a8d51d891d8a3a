/*
 * Shows one merchant task tab: a three-column list of tasks, with optional profit and hot-task
 * headers above it. The paged list comes from the base fragment and the view model. The headers
 * come from a LoadHot intent, whose HotData state adds or removes each header adapter through
 * adapterHelper. The project and tab ids arrive as fragment arguments and must be copied into the
 * view model before the first LoadHot is sent. Category changes and searches rewrite view-model
 * fields and then reload the headers or refresh the list.
 */
package com.ixderen.app.ui.main.task.merchant.index.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.rensara.common.databinding.LayoutEmptyView2Binding
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.FragmentBusStyle2Binding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.BusHeaderAdapter
import com.ixderen.app.adapter.BusTopHeaderAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.ui.details.fuse.FuseDetailsActivity
import com.ixderen.app.ui.details.merchant.MerchantDetailsActivity
import com.ixderen.app.ui.main.task.ProjectJumpNavigator
import com.ixderen.app.ui.main.task.hot.fuse.FuseHotActivity
import com.ixderen.app.ui.main.task.merchant.MerchantInterface
import com.ixderen.app.ui.main.task.merchant.index.MerchantTaskIndexTheaterAdapter

/**
 * 商户任务索引熔断子 Tab：
 *
 * - 头部：利润列表与热门任务，由 [MerchantTaskIndexFuseIntent.LoadHot] 加载。
 * - 主列表：[MerchantTaskIndexTheaterAdapter]，点击按类型跳转商户详情或熔断详情。
 */
class MerchantTaskIndexFuseFragment :
	BasePageFragment<FragmentBusStyle2Binding, MerchantTaskIndexFuseViewModel>(),
	TrailingLoadStateAdapter.OnTrailingListener,
	MerchantInterface
{
	// Reads 0 when there are no arguments; the "more" button stays inactive until this is above 0.
	private val projectId by lazy {
		arguments?.getInt(ARG_PROJECT_ID) ?: 0
	}

	private val tabId by lazy {
		arguments?.getInt(ARG_TAB_ID) ?: 0
	}

	private val theaterAdapter by lazy {
		MerchantTaskIndexTheaterAdapter()
	}

	// Inflated against recyclerView so it takes that parent's layout params, but it is not
	// attached here.
	private val emptyViewBinding2 by lazy {
		LayoutEmptyView2Binding.inflate(
			LayoutInflater.from(requireActivity()),
			recyclerView,
			false
		)
	}

	private val userProfitAdapter by lazy {
		BusHeaderAdapter()
	}

	private val busTopHeaderAdapter by lazy {
		BusTopHeaderAdapter { item ->
			val merchantId = item.url?.trim().orEmpty()
			if (merchantId.isNotEmpty()) {
				Internals.internalStartActivity(
					requireActivity(),
					MerchantDetailsActivity::class.java,
					arrayOf(
						"id" to merchantId
					)
				)
			}
		}
	}

	private fun initEvent() {
		adapter.setOnItemClickListener { _, _, position ->
			val item = adapter.getItem(position) ?: return@setOnItemClickListener
			val ctx = requireActivity()
			// The shared navigator gets the first chance to handle the click; only unhandled items
			// fall through to the id-based routing below.
			if (ProjectJumpNavigator.tryJump(ctx, item.biz_type, item.jump_path)) {
				return@setOnItemClickListener
			}
			// 优先用 id，为空时退回 task_id
			val navId = item.id?.toString()?.takeIf { it.isNotBlank() }
				?: item.task_id?.trim()?.takeIf { it.isNotEmpty() }
				?: return@setOnItemClickListener
			// Any type other than 2, including null, opens merchant details with an empty en_name
			// and the subscript as icon. Type 2 opens fuse details with only the id.
			if (item.type != 2) {
				Internals.internalStartActivity(
					requireActivity(),
					MerchantDetailsActivity::class.java,
					arrayOf(
						"id" to navId,
						"en_name" to "",
						"icon" to (item.subscript ?: "")
					)
				)
			} else {
				Internals.internalStartActivity(
					requireActivity(),
					FuseDetailsActivity::class.java,
					arrayOf(
						"id" to navId
					)
				)
			}
		}

		busTopHeaderAdapter.addOnItemChildClickListener(R.id.layoutMore) { _, _, _ ->
			if (projectId > 0) {
				// Sends the current category together with the original tab id, so the hot page
				// opens on the same filter.
				FuseHotActivity.launch(
					requireContext(),
					"merchant",
					projectId,
					viewModel.categoryId,
					tabId
				)
			}
		}
	}

	private fun loadHot() {
		// The intent is sent only once the lifecycle reaches STARTED, so calls made while stopped
		// wait until the fragment is visible.
		lifecycleScope.launchWhenStarted {
			viewModel.sendUiIntent(MerchantTaskIndexFuseIntent.LoadHot)
		}
	}

	private fun collectState() {
		observeEvent(viewModel.state, this) { state ->
			when (state) {
				is MerchantTaskIndexFuseState.HotData -> {
					val payload = state.data
					// A non-null but empty profit list still shows the profit header, while the
					// hot header below needs a non-empty list.
					if (payload.profitLists != null) {
						// Removing before adding keeps repeated HotData emissions from stacking
						// duplicate header adapters.
						adapterHelper?.removeAdapter(userProfitAdapter)
						adapterHelper?.addBeforeAdapter(userProfitAdapter)
						userProfitAdapter.submitProfitList(payload.profitLists)
					} else {
						adapterHelper?.removeAdapter(userProfitAdapter)
					}
					if (!payload.hotLists.isNullOrEmpty()) {
						adapterHelper?.removeAdapter(busTopHeaderAdapter)
						adapterHelper?.addBeforeAdapter(busTopHeaderAdapter)
						busTopHeaderAdapter.submitHotList(
							payload.hotLists,
							payload.bookList
						)
					} else {
						adapterHelper?.removeAdapter(busTopHeaderAdapter)
					}
				}
			}
		}
	}

	override fun inflateBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): FragmentBusStyle2Binding {
		return FragmentBusStyle2Binding.inflate(inflater, container, false)
	}

	override val refreshLayout: SmartRefreshLayout? get() {
		return binding.refreshLayout
	}

	override val recyclerView: RecyclerView? get() {
		return binding.rv
	}

	override fun emptyView(): View? {
		return emptyViewBinding2.root
	}

	override val adapter: MerchantTaskIndexTheaterAdapter get() {
		return theaterAdapter
	}

	override val layoutManager: RecyclerView.LayoutManager get() {
		// Each read builds a new three-column manager.
		return QuickGridLayoutManager(requireActivity(), 3)
	}

	override fun lazyInit() {
		val recyclerView = binding.rv
		// Adds a top inset; clipToPadding false lets rows scroll through that inset instead of
		// being clipped at it.
		val topPadding = recyclerView.resources.getDimensionPixelSize(R.dimen.dp_8)
		recyclerView.setPadding(
			recyclerView.paddingLeft,
			topPadding,
			recyclerView.paddingRight,
			recyclerView.paddingBottom
		)
		recyclerView.clipToPadding = false
		initEvent()
		// These fields must be set before loadHot so the first LoadHot request carries the project
		// and tab.
		viewModel.projectId = projectId
		viewModel.firstCategoryId = tabId
		collectState()
		loadHot()
	}

	override val classId: Int? get() {
		// Zero or negative categories are reported as null, meaning no category is selected.
		return viewModel.categoryId.takeIf { it > 0 }
	}

	override fun loadData(classId: Int?) {
		// A null class resets the category to 0 before the headers reload.
		viewModel.categoryId = classId ?: 0
		loadHot()
	}

	override fun search(keyword: String) {
		// A blank keyword is stored as null so it does not filter, but the adapter still receives
		// the raw text for its own use.
		viewModel.keyword = keyword.takeIf { it.isNotBlank() }
		adapter.updateKeyword(keyword)
		refresh()
	}

	override fun handlerAdapterHelper() {
	}

	companion object {
		private const val ARG_PROJECT_ID = "project_id"
		private const val ARG_TAB_ID = "tab_id"

		/**
		 * 传入的 [projectId] 与 [tabId] 在 lazyInit 中作为 ViewModel 的 projectId / firstCategoryId。
		 */
		@JvmStatic
		fun newInstance(projectId: Int, tabId: Int): MerchantTaskIndexFuseFragment {
			return MerchantTaskIndexFuseFragment().apply {
				arguments = Bundle().apply {
					putInt(ARG_PROJECT_ID, projectId)
					putInt(ARG_TAB_ID, tabId)
				}
			}
		}
	}
}
