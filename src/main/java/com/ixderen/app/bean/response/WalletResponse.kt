/*
 * Holds one wallet summary as nullable fields: amounts as strings, counts and ids as ints, plus
 * WalletItem details and a list of notices. @Parcelize generates the Parcelable code so the whole
 * object can be put into a Bundle or Intent. @Keep stops code shrinking from removing or renaming
 * the classes and their fields.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixderen.app.bean.WalletItem
import kotlinx.parcelize.Parcelize

/**
 * 分成钱包响应
 */
@Keep
@Parcelize
data class WalletResponse(
    val allMoney: String?,
    val today_money: String?,
    val today_settle_money: String?,
    val yes_money: String?,
    val settled_money: String?,
    val unsettled_money: String?,
    val total_profit_icon: String?,
    val total_profit_tag: String?,
    val bankNum: Int?,
    val divvyInfo: WalletItem?,
    val group_id: Int?,
    val noticeLists: List<NoticeLists>?,
    val projectInfo: WalletItem?,
    val rewardInfo: WalletItem?,
    val user_id: Int?
): Parcelable {
    /**
     * Must be Parcelable because the parent's noticeLists field is parcelized along with it.
     */
    @Keep
    @Parcelize
    data class NoticeLists(
        val details: String?,
        val title: String?,
    ): Parcelable

    @Keep
    data class ProjectInfo(
        val balance: Double?,
        val money: Double?,
        val pendingSettlement: Double?,
        val settlement: Double?
    )

    /**
     * Unlike ProjectInfo and RewardInfo, these amounts are strings, not Double.
     */
    @Keep
    data class DivvyInfo(
        val balance: String?,
        val money: String?,
        val pendingSettlement: String?,
        val settlement: String?
    )

    @Keep
    data class RewardInfo(
        val balance: Double?,
        val money: Double?,
        val pendingSettlement: Double?,
        val settlement: Double?
    )

}
