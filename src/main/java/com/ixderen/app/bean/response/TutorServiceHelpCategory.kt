/*
 * Pairs a help category key with its title, both nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceHelpCategory(
    val key: String? = null,
    val title: String? = null
)
