/*
 * Holds one option's text fields, icon, list of guide URLs, notice and account count. Every field
 * is nullable and null by default, so callers must handle each being absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NewbieGuideOptionDto(
    val value: String? = null,
    val name: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val icon: String? = null,
    val guide_urls: List<String>? = null,
    val notice: String? = null,
    val account_count: Int? = null,
    val remark: String? = null,
)
