/*
 * The only intent here asks the view model to load one knowledge item by its id.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiIntent

sealed class TrackKnowledgeDetailIntent : IUiIntent {
    data class Load(val id: Int) : TrackKnowledgeDetailIntent()
}
