/*
 * Fetches the account options of one platform under the activity's current project id.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.ui.keyword.form_field.queryPlatformAccountOptions

class LaunchAddAccountOptionsLoader(
    private val activity: PublishKeywordActivity,
    private val platformName: String,
) {
    /**
     * Any failure from the request is caught and turns into null, so callers can tell a failed
     * load from an empty list.
     */
    suspend fun load(): List<OptionItem>? =
        runCatching {
            RetrofitClient.service.queryPlatformAccountOptions(
                activity.projectId,
                platformName,
            )
        }.getOrNull()
}
