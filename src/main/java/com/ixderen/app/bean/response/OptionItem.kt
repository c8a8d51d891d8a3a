/*
 * Pairs an optional label with an optional value, both defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OptionItem(val label: String? = null, val value: String? = null)
