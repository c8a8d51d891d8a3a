/*
 * Renders the creator monetization page as one vertical list of mixed rows, where each MultiItem's
 * viewType decides which provider draws it. The init block registers eight numeric view types,
 * each paired with a holder class and a provider. A provider inflates the row binding when a
 * holder is created and copies the item's fields into the views on every bind. Three section rows
 * and the task-platform row each host a nested RecyclerView whose layout manager and adapter are
 * rebuilt on every bind. Tapping a task-platform row opens a detail screen.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemCreatorCashCategoriesBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorCashEarningsBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorCashFilterBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorCashSearchBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorCashSectionAbilityBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorCashSectionOngoingBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorCashTaskPlatformBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorCashTrackBannerBinding
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl

class CreatorMonetizationAdapter : BaseMultiItemAdapter<MultiItem>() {
    init {
        // The row type is read from the item itself, so each MultiItem in the list must report one
        // of the eight numbers registered below; for example, an item with viewType 505 is drawn
        // by CategoriesProvider as a CategoriesVH.
        onItemViewType { position, list -> list[position].viewType }
        addItemType(501, EarningsVH::class.java, EarningsProvider())
        addItemType(502, OngoingVH::class.java, OngoingProvider())
        addItemType(503, AbilityVH::class.java, AbilityProvider())
        addItemType(504, SearchVH::class.java, SearchProvider())
        addItemType(505, CategoriesVH::class.java, CategoriesProvider())
        addItemType(506, FilterVH::class.java, FilterProvider())
        addItemType(507, BannerVH::class.java, BannerProvider())
        addItemType(508, TaskPlatformVH::class.java, TaskPlatformProvider())
    }

    /**
     * Fills the earnings summary row; all nine values arrive as text, so no number formatting
     * happens here.
     */
    inner class EarningsProvider : OnMultiItemAdapterListenerImpl<ItemCreatorCashEarningsBinding, CreatorCashModule.EarningsSummary, EarningsVH>() {
        override fun convert(binding: ItemCreatorCashEarningsBinding, position: Int, item: CreatorCashModule.EarningsSummary) {
            binding.tvTitle.text = item.title
            binding.tvSubTitle.text = item.subTitle
            binding.tvTodayLabel.text = item.todayLabel
            binding.tvTodayValue.text = item.todayValue
            binding.tvTodayTrend.text = item.todayTrend
            binding.tvMonthLabel.text = item.monthLabel
            binding.tvMonthValue.text = item.monthValue
            binding.tvPendingLabel.text = item.pendingLabel
            binding.tvPendingValue.text = item.pendingValue
        }

        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): EarningsVH {
            return EarningsVH(ItemCreatorCashEarningsBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Binds the ongoing-cards section: a title, a right-side action label and a horizontal strip
     * of cards.
     */
    inner class OngoingProvider : OnMultiItemAdapterListenerImpl<ItemCreatorCashSectionOngoingBinding, CreatorCashModule.OngoingSection, OngoingVH>() {
        override fun convert(binding: ItemCreatorCashSectionOngoingBinding, position: Int, item: CreatorCashModule.OngoingSection) {
            binding.sectionTitle.text = item.sectionTitle
            binding.rightAction.text = item.rightAction
            // A fresh layout manager and adapter are attached on every bind, so a recycled holder
            // never keeps cards from the item it showed before; the cost is that the nested list
            // is rebuilt each time the row is bound.
            val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            val cardAdapter = CreatorOngoingCardAdapter()
            binding.ongoing.clearAnimations()
            binding.ongoing.layoutManager = layoutManager
            binding.ongoing.adapter = cardAdapter
            // toMutableList hands the card adapter its own copy, so changes to the adapter's list
            // do not touch item.cards.
            cardAdapter.submitList(item.cards.toMutableList())
        }

        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): OngoingVH {
            return OngoingVH(ItemCreatorCashSectionOngoingBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Follows the ongoing section's pattern, with chips in the horizontal list and a hint text in
     * place of an action label.
     */
    inner class AbilityProvider : OnMultiItemAdapterListenerImpl<ItemCreatorCashSectionAbilityBinding, CreatorCashModule.AbilitySection, AbilityVH>() {
        override fun convert(binding: ItemCreatorCashSectionAbilityBinding, position: Int, item: CreatorCashModule.AbilitySection) {
            binding.sectionTitle.text = item.sectionTitle
            binding.rightHint.text = item.rightHint
            val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            val chipAdapter = CreatorAbilityChipAdapter()
            binding.chips.clearAnimations()
            binding.chips.layoutManager = layoutManager
            binding.chips.adapter = chipAdapter
            // The chips are submitted as a copy of item.chips, as with the cards above.
            chipAdapter.submitList(item.chips.toMutableList())
        }

        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): AbilityVH {
            return AbilityVH(ItemCreatorCashSectionAbilityBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Only sets the hint text; no listener is attached to the search row here.
     */
    inner class SearchProvider : OnMultiItemAdapterListenerImpl<ItemCreatorCashSearchBinding, CreatorCashModule.SearchBar, SearchVH>() {
        override fun convert(binding: ItemCreatorCashSearchBinding, position: Int, item: CreatorCashModule.SearchBar) {
            binding.tvHint.text = item.hint
        }

        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SearchVH {
            return SearchVH(ItemCreatorCashSearchBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Unlike the other sections, this row has no title and is only a horizontal strip of category
     * tabs, rebuilt on each bind.
     */
    inner class CategoriesProvider : OnMultiItemAdapterListenerImpl<ItemCreatorCashCategoriesBinding, CreatorCashModule.CategoryTabs, CategoriesVH>() {
        override fun convert(binding: ItemCreatorCashCategoriesBinding, position: Int, item: CreatorCashModule.CategoryTabs) {
            val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            val tabAdapter = CreatorCategoryTabAdapter()
            binding.rvCategories.clearAnimations()
            binding.rvCategories.layoutManager = layoutManager
            binding.rvCategories.adapter = tabAdapter
            tabAdapter.submitList(item.tabs.toMutableList())
        }

        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): CategoriesVH {
            return CategoriesVH(ItemCreatorCashCategoriesBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class FilterProvider : OnMultiItemAdapterListenerImpl<ItemCreatorCashFilterBinding, CreatorCashModule.FilterRow, FilterVH>() {
        override fun convert(binding: ItemCreatorCashFilterBinding, position: Int, item: CreatorCashModule.FilterRow) {
            // The filters are shown as one text joined by a middle dot, so listOf("All", "Newest")
            // becomes "All · Newest"; an empty list leaves the text empty.
            binding.tvFilterText.text = item.filters.joinToString(" · ")
        }

        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): FilterVH {
            return FilterVH(ItemCreatorCashFilterBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Fills the track banner with a single line of text and the label of its button.
     */
    inner class BannerProvider : OnMultiItemAdapterListenerImpl<ItemCreatorCashTrackBannerBinding, CreatorCashModule.TrackBanner, BannerVH>() {
        override fun convert(binding: ItemCreatorCashTrackBannerBinding, position: Int, item: CreatorCashModule.TrackBanner) {
            binding.line.text = item.line
            binding.enter.text = item.buttonText
        }

        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BannerVH {
            return BannerVH(ItemCreatorCashTrackBannerBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Binds a task-platform card: a coloured icon, two tags, a description, a vertical list of
     * subtasks and an optional footer, with a tap on the whole card opening a detail screen.
     */
    inner class TaskPlatformProvider : OnMultiItemAdapterListenerImpl<ItemCreatorCashTaskPlatformBinding, CreatorCashModule.TaskPlatform, TaskPlatformVH>() {
        override fun convert(binding: ItemCreatorCashTaskPlatformBinding, position: Int, item: CreatorCashModule.TaskPlatform) {
            binding.icon.text = item.iconChar
            // Color.parseColor throws on a string it cannot parse; runCatching swallows that, so a
            // bad colour leaves the icon background as it was instead of failing the bind.
            runCatching {
                binding.icon.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor(item.iconColorHex))
                    .intoBackground()
            }
            binding.title.text = item.title
            // Both tags are set visible or gone on every bind, which keeps a recycled holder from
            // showing a tag left over from another item.
            binding.officialTag.isVisible = item.showOfficial
            binding.hotTag.isVisible = item.showHot
            binding.desc.text = item.desc
            val subtaskAdapter = CreatorSubtaskAdapter()
            binding.subtasks.clearAnimations()
            binding.subtasks.layoutManager = LinearLayoutManager(binding.root.context)
            binding.subtasks.adapter = subtaskAdapter
            // The subtask list does not take nested scrolling, so drag gestures scroll the outer
            // page rather than the inner list.
            binding.subtasks.isNestedScrollingEnabled = false
            subtaskAdapter.submitList(item.subtasks.toMutableList())
            // A null footer hides the view; the else branch is needed because holders are reused
            // and the view may still be visible from a previous item.
            if (item.expandFooter != null) {
                binding.expandFooter.isVisible = true
                binding.expandFooter.text = item.expandFooter
            } else {
                binding.expandFooter.isVisible = false
            }
            // The listener is replaced on each bind and captures this item's title, which is
            // passed to BrandProjectDetailActivity.intent to build the launch intent.
            binding.root.setOnClickListener {
                val ctx = binding.root.context
                ctx.startActivity(BrandProjectDetailActivity.intent(ctx, item.title))
            }
        }

        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): TaskPlatformVH {
            return TaskPlatformVH(ItemCreatorCashTaskPlatformBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * These holder classes only carry their binding; each one is registered in init against its
     * own view type.
     */
    class EarningsVH(binding: ItemCreatorCashEarningsBinding) : BaseViewHolder<ItemCreatorCashEarningsBinding>(binding)
    class OngoingVH(binding: ItemCreatorCashSectionOngoingBinding) : BaseViewHolder<ItemCreatorCashSectionOngoingBinding>(binding)
    class AbilityVH(binding: ItemCreatorCashSectionAbilityBinding) : BaseViewHolder<ItemCreatorCashSectionAbilityBinding>(binding)
    class SearchVH(binding: ItemCreatorCashSearchBinding) : BaseViewHolder<ItemCreatorCashSearchBinding>(binding)
    class CategoriesVH(binding: ItemCreatorCashCategoriesBinding) : BaseViewHolder<ItemCreatorCashCategoriesBinding>(binding)
    class FilterVH(binding: ItemCreatorCashFilterBinding) : BaseViewHolder<ItemCreatorCashFilterBinding>(binding)
    class BannerVH(binding: ItemCreatorCashTrackBannerBinding) : BaseViewHolder<ItemCreatorCashTrackBannerBinding>(binding)
    class TaskPlatformVH(binding: ItemCreatorCashTaskPlatformBinding) : BaseViewHolder<ItemCreatorCashTaskPlatformBinding>(binding)
}
