/*
 * Groups menu items under a keyed, titled section, and items may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileMenuSection(
    val key: String? = null,
    val title: String? = null,
    val items: List<BusinessProfileMenuItem>? = null
)
