/*
 * Drives a pager whose pages each show one tab's content in one of four layouts: a teaching list,
 * an empty text, a single HTML section, or a list of collapsible sections. Each holder keeps its
 * own section and teaching adapters, created on demand. The section adapter is discarded on every
 * bind, while the teaching adapter is reused. WebViews are handed back to the pool whenever a
 * holder is rebound or recycled, either through the section adapter or by emptying the
 * single-section container.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemBrandDescTabPageBinding
import com.ixderen.app.bean.model.BrandLaunchDescTabKind
import com.ixderen.app.bean.model.BrandLaunchDescTabPage
import com.ixderen.app.pool.WebViewPool

class BrandLaunchDescTabPagerAdapter(
    private val webViewPool: WebViewPool?,
    private val imageUrlsMap: Map<String, List<String>?>
) : RecyclerView.Adapter<BrandLaunchDescTabPagerAdapter.PageVH>() {

    private val pages = mutableListOf<BrandLaunchDescTabPage>()

    /**
     * Replaces the whole list and redraws every page without diffing, so each page's web content
     * is loaded again on its next bind.
     */
    fun submitPages(list: List<BrandLaunchDescTabPage>) {
        pages.clear()
        pages.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageVH {
        val binding = ItemBrandDescTabPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageVH(binding)
    }

    override fun onBindViewHolder(holder: PageVH, position: Int) {
        val page = pages[position]
        val binding = holder.binding

        // A holder can be rebound to a different page, so the previous page's WebViews are
        // released to the pool before any new content is shown. The single-section container is
        // emptied for the same reason.
        holder.sectionAdapter?.releaseWebViews()
        // Dropping the adapter forces a new one with this page's title as cache-key prefix;
        // ensureSectionAdapter would otherwise return the old one with the previous page's prefix.
        holder.sectionAdapter = null
        binding.webContainer.removeAllViews()

        // Teaching pages set up their own visibility and skip the section layouts entirely.
        if (page.kind == BrandLaunchDescTabKind.TEACHING) {
            bindTeachingPage(holder, page)
            return
        }
        binding.teaching.gone()

        // The number of sections picks the layout: none shows the empty text, one loads its HTML
        // directly, and two or more use the collapsible list.
        when {
            page.sections.isEmpty() -> {
                binding.sectionsScroll.gone()
                binding.emptyText.visible()
                binding.webContainer.gone()
                binding.sections.gone()
            }

            // A single section has no header or list. Its cache key ends in "_single", unlike the
            // multi-section keys, which end in the section index.
            page.sections.size == 1 -> {
                binding.emptyText.gone()
                binding.sectionsScroll.visible()
                binding.sections.gone()
                binding.webContainer.visible()
                BrandLaunchDescWebBinder.loadHtml(
                    container = binding.webContainer,
                    html = page.sections.first().html,
                    webViewPool = webViewPool,
                    cacheKey = "${page.title}_single",
                    imageUrlsMap = imageUrlsMap as MutableMap<String, List<String>>
                )
            }

            else -> {
                binding.emptyText.gone()
                binding.sectionsScroll.visible()
                binding.webContainer.gone()
                binding.sections.visible()
                val sectionAdapter = holder.ensureSectionAdapter(page.title, webViewPool, imageUrlsMap)
                // The layout manager is set only once per holder because the holder is reused.
                // Nested scrolling is turned off so the surrounding scroll view does the
                // scrolling.
                if (binding.sections.layoutManager == null) {
                    binding.sections.layoutManager = LinearLayoutManager(binding.root.context)
                    binding.sections.isNestedScrollingEnabled = false
                    binding.sections.overScrollMode = View.OVER_SCROLL_NEVER
                }
                binding.sections.adapter = sectionAdapter
                // The section adapter's submitList releases its own WebViews before taking the new
                // list.
                sectionAdapter.submitList(page.sections)
            }
        }
    }

    /**
     * Always hides the HTML views, then shows either the teaching list or, when there are no
     * items, the empty text.
     */
    private fun bindTeachingPage(holder: PageVH, page: BrandLaunchDescTabPage) {
        val binding = holder.binding
        binding.sectionsScroll.gone()
        binding.webContainer.gone()
        binding.sections.gone()

        if (page.teachingItems.isEmpty()) {
            binding.teaching.gone()
            binding.emptyText.visible()
            return
        }

        binding.emptyText.gone()
        binding.teaching.visible()
        // Unlike the section adapter, the teaching adapter is not cleared at the start of a bind,
        // so it survives across pages.
        val teachingAdapter = holder.ensureTeachingAdapter()
        if (binding.teaching.layoutManager == null) {
            binding.teaching.layoutManager = LinearLayoutManager(binding.root.context)
            binding.teaching.overScrollMode = View.OVER_SCROLL_NEVER
        }
        binding.teaching.adapter = teachingAdapter
        teachingAdapter.submitList(page.teachingItems)
    }

    /**
     * Hands back the WebViews of a holder leaving the pager, so off-screen pages do not keep
     * pooled views. The section adapter itself is kept here and discarded on the next bind.
     */
    override fun onViewRecycled(holder: PageVH) {
        holder.sectionAdapter?.releaseWebViews()
        holder.binding.webContainer.removeAllViews()
        super.onViewRecycled(holder)
    }

    class PageVH(val binding: ItemBrandDescTabPageBinding) : RecyclerView.ViewHolder(binding.root) {
        var sectionAdapter: BrandLaunchDescTabSectionAdapter? = null
        var teachingAdapter: BrandProjectTeachingAdapter? = null

        /**
         * Returns the existing adapter if there is one; the arguments take effect only when a new
         * adapter is created.
         */
        fun ensureSectionAdapter(
            pageTitle: String,
            webViewPool: WebViewPool?,
            imageUrlsMap: Map<String, List<String>?>
        ): BrandLaunchDescTabSectionAdapter {
            return sectionAdapter ?: BrandLaunchDescTabSectionAdapter(webViewPool, imageUrlsMap, pageTitle)
                .also { sectionAdapter = it }
        }

        fun ensureTeachingAdapter(): BrandProjectTeachingAdapter {
            return teachingAdapter ?: BrandProjectTeachingAdapter().also { teachingAdapter = it }
        }
    }
}
