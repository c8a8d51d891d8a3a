/*
 * Decides whether the newbie tutorial card appears. It requires that the stored user has is_newbie
 * equal to 1, that the knowledge has loaded and was not dismissed, and that the data has a
 * positive id and a non-blank title.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.bean.response.HomeFindKnowledgeResponse
import com.ixderen.app.storage.UserStorage

object CreatorHomepageTutorialUi {
    fun shouldShow(item: CreatorHomepageItem.Overview): Boolean {
        val user = UserStorage.user
        if (user?.is_newbie != 1) return false
        if (item.knowledgeDismissed) return false
        if (!item.knowledgeLoaded) return false
        return hasDisplayData(item.knowledge)
    }

    fun hasDisplayData(data: HomeFindKnowledgeResponse?): Boolean {
        if (data == null) return false
        val hasId = (data.id ?: 0) > 0
        val hasTitle = !data.title.isNullOrBlank()
        return hasId && hasTitle
    }
}
