/*
 * Closed set of UI states for the my-keyword list: loaded projects or list metadata, a load
 * failure, export data, and payload-free success signals for top, delete, restore and sync
 * operations.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.MyKeywordProjectItem
import com.ixderen.app.ui.keyword.my.model.MyKeywordTabUiItem

sealed class MyKeyWordState: IUiState {
    data class ProjectsLoaded(val projects: List<MyKeywordProjectItem>) : MyKeyWordState()
    /**
     * Only tabs is required; status filter options default to empty and both feature flags default
     * to false.
     */
    data class ListMetaLoaded(
        val tabs: List<MyKeywordTabUiItem>,
        val statusFilterOptions: List<Pair<Int, String>> = emptyList(),
        val supportUserBookName: Boolean = false,
        val keywordTransferEnabled: Boolean = false,
    ) : MyKeyWordState()
    data class ProjectsFailed(val message: String?) : MyKeyWordState()

    data class ExportDataState(val data: BrandExportResponse?): MyKeyWordState()

    /**
     * These singletons carry no data; only the fact that the operation succeeded is signalled.
     */
    object TopWordSuccess: MyKeyWordState()

    object DeleteSuccess: MyKeyWordState()
    object RestoreSuccess: MyKeyWordState()
    object SyncSuccess: MyKeyWordState()
    /** 编辑我的关键词项目名称成功 */
    data class EditBookNameSuccess(val name: String?): MyKeyWordState()
}
