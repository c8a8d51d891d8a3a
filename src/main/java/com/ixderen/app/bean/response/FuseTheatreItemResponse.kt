/*
 * Carries one item's values as an immutable data class, so equality, hashing and copy() all derive
 * from these fields. Every field except checked is nullable, and callers may omit the ones with
 * defaults, such as checked, which starts as false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FuseTheatreItemResponse(
    val all_money: String?,
    val today_profit: String? = null,
    val sub_project_name: String? = null,
    val category_name: String?,
    val task_name: String?,
    val demand_id: String?,
    val first_class_category: String?,
    val icon: String?,
    val subscript: String?,
    val id: String?,
    val image: String?,
    val is_best: Int?,
    val type: Int?,
    val is_recommend: Int?,
    val is_hot: Int?,
    val is_tag: Int?,
    val mcn_profit_rate: Int?,
    val pay_type: Int?,
    val price: String?,
    val product_category: Int?,
    val rate_text: String?,
    val tag_icon: Any?,
    val title: String?,
    val kuaishou_app_id: String? = null,
    val order_type: String? = null,
    val commission_rate: String? = null,
    val checked:Boolean  = false ,
    val category_id: Int?,
    val name: String?,
    val book_name: String?,
    val book_logo: String?,
    val logo: String?,
    val copywriter: String?,
    val hight_light_copywriter: String?,
    val biz_type: String? = null,
    val jump_path: String? = null
)
