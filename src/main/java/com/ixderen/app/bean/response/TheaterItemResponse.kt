/*
 * Holds one theater item; title has no default, so every caller must supply it.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Only checked is a var, so it is the one field that can change after construction.
 */
@Keep
data class TheaterItemResponse(
    val id: Int? = 0,
    val subtitle: String? = null,
    val tag_bgcolor:String? = null,
    val tag_color:String? = null,
    val tag_icon:String? = null,
    val tag_text:String? = null,
    val tag_type:Int? = null,
    val title: String,
    val type: Int = 0,
    var checked: Boolean = false,
)
