/*
 * Carries a nullable team id and recruit_h5_url string, both defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorRecruitInfo(
    val team_id: Int? = null,
    val recruit_h5_url: String? = null
)
