/*
 * Converts identity config items from the server into card UI models. fromResponse sends each item
 * through fromDto, which drops items with a blank key and fills in the title and gradient from the
 * key. If no item is left, the two built-in cards are returned instead.
 */
package com.ixderen.app.ui.main.mine.identity

import com.ixderen.app.bean.response.IdentityConfigItemDto

/**
 * 将接口返回的配置项转换为卡片 UI；没有可用配置项时使用下方 [fallbackCards] 兜底。
 */
object IdentityOpenUiMapper {

    fun fallbackCards(): List<IdentityOpenCardUi> = listOf(
        IdentityOpenCardUi(
            key = "mentor",
            title = "导师身份申请",
            lines = listOf(
                "解锁导师专属工作台",
                "解锁达人托管权限",
                "解锁达人收益奖励",
            ),
            unlocked = false,
            formUrl = null,
            gradientStartHex = "#FF9A5C",
            gradientEndHex = "#FF5E3A",
        ),
        IdentityOpenCardUi(
            key = "manager",
            title = "商务经理身份申请",
            lines = listOf(
                "解锁商务专属工作台",
                "解锁达人拓展权限",
                "解锁有效出单奖励",
            ),
            unlocked = false,
            formUrl = null,
            gradientStartHex = "#4A8FE8",
            gradientEndHex = "#2B5FB8",
        ),
    )

    fun fromDto(dto: IdentityConfigItemDto): IdentityOpenCardUi? {
        val key = dto.key?.trim().orEmpty()
        // Items without a usable key are dropped; for example, a key of "  " trims to empty and
        // yields null.
        if (key.isBlank()) return null
        val (start, end) = gradientForKey(key)
        // A missing or blank title falls back by key, so an item keyed "manager" with no title
        // still gets the manager title.
        val title = dto.title?.trim().orEmpty().ifBlank { defaultTitle(key) }
        // Lines are trimmed and blank ones removed, so a null list gives a card with no lines.
        val lines = (dto.lines ?: emptyList()).map { it.trim() }.filter { it.isNotBlank() }
        return IdentityOpenCardUi(
            key = key,
            title = title,
            lines = lines,
            unlocked = dto.unlocked == true,
            formUrl = dto.form_url?.trim()?.takeIf { it.isNotBlank() },
            gradientStartHex = start,
            gradientEndHex = end,
        )
    }

    fun fromResponse(list: List<IdentityConfigItemDto>?): List<IdentityOpenCardUi> {
        val mapped = (list ?: emptyList()).mapNotNull { fromDto(it) }
        // A null list, an empty list, or a list where every key is blank all yield the fallback
        // cards.
        return if (mapped.isEmpty()) fallbackCards() else mapped
    }

    private fun defaultTitle(key: String): String = when (key) {
        "mentor" -> "导师身份申请"
        "manager" -> "商务经理身份申请"
        else -> "身份申请"
    }

    private fun gradientForKey(key: String): Pair<String, String> = when (key) {
        "manager" -> "#4A8FE8" to "#2B5FB8"
        else -> "#FF9A5C" to "#FF5E3A"
    }
}
