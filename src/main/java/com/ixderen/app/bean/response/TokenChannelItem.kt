/*
 * Holds a channel option with a default flag and reassignable code and link lists.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TokenChannelItem(
    val id:String?,
    val title:String?,
    val value:String?,
    //是否默认
    val is_default:Int?,
    var codeList:List<String>?,
    var linkList:List<String>?
)
