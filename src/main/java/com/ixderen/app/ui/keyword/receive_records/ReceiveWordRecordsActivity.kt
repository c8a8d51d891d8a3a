/*
 * Shows a searchable, tab-filtered, paged list of word records for the item passed in the
 * launching intent, on top of BasePageActivity, which gets its list, refresh layout and adapter
 * from the overrides here. initialize copies the item's id and en_name into the view model, builds
 * the tabs, starts observing state and loads the first page. Keyword and tab are kept in the view
 * model, and every change to them is followed by refresh(). Row clicks either copy a record's code
 * or send a receive request, and each resulting state event from the view model reloads the list.
 */
package com.ixderen.app.ui.keyword.receive_records

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import android.app.Activity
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
import com.rensara.cwhiskymall.databinding.ActivityGiveWordRecordsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.ReceiveWordRecordsAdapter
import com.ixderen.app.adapter.tab.FilterNewNavigatorAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.request.ReceiveWordRequest
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.http.SearchAliasReporter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ReceiveWordRecordsActivity : BasePageActivity<ActivityGiveWordRecordsBinding,
        ReceiveWordRecordsViewModel>(), View.OnClickListener {
    /**
     * Read lazily from the intent; if the "project_item" extra is missing this is null, so
     * projectId and enName stay null and the adapter gets an empty title.
     */
    private val brandItem by lazy {
        intent.getParcelableExtra<TweetItem>("project_item")
    }
    private val tabIndicatorHelper = FragmentContainerHelper()
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * A tab's position in this list is the index the navigator reports, and its id is what goes
     * into viewModel.tab.
     */
    private val strArray = mutableListOf(
            TabItem(0, "全部"),
            TabItem(1, "待接收"),
            TabItem(2, "已完成"))

    override val recyclerView: RecyclerView get() = binding.rv
    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    override fun initEvent() {
        // Clearing resets the keyword to empty before reloading, so the list is no longer
        // filtered.
        binding.etSearch.onClear = {
            viewModel.keyword = ""
            hideSoftInputFromWindow()
            refresh()
        }
        // A press of ENTER sends both a down and an up event, and acting only on ACTION_UP runs
        // one search per press. Returning false leaves the key event to the view's own handling.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {
                //当前是只是点击搜索按钮才去请求接口
                val keyword=binding.etSearch.text.toString().trim()
                viewModel.keyword =keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            false
        }
        // tvCopy and tvTitle lead to the same copy action in onItemChildClick.
        adapter.addOnItemChildClickListener(R.id.tvCopy, this::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.tvTitle, this::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.tvSuer, this::onItemChildClick)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        title = "接收记录"
        viewModel.projectId = brandItem?.id
        viewModel.enName = brandItem?.en_name
        binding.rv.addLinearDecoration()
        initTab()
        collectState()
        refresh()
    }
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is ReceiveWordRecordsState.EditBookNameState -> {
                    // Reloads only when the state carries a non-null code.
                    it.code?.run {
                        refresh()
                    }
                }
                ReceiveWordRecordsState.ReceiveWordState -> {
                    refresh()
                }
                ReceiveWordRecordsState.DeleteWordState -> {
                    refresh()
                }
                else -> {
                }
            }
        }
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)

        commonNavigatorAdapter = FilterNewNavigatorAdapter(strArray) { index ->
            tabIndicatorHelper.handlePageSelected(index)
            viewModel.tab = strArray[index].id ?: 0
            refresh()
        }
        commonNavigator.adapter = commonNavigatorAdapter
        // With adjust mode off, tabs keep their own widths instead of sharing the bar equally.
        commonNavigator.isAdjustMode = false
        binding.tabLayout.navigator = commonNavigator
        // Attaching lets handlePageSelected drive this indicator.
        tabIndicatorHelper.attachMagicIndicator(binding.tabLayout)
    }

    private fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item may be null, so every use below goes through ?.
        val item = adapter.getItem(position)
        when (view.id) {
            R.id.tvCopy, R.id.tvTitle -> {
                item?.code?.run {
                    CommonUtils.copyStr(this@ReceiveWordRecordsActivity,this)
                    toast("复制成功")
                }
            }

            R.id.tvSuer -> {
                //接收
                val word = item?.tValue?.trim()
                // A null or blank value shows a toast and sends nothing.
                if (word.isNullOrBlank()) {
                    toast("请输入暗号")
                    return
                } else {
                    // The send runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed.
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(
                                ReceiveWordRecordsIntent.ReceiveWordIntent(ReceiveWordRequest(word))
                        )
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    override fun onClick(v: View?) {

    }

    override fun refresh() {
        super.refresh()
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)
        // A non-empty new list scrolls back to the top; an empty one leaves the position alone.
        if (list.isNotEmpty()) {
            binding.rv.scrollToPosition(0)
        }
    }

    override val adapter: ReceiveWordRecordsAdapter by lazy {
        ReceiveWordRecordsAdapter(brandItem?.title?:"")
    }

    override fun inflateBinding(): ActivityGiveWordRecordsBinding =
            ActivityGiveWordRecordsBinding.inflate(layoutInflater)
}
