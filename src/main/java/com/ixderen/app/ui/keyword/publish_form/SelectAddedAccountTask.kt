/*
 * Reloads a platform's accounts on the IO dispatcher and fills the row with the first account
 * missing from an earlier snapshot; a failed load finds nothing.
 */
package com.ixderen.app.ui.keyword.publish_form

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectAddedAccountTask(
    private val beforeValues: Set<String>?,
    private val activity: PublishKeywordActivity,
    private val rowIndex: Int?,
    private val platformName: String,
) {
    suspend fun run() {
        val after =
            withContext(Dispatchers.IO) {
                SelectAddedAccountOptionsLoader(activity, platformName).load()
            }
        // Without a before snapshot there is nothing to compare against, so the task stops here.
        val before = beforeValues ?: return
        // The newly added account is the first one whose value was not known before.
        val added = after.firstOrNull { it.value?.isNotBlank() == true && it.value !in before } ?: return
        // A null row index also ends the task without sending an update.
        activity.sendIntent(PublishKeywordIntent.UpdatePlatformAccount(rowIndex ?: return, added.label, added.value))
    }
}
