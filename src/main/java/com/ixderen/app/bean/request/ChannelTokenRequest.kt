/*
 * Channel token request whose type, v and create_type default to 2, "v1" and 1.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ChannelTokenRequest
    (val id: String?,
     val type:Int = 2,
     val v:String?="v1",
     val create_type:Int? = 1,
     val channel_value: String?
     )
