/*
 * One brand task entry; every field is nullable and defaults to null, so any subset can be built.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class KuaishouJuxingBrandTaskItem(
    val id: Int? = null,
    val task_id: String? = null,
    val task_name: String? = null,
    val copywriter: String? = null,
    val logo: String? = null,
    val subscript: String? = null,
    val hight_light_copywriter: String? = null
)
