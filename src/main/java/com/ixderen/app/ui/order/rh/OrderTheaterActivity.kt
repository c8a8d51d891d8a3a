/*
 * Shows a paged list of earning orders for the entry named in the launch intent, with animated
 * summary totals, a keyword search, a sort choice and a blur toggle for the rows. initialize
 * copies the intent extras into the view model, starts observing its state, asks for the summary
 * and then calls refresh for the first list load. Search and sort changes write their value into
 * the view model before calling refresh, so the reload uses them. The isWatermark flag is shared
 * state: list submits, list appends and the toggle all copy it onto every adapter item's isBlur.
 */
package com.ixderen.app.ui.order.rh

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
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
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.view.dialog.FilterDialog
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

class OrderTheaterActivity : BasePageActivity<ActivityOrderTheaterBinding, OrderTheaterViewModel>(),
    View.OnClickListener {

    /**
     * Both extras are read on first use and are null when the intent lacks them.
     */
    private val inTitle by lazy { intent.getStringExtra("title") }
    private val type by lazy { intent.getStringExtra("type") }

    /**
     * When true every row is blurred; it starts false, so the first list shows plain rows.
     */
    private var isWatermark = false //是否开启水印

    override val adapter: OrderTheaterAdapter by lazy { OrderTheaterAdapter() }
    /**
     * Options handed to FilterDialog; only the first is marked checked, and it sets no id, so its
     * sort id is whatever StatusItem defaults to.
     */
    private var statusList: MutableList<StatusItem> = mutableListOf(
        StatusItem("综合排序", checked = true),
        StatusItem("收益高到低", id = "2"),
        StatusItem("出单由近到远", id = "3")
    )
    /**
     * Holds the same object as the first option, so the default label is that option's name.
     */
    private var selectStatus: StatusItem = statusList[0]//默认选中第一项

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

    override fun initEvent() {
        //返回
        binding.ivBack.setOnClickListener { finish() }
        // The three child views share one handler, which branches on the clicked view's id.
        adapter.addOnItemChildClickListener(R.id.layoutId, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.layoutVideoId, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.layoutTips, ::onItemChildClick)

        binding.tvManager.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)

        binding.etSearch.setOnKeyListener { _, code, event ->
            when (code) {
                KeyEvent.KEYCODE_ENTER -> {
                    // Enter sends both a down and an up event; acting only on up runs the search
                    // once per press.
                    if (event?.action == KeyEvent.ACTION_UP) {
                        val keyword = binding.etSearch.text.toString().trim()
                        // The keyword is stored before refresh so the reload is filtered by it;
                        // blank input stores an empty keyword.
                        viewModel.keyword = keyword
                        SearchAliasReporter.report(keyword)
                        hideSoftInputFromWindow()
                        refresh()
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the text field still handles it.
            false
        }
    }

    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        //剧院名称
        viewModel.brand = intent.getStringExtra("name")
        binding.tvTitle.text = inTitle
        viewModel.type = type
        binding.recyclerView.addLinearDecoration()
        // The observer is attached before loadInfo sends its request.
        collectState()
        loadInfo()
        refresh()
    }

    private fun collectState(){
        viewModel.state.observeEvent(this){
            when (it) {
                is OrderTheaterState.OrderProfitInfoState -> {
                    // The skeleton started in loadInfo is hidden on both the success and the error
                    // state.
                    binding.layoutRoot.hideSkeleton()
                    val data = it.data
                    // Each total counts up from 0 to its value; a null field animates to 0.
                    AnimeUtils.doNumberAnim(binding.tvTotalAmount, 0F, data.total_money?.toFloat() ?: 0F)
                    AnimeUtils.doNumberAnim(binding.tvSettleAmount, 0F, data.settled?.toFloat() ?: 0F)
                    AnimeUtils.doNumberAnim(binding.tvNotSettleAmount, 0F, data.unsettled?.toFloat() ?: 0F)
                }

                is OrderTheaterState.OrderProfitTopInfoState -> {
                    TODO()
                }

                OrderTheaterState.OrderProfitInfoStateError -> {
                    //关闭骨架屏
                    binding.layoutRoot.hideSkeleton()
                }
            }
        }
    }

    /**
     * 加载收益订单信息
     */
    private fun loadInfo() {
        //开启骨架屏
        binding.layoutRoot.loadSkeleton()
        //加载基础信息
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(OrderTheaterIntent.LoadInfo)
        }
    }

    /**
     * Item子布局点击事件
     */
    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            //查看提示
            R.id.layoutTips -> {
                // A missing item or tip shows an empty message; the dialog only closes on its
                // button.
                showAlert(
                    "温馨提示",
                    this.adapter.getItem(position)?.pay_type_tip ?: "",
                    "",
                    "知道了"
                ) {
                }
            }

            //复制订单号
            R.id.layoutId -> {
                // Without an item or an order id the click does nothing, and no toast appears.
                val item = this.adapter.getItem(position) ?: return
                val id = item.demand_id ?: return
                CommonUtils.copyStr(this, id)
                toast("已复制")
            }

            //复制视频ID
            R.id.layoutVideoId -> {
                val item = this.adapter.getItem(position) ?: return
                // An ID that is blank after trimming becomes null, so nothing is copied.
                val id = item.item_id?.trim()?.ifEmpty { null } ?: return
                CommonUtils.copyStr(this, id)
                toast("已复制")
            }
        }
    }

    /**
     * 状态设置
     */
    private fun setStatusState() {
        // The label and arrow are highlighted only for a non-default option, matched by its name
        // text.
        when (selectStatus.name == "综合排序") {
            true -> {
                binding.tvFilterSort.text = selectStatus.name
                binding.tvFilterSort.isSelected = false
                binding.ivArrowSort.isSelected = false
            }

            else -> {
                binding.tvFilterSort.text = selectStatus.name
                binding.tvFilterSort.isSelected = true
                binding.ivArrowSort.isSelected = true
            }
        }
    }

    /**
     * 设置水印状态
     */
    private fun setWaterMarkState() {
        binding.tvManager.isSelected = isWatermark
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)
        // After the base class stores the rows, the current flag is applied to all items, not only
        // the new ones.
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun addList(list: List<*>) {
        super.addList(list)
        // With blur on, a second page appended by paging is blurred too, matching the rows already
        // shown.
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun inflateBinding(): ActivityOrderTheaterBinding =
        ActivityOrderTheaterBinding.inflate(layoutInflater)

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvManager.id -> {
                // Flipping the flag updates the model and redraws each row, then the button's
                // selected state follows.
                isWatermark = !isWatermark
                // Each changed row is redrawn so all rows share the new blur value.
                adapter.items.forEachIndexed { index, item ->
                    item.isBlur = isWatermark
                    adapter.notifyItemChanged(index)
                }
                setWaterMarkState()
            }

            binding.layoutSort.id -> {
                // Picking an option stores it, passes its id to the view model as the sort key,
                // updates the label and reloads the list.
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

}
