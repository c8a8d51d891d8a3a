/*
 * Feeds a RecyclerView with two kinds of rows for a monetization project's detail: price tables,
 * each listed by a nested row adapter, and collapsible description sections whose HTML is shown in
 * WebViews borrowed from a pool. The adapter keeps a map from adapter position to the WebView it
 * holds there. Before new content is loaded at a position, the old WebView is returned to the
 * pool, and submitList returns all of them before swapping the list. Expanded state is stored on
 * the section objects, so it survives view recycling and rebinding.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemMonetizationProjectDetailDescBinding
import com.rensara.cwhiskymall.databinding.ItemMonetizationProjectDetailPriceRowBinding
import com.rensara.cwhiskymall.databinding.ItemMonetizationProjectDetailPriceTableBinding
import com.ixderen.app.bean.response.MonetizationProjectPriceItem
import com.ixderen.app.pool.WebViewPool
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectInfoItem
import java.util.Collections
import java.util.IdentityHashMap

class MonetizationProjectDetailDescAdapter(
    private val webViewPool: WebViewPool,
    private val themeColorHex: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<MonetizationProjectInfoItem> = emptyList()
    /**
     * Keyed by adapter position rather than by holder, so at most one WebView is tracked per
     * position and rebinding that position hands the previous one back to the pool.
     */
    private val activeWebViews = mutableMapOf<Int, WebView>()
    /**
     * Identity-based set: a section counts as handled only if it is this exact object, even when
     * another section compares equal through equals.
     */
    private val initialExpandHandled: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

    /**
     * The when covers both item subtypes and maps each to the view-type constant that
     * onCreateViewHolder branches on.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MonetizationProjectInfoItem.PriceTable -> TYPE_PRICE
        is MonetizationProjectInfoItem.DescSection -> TYPE_DESC
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_PRICE gets a description holder.
        return if (viewType == TYPE_PRICE) {
            PriceTableVH(ItemMonetizationProjectDetailPriceTableBinding.inflate(inflater, parent, false))
        } else {
            DescSectionVH(ItemMonetizationProjectDetailDescBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is MonetizationProjectInfoItem.PriceTable -> bindPriceTable(holder as PriceTableVH, item)
            is MonetizationProjectInfoItem.DescSection -> bindDescSection(holder as DescSectionVH, position, item)
        }
    }

    override fun getItemCount(): Int = items.size

    private fun bindPriceTable(holder: PriceTableVH, item: MonetizationProjectInfoItem.PriceTable) {
        // Color.parseColor throws IllegalArgumentException if themeColorHex is not a recognized
        // color string; it is parsed again on every bind.
        holder.binding.ivPriceIcon.shapeDrawableBuilder.setSolidColor(Color.parseColor(themeColorHex)).intoBackground()
        // A fresh layout manager and row adapter are set on each bind, so a reused holder always
        // lists the rows of the item it is now bound to.
        holder.binding.rvPriceRows.layoutManager = LinearLayoutManager(holder.binding.root.context)
        holder.binding.rvPriceRows.adapter = PriceRowAdapter(item.rows)
    }

    private fun bindDescSection(holder: DescSectionVH, position: Int, item: MonetizationProjectInfoItem.DescSection) {
        val section = item.section
        val b = holder.binding

        b.ivIcon.shapeDrawableBuilder.setSolidColor(Color.parseColor(themeColorHex)).intoBackground()
        b.tvTitle.text = section.title
        b.tvTips.visibility = if (section.showTips) View.VISIBLE else View.GONE
        // Restored from the model on each bind because holders are reused across positions.
        b.layoutBottom.visibility = if (section.expanded) View.VISIBLE else View.GONE
        b.ivExpand.rotation = if (section.expanded) 180f else 0f

        // Collapsing only hides layoutBottom and keeps the WebView tracked; expanding again loads
        // a new WebView for this position.
        b.layoutHeader.setOnClickListener {
            section.expanded = !section.expanded
            b.layoutBottom.visibility = if (section.expanded) View.VISIBLE else View.GONE
            b.ivExpand.rotation = if (section.expanded) 180f else 0f
            if (section.expanded) bindWebContent(b, position, section.html)
        }

        // initiallyExpanded opens the section on its first bind only; expanded opens it on every
        // bind. expanded is set here so the header toggle starts from the open state.
        if ((section.initiallyExpanded && initialExpandHandled.add(section)) || section.expanded) {
            // Example: on the first bind with initiallyExpanded true and expanded false, add
            // returns true and the section opens. Later binds open it because expanded is now
            // true. If the user collapses it, expanded is false and add returns false, so it stays
            // closed.
            section.expanded = true
            b.layoutBottom.visible()
            bindWebContent(b, position, section.html)
        }
    }

    private fun bindWebContent(
        binding: ItemMonetizationProjectDetailDescBinding,
        position: Int,
        html: String,
    ) {
        // Returns this position's previous WebView to the pool before obtaining another.
        activeWebViews.remove(position)?.let {
            binding.layoutBottom.removeView(it)
            webViewPool.recycle(it)
        }
        val webView = webViewPool.obtain()
        activeWebViews[position] = webView
        // Also clears any other child still in layoutBottom, such as a WebView left from the
        // position this reused holder showed before.
        binding.layoutBottom.removeAllViews()
        binding.layoutBottom.addView(webView)
        // Null base and history URLs. The body is the wrapped document, loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL(
            null,
            wrapHtml(webViewPool.currentStyle, html),
            "text/html",
            "UTF-8",
            null
        )
    }

    fun releaseWebViews() {
        // Returns every tracked WebView to the pool and forgets all positions.
        activeWebViews.values.forEach { webViewPool.recycle(it) }
        activeWebViews.clear()
    }

    fun submitList(list: List<MonetizationProjectInfoItem>) {
        // Tracked positions refer to the old list, so they are released before items change and
        // every row is rebound.
        releaseWebViews()
        items = list
        notifyDataSetChanged()
    }

    // Wraps the section HTML in a full document with the pool's current style block
    private fun wrapHtml(style: String, html: String): String = """
        <!DOCTYPE html>
        <html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            $style
        </head>
        <body>$html</body>
        </html>
    """.trimIndent()

    class PriceTableVH(val binding: ItemMonetizationProjectDetailPriceTableBinding) : RecyclerView.ViewHolder(binding.root)
    class DescSectionVH(val binding: ItemMonetizationProjectDetailDescBinding) : RecyclerView.ViewHolder(binding.root)

    class PriceRowAdapter(
        private val rows: List<MonetizationProjectPriceItem>
    ) : RecyclerView.Adapter<PriceRowAdapter.VH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemMonetizationProjectDetailPriceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = rows[position]
            // Null fields show as empty text.
            holder.binding.tvTask.text = item.task ?: ""
            holder.binding.tvPrice.text = item.price ?: ""
            holder.binding.tvDataCycle.text = item.data_cycle ?: ""
            holder.binding.tvSettleCycle.text = item.settle_cycle ?: ""
        }

        override fun getItemCount(): Int = rows.size

        class VH(val binding: ItemMonetizationProjectDetailPriceRowBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * View-type values returned by getItemViewType; they only need to differ.
         */
        private const val TYPE_PRICE = 1
        private const val TYPE_DESC = 2
    }
}
