/*
 * Holds the nullable groupProfit and indexNotice strings as one immutable value.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class GroupProfitResponse(val groupProfit: String?, val indexNotice: String?)
