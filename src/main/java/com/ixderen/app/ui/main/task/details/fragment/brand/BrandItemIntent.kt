/*
 * Requests the brand item screen can send: load the details, or load one article by its id.
 */
package com.ixderen.app.ui.main.task.details.fragment.brand

import com.rensara.common.base.view.IUiIntent

sealed class BrandItemIntent: IUiIntent {
    object FetchDetails: BrandItemIntent()
    data class FetchArticle(val id: String): BrandItemIntent()
}
