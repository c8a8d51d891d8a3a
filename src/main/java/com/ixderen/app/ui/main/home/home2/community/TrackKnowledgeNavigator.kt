/*
 * Opens the detail screen for a tapped row, passing its id, title and tutorial type; the two
 * constants name tutorial type values 1 and 2.
 */
package com.ixderen.app.ui.main.home.home2.community

import androidx.fragment.app.FragmentActivity

object TrackKnowledgeNavigator {

    const val TUTORIAL_TYPE_IMAGE = 1
    const val TUTORIAL_TYPE_VIDEO = 2

    /** 点击条目进入详情 */
    fun open(activity: FragmentActivity, item: TrackKnowledgeListItemUi) {
        TrackKnowledgeDetailActivity.launch(
            context = activity,
            id = item.id,
            title = item.title,
            tutorialType = item.tutorialType,
        )
    }
}
