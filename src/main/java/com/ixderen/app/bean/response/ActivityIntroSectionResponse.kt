/*
 * One titled section of an activity introduction, with a sort number and content; all fields are
 * nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ActivityIntroSectionResponse(
    val title: String? = null,
    val sort: Int? = null,
    val content: String? = null,
)
