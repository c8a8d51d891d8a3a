package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.ktx.toast
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse

internal suspend fun resolveProjectEnName(
    response: MonetizationProjectDetailResponse?,
    block: (String) -> Unit
) {
    // Prefer the nested project's non-blank name, falling back to the response's own name.
    val enName = response?.project?.en_name?.takeIf { it.isNotBlank() }
        ?: response?.en_name
        ?: ""
    // A null response or both names blank lands here, so block never receives a blank name.
    if (enName.isBlank()) {
        toast("项目信息缺失，无法查看作品")
    } else {
        block(enName)
    }
}
