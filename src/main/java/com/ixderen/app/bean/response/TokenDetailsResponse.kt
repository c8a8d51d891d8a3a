/*
 * Holds a required list of string maps and an optional Story naming a book.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TokenDetailsResponse(
    val list:List<Map<String,String>>,
    val story:Story?
){
    @Keep
    data class Story(
        val book_id:String?,
        val book_name:String?,
    )
}
