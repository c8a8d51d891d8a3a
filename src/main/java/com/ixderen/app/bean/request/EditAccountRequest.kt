/*
 * Holds account edit fields; id defaults to 0, is_show to 1, and all others are nullable,
 * defaulting to null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class EditAccountRequest(
    val id:Int = 0,
    val platform_name:String? = null,
    val account_id:String? = null,
    val account_title:String? = null,
    val account_home:String? = null,
    val account_type:String? = null,
    val fans:Int? = null,
    val account_did:String? = null,
    val account_uid:String? = null,
    val is_show:Int = 1,
) {


}
