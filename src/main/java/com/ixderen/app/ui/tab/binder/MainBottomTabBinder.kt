/*
 * Copies the current navigation policy onto the main activity's bottom-bar views. bindBottomTabUi
 * shows only the tabs the policy lists and fills in their labels and icons. applyBottomSelection
 * marks the tab for a pager index and switches the home slot between its normal icon and title and
 * the large selected image. Both methods read MainNavigation.current() on each call. Selection is
 * applied only to visible tabs, so a hidden tab keeps whatever selected state it last had.
 */
package com.ixderen.app.ui.tab.binder

import android.view.View

import com.rensara.cwhiskymall.databinding.ActivityMainBinding
import com.ixderen.app.ui.tab.MainBottomTabView
import com.ixderen.app.ui.tab.MainNavigation
import com.ixderen.app.ui.tab.model.MainBottomTabPlaceholderIcons
import com.ixderen.app.ui.tab.model.MainBottomTabUiModel

object MainBottomTabBinder {

    /**
     * Lists every tab with its layout, including tabs the current policy hides, so that
     * bindBottomTabUi can hide the ones it doesn't list.
     */
    private fun allViews(binding: ActivityMainBinding): List<Pair<MainBottomTabView, View>> =
        listOf(
            MainBottomTabView.HOME to binding.homeView,
            MainBottomTabView.CART to binding.cartView,
            MainBottomTabView.TOOL to binding.toolView,
            MainBottomTabView.MALL to binding.mallView,
            MainBottomTabView.MINE to binding.mineView,
        )

    private fun applySelection(
        binding: ActivityMainBinding,
        view: MainBottomTabView,
        selected: Boolean,
        heroHome: Boolean,
    ) {
        when (view) {
            MainBottomTabView.HOME -> {
                // While the hero image is shown, the normal home icon and title stay unchecked
                // even though home is the selected tab.
                binding.homeTitle.isChecked = selected && !heroHome
                binding.homeIcon.isSelected = selected && !heroHome
            }
            MainBottomTabView.CART -> {
                binding.cartTitle.isChecked = selected
                binding.cartIcon.isSelected = selected
            }
            MainBottomTabView.TOOL -> {
                binding.toolTitle.isChecked = selected
                binding.toolIcon.isSelected = selected
            }
            MainBottomTabView.MALL -> {
                binding.mallTitle.isChecked = selected
                binding.mallIcon.isSelected = selected
            }
            MainBottomTabView.MINE -> {
                binding.mineTitle.isChecked = selected
                binding.mineIcon.isSelected = selected
            }
        }
    }

    private fun bindTabModel(
        binding: ActivityMainBinding,
        view: MainBottomTabView,
        model: MainBottomTabUiModel,
    ) {
        when (view) {
            // Only the home tab also gets the hero image, and it is set even when the policy never
            // turns hero mode on.
            MainBottomTabView.HOME -> {
                binding.homeTitle.text = model.label
                binding.homeIcon.setImageResource(model.iconRes)
                // 0 表示未指定，使用占位图标
                val hero = model.heroSelectedIconRes.takeIf { it != 0 }
                binding.ivHomeSelect.setImageResource(
                    hero ?: MainBottomTabPlaceholderIcons.HOME_HERO_SELECTED,
                )
            }
            MainBottomTabView.CART -> {
                binding.cartTitle.text = model.label
                binding.cartIcon.setImageResource(model.iconRes)
            }
            MainBottomTabView.TOOL -> {
                binding.toolTitle.text = model.label
                binding.toolIcon.setImageResource(model.iconRes)
            }
            MainBottomTabView.MALL -> {
                binding.mallTitle.text = model.label
                binding.mallIcon.setImageResource(model.iconRes)
            }
            MainBottomTabView.MINE -> {
                binding.mineTitle.text = model.label
                binding.mineIcon.setImageResource(model.iconRes)
            }
        }
    }

    fun applyBottomSelection(
        binding: ActivityMainBinding,
        pagerIndex: Int,
    ) {
        val policy = MainNavigation.current()
        // Hero mode needs both page 0 and a first model that asks for it. The auditing policy's
        // first model doesn't, so in that version home always shows its normal icon and title.
        val heroHome = pagerIndex == 0 && policy.firstTabUsesHeroHomeIcon()
        if (heroHome) {
            binding.homeIcon.visibility = View.GONE
            binding.homeTitle.visibility = View.GONE
            binding.ivHomeSelect.visibility = View.VISIBLE
        } else {
            binding.homeIcon.visibility = View.VISIBLE
            binding.homeTitle.visibility = View.VISIBLE
            binding.ivHomeSelect.visibility = View.GONE
        }
        policy.visibleBottomViews().forEachIndexed { slot, tabView ->
            val isSel = policy.pagerIndexForVisibleSlot(slot) == pagerIndex
            applySelection(binding, tabView, isSel, heroHome)
        }
    }

    fun bindBottomTabUi(binding: ActivityMainBinding) {
        val policy = MainNavigation.current()
        val visible = policy.visibleBottomViews()
        val models = policy.bottomTabUiModels()

        // Hides every layout missing from visibleBottomViews, such as cart and mall in the
        // auditing version.
        allViews(binding).forEach { (tabView, layout) ->
            layout.visibility = if (tabView in visible) View.VISIBLE else View.GONE
        }

        visible.forEachIndexed { slot, tabView ->
            models.getOrNull(slot) ?: return@forEachIndexed
            bindTabModel(binding, tabView, models[slot])
        }

        // Resets the home views only when the policy never uses hero mode; otherwise their
        // visibility is left to applyBottomSelection.
        if (!policy.firstTabUsesHeroHomeIcon()) {
            binding.homeIcon.visibility = View.VISIBLE
            binding.homeTitle.visibility = View.VISIBLE
            binding.ivHomeSelect.visibility = View.GONE
        }
    }
}
