package com.ixderen.app.bean.response

import androidx.annotation.Keep

// 首页返回：团队、汇总与招募信息。
@Keep
data class TutorServiceHomeResponse(
    val team: TutorServiceHomeTeam? = null,
    val summary: TutorServiceHomeSummary? = null,
    val recruit: TutorServiceHomeRecruit? = null
)
