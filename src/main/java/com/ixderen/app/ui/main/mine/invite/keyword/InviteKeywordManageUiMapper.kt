/*
 * Turns a possibly null invite keyword list response into the UI model for the keyword management
 * screen. Items from the identity, project and tool groups are tagged with a category and sorted
 * by status. Active rows go to each category section, reviewing and rejected items to a pending
 * section, and disabled items to a disabled section. Summary counts use the server's values when
 * present, otherwise they are counted from the mapped items. Row text fields are trimmed, and
 * blank values fall back to other fields or to a dash.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

import com.ixderen.app.bean.response.InviteKeywordGroupDto
import com.ixderen.app.bean.response.InviteKeywordItemDto
import com.ixderen.app.bean.response.InviteKeywordListsResponse

/**
 * Holds no state, so map can be called from any thread and gives the same result for the same
 * response.
 */
object InviteKeywordManageUiMapper {

    fun map(response: InviteKeywordListsResponse?): InviteKeywordManageUi {
        // allItems feeds only the pending fallback and the disabled list; active rows are built
        // separately from each group below.
        val allItems = collectCategoryItems(response)
        val pendingItems = collectPendingItems(response, allItems)
        val disabledItems = collectDisabledItems(allItems)

        // Active rows take the category of the group they came from and ignore the item's own
        // type, while pending and disabled rows use resolveCategoryType, so an item with type 2 in
        // the identity group shows as identity here but as project elsewhere.
        val identityRows = activeItems(response?.identity, InviteKeywordCategoryType.IDENTITY)
        val projectRows = activeItems(response?.project, InviteKeywordCategoryType.PROJECT)
        val toolRows = activeItems(response?.tool, InviteKeywordCategoryType.TOOL)

        val summary = response?.summary
        // The fallback counts come from pendingItems, which may be the server's pending list
        // rather than the filtered group items.
        val reviewingCount = summary?.reviewing_count
            ?: pendingItems.count { it.row.statusKind == InviteKeywordStatusKind.REVIEWING }
        val rejectedCount = summary?.rejected_count
            ?: pendingItems.count { it.row.statusKind == InviteKeywordStatusKind.REJECTED }
        // Without a server value, only rejected items count as pending: 2 reviewing and 1 rejected
        // give a pendingCount of 1, which matches the rejected hint below.
        val pendingCount = summary?.pending_count ?: (rejectedCount)
        val activeCount = summary?.active_count
            ?: (identityRows.size + projectRows.size + toolRows.size)

        return InviteKeywordManageUi(
            summary = InviteKeywordSummaryUi(
                activeCount = activeCount,
                reviewingCount = reviewingCount,
                pendingCount = pendingCount,
                activeHint = "正在带量",
                pendingHint = if (pendingCount > 0) "已驳回" else ""
            ),
            pendingSection = pendingItems.takeIf { it.isNotEmpty() }?.let {
                // The badge shows the size of the pending list, not pendingCount, so the two can
                // differ when the summary is present.
                InviteKeywordPendingSectionUi(
                    badgeCount = it.size,
                    subtitle = buildPendingSubtitle(reviewingCount, rejectedCount),
                    items = it
                )
            },
            identitySection = buildCategorySection(
                type = InviteKeywordCategoryType.IDENTITY,
                subtitle = "绑定领航投顾本人 · 用户搜索后绑定到你",
                group = response?.identity,
                rows = identityRows
            ),
            projectSection = buildCategorySection(
                type = InviteKeywordCategoryType.PROJECT,
                subtitle = "绑定到某个具体项目 · 用户搜索后直达对应项目",
                group = response?.project,
                rows = projectRows
            ),
            toolSection = buildCategorySection(
                type = InviteKeywordCategoryType.TOOL,
                subtitle = "绑定到工具/服务包 · 用户搜索后跳转到对应工具落地页",
                group = response?.tool,
                rows = toolRows
            ),
            disabledSection = disabledItems.takeIf { it.isNotEmpty() }?.let {
                // Like the pending section, this stays null when there are no disabled items, so
                // the screen can leave the section out.
                InviteKeywordDisabledSectionUi(items = it)
            }
        )
    }

    /**
     * Flattens the groups in the order identity, project, tool, and that order carries into the
     * pending fallback and the disabled list.
     */
    private fun collectCategoryItems(
        response: InviteKeywordListsResponse?
    ): List<Pair<InviteKeywordItemDto, InviteKeywordCategoryType>> {
        val groups = listOf(
            response?.identity?.list.orEmpty() to InviteKeywordCategoryType.IDENTITY,
            response?.project?.list.orEmpty() to InviteKeywordCategoryType.PROJECT,
            response?.tool?.list.orEmpty() to InviteKeywordCategoryType.TOOL
        )
        return groups.flatMap { (items, type) ->
            items.map { it to resolveCategoryType(it, type) }
        }
    }

