/*
 * The user actions the claimed-works screen sends: load, refresh and load more, plus filter
 * changes by project, region or review status.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.base.view.IUiIntent

sealed class WorksPlazaClaimedIntent : IUiIntent {
    /**
     * These three actions carry no data, so each is one shared object instance.
     */
    object Load        : WorksPlazaClaimedIntent()
    object Refresh     : WorksPlazaClaimedIntent()
    object LoadMore    : WorksPlazaClaimedIntent()
    // 项目筛选
    data class SelectProject(val projectId: Int?, val category: Int? = null) : WorksPlazaClaimedIntent()
    // 国内/国际类型筛选
    data class SelectRegion(val domestic: Boolean) : WorksPlazaClaimedIntent()
    // 审核状态筛选
    data class SelectStatus(val status: String?) : WorksPlazaClaimedIntent()
}
