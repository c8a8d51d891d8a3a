/*
 * Shows the manager workbench's paged list of silent customers under a header row of four stat
 * cards, and each card also acts as the list filter. The header is a before-adapter whose binding
 * is captured when it renders. Header data arrives as a HeaderLoaded event and is cached, so the
 * cards can be drawn whichever comes first, and they are redrawn after every list submission.
 * selectedSilentStatusKey is copied into viewModel.silentBucket before each reload. A row action
 * goes out as an OpenAction intent, and the view model answers with a preview state that opens a
 * ManagerSilentActionDialog; confirming it sends the matching Submit intent.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.sm.ShimmerRecyclerView
import com.rensara.cwhiskymall.databinding.FragmentManagerSilentActivationBinding
import com.rensara.cwhiskymall.databinding.ItemManagerSilentStatCellBinding
import com.rensara.cwhiskymall.databinding.LayoutManagerSilentListHeaderBinding
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.base.vm.PageIntent
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.mentor.home.WorkbenchListEmptyUi
import com.ixderen.app.utils.checkLogin

/**
 * 管理者工作台 · 静默客户激活。
 *
 * 设计要点：
 * - 列表上方 4 个状态统计卡片（静默待激活 / 已联系 / 重新首单 / 待移交导师）作为
 *   [ManagerSilentCustomerAdapter] 的 `beforeAdapter`：[ManagerSilentListHeaderAdapter] 渲染
 *   4 个 `ItemManagerSilentStatCellBinding` Cell，并通过 [bindListHeader] 回填当前卡片数据；
 * - 4 个统计卡片也是**可选视图**：点击其他卡片 → 切换当前列表过滤条件并重新拉取列表。
 */
