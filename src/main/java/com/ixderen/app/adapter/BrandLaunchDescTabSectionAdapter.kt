/*
 * Shows the collapsible HTML sections of one page. Expanding a section loads its HTML into a
 * WebView through BrandLaunchDescWebBinder, and collapsing it removes that view and returns it to
 * the pool. activeWebViews tracks the loaded WebView per position, so views can be released one at
 * a time or all together. The expanded state is stored on the section objects themselves.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemBrandDescTabSectionBinding
import com.ixderen.app.bean.model.BrandLaunchDescSection
import com.ixderen.app.pool.WebViewPool
import java.util.Collections
import java.util.IdentityHashMap

class BrandLaunchDescTabSectionAdapter(
    private val webViewPool: WebViewPool?,
    private val imageUrlsMap: Map<String, List<String>?>,
    private val cacheKeyPrefix: String
) : RecyclerView.Adapter<BrandLaunchDescTabSectionAdapter.SectionVH>() {

    private val sections = mutableListOf<BrandLaunchDescSection>()
    /**
     * Keyed by adapter position, with one entry for each expanded section whose load returned a
     * WebView.
     */
    private val activeWebViews = mutableMapOf<Int, WebView>()
    /**
     * Uses object identity, so two section objects that compare equal are tracked separately. Its
     * entries are kept across submitList.
     */
    private val initialExpandHandled: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

    /**
     * Releases every WebView first, because the positions in activeWebViews would no longer match
     * the new list.
     */
    fun submitList(list: List<BrandLaunchDescSection>) {
        releaseWebViews()
        sections.clear()
        sections.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionVH {
        val binding = ItemBrandDescTabSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionVH(binding)
    }

    override fun onBindViewHolder(holder: SectionVH, position: Int) {
        val section = sections[position]
        val binding = holder.binding

        binding.title.text = section.title
        binding.tips.visibility = if (section.showTips) View.VISIBLE else View.GONE
        binding.bottomLayout.visibility = if (section.expanded) View.VISIBLE else View.GONE
        binding.expandIcon.rotation = if (section.expanded) 180f else 0f

        // The click toggles the flag on the section object, so the state survives rebinds and
        // resubmission of the same objects.
        binding.headerLayout.setOnClickListener {
            section.expanded = !section.expanded
            binding.bottomLayout.visibility = if (section.expanded) View.VISIBLE else View.GONE
            binding.expandIcon.rotation = if (section.expanded) 180f else 0f
            if (section.expanded) {
                loadWebContent(binding, position, section.html)
            } else {
                clearWebContent(binding, position)
            }
        }
        // A section marked initiallyExpanded is opened on its first bind only, so a collapsed
        // section stays collapsed when rebound.
        if ((section.initiallyExpanded && initialExpandHandled.add(section)) || section.expanded) {
            // Setting the flag makes later binds open the section through the expanded check
            // rather than the initial-expand rule.
            section.expanded = true
            binding.bottomLayout.visible()
            binding.expandIcon.rotation = 180f
            loadWebContent(binding, position, section.html)
        }
    }

    /**
     * Detaches each WebView from its container before recycling it. With no pool, the views are
     * only removed from the map.
     */
    fun releaseWebViews() {
        activeWebViews.values.forEach { webView ->
            (webView.parent as? ViewGroup)?.removeView(webView)
            webViewPool?.recycle(webView)
        }
        activeWebViews.clear()
    }

    /**
     * Clears the slot first, so each position holds at most one WebView. If the binder returns
     * null, the position stays untracked.
     */
    private fun loadWebContent(binding: ItemBrandDescTabSectionBinding, position: Int, html: String) {
        clearWebContent(binding, position)
        val webView = BrandLaunchDescWebBinder.loadHtml(
            container = binding.bottomLayout,
            html = html,
            webViewPool = webViewPool,
            cacheKey = "${cacheKeyPrefix}_$position",
            imageUrlsMap = imageUrlsMap as MutableMap<String, List<String>>
        )
        webView?.let { activeWebViews[position] = it }
    }

    /**
     * The container is emptied even when no WebView was tracked for the position.
     */
    private fun clearWebContent(binding: ItemBrandDescTabSectionBinding, position: Int) {
        activeWebViews.remove(position)?.let { webView ->
            (webView.parent as? ViewGroup)?.removeView(webView)
            webViewPool?.recycle(webView)
        }
        binding.bottomLayout.removeAllViews()
    }

    class SectionVH(val binding: ItemBrandDescTabSectionBinding) : RecyclerView.ViewHolder(binding.root)
}
