/*
 * Builds masked real-name labels for the bank-card form. Both mask helpers trim their input and
 * return "" for null or blank input. Text that already contains '*' is returned as is, so nothing
 * is masked twice.
 */
package com.ixderen.app.ui.main.mine.card.add

import com.rensara.common.ktx.maskStringWithKeepCount
import com.ixderen.app.bean.response.UserCertificationListItem

/**
 * 银行卡表单实名信息展示与脱敏。
 */
object AddCardCertifyFormatter {

    private fun maskIdCard(idCard: String?): String {
        val raw = idCard?.trim().orEmpty()
        if (raw.isEmpty()) return ""
        return if (raw.contains('*')) raw else raw.maskStringWithKeepCount(4)
    }

    private fun maskName(name: String?): String {
        val clean = name?.trim().orEmpty()
        if (clean.isEmpty()) return ""
        if (clean.contains('*')) return clean
        // A single character stays visible: "AB" becomes "A*", and "ABCD" becomes "A**".
        return when (clean.length) {
            1 -> clean
            2 -> "${clean.first()}*"
            else -> "${clean.first()}**"
        }
    }

    fun displayLabel(item: UserCertificationListItem): String {
        val name = maskName(item.name)
        val idMasked = maskIdCard(item.id_card)
        // When the ID masks to blank, the brackets are dropped: a name of "AB" with no ID gives
        // "实名人A*".
        return if (idMasked.isNotBlank()) "实名人$name ($idMasked)" else "实名人$name"
    }

    /** 与实名列表相同的脱敏规则。 */
    fun maskDisplayName(name: String?): String = maskName(name)
}
