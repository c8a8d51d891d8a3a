package com.ixderen.app.ui.main.mine.account

import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.FindAccountResponse

/**
 * 将查询账号接口的响应转换为列表使用的 AccountItem。
 */
fun FindAccountResponse.toAccountItem(): AccountItem = AccountItem(
    id = id?.toString(),
    platform_name = platform_name,
    account_id = account_id,
    account_did = account_did,
    account_uid = account_uid,
    account_title = account_title,
    account_home = account_home,
    fans = fans,
    account_type = null,
    color = null,
    create_time = null,
    delete_time = null,
    platform_icon = null,
    sort = null,
    user_id = null,
)
