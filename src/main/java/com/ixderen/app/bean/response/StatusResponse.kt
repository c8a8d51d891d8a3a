/*
 * Carries one nullable integer status and nothing else.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StatusResponse(val status:Int?)
