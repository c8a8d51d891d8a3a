/*
 * Lists tip sections as collapsible cards colored with the project theme. Each section's expanded
 * flag is kept on the section object itself, so a rebind restores whether that section was open.
 * Binding sets the header, icon and expand controls from that flag and, when the section is open,
 * fills the content area with one TextView per line. Url lines are drawn in the theme color and
 * copy their address to the clipboard on tap.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemMonetizationProjectDetailTipsSectionBinding
import com.ixderen.app.R
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectTipsIcon
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectTipsLine
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectTipsSection

/**
 * themeColorHex must be a string that Color.parseColor accepts, such as "#FF6600", or binding
 * throws IllegalArgumentException.
 */
class MonetizationProjectDetailTipsAdapter(
    private val themeColorHex: String,
) : RecyclerView.Adapter<MonetizationProjectDetailTipsAdapter.VH>() {

    /**
     * Holds the list reference passed to submitList as is; header clicks change its sections'
     * expanded flags in place.
     */
    private var items: List<MonetizationProjectTipsSection> = emptyList()

    class VH(val binding: ItemMonetizationProjectDetailTipsSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMonetizationProjectDetailTipsSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val section = items[position]
        bindSection(
            holder,
            section
        )
    }

    /**
     * Swaps the whole list and redraws every row with no diffing, so even unchanged sections are
     * rebound.
     */
    fun submitList(list: List<MonetizationProjectTipsSection>) {
        items = list
        notifyDataSetChanged()
    }

    private fun bindSection(
        holder: VH,
        section: MonetizationProjectTipsSection
    ) {
        val binding = holder.binding
        holder.binding.apply {
            // Parsed again on every bind; the same color fills the icon background.
            val color = Color.parseColor(themeColorHex)

            ivIconBg.shapeDrawableBuilder.setSolidColor(color).intoBackground()
            // All three icon types map to one image in iconRes.
            ivIcon.setImageResource(iconRes(section.icon))
            tvTitle.text = section.title

            // 初始化展开状态
            layoutContent.visibility = if (section.expanded) View.VISIBLE else View.GONE
            // The arrow turns 180 degrees when open and 0 when closed, and the action text names
            // the opposite action, 收起 when open and 展开 when closed.
            ivExpand.rotation = if (section.expanded) 180f else 0f
            tvExpandAction.text = if (section.expanded) "收起" else "展开"

            // Toggles the flag on the model and then updates the same views directly, without
            // notifying the adapter. Content is rebuilt only on opening; closing just hides the
            // views already there.
            layoutHeader.setOnClickListener {
                section.expanded = !section.expanded
                layoutContent.visibility = if (section.expanded) View.VISIBLE else View.GONE
                ivExpand.rotation = if (section.expanded) 180f else 0f
                tvExpandAction.text = if (section.expanded) "收起" else "展开"
                if (section.expanded) renderContent(binding, section)
            }

            // A recycled holder can still carry content views from another section, which
            // renderContent clears before adding this section's lines.
            if (section.expanded) renderContent(binding, section)
        }
    }

    private fun renderContent(
        binding: ItemMonetizationProjectDetailTipsSectionBinding,
        section: MonetizationProjectTipsSection
    ) {
        val container = binding.layoutContent
        // Cleared first so that repeated renders, from rebinds or from reopening, do not stack
        // duplicate lines.
        container.removeAllViews()
        val ctx = container.context
        // The dp_8 size pads each line above and below, so two adjacent lines sit 8 + 8 = 16dp
        // apart.
        val gap = ctx.resources.getDimensionPixelSize(R.dimen.dp_8)
        // Lines are added in list order; an empty lines list leaves the open content area blank.
        section.lines.forEach { line ->
            when (line) {
                is MonetizationProjectTipsLine.Text -> {
                    val tv = TextView(ctx).apply {
                        text = line.content
                        textSize = 13f
                        setTextColor(Color.parseColor("#666666"))
                        setPadding(0, gap, 0, gap)
                    }
                    container.addView(tv)
                }

                is MonetizationProjectTipsLine.Url -> {
                    val tv = TextView(ctx).apply {
                        text = line.url
                        textSize = 13f
                        setTextColor(Color.parseColor(themeColorHex))
                        setPadding(0, gap, 0, gap)
                        // Tapping copies the address instead of opening it.
                        setOnClickListener {
                            copyUrl(ctx, line.url)
                        }
                    }
                    container.addView(tv)
                }
            }
        }
    }

    private fun copyUrl(context: Context, url: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label "url" only describes the clip; the copied text is the address itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("url", url))
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }

    private fun iconRes(icon: MonetizationProjectTipsIcon): Int {
        // The when is an exhaustive expression over the three enum values, so a new icon value
        // will not compile until it is mapped here.
        return when (icon) {
            MonetizationProjectTipsIcon.MATERIAL,
            MonetizationProjectTipsIcon.CATALOG,
            MonetizationProjectTipsIcon.CASE -> R.mipmap.icon_question_tips_white
        }
    }
}
