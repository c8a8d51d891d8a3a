/*
 * Declares the one UI intent, which loads a guide step with an optional complexity value.
 */
package com.ixderen.app.ui.main.home.guide

import com.rensara.common.base.view.IUiIntent

sealed class CreatorGuideIntent : IUiIntent {
    data class LoadStep(
        val step: Int,
        val complexity: String? = null,
    ) : CreatorGuideIntent()
}
