/*
 * Carries a comparison with yesterday as five nullable strings, all defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeCompareYesterdayDto(val amount: String? = null, val percent: String? = null, val direction: String? = null, val text_full: String? = null, val text_short: String? = null)
