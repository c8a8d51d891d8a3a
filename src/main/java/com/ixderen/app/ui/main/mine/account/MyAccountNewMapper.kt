/*
 * Converts platform option DTOs into MyAccountPlatformUi entries and drops any entry whose name or
 * value is null or blank. The id is looked up in dictByName by name and is 0 when absent. The
 * title falls back to subtitle, then to name, and the notice falls back to remark.
 */
package com.ixderen.app.ui.main.mine.account

import com.ixderen.app.bean.response.DictListItemDto
import com.ixderen.app.bean.response.NewbieGuideOptionDto

object MyAccountNewMapper {

    fun toPlatforms(
        list: List<NewbieGuideOptionDto>,
        dictByName: Map<String, DictListItemDto> = emptyMap(),
    ): List<MyAccountPlatformUi> {
        return list.mapNotNull { dto ->
            val name = dto.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val value = dto.value?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            MyAccountPlatformUi(
                id = dictByName[name]?.id ?: 0,
                value = value,
                name = name,
                title = dto.title?.takeIf { it.isNotBlank() } ?: dto.subtitle?.takeIf { it.isNotBlank() } ?: name,
                subtitle = dto.subtitle.orEmpty(),
                iconUrl = dto.icon?.takeIf { it.isNotBlank() },
                guideUrls = dto.guide_urls.orEmpty().filter { it.isNotBlank() },
                notice = dto.notice?.takeIf { it.isNotBlank() } ?: dto.remark.orEmpty(),
                accountCount = dto.account_count ?: 0,
            )
        }
    }
}
