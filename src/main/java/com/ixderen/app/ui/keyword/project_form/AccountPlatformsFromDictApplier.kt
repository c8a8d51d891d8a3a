/*
 * Rebuilds the view model's account platforms from the guide list captured at construction plus
 * the dictionary list passed in.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.bean.response.NewbieGuideResponse

internal class AccountPlatformsFromDictApplier(
    private val model: ProjectKeywordFormViewModel,
    private val guide: NewbieGuideResponse?,
) {

    suspend operator fun invoke(dict: DictListResponse?) {
        // A null response or a null list counts as empty.
        model.accountPlatforms = model.buildAccountPlatforms(
            guide?.list.orEmpty(),
            dict?.list.orEmpty()
        )
    }
}
