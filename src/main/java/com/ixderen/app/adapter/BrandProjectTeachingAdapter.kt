/*
 * Lists teaching items with a title, a cover and a category tag, and opens the item's article when
 * a row is clicked. submitList replaces the whole list and rebinds every row without diffing.
 * bindTag styles the tag from the category name, so each row's look is set entirely by the data it
 * is bound to.
 */
package com.ixderen.app.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemTrackDetailKnowledgeBinding
import com.ixderen.app.bean.model.BrandLaunchTeachingItem
import com.ixderen.app.ui.webview.WebArticleActivity

class BrandProjectTeachingAdapter :
    RecyclerView.Adapter<BrandProjectTeachingAdapter.VH>() {

    class VH(val binding: ItemTrackDetailKnowledgeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Changed only by submitList, which clears this list and refills it.
     */
    private val items = mutableListOf<BrandLaunchTeachingItem>()

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<BrandLaunchTeachingItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            ItemTrackDetailKnowledgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        holder.binding.cover.load(holder.binding.root.context, item.coverUrl, 8f)
        bindTag(holder, item.cateName)
        holder.binding.root.setOnClickListener {
            // The row's context may not be an Activity. In that case the click does nothing,
            // because the launch needs one.
            val activity = holder.binding.root.context as? Activity
            // The numeric id is passed on as a string.
            WebArticleActivity.launch(activity ?: return@setOnClickListener, item.id.toString())
        }
    }

    /**
     * A blank category hides the tag. Two known category names get their own text and background
     * colors, and every other name gets a neutral pair.
     */
    private fun bindTag(holder: VH, cateName: String) {
        val tagView = holder.binding.tag
        if (cateName.isBlank()) {
            tagView.gone()
            return
        }
        tagView.visible()
        tagView.text = cateName
        // Every branch sets both the text color and the background, so a recycled tag never keeps
        // the style of the row it showed before.
        when (cateName) {
            "视频教程" -> {
                tagView.setTextColor(Color.parseColor("#FF6033"))
                tagView.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFF3F0"))
                    .intoBackground()
            }
            "图文教程" -> {
                tagView.setTextColor(Color.parseColor("#2857FF"))
                tagView.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#EEF4FF"))
                    .intoBackground()
            }
            else -> {
                tagView.setTextColor(Color.parseColor("#9AA3B2"))
                tagView.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F3F5F8"))
                    .intoBackground()
            }
        }
    }
}
