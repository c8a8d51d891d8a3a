/*
 * Wraps a possibly null business profile response for UI mapping.
 */
package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessProfileResponse

data class ManagerProfilePayload(
    val profile: BusinessProfileResponse?
)
