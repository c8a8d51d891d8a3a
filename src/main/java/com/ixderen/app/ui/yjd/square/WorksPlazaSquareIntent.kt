/*
 * User actions a square screen can send as intents: three commands with no data for loading and
 * paging, and a search or selection that each carry one value.
 */
package com.ixderen.app.ui.yjd.square

import com.rensara.common.base.view.IUiIntent

sealed class WorksPlazaSquareIntent : IUiIntent {
    object LoadInitial : WorksPlazaSquareIntent()
    object Refresh : WorksPlazaSquareIntent()
    object LoadMore : WorksPlazaSquareIntent()
    /**
     * category defaults to null, so a caller may send only projectId.
     */
    data class SelectProject(val projectId: Int, val category: Int? = null) : WorksPlazaSquareIntent()
    data class Search(val keyword: String) : WorksPlazaSquareIntent()
    data class SelectEditor(val editorId: Int?) : WorksPlazaSquareIntent()
    data class SelectMat(val matId: Int?) : WorksPlazaSquareIntent()
    data class SelectKind(val kind: String?) : WorksPlazaSquareIntent()
    data class SelectOpMode(val opMode: String?) : WorksPlazaSquareIntent()
    data class SelectRegion(val domestic: Boolean) : WorksPlazaSquareIntent()
}