    private fun collectPendingItems(
        response: InviteKeywordListsResponse?,
        allItems: List<Pair<InviteKeywordItemDto, InviteKeywordCategoryType>>
    ): List<InviteKeywordPendingItemUi> {
        val primary = response?.pending?.list.orEmpty()
        // A non-empty server pending list is used as is, with no status filter, and items without
        // a known type default to identity.
        val source = if (primary.isNotEmpty()) {
            primary.map { it to resolveCategoryType(it, InviteKeywordCategoryType.IDENTITY) }
        } else {
            // With no server list, pending falls back to group items whose status resolves to
            // reviewing or rejected.
            allItems.filter { item ->
                val kind = resolveStatusKind(item.first)
                kind == InviteKeywordStatusKind.REVIEWING ||
                    kind == InviteKeywordStatusKind.REJECTED
            }
        }
        return source.map { mapPendingItem(it.first, it.second) }
    }

    private fun collectDisabledItems(
        allItems: List<Pair<InviteKeywordItemDto, InviteKeywordCategoryType>>
    ): List<InviteKeywordRowUi> {
        // An item counts as disabled only by its resolved status, whichever group it came from.
        return allItems
            .filter { resolveStatusKind(it.first) == InviteKeywordStatusKind.DISABLED }
            .map { mapRow(it.first, it.second) }
    }

    /**
     * Keeps only items whose status resolves to active; a null group or list gives an empty list.
     */
    private fun activeItems(
        group: InviteKeywordGroupDto?,
        categoryType: InviteKeywordCategoryType
    ): List<InviteKeywordRowUi> = group?.list.orEmpty()
        .filter { resolveStatusKind(it) == InviteKeywordStatusKind.ACTIVE }
        .map { mapRow(it, categoryType) }

    private fun buildCategorySection(
        type: InviteKeywordCategoryType,
        subtitle: String,
        group: InviteKeywordGroupDto?,
        rows: List<InviteKeywordRowUi>
    ): InviteKeywordCategorySectionUi = InviteKeywordCategorySectionUi(
        type = type,
        badgeCount = rows.size.takeIf { it > 0 } ?: group?.count ?: 0,
        subtitle = subtitle,
        items = rows
    )

    /**
     * With 2 reviewing and 1 rejected this yields "2 条审核中 · 1 条待修改"; the separator appears only
     * when both counts are positive, and both at zero gives "暂无待处理".
     */
    private fun buildPendingSubtitle(reviewingCount: Int, rejectedCount: Int): String = buildString {
        if (reviewingCount > 0) append("$reviewingCount 条审核中")
        if (reviewingCount > 0 && rejectedCount > 0) append(" · ")
        if (rejectedCount > 0) append("$rejectedCount 条待修改")
    }.ifBlank { "暂无待处理" }

    private fun mapPendingItem(
        dto: InviteKeywordItemDto,
        categoryType: InviteKeywordCategoryType
    ): InviteKeywordPendingItemUi {
        val row = mapRow(dto, categoryType)
        // Only rejected items get an action label; reviewing and other items get null, so no
        // action is shown.
        val actionLabel = when (row.statusKind) {
            InviteKeywordStatusKind.REJECTED -> "修改"
            else -> null
        }
        return InviteKeywordPendingItemUi(
            row = row,
            actionText = actionLabel
        )
    }

