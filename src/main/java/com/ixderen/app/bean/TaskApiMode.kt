/*
 * Carries a required task-info endpoint string and three optional endpoints that default to null.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

@Keep
data class TaskApiMode(
    val taskInfoApi: String,
    val getCodeApi: String? = null,
    val getTokenApi: String? = null,
    val tokenRecordsApi: String? = null
)
