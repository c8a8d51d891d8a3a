package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ParseVideoUrlFailedItem
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem

/**
 * 发单编号快速回填页状态。
 */
sealed class PublishQuickBackfillState : IUiState {
    /**
     * 解析结果。
     */
    data class ParseResult(
        val successItems: List<ParseVideoUrlSuccessItem>,
        val failedItems: List<ParseVideoUrlFailedItem>,
        val failedDisplayItems: List<ParseFailedDisplayItem>,
        val resultDisplayItems: List<ParseResultDisplayItem>,
        val numberedInput: String
    ) : PublishQuickBackfillState()

    /**
     * 提交成功。
     */
    data class SubmitSuccess(
        val message: String?
    ) : PublishQuickBackfillState()

    /**
     * 提交失败。
     */
    data class SubmitFailed(
        val message: String?
    ) : PublishQuickBackfillState()
}
