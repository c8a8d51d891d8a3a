package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 家教服务「我的」菜单分区。
 */
@Keep
data class TutorServiceMineMenuSection(
    val key: String? = null,
    val title: String? = null,
    val items: List<TutorServiceMineMenuItem>? = null,

    )
