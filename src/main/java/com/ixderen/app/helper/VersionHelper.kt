/*
 * Turns a version-check response into two AppStorage flags: auditing and hasUpdate.
 */
package com.ixderen.app.helper

import com.ixderen.app.bean.response.AppVersionResponse
import com.ixderen.app.storage.AppStorage

class VersionHelper {
    companion object {
        fun update(data: AppVersionResponse) {

        }
        fun applyVersionResponse(response: AppVersionResponse?) {
            // auditing is true only when audit_status is 1.
            AppStorage.auditing = response?.audit_status == 1
            // A null response clears both flags, and auditing always forces hasUpdate to false.
            AppStorage.hasUpdate = response?.has_update == true && !AppStorage.auditing
        }
    }
}
