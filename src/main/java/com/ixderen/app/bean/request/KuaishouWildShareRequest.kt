/*
 * Request body with one optional uid, null unless it is set.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class KuaishouWildShareRequest(val uid: String? = null)
