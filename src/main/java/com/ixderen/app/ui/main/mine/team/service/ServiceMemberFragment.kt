/*
 * Shows a paged list of service members narrowed by relation, status, sort and a search keyword,
 * all held on the view model, with each change followed by refresh(). lazyInit wires the filter
 * headers, watermark toggle, search key listener and adapter callbacks, and subscribes to state
 * before the first refresh. A remark edit is sent to the view model as an intent, and the matching
 * RemarkSaved event patches that one row in place. The list response's extra data passes a member
 * total to the hosting activity when it implements ServiceUndertakingHost.
 */
package com.ixderen.app.ui.main.mine.team.service

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.FragmentServiceMemberBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.ServiceMemberListItemResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.InputDialog
import com.ixderen.app.view.dialog.LeaderContactDialog
import kotlinx.coroutines.launch

/** 服务成员列表页：关系 / 状态 / 排序筛选、关键字搜索、关注与备注。 */
class ServiceMemberFragment : BasePageFragment<FragmentServiceMemberBinding, ServiceMemberViewModel>(),
    View.OnClickListener {

    override val adapter by lazy { ServiceMemberListAdapter() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentServiceMemberBinding.inflate(inflater, container, false)

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout
    override val recyclerView: RecyclerView? get() = binding.membersList
    override val emptyText = "暂无成员"

    /**
     * Selections start at the "all" or default entries; updateFilterUi treats exactly id "0" and
     * id "default" as no active filter, so these ids must match the first option of each list.
     */
    private var relationItem = StatusItem("全部关系", id = "0", checked = true)
    private var statusItem = StatusItem("全部状态", id = "0", checked = true)
    private var sortItem = StatusItem("默认排序", id = "default", checked = true)

    /**
     * Relation and status ids are parsed to Int before reaching the view model, with "0" meaning
     * no restriction.
     */
    private val relationOptions = mutableListOf(
        StatusItem("全部关系", id = "0", checked = true),
        StatusItem("直属", id = "1"),
        StatusItem("间属", id = "2"),
        StatusItem("直属团队", id = "3"),
        StatusItem("间属团队", id = "4"),
        StatusItem("其他", id = "5"),
    )
    private val statusOptions = mutableListOf(
        StatusItem("全部状态", id = "0", checked = true),
        StatusItem("核心", id = "1"),
        StatusItem("活跃", id = "2"),
        StatusItem("沉默", id = "3"),
    )
    /**
     * Sort ids are passed to viewModel.sort as strings, unlike the numeric relation and status
     * ids.
     */
    private val sortOptions = mutableListOf(
        StatusItem("默认排序", id = "default", checked = true),
        StatusItem("入团时间", id = "join_time"),
        StatusItem("贡献奖励高到低", id = "contribution_desc"),
        StatusItem("个人收益高到低", id = "profit_desc"),
    )

    override fun lazyInit() {
        binding.membersList.addLinearDecoration()
        binding.relationLayout.setOnClickListener(this)
        binding.statusLayout.setOnClickListener(this)
        binding.sortLayout.setOnClickListener(this)
        binding.watermarkText.setOnClickListener(this)
        binding.searchEdit.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                // Null or whitespace-only text becomes an empty keyword, which replaces any
                // earlier search.
                val keyword = binding.searchEdit.text?.toString()?.trim().orEmpty()
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                requireActivity().hideSoftInputFromWindow()
                refresh()
            }
            false
        }
        adapter.onFollowClick = { showFollowDialog(it) }
        adapter.onRemarkClick = { showRemarkDialog(it) }
        // The subscription is made before the first refresh so that no state event is missed.
        collectState()
        refresh()
    }

    /** 备注保存成功后写回列表对应成员并提示 */
    private fun collectState() {
        viewModel.state.observeEvent(this) { s ->
            if (s is ServiceMemberState.RemarkSaved) {
                // Rows are matched by user_id. If the member is no longer in the loaded list, idx
                // is -1 and only the toast is shown.
                val idx = adapter.items.indexOfFirst { it.user_id == s.memberUserId }
                if (idx >= 0) adapter.set(idx, adapter.items[idx].copy(remark = s.remark))
                toast("保存成功")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.relationLayout.id -> {
                FilterDialog(relationOptions, title = "关系筛选") { original ->
                    relationItem = original
                    // An id that does not parse falls back to 0, the all-relations value.
                    viewModel.relation = original.id?.toIntOrNull() ?: 0
                    updateFilterUi()
                    refresh()
                }.show(childFragmentManager, "ServiceMemberRelationDialog")
            }

            binding.statusLayout.id -> {
                FilterDialog(statusOptions, title = "状态筛选") { original ->
                    statusItem = original
                    viewModel.memberStatus = original.id?.toIntOrNull() ?: 0
                    updateFilterUi()
                    refresh()
                }.show(childFragmentManager, "ServiceMemberStatusDialog")
            }

            binding.sortLayout.id -> {
                FilterDialog(sortOptions, title = "排序") { original ->
                    sortItem = original
                    // A null id falls back to "default", the same value the initial sortItem uses.
                    viewModel.sort = original.id ?: "default"
                    updateFilterUi()
                    refresh()
                }.show(childFragmentManager, "ServiceMemberSortDialog")
            }

            binding.watermarkText.id ->{
                // The toggle's selected state is the only source for adapter.watermarkEnabled, so
                // the two stay in step.
                binding.watermarkText.isSelected = !binding.watermarkText.isSelected
                adapter.watermarkEnabled = binding.watermarkText.isSelected
            }
        }
    }

    private fun updateFilterUi() {
        binding.relationText.text = relationItem.name
        // A header is highlighted only for a non-default choice. For example, relation "直属" with
        // id "1" gives isSelected true, and "全部关系" with id "0" gives false.
        binding.relationText.isSelected = relationItem.id != "0"
        binding.statusText.text = statusItem.name
        binding.statusText.isSelected = statusItem.id != "0"
        binding.sortText.text = sortItem.name
        binding.sortText.isSelected = sortItem.id != "default"
    }

    private fun showFollowDialog(item: ServiceMemberListItemResponse) {
        val qrCodeUrl = item.qrcode?.trim().orEmpty()
        // Members with a missing or whitespace-only QR code get no dialog at all.
        if (qrCodeUrl.isBlank()) return
        LeaderContactDialog(
            activity = requireActivity(),
            levelTitle = "",
            wechatId = item.wechat,
            qrcodeUrl = qrCodeUrl
        ).show()
    }

    private fun showRemarkDialog(item: ServiceMemberListItemResponse) {
        // Rows without a user_id cannot take a remark, because both the save intent and the later
        // row match depend on it.
        val memberUserId = item.user_id ?: return
        // The title depends on whether a non-blank remark already exists. The existing remark also
        // pre-fills the input.
        val title = if (item.remark.isNullOrBlank()) "添加备注" else "修改备注"
        InputDialog(
            activity = requireActivity(),
            title = title,
            content = item.remark,
            confirmText = "保存",
            hint = "请输入备注（1-32字）",
            maxLength = 32,
            onConfirm = { newRemark ->
                lifecycleScope.launch {
                    // sendUiIntent is called from a coroutine in the fragment's lifecycleScope.
                    viewModel.sendUiIntent(ServiceMemberIntent.SaveRemark(memberUserId, newRemark))
                }
            },
        ).show()
    }

    override fun onExData(response: BaseListResponse<Any>) {
        // The member total prefers extend.member_total, then count, then 0. For example, a null
        // extend with count 12 gives 12.
        val memberTotal = response.extend?.member_total ?: response.count ?: 0
        (activity as? ServiceUndertakingHost)?.onMemberTotalUpdated(memberTotal)
    }

    companion object {
        fun newInstance() = ServiceMemberFragment()
    }
}
