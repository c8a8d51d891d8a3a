/*
 * Models each UI state of the keyword publishing form as a sealed hierarchy implementing IUiState,
 * so exhaustive when expressions must handle every case. Whole-page states carry a
 * PublishKeywordFormPageData snapshot. Other states target one form cell by row index and field
 * key, or report quick-backfill results.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.bean.response.ParseVideoUrlFailedItem
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFormPageData

sealed class PublishKeywordState : IUiState {
    object EmptyConfig : PublishKeywordState()

    data class LoadFailed(val message: String?) : PublishKeywordState()

    data class ConfigReady(
        val pageData: PublishKeywordFormPageData
    ) : PublishKeywordState()

    /**
     * rowIndex is optional and defaults to null, while the full page data is always carried.
     */
    data class RowsUpdated(
        val pageData: PublishKeywordFormPageData,
        val rowIndex: Int? = null
    ) : PublishKeywordState()

    data class OptionsLoaded(
        val rowIndex: Int,
        val fieldKey: String,
        val options: List<OptionItem>
    ) : PublishKeywordState()

    data class PlatformAccountPickerReady(
        val rowIndex: Int,
        val fieldKey: String,
        val tagList: List<StatusItem>,
        val options: List<OptionItem>
    ) : PublishKeywordState()

    /**
     * Successes are reported only as a count, but failures keep their individual items.
     */
    data class QuickBackfillParsed(
        val successCount: Int,
        val failedItems: List<ParseVideoUrlFailedItem>
    ) : PublishKeywordState()

    data class QuickBackfillApplied(
        val count: Int
    ) : PublishKeywordState()

    object OptionsEmpty : PublishKeywordState()

    object SubmitSuccess : PublishKeywordState()
}
