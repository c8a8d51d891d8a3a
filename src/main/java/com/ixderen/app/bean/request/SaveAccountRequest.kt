/*
 * Request data describing a platform account, with every string field nullable.
 */
package com.ixderen.app.bean.request

/**
 * Callers may omit the last two arguments: account_home then defaults to null and is_show to 1.
 */
data class SaveAccountRequest(val id: String?, val platform_name: String?,
                              val account_title: String?, val account_id: String?, val account_type: String?,
                              val fans: String?, val account_home: String? = null, val is_show: Int = 1)
