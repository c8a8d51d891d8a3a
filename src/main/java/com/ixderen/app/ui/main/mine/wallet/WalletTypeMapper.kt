/*
 * Translates between wallet type names and numeric codes 1 to 4, and gives default profit and
 * withdrawal titles per code. walletTypeToType trims and lowercases names and also accepts numeric
 * strings, while typeToWalletType maps any unknown code to "project", so codes outside 1 to 4 do
 * not round-trip.
 */
package com.ixderen.app.ui.main.mine.wallet

object WalletTypeMapper {

    fun walletTypeToType(walletType: String?): Int {
        val normalized = walletType?.trim()?.lowercase()
        return when (normalized) {
            "project" -> 1
            "team" -> 2
            "platform" -> 3
            "studio" -> 4
            else -> walletType?.toIntOrNull() ?: 0
        }
    }

    fun typeToWalletType(type: Int): String {
        return when (type) {
            1 -> "project"
            2 -> "team"
            3 -> "platform"
            4 -> "studio"
            else -> "project"
        }
    }

    fun defaultProfitTitle(type: Int): String {
        return when (type) {
            1 -> "项目收益明细"
            2 -> "团队收益明细"
            3 -> "平台收益明细"
            4 -> "工作室协作收益明细"
            else -> "收益明细"
        }
    }

    fun defaultWithdrawTitle(type: Int): String {
        return when (type) {
            1 -> "项目收益提现明细"
            2 -> "团队收益提现明细"
            3 -> "平台收益提现明细"
            4 -> "工作室协作提现明细"
            else -> "提现记录"
        }
    }
}
