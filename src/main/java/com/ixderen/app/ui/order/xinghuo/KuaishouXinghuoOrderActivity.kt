/*
 * Shows a paged list of orders for one category, under a header of total, settled and unsettled
 * amounts. initialize copies the category id from the launching intent into the view model, starts
 * observing view-model state, covers the root view with a skeleton, sends LoadInfo and then calls
 * refresh. A single isWatermark flag is shared by every list item: it is reapplied after each
 * submit or append and flipped by the manager button. The search field, the sort dialog and item
 * child clicks feed keyword and sort values into the view model, or copy ids and show tips.
 */
package com.ixderen.app.ui.order.xinghuo

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityOrderTheaterBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.OrderTheaterAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.RHProfitResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.ui.order.fuse.FuseOrderIntent
import com.ixderen.app.ui.order.fuse.FuseOrderState
import com.ixderen.app.view.dialog.FilterDialog
import java.math.BigDecimal
import java.math.RoundingMode
import koleton.Koleton
import koleton.api.hideSkeleton
import koleton.skeleton.ViewSkeleton

class KuaishouXinghuoOrderActivity : BasePageActivity<ActivityOrderTheaterBinding,KuaishouXinghuoOrderViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_TITLE = "title"

        /**
         * Both extras are put even when null, so getStringExtra later returns null for them.
         */
        fun launch(activity: FragmentActivity, categoryId: String?, title: String?) {
            Intent(activity, KuaishouXinghuoOrderActivity::class.java).apply {
                putExtra(EXTRA_CATEGORY_ID, categoryId)
                putExtra(EXTRA_TITLE, title)
            }.also { activity.startActivity(it) }
        }
    }


    /**
     * Current blur state for every row; starts false so rows are unblurred until the manager
     * button is pressed.
     */
    private var isWatermark = false

    /**
     * The flag is set after super so items just submitted carry the current blur state.
     */
    override fun submitList(list: List<*>) {
        super.submitList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    /**
     * Same as submitList, so appended pages match rows already shown.
     */
    override fun addList(list: List<*>) {
        super.addList(list)
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun inflateBinding(): ActivityOrderTheaterBinding {
        return ActivityOrderTheaterBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() = false

    override val recyclerView: RecyclerView? get() = binding.recyclerView

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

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

    private val inTitle: String? by lazy { intent.getStringExtra(EXTRA_TITLE) ?: intent.getStringExtra(EXTRA_TITLE) }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.tvTitle.text = inTitle
        // Set before collectState, loadInfo and refresh so any request they trigger already
        // carries the category id.
        viewModel.categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID)
        binding.recyclerView.addLinearDecoration()
        collectState()
        loadInfo()
        refresh()
    }

    override val adapter: OrderTheaterAdapter by lazy {
        OrderTheaterAdapter()
    }

    /**
     * Ids "2" and "3" become viewModel.sort; the first entry sets no id and starts checked.
     */
    private val statusList = mutableListOf(
        StatusItem("综合排序", checked = true),
        StatusItem("收益高到低", id = "2"),
        StatusItem("出单由近到远", id = "3"),
    )
    /**
     * Starts on the first entry, which setStatusState renders as not highlighted.
     */
    private var selectStatus = statusList[0]

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        adapter.addOnItemChildClickListener(R.id.layoutId) { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        adapter.addOnItemChildClickListener(R.id.layoutVideoId) { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        adapter.addOnItemChildClickListener(R.id.layoutTips) { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        binding.tvManager.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)
        // 回车键抬起时按输入的关键字搜索
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                // A blank field gives an empty keyword, which is still stored, reported and
                // followed by a refresh.
                val keyword = binding.etSearch.text.toString().trim()
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            // Returning false leaves the key event unconsumed, including the ENTER press that
            // triggered the search.
            false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvManager.id -> {
                // Every loaded item is updated and its position notified one by one, so all
                // visible rows rebind with the new blur state.
                isWatermark = !isWatermark
                adapter.items.forEachIndexed { position, order ->
                    order.isBlur = isWatermark
                    adapter.notifyItemChanged(position)
                }

                binding.tvManager.isSelected = isWatermark

            }

            binding.layoutSort.id -> {
                // The dialog gets the same mutable statusList; on a pick it stores the choice,
                // passes its id to the view model, updates the sort label and refreshes.
                FilterDialog(
                    statusList,
                    onSelectVoice = {
                        selectStatus = it
                        viewModel.sort = it.id
                        setStatusState()
                        refresh()
                    }).show(supportFragmentManager, "StatusSelectDialog")
            }
        }
    }

    // 列表条目的复制/提示点击
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // All three child ids land here; position indexes this activity's adapter, not the adapter
        // parameter.
        when (view.id) {
            R.id.layoutId -> {
                val order = this.adapter.getItem(position)
                // demand_id is copied whenever it is non-null, even when empty, unlike item_id
                // below, which is trimmed and skipped when empty.
                val text = order?.demand_id
                text?.let {
                    CommonUtils.copyStr(this, it)
                    toast("已复制")
                }
            }

            R.id.layoutVideoId -> {
                val order = this.adapter.getItem(position)
                val key = order?.item_id?.trim()
                if (!key.isNullOrEmpty()) {
                    CommonUtils.copyStr(this, key)
                    toast("已复制")
                }
            }

            R.id.layoutTips -> {
                val order = this.adapter.getItem(position)
                // A missing tip still opens the dialog, with an empty message.
                val tip = order?.pay_type_tip ?: ""
                showAlert(
                    "温馨提示",
                    tip,
                    "",
                    "知道了"
                ) {}
            }
        }
    }

    private fun setStatusState() {
        binding.let {
            // Highlight is decided by label, so any option other than the first marks both the
            // label and the arrow as selected.
            val isSelect = selectStatus.name != "综合排序"
            it.tvFilterSort.text = selectStatus.name
            it.tvFilterSort.isSelected = isSelect
            it.ivArrowSort.isSelected = isSelect
        }
    }

    private fun collectState() {
        // Only the info success and error states are handled; both hide the skeleton, so it is
        // removed whether loading succeeds or fails.
        viewModel.state.observeEvent(this) { state ->
            when (state) {

                is FuseOrderState.OrderListInfoState -> {
                    bindTopInfo(state.data)

                        binding.layoutRoot.hideSkeleton()

                }

                FuseOrderState.OrderListInfoStateError -> {
                    binding.layoutRoot.hideSkeleton()

                }

                else -> {}
            }
        }
    }

    private fun bindTopInfo(data: RHProfitResponse?) {
        binding.tvTotalAmount.text = formatMoney(data?.total_money)
        binding.tvSettleAmount.text = formatMoney(data?.settled)
        binding.tvNotSettleAmount.text = formatMoney(data?.unsettled)
    }

    /**
     * Blank or null gives "0.00"; "12.349" truncates to "12.34"; "-5" is clamped to zero and gives
     * "0.00"; text that BigDecimal cannot parse, such as "abc", is returned unchanged.
     */
    private fun formatMoney(raw: String?): String {
        val v = raw?.trim().orEmpty()
        if (v.isEmpty()) return "0.00"
        return try {
            BigDecimal(v)
                .max(BigDecimal.ZERO)
                .setScale(2, RoundingMode.DOWN)
                .toPlainString()
        } catch (e: Exception) {
            v
        }
    }

    private fun loadInfo() {
        binding.layoutRoot.let { rootView ->
            rootView.context.let {
                // The skeleton covers layoutRoot until collectState receives an info result.
                Koleton.skeletonLoader(it).load(ViewSkeleton.Builder(rootView.context).target(rootView).build())
            }
        }
        // The LoadInfo intent is sent once the lifecycle has reached at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(FuseOrderIntent.LoadInfo)
        }
    }
}
