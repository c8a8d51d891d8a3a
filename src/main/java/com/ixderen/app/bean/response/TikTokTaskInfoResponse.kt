/*
 * Carries the full details of one task as a data class whose fields are all nullable and default
 * to null. Any subset of values can be supplied, and text fields such as price and the info
 * strings are kept unparsed.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TikTokTaskInfoResponse(
    val id: Int? = null,
    val link: String? = null,
    val price: String? = null,
    val book_id: String? = null,
    val country: String? = null,
    val language: String? = null,
    val material: String? = null,
    val book_logo: String? = null,
    val book_name: String? = null,
    val task_type: Int? = null,
    val order_info: String? = null,
    val story_type: Int? = null,
    /**
     * 项目信息
     */
    val project_info: String? = null,
    /**
     * 特殊要求
     */
    val special_info: String? = null,
    /**
     * 子项目ID
     */
    val sub_project_id: Int? = null,
    /**
     * 结算信息
     */
    val settlement_info: String? = null,
    /**
     * 子项目名称
     */
    val sub_project_name: String? = null
)
