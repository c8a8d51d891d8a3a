/*
 * Holds one account record that can be passed between Android components as a Parcelable; server
 * fields are read-only, while the var flags hold mutable selection state.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming these snake_case fields.
 */
@Keep
@Parcelize
data class AccountItem(
    val type: Int = 0,
    var isManager: Boolean = false,
    var checked: Boolean = false,
    var selectState: Int = 0,
    val account_home: String?,
    val account_did: String? = null,
    val account_uid: String? = null,
    val account_id: String?,
    val account_title: String?,
    val account_type: String?,
    val color: String?,
    val create_time: String?,
    val delete_time: String?,
    val fans: Int?,
    val id: String?,
    val platform_icon: String?,
    val platform_name: String?,
    val sort: Int?,
    val user_id: Int?,
) : Parcelable
