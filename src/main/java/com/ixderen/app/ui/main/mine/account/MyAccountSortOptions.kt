/*
 * Fixed list of sort choices. Each one pairs a label, a numeric id and a key string, and only the
 * first passes two extra arguments.
 */
package com.ixderen.app.ui.main.mine.account

import com.ixderen.app.bean.StatusItem

internal object MyAccountSortOptions {
    val sorts = listOf(
        StatusItem("综合排序", 1, "default", null, true),
        StatusItem("粉丝从高到低", 2, "fans_desc"),
        StatusItem("粉丝从低到高", 3, "fans_asc"),
        StatusItem("创建时间新→旧", 4, "create_desc"),
        StatusItem("创建时间旧→新", 5, "create_asc"),
    )
}
