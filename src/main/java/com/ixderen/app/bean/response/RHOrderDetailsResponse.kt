/*
 * Holds an order-details reply as nested nullable data classes: a details block of info and number
 * entries, a list of items, rows of log strings, and titles for those logs, with @Keep on each
 * class so shrinking keeps them intact.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class RHOrderDetailsResponse(
    val details: Details?,
    val items: List<Item?>?,
    val logs: List<List<String?>?>?,
    val logs_title: List<LogsTitle?>?
) {
    @Keep
    data class Details(
        val info_list: List<Info?>?,
        val number_list: List<Number?>?
    ) {
        @Keep
        data class Info(
            val copy: Int?,
            val title: String?,
            val value: String?
        )

        @Keep
        data class Number(
            val height: Int?,
            val icon: String?,
            val number: String?,
            val title: String?,
            val type: Int?,
            val width: Int?
        )
    }

    @Keep
    data class Item(
        val id: String?,
        val image: String?,
        val item_id: String?,
        val task_id: String?,
        val title: String?
    )

    @Keep
    data class LogsTitle(
        val id: Int?,
        val title: String?
    )
}
