/*
 * UI intents for the brand project data query screen: load the project list, switch to a project
 * by its id, or apply a date and keyword filter.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.DateItem

sealed class BrandProjectDataQueryIntent : IUiIntent {
    object LoadProjects : BrandProjectDataQueryIntent()
    data class ChangeProject(val projectId: Int) : BrandProjectDataQueryIntent()
    data class ApplyFilter(
        val date: DateItem,
        val keyword: String,
    ) : BrandProjectDataQueryIntent()
}
