/*
 * Immutable value of a project id, an id and a book name, all nullable, so callers may omit any.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class SaveUserBookNameRequest(
    val project_id: Int?,
    val id: Int?,
    val user_book_name: String?
)
