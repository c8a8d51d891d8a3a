package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 家教服务「我的」团队信息。
 */
@Keep
data class TutorServiceMineTeam(
    val team_id: Int? = null,
    val title: String? = null,

    )
