/*
 * Holds a tutor's id, title, title tag and nickname, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorWorkbenchTutorInfo(
    val tutor_id: Int? = null,
    val title: String? = null,
    val title_tag: String? = null,
    val nickname: String? = null
)
