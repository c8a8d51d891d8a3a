package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 家教服务「我的」工具条目。
 */
@Keep
data class TutorServiceMineToolItem(
    val key: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val action: String? = null,

    )
