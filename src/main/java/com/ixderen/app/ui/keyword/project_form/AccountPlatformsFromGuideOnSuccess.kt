package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.bean.response.NewbieGuideResponse

internal class AccountPlatformsFromGuideOnSuccess(
    private val model: ProjectKeywordFormViewModel,
    private val guide: NewbieGuideResponse?,
) {

    // Builds the platforms from the guide only; the dictionary response is not used here.
    suspend operator fun invoke(result: ApiResponse<DictListResponse>?) {
        // The dictionary side is always empty here; a null guide or guide list also becomes empty.
        model.accountPlatforms = model.buildAccountPlatforms(guide?.list.orEmpty(), emptyList())
    }
}
