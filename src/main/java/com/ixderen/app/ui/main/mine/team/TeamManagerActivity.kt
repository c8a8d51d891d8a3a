/*
 * Shows a paged list of team members with team profile totals above it. The paging base class
 * loads pages into the adapter, recyclerView and refreshLayout given here, and hands each list
 * response to extDate. Search and sort first store their value on the view model, then call
 * refresh so the next load uses it. The tip icons read tipsList from the view model. Profile
 * totals arrive separately as a ProfileSuccess state.
 */
package com.ixderen.app.ui.main.mine.team

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toAmount
import com.rensara.cwhiskymall.databinding.ActivityTeamManagerBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.TeamAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.TeamMemberResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.TipDialog

class TeamManagerActivity : BasePageActivity<ActivityTeamManagerBinding, TeamManagerViewModel>(),
    View.OnClickListener {

    private val type by lazy { intent.getIntExtra("Type", 0) }

    override val adapter: BaseAdapter<TeamMemberResponse, out ViewBinding> by lazy { TeamAdapter() }

    override val recyclerView: RecyclerView?
        get() = binding.rv
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("团队管理")
        binding.rv.addLinearDecoration()
        // The state observer is attached before LoadData is sent, so the ProfileSuccess state that
        // follows has a handler; refresh loads the first member page.
        collectState()
        refresh()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(TeamIntent.LoadData)
        }

        setTeamMemberCount()
    }

    override fun inflateBinding(): ActivityTeamManagerBinding {
        return ActivityTeamManagerBinding.inflate(layoutInflater)
    }

    /**
     * Called with each list response; its count field is appended in accent color with a 人 suffix
     * after the label.
     */
    override fun extDate(ext: BaseListResponse<*>) {
        binding.tvTeamCount.text = buildSpannedString {
            append("团队成员")
            color(R.color.colorAccent.colorResToColorId()) {
                append("${ext.count}人")
            }
        }
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
        }
        // Enter delivers both a down and an up event, so acting only on ACTION_UP runs one search
        // per press; returning false leaves the event unconsumed.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null) {
                if (event.action == KeyEvent.ACTION_UP) {
                    // The trimmed text is stored on the view model before refresh, so the reload
                    // queries with it; a blank entry stores an empty keyword.
                    val key = binding.etSearch.text.toString().trim()
                    viewModel.keyword = key
                    SearchAliasReporter.report(key)
                    hideSoftInputFromWindow()
                    refresh()
                }
            }
            false
        }
        binding.layoutSort.setOnClickListener(this)
        binding.ivTip1.setOnClickListener(this)
        binding.ivTip2.setOnClickListener(this)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is TeamState.ProfileSuccess -> {
                    // A missing profile or member_count shows 0; the two amounts go through
                    // toAmount even when they are null.
                    binding.tvMemberCount.text = (it.profile?.member_count ?: 0).toString()
                    binding.tvMemberProfit.text = it.profile?.member_profit.toAmount()
                    binding.tvTeamReward.text = it.profile?.team_reward.toAmount()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v?.id == binding.ivTip1.id -> {
                val tips = viewModel.tipsList
                // The first tip needs at least one entry and the second needs two, so a null or
                // short list leaves the icon doing nothing.
                if (tips != null && tips.isNotEmpty()) {
                    TipDialog(tips[0]).show(supportFragmentManager, "TipDialog1")
                }
            }
            v?.id == binding.ivTip2.id -> {
                val tips = viewModel.tipsList
                if (tips != null && tips.size > 1) {
                    TipDialog(tips[1]).show(supportFragmentManager, "TipDialog2")
                }
            }
            v?.id == binding.layoutSort.id -> {
                // The callback stores the chosen sort, updates its label, then refreshes so the
                // next load uses the new sort.
                FilterDialog(viewModel.sorts, 2, "排序") {
                    viewModel.sortItem = it
                    setSortInfo()
                    refresh()
                }.show(supportFragmentManager, "FilterDialog2")
            }
        }
    }

    private fun setSortInfo() {
        val item = viewModel.sortItem
        if (item != null) {
            binding.tvSort.text = item.name
            // The label and arrow show as selected for any sort whose name lacks 综合; a null name
            // throws here.
            binding.tvSort.isSelected = !item.name!!.contains("综合")
            binding.ivArrowTime.isSelected = !item.name!!.contains("综合")
        }
    }

    private fun setTeamMemberCount() {
    }
}
