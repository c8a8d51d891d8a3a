/*
 * Describes a tool group with a required description and an optional title, id, icon string and
 * child list.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

@Keep
data class ToolsItem(
    val title:String?,
    val id:String?=null,
    val desc:String,
    val icon: String? = null,
    val list:List<ToolsChildItem>?=null
){
    /**
     * Child icons are Int values, unlike the parent's String icon.
     */
    @Keep
    data class ToolsChildItem(val name:String,val icon:Int)
}
