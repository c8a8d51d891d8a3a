/*
 * Carries a single nullable string for the Android terminal.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PromoteToolTerminalGuides(
    val android: String? = null
)
