/*
 * Holds a nullable title and integer tutor_id, each defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorProfileTutor(
    val title: String? = null,
    val tutor_id: Int? = null
)
