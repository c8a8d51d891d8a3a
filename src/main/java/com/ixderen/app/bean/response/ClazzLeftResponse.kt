package com.ixderen.app.bean.response

/**
 * Describe:左边 班级
 *
 */
data class ClazzLeftResponse(
    val name: String,
    var checked: Boolean = false
)
