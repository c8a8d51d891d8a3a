/*
 * Shows one category's orders as a paged, refreshable list under a header of three profit totals.
 * launch packs the category, title, name and type into the Intent, and initialize copies them into
 * the view model. It then registers the state observer, shows a skeleton over the header, requests
 * the totals and refreshes the list. The search box, the sort dialog and the watermark toggle
 * change view-model fields or item flags and then reload or redraw the list. submitList and
 * addList reapply the watermark flag, so later pages match the current toggle.
 */
package com.ixderen.app.ui.order.bili

import android.content.Context
import android.content.Intent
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
import koleton.Koleton
import koleton.api.Views
import koleton.skeleton.ViewSkeleton

class OrderBiliBiliActivity : BasePageActivity<ActivityOrderTheaterBinding, OrderBiliBilViewModel>(),
    View.OnClickListener {
    companion object {
        fun launch(
            context: Context,
            categoryId: Int,
            title: String? = null,
            name: String? = null,
            type: String? = null
        ) {
            context.startActivity(
                Intent(context, OrderBiliBiliActivity::class.java)
                    .apply {
                        // The id is stored as a string because initialize reads it back with
                        // getStringExtra. For example, launch(ctx, 7, "A") stores category_id "7",
                        // and name also becomes "A" because none was given.
                        putExtra("category_id", categoryId.toString())
                        putExtra("title", title)
                        putExtra("name", name ?: title)
                        putExtra("type", type)
                    }
            )
        }
    }


    /**
     * Shared by the tvManager toggle in onClick and by submitList/addList, so every loaded item
     * carries the same isBlur value; it starts false.
     */
    private var isWatermark = false

    /**
     * Read from the Intent once, on first access; it is null when launch got no title.
     */
    private val inTitle by lazy {
        intent.getStringExtra("title")
    }

    private val type by lazy {
        intent.getStringExtra("type")
    }

    override val adapter by lazy { OrderTheaterAdapter() }

    /**
     * Only the first entry starts checked, and it has no id; the other two carry sort ids "2" and
     * "3".
     */
    private var statusList = mutableListOf(
        StatusItem("综合排序", checked = true),
        StatusItem("收益高到低", id = "2"), StatusItem("出单由近到远", id = "3")
    )

    /**
     * Starts on the default entry, so viewModel.sort is left unset until the dialog returns a
     * choice.
     */
    private var selectStatus = statusList[0]

    private fun setStatusState() {
        // The entry is matched by its label, not by id: the default entry shows its label
        // unhighlighted, and any other choice highlights both the text and the arrow.
        if (selectStatus.name == "综合排序") {
            binding.tvFilterSort.text = selectStatus.name
            binding.tvFilterSort.isSelected = false
            binding.ivArrowSort.isSelected = false
        } else {
            binding.tvFilterSort.text = selectStatus.name
            binding.tvFilterSort.isSelected = true
            binding.ivArrowSort.isSelected = true
        }
    }

    private fun setWaterMarkState() {
        binding.tvManager.isSelected = this.isWatermark
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        adapter.addOnItemChildClickListener(R.id.layoutId, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.layoutVideoId, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.layoutTips, ::onItemChildClick)
        binding.tvManager.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)
        // Acts only on the Enter key's ACTION_UP, so one press runs one search, and the false
        // result leaves the key event to the EditText.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            // 下面的代码避免 keyup keydown事件触发两次
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                // 在这里执行按下回车键后的操作
                val keyword = binding.etSearch.text.toString().trim()
                // Set before refresh so the reload uses the new keyword; text that is blank after
                // trimming still goes in as an empty string and still triggers a reload.
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            false // 返回false表示不消费事件
        }
    }

    fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.layoutTips -> {
                // A missing item or a null tip still opens the dialog, with an empty message.
                val tips = this.adapter.getItem(position)?.pay_type_tip ?: ""
                showAlert(
                    "温馨提示",
                    tips,
                    cancelText = "",
                    confirmText = "知道了"
                ) {
                }
            }

            R.id.layoutVideoId -> {
                // The id is trimmed first, so a null or blank item_id copies nothing and shows no
                // toast.
                this.adapter.getItem(position)?.item_id?.trim()?.takeIf { it.isNotEmpty() }
                    ?.let {
                        CommonUtils.copyStr(this, it)
                        toast("已复制")
                    }
            }

            R.id.layoutId -> {
                // Unlike item_id, demand_id is not trimmed; only null is skipped, so an empty
                // string is still copied.
                this.adapter.getItem(position)?.demand_id?.let {
                    CommonUtils.copyStr(this, it)
                    toast("已复制")
                }
            }
        }
    }

    /**
     * Supplies the list and the refresh layout to BasePageActivity, which drives paging through
     * them.
     */
    override val recyclerView: RecyclerView? get(){
        return binding.recyclerView
    }

    override val refreshLayout: SmartRefreshLayout? get(){
        return binding.refreshLayout
    }

    // 不需要统一的title
    override val userBaseTitle: Boolean
        get() = false

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).transparentStatusBar().statusBarDarkFont(darkFont).navigationBarColor(navigationBarColor).navigationBarEnable(true)
            .titleBar(binding.toolBar).init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.brand = intent.getStringExtra("name")
        viewModel.category_id = intent.getStringExtra("category_id")
        binding.tvTitle.text = inTitle
        viewModel.type = type
        binding.recyclerView.addLinearDecoration()

        // The observer is registered before loadInfo sends its request, and the list refresh runs
        // separately from the totals request.
        collectState()
        loadInfo()
        refresh()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is OrderBiliBilState.OrderProfitTopInfoState -> {
                    TODO()
                }

                OrderBiliBilState.OrderProfitTopInfoStateError -> {

                }

                is OrderBiliBilState.OrderProfitInfoState -> {
                    val data = state.data
                    // The skeleton that loadInfo puts on layoutRoot is removed here and in the
                    // error branch below, so it goes away on either outcome.
                    Views.hideSkeleton(binding.layoutRoot)
                    // Each amount counts up from 0 to its value; a null amount animates to 0.
                    AnimeUtils.doNumberAnim(
                        binding.tvTotalAmount,
                        0f,
                        data.total_money?.toFloat() ?: 0f
                    )
                    AnimeUtils.doNumberAnim(
                        binding.tvSettleAmount,
                        0f,
                        data.settled?.toFloat() ?: 0f
                    )
                    AnimeUtils.doNumberAnim(
                        binding.tvNotSettleAmount,
                        0f,
                        data.unsettled?.toFloat() ?: 0f
                    )
                }

                OrderBiliBilState.OrderProfitInfoStateError -> {
                    Views.hideSkeleton(binding.layoutRoot)
                }
            }
        }
    }

    private fun loadInfo() {
        binding.layoutRoot.context.let {
            Koleton.skeletonLoader(it).load(ViewSkeleton.Builder(it).target(binding.layoutRoot).build())
        }
        // The LoadInfo intent is sent from a coroutine that runs once the activity is at least
        // CREATED.
        this@OrderBiliBiliActivity.lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(OrderBiliBilIntent.LoadInfo)
        }
    }

    override fun inflateBinding() = ActivityOrderTheaterBinding.inflate(layoutInflater)

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvManager.id -> {
                // Flips the flag on every loaded item and notifies each row separately; with 20
                // items loaded this makes 20 notifyItemChanged calls.
                this.isWatermark = !this.isWatermark
                adapter.items.forEachIndexed { index, orderDetail ->
                    orderDetail.isBlur = isWatermark
                    adapter.notifyItemChanged(index)
                }
                setWaterMarkState()
            }

            binding.layoutSort.id -> {
                val dialog = FilterDialog(
                    statusList
                ) {
                    this.selectStatus = it
                    viewModel.sort = it.id
                    setStatusState()
                    refresh()
                }
                dialog.show(supportFragmentManager, "StatusSelectDialog")
            }
        }
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)
        // The flag is applied after the base class has added the new items, so items from a fresh
        // load take the current toggle state.
        adapter.items.forEach { it.isBlur = isWatermark }
    }

    override fun addList(list: List<*>) {
        super.addList(list)
        // Same as submitList: items from an appended page get the current watermark state.
        adapter.items.forEach { it.isBlur = isWatermark }
    }
}
