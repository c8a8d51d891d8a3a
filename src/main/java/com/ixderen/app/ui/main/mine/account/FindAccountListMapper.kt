/*
 * Converts a find-account response into AccountItems. Each item whose own platform name is null or
 * blank takes the response's platform name instead. Numeric ids become strings, and fields that
 * the response does not carry are set to null.
 */
package com.ixderen.app.ui.main.mine.account

import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.FindAccountListItem
import com.ixderen.app.bean.response.FindAccountListResponse

object FindAccountListMapper {
    fun toAccountItem(item: FindAccountListItem, fallbackPlatform: String): AccountItem = AccountItem(
        account_id = item.account_id,
        account_title = item.account_title,
        fans = item.fans,
        platform_name = item.platform_name?.takeIf { it.isNotBlank() } ?: fallbackPlatform,
        create_time = item.create_time,
        id = item.id?.toString(),
        color = null,
        delete_time = null,
        platform_icon = null,
        sort = null,
        user_id = null,
        account_home = item.account_home,
        account_did = item.account_did,
        account_uid = item.account_uid,
        account_type = item.account_type
    )

    fun toAccountItems(data: FindAccountListResponse?): List<AccountItem> {
        // A null response or a null platform name gives an empty fallback, and a null list gives
        // an empty result.
        val fallbackPlatform = data?.platform_name ?: ""
        return (data?.list ?: emptyList()).map { toAccountItem(it, fallbackPlatform) }
    }
}
