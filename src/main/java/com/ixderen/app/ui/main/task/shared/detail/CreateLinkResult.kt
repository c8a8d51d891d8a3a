/*
 * Pairs a possibly null link with an optional task detail.
 */
package com.ixderen.app.ui.main.task.shared.detail

data class CreateLinkResult(
    val link: String?,
    val detail: TaskDetailModel? = null
)
