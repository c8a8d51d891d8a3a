/*
 * Fills the tutorial card inside the overview item. It hides the card unless
 * CreatorHomepageTutorialUi.shouldShow passes, then sets the title and tag text and wires the
 * video, community and close buttons.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageOverviewBinding

object CreatorHomepageTutorialBinder {
    private const val DEFAULT_TUTORIAL_TITLE = "青禾如何帮你赚到第一笔？"
    private const val DEFAULT_TUTORIAL_SUBTITLE = "新人必看 · 1分钟了解项目流程"

    fun bind(
        binding: ItemCreatorHomepageOverviewBinding,
        item: CreatorHomepageItem.Overview,
        onDismiss: () -> Unit
    ) {
        val shouldShow = CreatorHomepageTutorialUi.shouldShow(item)
        binding.layoutTutorial.visibleOrGone(shouldShow)
        // Returning here leaves the card gone, and its text and listeners are not set.
        if (!shouldShow) return

        // A passing shouldShow already requires non-null knowledge, so this return only guards the
        // smart cast.
        val knowledge = item.knowledge ?: return
        val tutorialTitle = knowledge.title?.trim()
            ?.ifBlank { DEFAULT_TUTORIAL_TITLE }
            ?: DEFAULT_TUTORIAL_TITLE

        binding.tvTutorialTag.text = DEFAULT_TUTORIAL_SUBTITLE
        binding.tvTutorialTitle.text = tutorialTitle
        binding.tvTutorialTag.visibleOrGone(true)
        binding.ivTutorialMascot.gone()

        binding.tvTutorialActionView.setOnClickListener {
            CreatorHomepageNav.openKnowledgeVideo(it.context)
        }
        binding.tvTutorialCommunity.setOnClickListener {
            CreatorHomepageNav.openCommunity(it.context)
        }
        // Close only calls onDismiss. The card stays visible until a later bind, when shouldShow
        // sees knowledgeDismissed.
        binding.tvTutorialClose.setOnClickListener {
            onDismiss()
        }
    }
}
