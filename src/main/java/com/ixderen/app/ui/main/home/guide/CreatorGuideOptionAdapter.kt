/*
 * Shows the option cards for one step of a creator guide in a RecyclerView and tracks which option
 * ids are picked. submitStep replaces the step, the selection mode, all three option lists and the
 * selection, then redraws everything. Only the list that matches the step is shown, and the step
 * also picks the card layout. A card tap toggles its id according to the mode, redraws, and passes
 * a copy of the selection to the constructor callback. selectedIds and hasSelection let the caller
 * read that state.
 */
package com.ixderen.app.ui.main.home.guide

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemCreatorGuideExperienceBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorGuidePlatformBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorGuideUserTypeBinding
import com.ixderen.app.R

class CreatorGuideOptionAdapter(
    private val onSelectionChanged: (Set<String>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var step: CreatorGuideStep = CreatorGuideStep.USER_TYPE
    private var selectionMode: GuideSelectionMode = GuideSelectionMode.SINGLE
    private var userTypes: List<GuideUserTypeOption> = emptyList()
    private var platforms: List<GuidePlatformOption> = emptyList()
    private var experiences: List<GuideExperienceOption> = emptyList()
    /**
     * Insertion-ordered, so ids come back in the order they were picked or restored.
     */
    private val selectedIds = linkedSetOf<String>()

    fun submitStep(
        step: CreatorGuideStep,
        mode: GuideSelectionMode,
        userTypes: List<GuideUserTypeOption>,
        platforms: List<GuidePlatformOption>,
        experiences: List<GuideExperienceOption>,
        restoreSelection: Set<String>,
    ) {
        this.step = step
        this.selectionMode = mode
        this.userTypes = userTypes
        this.platforms = platforms
        this.experiences = experiences
        // Clearing first keeps ids from the previous step out of the new one. restoreSelection is
        // copied in as it is, with no check against the new options.
        selectedIds.clear()
        selectedIds.addAll(restoreSelection)
        // A full refresh is needed because the step, the view type and the item count can all
        // change at once.
        notifyDataSetChanged()
    }

    /**
     * Returns a copy, so callers cannot change the adapter's set.
     */
    fun selectedIds(): Set<String> = selectedIds.toSet()

    fun hasSelection(): Boolean = selectedIds.isNotEmpty()

    /**
     * The view type depends only on the step, not the position, so every row in a step shares one
     * layout. Any step other than PLATFORMS or EXPERIENCE gets the user-type card.
     */
    override fun getItemViewType(position: Int): Int {
        return when (step) {
            CreatorGuideStep.PLATFORMS -> VT_PLATFORM
            CreatorGuideStep.EXPERIENCE -> VT_EXPERIENCE
            else -> VT_USER
        }
    }

    /**
     * Any other step shows no rows, even though getItemViewType falls back to the user-type card.
     */
    override fun getItemCount(): Int {
        return when (step) {
            CreatorGuideStep.USER_TYPE -> userTypes.size
            CreatorGuideStep.PLATFORMS -> platforms.size
            CreatorGuideStep.EXPERIENCE -> experiences.size
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VT_PLATFORM -> PlatformVH(ItemCreatorGuidePlatformBinding.inflate(inflater, parent, false))
            VT_EXPERIENCE -> ExperienceVH(ItemCreatorGuideExperienceBinding.inflate(inflater, parent, false))
            else -> UserTypeVH(ItemCreatorGuideUserTypeBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserTypeVH -> {
                val item = userTypes[position]
                val selected = selectedIds.contains(item.id)
                holder.binding.ivIcon.load(holder.binding.root.context, item.iconUrl, 8f)
                holder.binding.tvTitle.text = item.title
                holder.binding.tvDesc.text = item.desc
                applySelectedCard(holder.binding.root, holder.binding.layoutCheck, holder.binding.tvTitle, selected)
                // The listener captures this item's id at bind time. Each rebind replaces it.
                holder.binding.root.setOnClickListener { toggleSelection(item.id) }
            }

            is PlatformVH -> {
                val item = platforms[position]
                val selected = selectedIds.contains(item.id)
                holder.binding.tvIcon.text = item.iconText
                // iconBgHex must be a string that Color.parseColor accepts, such as "#RRGGBB", or
                // binding throws IllegalArgumentException.
                holder.binding.tvIcon.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.iconBgHex)).intoBackground()
                holder.binding.tvName.text = item.name
                applySelectedCard(holder.binding.root, holder.binding.layoutCheck, holder.binding.tvName, selected)
                holder.binding.root.setOnClickListener { toggleSelection(item.id) }
            }

            is ExperienceVH -> {
                val item = experiences[position]
                val selected = selectedIds.contains(item.id)
                holder.binding.tvTitle.text = item.title
                holder.binding.tvDesc.text = item.subtitle
                applySelectedCard(holder.binding.root, holder.binding.layoutCheck, holder.binding.tvTitle, selected)
                holder.binding.root.setOnClickListener { toggleSelection(item.id) }
            }
        }
    }

    /**
     * In SINGLE mode, tapping the card that is already selected returns early with no redraw and
     * no callback, so a single choice cannot be cleared by tapping. With {a} selected, tapping b
     * gives {b}. In other modes, add returns false when the id is already present, which turns the
     * tap into a removal: from {a}, tapping b gives {a, b}, then tapping a gives {b}.
     */
    private fun toggleSelection(id: String) {
        if (selectionMode == GuideSelectionMode.SINGLE) {
            if (selectedIds.contains(id)) return
            selectedIds.clear()
            selectedIds.add(id)
        } else {
            if (!selectedIds.add(id)) {
                selectedIds.remove(id)
            }
        }
        // The whole list is redrawn because in SINGLE mode the card that was selected before must
        // also lose its styling.
        notifyDataSetChanged()
        onSelectionChanged(selectedIds.toSet())
    }

    /**
     * Every field is set for both states, so a recycled card never keeps styling from an earlier
     * binding.
     */
    private fun applySelectedCard(root: View, check: View, titleView: TextView, selected: Boolean) {
        root.setBackgroundResource(if (selected) R.drawable.bg_creator_guide_option_selected else R.drawable.bg_creator_guide_option_normal)
        titleView.setTextColor(Color.parseColor(if (selected) "#FF6B35" else "#1A1A2E"))
        check.visibility = if (selected) View.VISIBLE else View.GONE
    }

    class UserTypeVH(val binding: ItemCreatorGuideUserTypeBinding) : RecyclerView.ViewHolder(binding.root)
    class PlatformVH(val binding: ItemCreatorGuidePlatformBinding) : RecyclerView.ViewHolder(binding.root)
    class ExperienceVH(val binding: ItemCreatorGuideExperienceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Row layout ids returned by getItemViewType. They only need to be distinct.
     */
    companion object {
        private const val VT_USER = 1
        private const val VT_PLATFORM = 2
        private const val VT_EXPERIENCE = 3
    }
}
