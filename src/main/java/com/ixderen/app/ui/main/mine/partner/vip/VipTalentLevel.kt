/*
 * Parses level keys, so fromKey("v2") gives V2, while null or unmatched keys fall back to V1.
 */
package com.ixderen.app.ui.main.mine.partner.vip

enum class VipTalentLevel(val key: String) {
    V1("v1"),
    V2("v2"),
    V3("v3");

    companion object {
        fun fromKey(key: String?): VipTalentLevel {
            return entries.firstOrNull { it.key == key } ?: V1
        }
    }
}
