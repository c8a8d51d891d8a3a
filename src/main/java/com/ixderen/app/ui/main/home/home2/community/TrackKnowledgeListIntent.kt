/*
 * Requests the view model can receive. Load carries the category and project ids.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiIntent

sealed class TrackKnowledgeListIntent : IUiIntent {
    data class Load(val categoryPid: Int, val projectId: Int = 0) : TrackKnowledgeListIntent()
}
