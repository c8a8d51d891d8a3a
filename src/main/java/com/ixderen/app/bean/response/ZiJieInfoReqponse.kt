/*
 * Immutable data class for a response payload whose fields are all nullable, with a nested
 * image-entry type and a list of TabItem values.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.TabItem

/**
 * Only id has a default, so every other argument must be passed explicitly, even as null.
 */
@Keep
data class ZiJieInfoReqponse(
    val id:Int? = null,
    val desc: String?,
    val h5_url: String?,
    val invite_btn_text: String?,
    val invite_code: String?,
    val  private_link: String?,
    val  is_verify: Int?,
    val listsImg: List<ListsImg>?,
    val subtitle:String?,
    val toast_msg:String?,
    val user_id:Int?,
    val tab: List<TabItem>?,
    val is_copy: Int?,
){
    @Keep
    data class ListsImg(
        val desc:String?,
        val description:String?,
        val icon:String?,
        val id:Int?,
        val url:String?,
    )

}
