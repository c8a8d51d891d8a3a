/*
 * Request body with a project id defaulting to 0 and an optional site_type.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class KuaKeConfigRequest(
        val project_id : Int?=0,
        val site_type:String?=null
)
