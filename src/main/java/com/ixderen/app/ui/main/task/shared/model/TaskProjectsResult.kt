/*
 * Pairs a list of project tag items with a separate count value.
 */
package com.ixderen.app.ui.main.task.shared.model

import com.ixderen.app.bean.response.TheaterItemResponse

data class TaskProjectsResult(
    val tags: List<TheaterItemResponse>,
    val count: Int,
)
