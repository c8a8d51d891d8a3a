/*
 * Holds one wallet entry's display values; @Parcelize generates the Parcelable code, so instances
 * can travel in an Intent or Bundle, with every amount kept as a nullable string.
 */
package com.ixderen.app.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Only type, title and icon are var, and type and icon default to 0.
 */
@Keep
@Parcelize
data class WalletItem(var type:Int = 0,var title:String,
                      var icon:Int = 0,
                      val money:String?,
                      val balance:String?,
                      val settlement:String?,
                      val pendingSettlement:String?,
                      val toDayAmount:String?,
                      val todaySettlementMoney:String?,
                      val todaySettlement:String?,
                      val enterprise_withdraw_tip:String?):Parcelable
