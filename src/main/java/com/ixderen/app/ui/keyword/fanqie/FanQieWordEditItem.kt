/*
 * Holds one book's mutable ID and name, which are null by default.
 */
package com.ixderen.app.ui.keyword.fanqie

import androidx.annotation.Keep

@Keep
data class FanQieWordEditItem(var book_id: String? = null, var book_name: String? = null)
