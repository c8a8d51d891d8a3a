/*
 * One line in a tips section, holding either plain text or a URL.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.model

sealed class MonetizationProjectTipsLine {
    data class Text(val content: String) : MonetizationProjectTipsLine()
    data class Url(val url: String) : MonetizationProjectTipsLine()
}
