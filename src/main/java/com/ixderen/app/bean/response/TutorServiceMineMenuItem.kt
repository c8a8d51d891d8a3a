package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 家教服务「我的」菜单子项。
 */
@Keep
data class TutorServiceMineMenuItem(
    val key: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val badge_text: String? = null,
    val action: String? = null,

    )