class ManagerSilentActivationFragment :
    BasePageFragment<FragmentManagerSilentActivationBinding, ManagerSilentCustomerListViewModel>() {

    /**
     * Holds the factory and the fixed colours shared by all four stat cards.
     */
    companion object {
        fun newInstance(): ManagerSilentActivationFragment = ManagerSilentActivationFragment()

        // 4 个统计卡片的数字色彩。
        private val STAT_COLOR_ORANGE = Color.parseColor("#F07A45")
        private val STAT_COLOR_BLUE = Color.parseColor("#3B6FD8")
        private val STAT_COLOR_GREEN = Color.parseColor("#18A89A")
        private val STAT_COLOR_HANDOFF = Color.parseColor("#F07A45")

        // 统计卡片标签文案色。
        private val LABEL_COLOR = Color.parseColor("#8E8E93")

        // 卡片描边（默认态：#E8E8E8；选中态：状态色）
        private val STROKE_COLOR = Color.parseColor("#E8E8E8")
    }

    /** 与首页 ViewModel 共享（activity scope），用于在操作成功后刷新工作台首页摘要。 */
    private val homeViewModel: ManagerHomeViewModel by lazy {
        // Resolved against the activity, so this is the same ManagerHomeViewModel instance the
        // workbench home uses; it is created on first access, which must happen while the fragment
        // is attached.
        ViewModelProvider(requireActivity())[ManagerHomeViewModel::class.java]
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentManagerSilentActivationBinding {
        return FragmentManagerSilentActivationBinding.inflate(inflater, container, false)
    }

    override val adapter: ManagerSilentCustomerAdapter by lazy {
        // Each row's action click is routed into handleAction, which applies the login check
        // before anything is sent.
        ManagerSilentCustomerAdapter { item -> handleAction(item) }
    }

    /** Cell 适配器：渲染 4 个统计卡片，作为 [adapter] 的 beforeAdapter 接入。 */
    private val listHeaderAdapter: ManagerSilentListHeaderAdapter by lazy {
        // The header adapter calls back into bindListHeader whenever it binds its view, which is
        // how this fragment obtains the header binding.
        ManagerSilentListHeaderAdapter { bind -> bindListHeader(bind) }
    }

    /** 当前选中的统计卡片 statusKey，同时作为列表的 silentBucket 过滤条件。 */
    private var selectedSilentStatusKey: String = "silent_pending"
    /** 缓存最新一次 [ManagerSilentCustomerListState.HeaderLoaded] 携带的统计头数据。 */
    private var pendingSilentHeader: ManagerSilentHeaderUi? = null
    /** 当前已绑定 listHeader 视图组（4 个统计卡片 + 提示文）；View 销毁时置空。 */
    private var listHeaderBinding: LayoutManagerSilentListHeaderBinding? = null

    override fun handlerAdapterHelper() {
        // Registers the stat-card header ahead of the customer rows in the same RecyclerView;
        // assigning item is what gives the header adapter something to bind, and the string itself
        // is not read in this file.
        adapterHelper?.addBeforeAdapter(listHeaderAdapter)
        listHeaderAdapter.item = "header"
    }

    /**
     * Cell 渲染回调：记录 listHeader 视图组，并按缓存数据绑定统计卡片。
     */
    private fun bindListHeader(bind: LayoutManagerSilentListHeaderBinding) {
        // Keeping the binding lets later HeaderLoaded events redraw the cards; binding from the
        // cache here covers data that arrived before the header view existed.
        listHeaderBinding = bind
        bindSilentHeader(pendingSilentHeader)
    }

    override fun lazyInit() {
        // The state observer is registered before the first load is requested, so events produced
        // by that load are not missed.
        collectHeaderState()
        refresh()
    }

    override val recyclerView: RecyclerView? get() = binding.rvCustomers
    /**
     * Computed on every read because the tip depends on the current login state and filter.
     */
    override val emptyText: String get() = listEmptyTip()

    override fun onDestroyView() {
        // Cleared so bindSilentHeader stops writing into views of a destroyed hierarchy; header
        // events after this only update the cache.
        listHeaderBinding = null
        super.onDestroyView()
    }

    override fun refresh() {
        // The filter is pushed to the view model before the login check, so the bucket is current
        // on both paths.
        viewModel.silentBucket = selectedSilentStatusKey
        if (!AppStorage.isLogin) {
            // 未登录：清空数据、停掉骨架，并按缓存重绑统计头。
            submitList(emptyList<Any>())
            (recyclerView as? ShimmerRecyclerView)?.hideShimmerAdapter()
            // Passing null keeps the cached header, so the cards show the last known counts, or
            // "0" when nothing has been cached.
            bindSilentHeader(null)
            return
        }
        super.refresh()
    }

    /**
     * Every submission, including the empty logged-out list, ends with a redraw of the cards from
     * the cache.
     */
    override fun submitList(list: List<Any>) {
        super.submitList(list)
        // 列表写入后按缓存数据重绑一次统计卡片。
        bindSilentHeader(pendingSilentHeader)
    }

    private fun collectHeaderState() {
        // ActionSuccess toasts, reloads the list with its header and only then asks the home
        // summary to refresh; an ActionFailed with a null or blank message is dropped without a
        // toast.
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is ManagerSilentCustomerListState.HeaderLoaded -> bindSilentHeader(state.header)
                is ManagerSilentCustomerListState.RecommendPreviewReady -> showRecommendDialog(state.ui)
                is ManagerSilentCustomerListState.ContactPreviewReady -> showContactDialog(state.ui)
                is ManagerSilentCustomerListState.HandoffPreviewReady -> showHandoffDialog(state.ui)
                is ManagerSilentCustomerListState.ObservePreviewReady -> showObserveDialog(state.ui)
                is ManagerSilentCustomerListState.ActionSuccess -> {
                    toast(state.message)
                    refresh()
                    // 需要时同步刷新工作台首页摘要。
                    if (state.refreshHome) {
                        refreshHomeSummary()
                    }
                }
                is ManagerSilentCustomerListState.ActionFailed -> state.message?.takeIf { it.isNotBlank() }?.let { toast(it) }
                else -> Unit
            }
        }
    }

    /**
     * hasFilter is always true in the paths shown, since the key starts as "silent_pending" and is
     * only ever replaced by one of the four non-empty card keys.
     */
    private fun listEmptyTip(): String {
        return WorkbenchListEmptyUi.memberListTip(
            AppStorage.isLogin,
            memberLabel = "静默客户",
            hasFilter = selectedSilentStatusKey.isNotEmpty(),
        )
    }

    /**
     * 把统计头数据绑定到 4 个统计卡片、提示文和列表标题；[header] 为空时沿用缓存数据。
     */
    private fun bindSilentHeader(header: ManagerSilentHeaderUi?) {
        // A null argument never clears the cache, so the cache always holds the last non-null
        // header received.
        if (header != null) {
            pendingSilentHeader = header
        }
        // Without a header binding the call only updates the cache; the cards are drawn later from
        // bindListHeader.
        val bind = listHeaderBinding ?: return
        val stats = bind.statsRow
        val headerData = pendingSilentHeader

        // Each card passes its own statusKey, which bindSilentStatCell compares with the selection
        // to decide the highlight; a missing count is shown as "0".
        bindSilentStatCell(
            bindBinding = stats.statSilent,
            value = headerData?.silentPending ?: "0",
            label = "静默待激活",
            statusKey = "silent_pending",
            valueColor = STAT_COLOR_ORANGE,
        )
        bindSilentStatCell(
            bindBinding = stats.statContacted,
            value = headerData?.contacted ?: "0",
            label = "已联系",
            statusKey = "contacted",
            valueColor = STAT_COLOR_BLUE,
        )
        bindSilentStatCell(
            bindBinding = stats.statReFirst,
            value = headerData?.reFirstOrder ?: "0",
            label = "重新首单",
            statusKey = "re_first_order",
            valueColor = STAT_COLOR_GREEN,
        )
        bindSilentStatCell(
            bindBinding = stats.statHandoff,
            value = headerData?.handoffPending ?: "0",
            label = "待移交导师",
            statusKey = "handoff_pending",
            valueColor = STAT_COLOR_HANDOFF,
        )
        // A missing or blank banner or title falls back to the built-in text, so the views never
        // stay empty once bound.
        bind.tvBanner.text =
            headerData?.bannerText?.takeIf { it.isNotBlank() }
                ?: "该记录用于平台增长统计，不改变用户团队关系。"
        bind.tvListTitle.text =
            headerData?.listTitle?.takeIf { it.isNotBlank() }
                ?: "静默待激活客户 · 按建议动作处理"
    }

    /** 把单个统计卡片的数字/标签/选中态/点击一次性接通。 */
    private fun bindSilentStatCell(
        bindBinding: ItemManagerSilentStatCellBinding,
        value: String,
        label: String,
        statusKey: String,
        valueColor: Int,
    ) {
        bindBinding.tvStatValue.text = value
        bindBinding.tvStatLabel.text = label

        // At most one card matches the selected key, so exactly one card is highlighted while the
        // key is one of the four.
        val isSelected = selectedSilentStatusKey == statusKey
        bindBinding.tvStatValue.setTextColor(valueColor)
        bindBinding.tvStatLabel.setTextColor(LABEL_COLOR)

        // For the selected card the fill is the status colour at alpha 20 from tintColor; for
        // example 0xFFRRGGBB becomes 0x14RRGGBB, a faint wash of the same hue.
        if (isSelected) {
            // 选中态：状态色浅色填充 + 状态色描边。
            bindBinding.root.shapeDrawableBuilder
                .setSolidColor(tintColor(valueColor))
                .setStrokeColor(valueColor)
                .setStrokeSize(1)
                .intoBackground()
        } else {
            bindBinding.root.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeColor(STROKE_COLOR)
                .setStrokeSize(1)
                .intoBackground()
        }
        // The listener is replaced on every bind, so each card's click always carries that card's
        // own key.
        bindBinding.root.setOnClickListener { onSilentStatSelected(statusKey) }
    }

    /**
     * 点击统计卡片：切换列表过滤条件（`selectedSilentStatusKey`）+ 仅重新拉取列表。
     *
     * - 点击当前已选中的卡片不做处理；
     * - 列表重拉后由 [submitList] 再次触发 [bindSilentHeader]，同步可见态。
     */
    private fun onSilentStatSelected(statusKey: String) {
        // Tapping the card that is already selected does nothing, which avoids a redundant list
        // reload.
        if (selectedSilentStatusKey == statusKey) return
        selectedSilentStatusKey = statusKey
        // The cards are redrawn at once so the highlight moves before the reloaded list arrives.
        bindSilentHeader(pendingSilentHeader)
        refreshListOnly()
    }

    /** 通知首页 ViewModel 重新拉取摘要信息。 */
    private fun refreshHomeSummary() {
        // Runs in the fragment's own lifecycleScope and waits until it is at least CREATED before
        // sending RefreshInfo to the shared home view model.
        lifecycleScope.launchWhenCreated {
            homeViewModel.sendUiIntent(ManagerHomeIntent.RefreshInfo)
        }
    }

    /**
     * 仅刷新列表分页，不重拉静默统计头（refreshHeaderStats = false）。
     */
    private fun refreshListOnly() {
        // Mirrors refresh(): the bucket is set first, and a logged-out user gets an empty list
        // with the cards redrawn from the cache.
        viewModel.silentBucket = selectedSilentStatusKey
        if (!AppStorage.isLogin) {
            submitList(emptyList<Any>())
            bindSilentHeader(null)
            return
        }
        // Tells the view model to skip reloading the header counts for this request, so the counts
        // stay as they are while only the rows change.
        viewModel.refreshHeaderStats = false
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Sends the Refresh page intent directly instead of calling refresh(), scoped to the
            // view lifecycle.
            viewModel.pageIntent.send(PageIntent.Refresh)
        }
    }

    private fun handleAction(item: ManagerSilentCustomerItemUi) {
        // 需登录后才派发对应的操作意图（[checkLogin]）。
        checkLogin {
            dispatchSilentIntent(
                ManagerSilentCustomerListIntent.OpenAction(
                    actionKey = item.actionKey,
                    customerUserId = item.userId,
                    nickname = item.nickname,
                )
            )
        }
    }

    private fun dispatchSilentIntent(intent: ManagerSilentCustomerListIntent) {
        // Intents are sent from the fragment's lifecycleScope once it is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(intent)
        }
    }

    private fun showRecommendDialog(ui: ManagerSilentRecommendPreviewUi) {
        // Dialogs are only built while the fragment is attached, and the activity null check below
        // guards the same case.
        if (!isAdded) return
        // Lines are joined with newlines and blank parts are skipped; trim removes a trailing
        // newline, so a summary "A" with a blank reason and a blank suggestReason yields "A".
        val summary = buildString {
            append(ui.summary.ifBlank { "按系统建议推荐匹配项目，帮助客户恢复活跃。" })
            append('\n')
            if (ui.reason.isNotBlank()) {
                append("静默原因：${ui.reason}")
                append('\n')
            }
            if (ui.suggestReason.isNotBlank()) {
                append("推荐理由：${ui.suggestReason}")
            }
        }.trim()
        val activity = this.activity ?: return
        // Every project option starts checked; on confirm the dialog's selected values are sent as
        // projectIds.
        ManagerSilentActionDialog(
            activity = activity,
            title = ui.title,
            message = summary,
            confirmText = "确认推荐",
            options = ui.projects.map { project ->
                ManagerSilentActionDialog.Option(
                    id = project.projectId,
                    label = buildString {
                        append(project.title)
                        if (project.tagsText.isNotBlank()) {
                            append(" · ")
                            append(project.tagsText)
                        }
                    },
                    checked = true,
                )
            },
            showRemark = false,
        ) { selectedValues, _ ->
            dispatchSilentIntent(
                ManagerSilentCustomerListIntent.SubmitRecommend(
                    customerUserId = ui.customerUserId,
                    projectIds = selectedValues,
                )
            )
        }.show()
    }

    private fun showContactDialog(ui: ManagerSilentContactPreviewUi) {
        if (!isAdded) return
        val activity = this.activity ?: return
        // No remark field is shown, and the contact submission passes null as its second argument.
        ManagerSilentActionDialog(
            activity = activity,
            title = ui.title,
            message = ui.summary.ifBlank { "建议尽快联系客户，确认当前卡点。" },
            confirmText = "记录联系",
            showRemark = false,
            mobile = ui.mobile,
            script = ui.script,
        ) { _, _ ->
            dispatchSilentIntent(
                ManagerSilentCustomerListIntent.SubmitContact(
                    ui.customerUserId,
                    null,
                )
            )
        }.show()
    }

    private fun showHandoffDialog(ui: ManagerSilentHandoffPreviewUi) {
        if (!isAdded) return
        // Builds up to six lines, each included only when its field is non-blank, in the same
        // trimmed form as the recommend summary.
        val summary = buildString {
            append(ui.summary.ifBlank { "客户已进入静默阶段，建议转导师承接。" })
            append('\n')
            if (ui.reason.isNotBlank()) {
                append("静默原因：${ui.reason}")
                append('\n')
            }
            if (ui.transferReason.isNotBlank()) {
                append("移交建议：${ui.transferReason}")
                append('\n')
            }
            if (ui.teamName.isNotBlank()) {
                append("推荐导师：${ui.teamName}")
                append('\n')
            }
            if (ui.acceptParty.isNotBlank()) {
                append("承接方：${ui.acceptParty}")
                append('\n')
            }
            if (ui.businessImpact.isNotBlank()) {
                append("业务影响：${ui.businessImpact}")
            }
        }.trim()
        val activity = this.activity ?: return
        // This is the only dialog that shows a remark field; its text goes into SubmitHandoff
        // together with ui.defaultReason and ui.tutorTeamId, while communityId is always null.
        ManagerSilentActionDialog(
            activity = activity,
            title = ui.title,
            message = summary,
            confirmText = "确认移交",
            showRemark = true,
        ) { _, remark ->
            dispatchSilentIntent(
                ManagerSilentCustomerListIntent.SubmitHandoff(
                    customerUserId = ui.customerUserId,
                    reason = ui.defaultReason,
                    tutorTeamId = ui.tutorTeamId,
                    communityId = null,
                    remark = remark,
                )
            )
        }.show()
    }

    private fun showObserveDialog(ui: ManagerSilentObservePreviewUi) {
        if (!isAdded) return
        val summary = buildString {
            append(ui.summary.ifBlank { "该客户暂不适合激活动作，建议先观察。" })
            append('\n')
            if (ui.reason.isNotBlank()) {
                append("静默原因：${ui.reason}")
                append('\n')
            }
            if (ui.notice.isNotBlank()) {
                // The notice is appended as-is, without a label prefix.
                append(ui.notice)
            }
        }.trim()
        val activity = this.activity ?: return
        ManagerSilentActionDialog(
            activity = activity,
            title = ui.title,
            message = summary,
            confirmText = "标记观察",
            showRemark = false,
        ) { _, _ ->
            dispatchSilentIntent(
                ManagerSilentCustomerListIntent.SubmitObserve(
                    customerUserId = ui.customerUserId,
                )
            )
        }.show()
    }

    /**
     * Keeps the colour's RGB bits and replaces the alpha byte with the given alpha, which defaults
     * to 20 out of 255.
     */
    private fun tintColor(color: Int, alpha: Int = 20): Int =
        (color and 0x00FFFFFF) or (alpha shl 24)
}
