package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.OptionItem

/** [OptionItem] 转为 publish-form 用 [AccountItem]。 */
object PublishAccountOptionMapper {
    fun toAccountItems(options: List<OptionItem>): List<AccountItem> {
        return options.map { option ->
            val label = option.label.orEmpty()
            // A null label becomes empty, and when no account title parses from it, the whole
            // label is used as the account title.
            val nickname = PublishKeywordFormMapper.parseAccountTitleFromLabel(label) ?: label
            val platformFallback = PublishKeywordFormMapper.parsePlatformFromLabel(label)
            // The option value fills both id and accountId.
            AccountItem(
                id = option.value,
                account_title = nickname,
                account_id = option.value,
                platform_name = platformFallback,
                account_home = null,
                account_type = null,
                color = null,
                create_time = null,
                delete_time = null,
                fans = null,
                platform_icon = null,
                sort = null,
                user_id = null,
            )
        }
    }
}
