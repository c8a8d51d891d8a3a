/*
 * Holds one account's details; every field is nullable and defaults to null, so any omitted
 * constructor argument stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FindAccountResponse(
    val id: Int? = null,
    val platform_name: String? = null,
    val account_id: String? = null,
    val account_did: String? = null,
    val account_uid: String? = null,
    val account_title: String? = null,
    val account_home: String? = null,
    val fans: Int? = null
)
