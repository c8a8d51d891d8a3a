/*
 * Fetches the account options of one platform under the activity's project id.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.ui.keyword.form_field.queryPlatformAccountOptions

class SelectAddedAccountOptionsLoader(
    private val activity: PublishKeywordActivity,
    private val platformName: String,
) {
    /**
     * Unlike the nullable loader, a failed request gives an empty list here, so a failure looks
     * the same as having no accounts.
     */
    suspend fun load(): List<OptionItem> =
        runCatching {
            RetrofitClient.service.queryPlatformAccountOptions(
                activity.projectId,
                platformName,
            )
        }.getOrElse { emptyList() }
}
