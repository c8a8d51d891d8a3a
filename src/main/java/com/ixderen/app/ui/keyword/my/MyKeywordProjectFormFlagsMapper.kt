/*
 * Turns a project item, or loose values, into MyKeywordProjectFormFlags. Missing numbers are
 * filled with defaults. fromProject passes no keyword_transfer, so flags built from a project
 * always have showKeywordTransfer false.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.bean.response.MyKeywordProjectItem
import com.ixderen.app.ui.keyword.form_field.FormConfigFlagUtils

/**
 * 我的词条页项目表单联动配置映射。
 * 仅负责把项目字段解析为表单标记，不处理业务判断。
 */
object MyKeywordProjectFormFlagsMapper {

    fun fromProject(project: MyKeywordProjectItem?): MyKeywordProjectFormFlags {
        // A null project gives all defaults: allowMultiple false, both backfills 0, limit and
        // transfer null.
        if (project == null) return MyKeywordProjectFormFlags()
        return from(
            allowMultiple = project.allowMultiple,
            smartBackfill = project.smart_backfill,
            batchBackfill = project.batch_backfill,
            batchBackfillLimit = project.batch_backfill_limit
        )
    }

    fun from(
        allowMultiple: Any? = null,
        smartBackfill: Int? = null,
        batchBackfill: Int? = null,
        batchBackfillLimit: Int? = null,
        keyword_transfer: Int? = null,
    ): MyKeywordProjectFormFlags {
        return MyKeywordProjectFormFlags(
            allowMultiple = FormConfigFlagUtils.isEnabled(allowMultiple),
            smartBackfill = smartBackfill ?: 0,
            batchBackfill = batchBackfill ?: 0,
            batchBackfillLimit = batchBackfillLimit?.takeIf { it > 0 },
            keyword_transfer = keyword_transfer
        )
    }
}
