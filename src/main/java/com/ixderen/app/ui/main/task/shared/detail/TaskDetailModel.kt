/*
 * Holds one task's details as nullable fields that each default to null, so any subset of them can
 * be supplied.
 */
package com.ixderen.app.ui.main.task.shared.detail

import androidx.annotation.Keep

@Keep
data class TaskDetailModel(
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
    val project_info: String? = null,
    val special_info: String? = null,
    val sub_project_id: Int? = null,
    val settlement_info: String? = null,
    val sub_project_name: String? = null
)
