/*
 * Models a response of account items, a keyword record and two string lists, with every field
 * nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BackFillInfoResponse(val account_List: MutableList<AccountItem>?,
                                val keyword_info: KeywordInfo?,
                                val platform_list: MutableList<String>?,
                                val type_list: MutableList<String>?){
    @Keep
    data class KeywordInfo(val create_time: String?,
                           val id: Int?,
                           val project_id: Int?,
                           val title: String?)
}
