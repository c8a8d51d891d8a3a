/*
 * Holds the fixed catalog of common workbench modules and the user's chosen module ids, which are
 * persisted in AppStorage as a JSON string array. Callers load the ids with loadAddedIds, turn
 * them into modules with resolveModules or moduleOf, and write an edited or reordered list back
 * with saveAddedIds. homeKingKongItems combines the load and resolve steps to build the home grid
 * entries. Unknown ids are dropped both on load and on resolve.
 */
package com.ixderen.app.ui.main.workbench

import com.rensara.common.utils.gson
import com.google.gson.reflect.TypeToken
import com.ixderen.app.R
import com.ixderen.app.storage.AppStorage

object WorkbenchCommonStore {

    const val MAX_SLOTS = 8

    private val defaultAddedIds = listOf(
        "promote",
        "task",
        "backfill",
        "notice",
        "creator_center"
    )

    /**
     * Built once when the object is initialised, and all lookups by id go through this map;
     * allModules instead returns a freshly built list on every call.
     */
    private val allById: Map<String, WorkbenchCommonModule> =
        buildCatalog().associateBy { it.id }

    private fun buildCatalog(): List<WorkbenchCommonModule> = listOf(
        WorkbenchCommonModule("promote", "推", "推广", "创建/管理你的推广链接", R.drawable.ic_wb_kk_promote, "#FF8A50"),
        WorkbenchCommonModule("task", "任", "任务台", "在做/待审/已完成", R.drawable.ic_wb_kk_task, "#1E88E5"),
        WorkbenchCommonModule("backfill", "回", "回填记录", "提交与查看回填进度", R.drawable.ic_wb_kk_backfill, "#43A047"),
        WorkbenchCommonModule("notice", "公", "公告", "平台公告与活动通知", R.drawable.ic_wb_kk_notice, "#FFB74D"),
        WorkbenchCommonModule("creator_center", "创", "创作者中心", "账号成长与权益", R.drawable.ic_wb_kk_creator, "#7B1FA2"),
        WorkbenchCommonModule("my_task", "我", "我的任务", "在做/待审/已完成", R.drawable.ic_wb_kk_task, "#E53935"),
        WorkbenchCommonModule("withdraw", "提", "提现", "余额提现到银行卡", R.drawable.ic_wb_kk_backfill, "#43A047"),
        WorkbenchCommonModule("income", "收", "收益明细", "查看收益与结算记录", R.drawable.ic_wb_kk_promote, "#8D6E63")
    )

    fun allModules(): List<WorkbenchCommonModule> = buildCatalog()

    fun loadAddedIds(): MutableList<String> {
        val raw = AppStorage.workbenchCommonIds
        // When nothing has been saved yet, the five default ids are returned.
        if (raw.isNullOrBlank()) return defaultAddedIds.toMutableList()
        // A parse failure, a JSON null, or a list whose ids are all unknown falls back to the
        // defaults. Example: saved ["task","old","income"] loads as [task, income], while saved
        // ["old"] filters to empty and returns the defaults.
        return runCatching {
            gson.fromJson<List<String>>(raw, object : TypeToken<List<String>>() {}.type)
                ?.filter { allById.containsKey(it) }
                ?.toMutableList()
        }.getOrNull()?.takeIf { it.isNotEmpty() } ?: defaultAddedIds.toMutableList()
    }

    fun saveAddedIds(ids: List<String>) {
        // Ids are stored exactly as given and in the same order; filtering happens only on load.
        AppStorage.workbenchCommonIds = gson.toJson(ids)
    }

    fun resolveModules(ids: List<String>): List<WorkbenchCommonModule> =
        ids.mapNotNull { allById[it] }

    fun homeKingKongItems(): List<WorkbenchKingKongItem> {
        val added = resolveModules(loadAddedIds()).map {
            WorkbenchKingKongItem(
                label = it.label,
                iconRes = it.iconRes,
                bgColorHex = it.bgColorHex
            )
        }
        // A dashed add entry is always appended last, so the five default ids produce six items.
        return added + WorkbenchKingKongItem(label = "添加常用", dashed = true)
    }

    fun moduleOf(id: String): WorkbenchCommonModule? = allById[id]
}
