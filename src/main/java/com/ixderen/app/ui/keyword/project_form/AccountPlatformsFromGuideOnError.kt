/*
 * When the dictionary request fails, rebuilds the account platforms from the guide alone and
 * passes an empty dictionary list.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.bean.response.NewbieGuideResponse

internal class AccountPlatformsFromGuideOnError(
    private val model: ProjectKeywordFormViewModel,
    private val guide: NewbieGuideResponse?,
) {

    suspend operator fun invoke(throwable: Throwable) {
        // The throwable is not inspected.
        model.accountPlatforms = model.buildAccountPlatforms(guide?.list.orEmpty(), emptyList())
    }
}
