/*
 * One recommended tutor team with its match status as both raw value and text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessSilentRecommendedMentor(
    val tutor_team_id: Int? = null,
    val team_name: String? = null,
    val team_detail: String? = null,
    val match_status: String? = null,
    val match_status_text: String? = null
)
