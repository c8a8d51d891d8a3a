/*
 * Pairs each message channel with its server string and display label; fromApi gives null for
 * unmatched input.
 */
package com.ixderen.app.ui.main.home.message.hub

enum class MessageChannel(val apiValue: String, val label: String) {
    SYSTEM("system", "系统"),
    ACTIVITY("activity", "活动"),
    WALLET("wallet", "钱包");

    companion object {
        fun fromApi(value: String?): MessageChannel? = entries.firstOrNull { it.apiValue == value }
    }
}
