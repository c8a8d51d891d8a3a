/*
 * Defines UI intents for project detail; Load carries the project id, region and fallback theme
 * colour.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import com.rensara.common.base.view.IUiIntent

sealed class MonetizationProjectDetailIntent : IUiIntent {
    data class Load(
        val projectId: Int,
        val region: String,
        val fallbackThemeColorHex: String
    ) : MonetizationProjectDetailIntent()
}
