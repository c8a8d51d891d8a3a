/*
 * Request body carrying one non-null integer id.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class InviteKeywordDisableRequest(val id: Int)
