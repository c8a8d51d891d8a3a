/*
 * A track category entry: optional category id and display name.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskTrackItem(val category_id: Int? = null, val name: String? = null)
