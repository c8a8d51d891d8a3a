/*
 * Holds one account or card record, mostly nullable server-style fields, plus mutable view state
 * (isDefault, isManager, selectState, checked). Eight fields such as bank and bank_no have no
 * defaults, so every call must pass them, even as null; data-class equality includes the mutable
 * flags.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class and its properties.
 */
@Keep
data class AccountCardItem(
    val id: String? = null,
    var isDefault: Boolean = false,
    val bank_ico: String?,
    val bank: String?,
    val title: String?,
    val remarks: String?,
    val status_txt: String?,
    val bank_no: String?,
    val wechat_nickname: String? = null,
    val wechat_avatar: String? = null,
    val name: String?,
    val user_id: String?,
    val type: Int? = null,
    val is_invalid: Int? = null,
    val is_certified_account: Int? = null,
    val is_account: Int? = null,
    val corporate_kind: Int? = null,
    val certified_id: String? = null,
    val user_type: Int? = null,
    val is_sign_new: Int? = null,
    val update_time: String? = null,

    var isManager: Boolean = false,
    var selectState: Int = 0,
    val isAdd: Boolean = false,
    var checked: Boolean = false
)
