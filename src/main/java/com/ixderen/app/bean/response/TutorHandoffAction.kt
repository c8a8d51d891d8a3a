/*
 * Pairs an action key with its text and a nullable primary flag.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorHandoffAction(
    val key: String? = null,
    val text: String? = null,
    val primary: Boolean? = null,
)
