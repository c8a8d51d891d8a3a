/*
 * Parcelable holder of order endpoint strings; only the list endpoint is required, while the
 * summary and detail endpoints default to empty.
 */
package com.ixderen.app.ui.order.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderApiMode(
    /** 订单列表接口 */
    val orderListApi: String,
    /** 订单汇总接口 */
    val orderProfitInfoApi: String = "",
    /** 订单详情接口 */
    val orderDetailListApi: String = "",
) : Parcelable
