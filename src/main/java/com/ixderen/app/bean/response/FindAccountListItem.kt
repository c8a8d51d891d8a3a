/*
 * Describes one account entry of a list response, with nullable snake_case fields.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming members; every field defaults to null.
 */
@Keep
data class FindAccountListItem(
    val id: Int? = null,
    val platform_name: String? = null,
    val account_id: String? = null,
    val account_title: String? = null,
    val account_type: String? = null,
    val account_home: String? = null,
    val account_did: String? = null,
    val account_uid: String? = null,
    val fans: Int? = null,
    val create_time: String? = null
)
