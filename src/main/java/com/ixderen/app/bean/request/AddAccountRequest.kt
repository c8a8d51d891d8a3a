/*
 * Request body that adds an account by platform name, id, title and fan count; the four trailing
 * fields default to null when omitted.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class AddAccountRequest(
    val platform_name: String,
    val account_id: String,
    val account_title: String,
    val fans: Int,
    val account_type: String? = null,
    val account_home: String? = null,
    val account_did: String? = null,
    val account_uid: String? = null
)
