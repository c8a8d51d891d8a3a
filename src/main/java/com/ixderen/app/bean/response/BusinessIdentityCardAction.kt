/*
 * Pairs nullable display text with a route string for a card action.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessIdentityCardAction(
    val text: String? = null,
    val route: String? = null
)
