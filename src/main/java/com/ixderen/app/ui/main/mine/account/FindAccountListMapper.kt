package com.ixderen.app.ui.main.mine.account

import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.FindAccountListItem
import com.ixderen.app.bean.response.FindAccountListResponse

object FindAccountListMapper {
    fun toAccountItem(item: FindAccountListItem, fallbackPlatform: String): AccountItem = AccountItem(
        accountId = item.account_id,
        accountName = item.account_title,
        fans = item.fans,
        platformName = item.platform_name?.takeIf { it.isNotBlank() } ?: fallbackPlatform,
        createData = item.create_time,
        recordId = item.id?.toString(),
        clientId = null,
        userId = null,
        isAction = null,
        accountHome = item.account_home,
        accountDid = item.account_did,
        accountUid = item.account_uid,
        accountType = item.account_type
    )

    fun toAccountItems(data: FindAccountListResponse?): List<AccountItem> {
        // A null response gives an empty fallback name and an empty list.
        val fallbackPlatform = data?.platform_name ?: ""
        return (data?.list ?: emptyList()).map { toAccountItem(it, fallbackPlatform) }
    }
}
