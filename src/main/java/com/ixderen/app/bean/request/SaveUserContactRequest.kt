/*
 * Wraps a list of contact entries so they are sent together as one request body.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class SaveUserContactRequest(
    val items: List<SaveUserContactItem>
    )
