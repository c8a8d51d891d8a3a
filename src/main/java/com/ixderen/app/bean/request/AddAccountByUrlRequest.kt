/*
 * Request body that adds an account from a resource URL on a numbered platform; account_did
 * defaults to null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class AddAccountByUrlRequest(
    val platform_id: Int,
    val channel: String,
    val origin_resource_url: String,
    val account_did: String? = null
)
