/*
 * Turns one InviteKeywordManageUi into a flat list of typed rows and shows each row through its
 * own view holder. The rows are the summary, an optional pending section, the identity, project
 * and tool category sections, optional disabled history, and a closing rules row. submitUi
 * rebuilds the whole list from the model. The two toggles instead edit the existing rows in place
 * and do not go back to the model. The expanded flags live on the adapter, so a later submitUi
 * keeps whatever the user last chose for disabled history and rules.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordManageEmptyBinding
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordManageHistoryHeaderBinding
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordManagePendingBinding
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordManageRowBinding
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordManageRulesBinding
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordManageSectionHeaderBinding
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordManageSummaryBinding

/**
 * onAddClick fires only from section headers that carry a category type. onKeywordClick also
 * receives the row's accent hex, which for disabled-history rows is always "#666666".
 */
class InviteKeywordManageAdapter(
    private val onAddClick: (InviteKeywordCategoryType) -> Unit,
    private val onPendingClick: (InviteKeywordPendingItemUi) -> Unit,
    private val onKeywordClick: (InviteKeywordRowUi, String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position, view-type and bind lookup. Only submitUi and the two
     * rebuild methods change it.
     */
    private val rows = mutableListOf<InviteKeywordManageRow>()
    /**
     * Read by appendDisabledSection whenever rows are built, so the disabled history's open or
     * closed state carries over into each new submitUi.
     */
    private var disabledHistoryExpanded = true  // ✅ 默认展开
    private var rulesExpanded = false // ✅ 默认收起

    /**
     * Replaces every row and redraws everything with no diffing, so each call rebinds all visible
     * holders.
     */
    fun submitUi(ui: InviteKeywordManageUi) {
        rows.clear()
        rows += ui.toRows()
        notifyDataSetChanged()
    }

    /**
     * The when is exhaustive over the sealed row class, so adding a row subtype forces a new view
     * type here.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is InviteKeywordManageRow.Summary -> TYPE_SUMMARY
        is InviteKeywordManageRow.SectionHeader -> TYPE_SECTION
        is InviteKeywordManageRow.PendingItem -> TYPE_PENDING
        is InviteKeywordManageRow.CategoryItem -> TYPE_CATEGORY
        is InviteKeywordManageRow.EmptyHint -> TYPE_EMPTY
        is InviteKeywordManageRow.DisabledHistoryHeader -> TYPE_DISABLED_HEADER
        is InviteKeywordManageRow.Rules -> TYPE_RULES
    }

    /**
     * The else branch serves TYPE_EMPTY, and any unexpected view type also falls back to the
     * empty-hint layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SUMMARY -> SummaryVH(ItemInviteKeywordManageSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_SECTION -> SectionVH(ItemInviteKeywordManageSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_PENDING -> PendingVH(ItemInviteKeywordManagePendingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_CATEGORY -> CategoryVH(ItemInviteKeywordManageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_DISABLED_HEADER -> DisabledHistoryHeaderVH(ItemInviteKeywordManageHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_RULES -> RulesVH(ItemInviteKeywordManageRulesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> EmptyVH(ItemInviteKeywordManageEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * The unchecked casts hold only while getItemViewType and onCreateViewHolder map each row
     * subtype to the same holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is InviteKeywordManageRow.Summary -> (holder as SummaryVH).bind(row.ui)
            is InviteKeywordManageRow.SectionHeader -> (holder as SectionVH).bind(row, onAddClick)
            is InviteKeywordManageRow.PendingItem -> (holder as PendingVH).bind(row, onPendingClick)
            is InviteKeywordManageRow.CategoryItem -> (holder as CategoryVH).bind(row, onKeywordClick)
            is InviteKeywordManageRow.EmptyHint -> (holder as EmptyVH).bind(row)
            is InviteKeywordManageRow.DisabledHistoryHeader -> (holder as DisabledHistoryHeaderVH).bind(row) {
                // The lambda flips adapter state, not the bound row, and then restructures the
                // rows under the header.
                disabledHistoryExpanded = !disabledHistoryExpanded
                rebuildDisabledRows()
            }
            is InviteKeywordManageRow.Rules -> (holder as RulesVH).bind(row) {
                // The rules toggle works the same way, but it only swaps one row, so the item
                // count stays the same.
                rulesExpanded = !rulesExpanded
                rebuildRulesRow()
            }
        }
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Writes into the list passed in rather than the adapter's rows, because toRows builds a fresh
     * list first. A category section always adds its header, so even an empty one yields two rows:
     * the header and the EmptyHint.
     */
    private fun appendCategorySection(rows: MutableList<InviteKeywordManageRow>, section: InviteKeywordCategorySectionUi) {
        rows += InviteKeywordManageRow.SectionHeader(
            title = section.type.title,
            badgeCount = section.badgeCount,
            badgeColor = section.type.accentHex,
            subtitle = section.subtitle,
            categoryType = section.type
        )
        if (section.items.isEmpty()) {
            rows += InviteKeywordManageRow.EmptyHint("暂无口令")
        } else {
            section.items.forEach { rows += InviteKeywordManageRow.CategoryItem(it, section.type.accentHex) }
        }
    }

    /**
     * A null or empty pending section adds nothing. Its header has a null categoryType, so
     * SectionVH hides the add button for it.
     */
    private fun appendPendingSection(rows: MutableList<InviteKeywordManageRow>, section: InviteKeywordPendingSectionUi?) {
        if (section == null || section.items.isEmpty()) return
        rows += InviteKeywordManageRow.SectionHeader(
            title = "待处理",
            badgeCount = section.badgeCount,
            badgeColor = "#FF5A5A",
            subtitle = section.subtitle,
            categoryType = null
        )
        section.items.forEach { rows += InviteKeywordManageRow.PendingItem(it) }
    }

    /**
     * The header keeps the full item list so rebuildDisabledRows can re-insert the items later
     * without the UI model. When collapsed, only the header row is added.
     */
    private fun appendDisabledSection(rows: MutableList<InviteKeywordManageRow>, section: InviteKeywordDisabledSectionUi?) {
        if (section == null || section.items.isEmpty()) return
        rows += InviteKeywordManageRow.DisabledHistoryHeader(
            count = section.items.size,
            items = section.items,
            expanded = disabledHistoryExpanded
        )
        if (disabledHistoryExpanded) {
            section.items.forEach { rows += InviteKeywordManageRow.CategoryItem(it, "#666666", showHitStats = false) }
        }
    }

    /**
     * Example: the header is at index 9 with 3 items and Rules is at 13. Collapsing drops indices
     * 10–12, so Rules moves to 10. Expanding again re-inserts the items at 10, 11 and 12.
     */
    private fun rebuildDisabledRows() {
        val index = rows.indexOfFirst { it is InviteKeywordManageRow.DisabledHistoryHeader }
        // Without a disabled section there is no header, and the toggle does nothing.
        if (index < 0) return
        val header = rows[index] as InviteKeywordManageRow.DisabledHistoryHeader
        // ✅ 以 rules 行（没有则以列表末尾）作为结束位置
        val endIndex = rows.indexOfFirst { it is InviteKeywordManageRow.Rules }.let { if (it >= 0) it else rows.size }
        // The search stops at the Rules row, or at the end of the list if there is none. filter
        // copies the matches out of the subList view before removeAll changes the backing list.
        val removeRange = rows.subList(index + 1, endIndex).filter { it is InviteKeywordManageRow.CategoryItem }
        rows.removeAll(removeRange)

        // Items are inserted right after the header in their original order, each with grey accent
        // and hit stats hidden, the same as appendDisabledSection.
        if (disabledHistoryExpanded) {
            header.items.forEachIndexed { idx, item ->
                rows.add(index + 1 + idx, InviteKeywordManageRow.CategoryItem(item, "#666666", showHitStats = false))
            }
        }
        (rows[index] as InviteKeywordManageRow.DisabledHistoryHeader).expanded = disabledHistoryExpanded
        // The row count changes here, so the whole list is refreshed rather than a single item.
        notifyDataSetChanged()
    }

    // ✅ 审核规则行折叠/展开
    private fun rebuildRulesRow() {
        val index = rows.indexOfFirst { it is InviteKeywordManageRow.Rules }
        if (index < 0) return
        // Rules is immutable, so a new instance replaces it. The row count is unchanged, so
        // notifyItemChanged on that one position is enough.
        rows[index] = InviteKeywordManageRow.Rules(expanded = rulesExpanded)
        notifyItemChanged(index)
    }

    /**
     * Order is fixed: summary, pending, identity, project, tool, disabled history, then rules
     * last. rebuildDisabledRows depends on rules coming after the disabled items.
     */
    private fun InviteKeywordManageUi.toRows(): List<InviteKeywordManageRow> {
        val result = mutableListOf<InviteKeywordManageRow>()
        result += InviteKeywordManageRow.Summary(summary)
        appendPendingSection(result, pendingSection)
        appendCategorySection(result, identitySection)
        appendCategorySection(result, projectSection)
        appendCategorySection(result, toolSection)
        appendDisabledSection(result, disabledSection)
        // ✅ 审核规则行
        result += InviteKeywordManageRow.Rules(expanded = rulesExpanded)
        return result
    }

    sealed class InviteKeywordManageRow {
        data class Summary(val ui: InviteKeywordSummaryUi) : InviteKeywordManageRow()
        data class SectionHeader(
            val title: String,
            val badgeCount: Int,
            val badgeColor: String,
            val subtitle: String,
            val categoryType: InviteKeywordCategoryType?,
        ) : InviteKeywordManageRow()
        data class PendingItem(val item: InviteKeywordPendingItemUi) : InviteKeywordManageRow()
        data class CategoryItem(val item: InviteKeywordRowUi, val accentHex: String, val showHitStats: Boolean = true) : InviteKeywordManageRow()
        data class EmptyHint(val message: String, val hint: String = "点击「+ 新增」申请口令") : InviteKeywordManageRow()
        /**
         * The only mutable row. rebuildDisabledRows sets expanded in place after a toggle.
         */
        data class DisabledHistoryHeader(val count: Int, val items: List<InviteKeywordRowUi>, var expanded: Boolean) : InviteKeywordManageRow()
        // ✅ 审核规则行
        data class Rules(val expanded: Boolean) : InviteKeywordManageRow()
    }

    class SummaryVH(
        private val binding: ItemInviteKeywordManageSummaryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ui: InviteKeywordSummaryUi) {
            binding.tvActiveCount.text = ui.activeCount.toString()
            binding.tvReviewingCount.text = ui.reviewingCount.toString()
            binding.tvPendingCount.text = ui.pendingCount.toString()
            binding.tvActiveHint.text = ui.activeHint
            // The pending hint takes no space when it is blank.
            binding.tvPendingHint.visibility = if (ui.pendingHint.isNotBlank()) View.VISIBLE else View.GONE
            binding.tvPendingHint.text = ui.pendingHint
        }
    }

    class SectionVH(
        private val binding: ItemInviteKeywordManageSectionHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: InviteKeywordManageRow.SectionHeader, onAddClick: (InviteKeywordCategoryType) -> Unit) {
            binding.tvSectionTitle.text = row.title
            binding.tvSectionBadge.text = row.badgeCount.toString()
            // Color.parseColor throws IllegalArgumentException on a malformed string. Badge
            // colours come from the category accentHex or the fixed pending red.
            binding.tvSectionBadge.setTextColor(Color.parseColor(row.badgeColor))
            binding.tvSectionSubtitle.text = row.subtitle
            val type = row.categoryType
            // Holders are recycled between pending and category headers, so the button's
            // visibility and listener are reset on every bind.
            binding.btnSectionAdd.visibility = if (type != null) View.VISIBLE else View.GONE
            if (type != null) {
                binding.btnSectionAdd.shapeDrawableBuilder.setSolidColor(Color.parseColor(type.accentHex)).intoBackground()
                binding.btnSectionAdd.setOnClickListener { onAddClick(type) }
            } else {
                // Clears any add listener left from a category header this holder showed before.
                binding.btnSectionAdd.setOnClickListener(null)
            }
        }
    }

    class PendingVH(
        private val binding: ItemInviteKeywordManagePendingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: InviteKeywordManageRow.PendingItem, onPendingClick: (InviteKeywordPendingItemUi) -> Unit) {
            val item = row.item
            val data = item.row
            binding.tvPendingTitle.text = data.title
            binding.tvPendingStatus.text = data.statusText
            binding.tvPendingStatus.visibility = if (data.statusText.isNotBlank()) View.VISIBLE else View.GONE
            // Rejected shows red and reviewing shows yellow. Every other status kind gets grey.
            val statusColor = when (data.statusKind) {
                InviteKeywordStatusKind.REJECTED -> "#FF5A5A"
                InviteKeywordStatusKind.REVIEWING -> "#FFC01E"
                else -> "#666666"
            }
            binding.tvPendingStatus.shapeDrawableBuilder.setSolidColor(Color.parseColor(statusColor)).intoBackground()
            binding.tvPendingDesc.text = data.desc
            val actionText = item.actionText
            // The action label and the arrow are mutually exclusive: a blank or null actionText
            // shows the arrow, otherwise the text with a trailing "›".
            binding.tvPendingAction.visibility = if (actionText.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.tvPendingAction.text = if (actionText.isNullOrBlank()) "" else "$actionText ›"
            binding.tvPendingArrow.visibility = if (actionText.isNullOrBlank()) View.VISIBLE else View.GONE
            // The whole row is clickable whether or not an action label is shown.
            binding.root.setOnClickListener { onPendingClick(item) }
        }
    }

    class CategoryVH(
        private val binding: ItemInviteKeywordManageRowBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: InviteKeywordManageRow.CategoryItem, onKeywordClick: (InviteKeywordRowUi, String) -> Unit) {
            binding.accentBar.setBackgroundColor(Color.parseColor(row.accentHex))
            binding.tvKeywordTitle.text = row.item.title
            binding.tvStatusText.text = row.item.statusText
            binding.tvStatusText.visibility = if (row.item.statusText.isNotBlank()) View.VISIBLE else View.GONE
            binding.tvStatusText.setTextColor(Color.parseColor(statusTextColor(row.item)))
            binding.tvKeywordDesc.text = row.item.desc
            // Stats show only if the row allows them and there is a positive hitCount or a
            // non-blank hitLabel. Disabled-history rows pass showHitStats = false, so they never
            // show stats.
            binding.layoutHitStats.visibility = if (row.showHitStats && (row.item.hitCount > 0 || row.item.hitLabel.isNotBlank())) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The count and label are set even when the stats block is hidden, so a recycled
            // holder never shows stale values when it becomes visible.
            binding.tvHitCount.text = row.item.hitCount.toString()
            binding.tvHitLabel.text = row.item.hitLabel
            // The accent is passed back so the click handler can keep the row's colour, whether it
            // is the section's accent or disabled grey.
            binding.root.setOnClickListener { onKeywordClick(row.item, row.accentHex) }
        }
    }

    class DisabledHistoryHeaderVH(
        private val binding: ItemInviteKeywordManageHistoryHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: InviteKeywordManageRow.DisabledHistoryHeader, onToggle: () -> Unit) {
            // The count comes from the header's own item list, so it stays the same whether the
            // history is expanded or collapsed.
            binding.tvHistoryTitle.text = "已停用历史 · ${row.count} 条"
            // The arrow reads the row's expanded value, which rebuildDisabledRows updates before
            // refreshing.
            binding.tvHistoryArrow.text = if (row.expanded) "▼" else "▶"
            binding.root.setOnClickListener { onToggle() }
        }
    }

    // ✅ 审核规则行（收/展）
    class RulesVH(
        private val binding: ItemInviteKeywordManageRulesBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: InviteKeywordManageRow.Rules, onToggle: () -> Unit) {
            // Collapsed hides only the rules content. The toggle label changes between collapse
            // and expand.
            binding.tvRulesContent.visibility = if (row.expanded) View.VISIBLE else View.GONE
            binding.tvRulesToggle.text = if (row.expanded) "收起" else "展开"
            binding.tvRulesContent.text = RULES_TEXT
            // Tapping anywhere on the row toggles it, not just the label.
            binding.root.setOnClickListener { onToggle() }
        }
    }

    /**
     * Used for EmptyHint rows and as the fallback holder for unknown view types.
     */
    class EmptyVH(
        private val binding: ItemInviteKeywordManageEmptyBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: InviteKeywordManageRow.EmptyHint) {
            binding.tvEmptyTitle.text = row.message
            binding.tvEmptyHint.text = row.hint
            // A blank hint is hidden. The default hint asks the user to tap the add button.
            binding.tvEmptyHint.visibility = if (row.hint.isNotBlank()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * These values only need to be distinct. They link getItemViewType to onCreateViewHolder.
         */
        private const val TYPE_SUMMARY = 0
        private const val TYPE_SECTION = 1
        private const val TYPE_PENDING = 2
        private const val TYPE_CATEGORY = 3
        private const val TYPE_EMPTY = 4
        private const val TYPE_DISABLED_HEADER = 5
        private const val TYPE_RULES = 6

        // ✅ 6 条规则文案
        private const val RULES_TEXT = """01 字符规则：4-12 字，中英文数字，不含空格与特殊符号
02 唯一性：全平台唯一，申请时实时冲突校验
03 敏感词：10 类敏感词自动驳回
04 审核 SLA：提交后 24 小时内反馈，通过后立即生效
05 数量上限：不设上限，按审核通过率管理
06 停用回池：停用 60 天后口令回池，已有归因关系不受影响"""

        /**
         * Colours the status text on category rows. Disabled gets its own grey, and any other kind
         * falls back to "#8E8EA8", which differs from the fallback grey used for pending rows.
         */
        private fun statusTextColor(item: InviteKeywordRowUi): String {
            return when (item.statusKind) {
                InviteKeywordStatusKind.REVIEWING -> "#FFC01E"
                InviteKeywordStatusKind.REJECTED -> "#FF5A5A"
                InviteKeywordStatusKind.DISABLED -> "#888888"
                else -> "#8E8EA8"
            }
        }
    }
}