    private fun mapRow(
        dto: InviteKeywordItemDto,
        categoryType: InviteKeywordCategoryType
    ): InviteKeywordRowUi {
        val statusKind = resolveStatusKind(dto)
        // Uses the keyword, then the name, then a dash, and the same value fills both title and
        // keyword.
        val title = dto.keyword?.trim()?.takeIf { it.isNotEmpty() }
            ?: dto.name?.trim().orEmpty().ifBlank { "—" }
        // The label falls back from type_text to category_text to the category's own title.
        val categoryLabel = dto.type_text?.trim().orEmpty().ifBlank { dto.category_text.orEmpty() }
            .ifBlank { categoryType.title }
        // bindRaw is the first non-blank of sub_title, desc and bind_object, and may still be
        // empty; it feeds both desc and the bindObject fallback.
        val bindRaw = dto.sub_title?.trim().orEmpty().ifBlank { dto.desc.orEmpty() }
            .ifBlank { dto.bind_object.orEmpty() }
        // The remark is the audit tip, or else the reject reason, and is empty when both are
        // blank.
        val remark = dto.audit_tip?.trim().orEmpty().ifBlank { dto.reject_reason.orEmpty() }

        // hitCount and hit30Days use the same fallback from hit_30_days to hit_count to 0.
        return InviteKeywordRowUi(
            id = dto.id,
            title = title,
            keyword = title,
            desc = buildRowDesc(categoryType, bindRaw, remark),
            hitCount = dto.hit_30_days ?: dto.hit_count ?: 0,
            hitLabel = "30 日命中",
            categoryType = categoryType,
            categoryLabel = categoryLabel,
            statusText = dto.status_text?.trim().orEmpty().ifBlank {
                // Server status text wins; otherwise the text comes from the resolved kind, and
                // UNKNOWN gives an empty string.
                when (statusKind) {
                    InviteKeywordStatusKind.ACTIVE -> "已生效"
                    InviteKeywordStatusKind.REVIEWING -> "审核中"
                    InviteKeywordStatusKind.REJECTED -> "已驳回"
                    InviteKeywordStatusKind.DISABLED -> "已停用"
                    InviteKeywordStatusKind.UNKNOWN -> ""
                }
            },
            statusKind = statusKind,
            bindObject = dto.bind_object?.trim().orEmpty().ifBlank {
                // bindObject prefers the raw bind_object and only then the wider bindRaw chain.
                bindRaw.ifBlank { "—" }
            },
            applyTime = dto.apply_time?.trim().orEmpty().ifBlank { "—" },
            effectiveTime = dto.effective_time?.trim().orEmpty().ifBlank { "—" },
            disableTime = dto.disable_time?.trim().orEmpty().ifBlank { "—" },
            disableReason = dto.disable_reason?.trim().orEmpty().ifBlank { "—" },
            rejectReason = dto.reject_reason?.trim().orEmpty().ifBlank { "—" },
            rejectTime = dto.reject_time?.trim().orEmpty().ifBlank { "—" },
            projectId = dto.project_id ?: dto.target_id.takeIf { categoryType == InviteKeywordCategoryType.PROJECT },
            toolId = dto.tool_id ?: dto.target_id.takeIf { categoryType == InviteKeywordCategoryType.TOOL },
            hit30Days = dto.hit_30_days ?: dto.hit_count ?: 0,
            newcomer30Days = dto.newcomer_30_days ?: 0,
            conversionRate = dto.conversion_rate?.trim().orEmpty().ifBlank { "—" }
        )
    }

    /**
     * Joins the non-blank parts with " · ": an empty bindRaw and a remark "x" give the category's
     * descPrefix, then " · x", and all-blank parts give "—".
     */
    private fun buildRowDesc(
        categoryType: InviteKeywordCategoryType,
        bindRaw: String,
        remark: String
    ): String = listOf(
        categoryType.descPrefix,
        bindRaw,
        remark
    ).filter { it.isNotBlank() }.joinToString(" · ").ifBlank { "—" }

    /**
     * Type codes 1, 2 and 3 pick identity, project and tool; null or any other code keeps the
     * fallback.
     */
    private fun resolveCategoryType(
        dto: InviteKeywordItemDto,
        fallback: InviteKeywordCategoryType
    ): InviteKeywordCategoryType = when (dto.type) {
        2 -> InviteKeywordCategoryType.PROJECT
        3 -> InviteKeywordCategoryType.TOOL
        1 -> InviteKeywordCategoryType.IDENTITY
        else -> fallback
    }

    private fun resolveStatusKind(dto: InviteKeywordItemDto): InviteKeywordStatusKind {
        // Codes 3 and 4 map to disabled and rejected, so the code order does not follow the order
        // of the enum names.
        return when (dto.status) {
            1 -> InviteKeywordStatusKind.ACTIVE
            2 -> InviteKeywordStatusKind.REVIEWING
            3 -> InviteKeywordStatusKind.DISABLED
            4 -> InviteKeywordStatusKind.REJECTED
            else -> {
                // Without a known status code, infer the kind from the status text
                val text = dto.status_text.orEmpty()
                // The first match wins, so a text holding both a disabled word and "生效" resolves
                // to DISABLED, and text with none of the words gives UNKNOWN, which puts the item
                // in no section.
                when {
                    text.contains("停用") || text.contains("禁用") -> InviteKeywordStatusKind.DISABLED
                    text.contains("驳回") || text.contains("拒绝") -> InviteKeywordStatusKind.REJECTED
                    text.contains("审核") || text.contains("待审") -> InviteKeywordStatusKind.REVIEWING
                    text.contains("生效") -> InviteKeywordStatusKind.ACTIVE
                    else -> InviteKeywordStatusKind.UNKNOWN
                }
            }
        }
    }
}
