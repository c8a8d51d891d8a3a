/*
 * Builds the search result list out of two kinds of sections, each showing a title above its own
 * nested grid of results. Each MultiItem's own viewType picks the provider that binds it. The
 * provider's convert lays out the inner grid, hands it the section's keyword and brandList, and
 * wires its item clicks. A click appends the clicked item's id to that item's url and passes the
 * result, with the item's taskName, to the callback given to the constructor.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemMultiSearchBrandBinding
import com.rensara.cwhiskymall.databinding.ItemMultiSearchNovelBinding
import com.ixderen.app.adapter.vh.VH
import com.ixderen.app.bean.model.SearchBrandModel
import com.ixderen.app.bean.model.SearchTheaterModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl

/**
 * block only runs when the clicked inner item and its url are both non-null; it receives the url
 * with the id added and the item's taskName.
 */
class SearchResultAdapter(
    private val block: (url: String, title: String?) -> Unit
) : BaseMultiItemAdapter<MultiItem>() {

    init {
        // 根据条目自身的 viewType 选择对应的 Provider
        onItemViewType { position, list: List<MultiItem> ->
            list[position].viewType
        }
        // These keys must match the viewType values the MultiItem entries carry: 2 selects the
        // theater section and 1 selects the brand section.
        addItemType(2, VH.SearchTheaterVH::class.java, SearchTheaterProvider())
        addItemType(1, VH.SearchBrandVH::class.java, SearchBrandProvider())
    }

    inner class SearchTheaterProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiSearchNovelBinding, SearchTheaterModel,VH.SearchTheaterVH>() {

        override fun convert(
            binding: ItemMultiSearchNovelBinding,
            position: Int,
            item: SearchTheaterModel
        ) {
            binding.tvTitle.text = item.title
            // Every bind sets a new 3-column GridLayoutManager and a new inner adapter, so a
            // recycled row keeps nothing from the item it showed before.
            binding.rv.layoutManager = GridLayoutManager(binding.rv.context, 3)
            binding.rv.clearAnimations()
            binding.rv.addGridDecoration()
            val infoAdapter = SearchTheaterAdapter()
            // The keyword is set before the list is submitted, so the first rows bound already see
            // it when highlighting names.
            infoAdapter.updateKeyword(item.keyword)
            binding.rv.adapter = infoAdapter
            infoAdapter.submitList(item.brandList)
            infoAdapter.setOnItemClickListener { _, _, position ->
                val info = infoAdapter.getItem(position)
                val id = info?.id
                val jumpUrl = info?.url
                if (jumpUrl != null && info != null) {
                    // The id is joined with & when the url already has a query and with ? when it
                    // does not: "a/b?x=1" with id 7 becomes "a/b?x=1&id=7", and "a/b" becomes
                    // "a/b?id=7".
                    val jumpUrlWithTask = if (jumpUrl.contains("?")){
                        "$jumpUrl&id=$id"
                    }else{
                        "$jumpUrl?id=$id"
                    }
                    block.invoke(jumpUrlWithTask, info.taskName)
                }
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): VH.SearchTheaterVH {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemMultiSearchNovelBinding.inflate(layoutInflater, parent, false)
            return VH.SearchTheaterVH(binding)
        }

    }

    inner class SearchBrandProvider :
        OnMultiItemAdapterListenerImpl<ItemMultiSearchBrandBinding, SearchBrandModel, VH.SearchBrandVH>() {

        override fun convert(
            binding: ItemMultiSearchBrandBinding,
            position: Int,
            item: SearchBrandModel
        ) {
            binding.tvTitle.text = item.title
            // The brand grid uses 2 columns, and its inner adapter is SearchItemBrandAdapter; the
            // rest of the binding and the click handling match the theater section.
            binding.rv.layoutManager = GridLayoutManager(binding.rv.context, 2)
            binding.rv.clearAnimations()
            binding.rv.addGridDecoration()
            val infoAdapter = SearchItemBrandAdapter()
            infoAdapter.updateKeyword(item.keyword)
            binding.rv.adapter = infoAdapter
            infoAdapter.submitList(item.brandList)
            infoAdapter.setOnItemClickListener { _, _, position ->
                val info = infoAdapter.getItem(position)
                val id = info?.id
                val jumpUrl = info?.url
                if (jumpUrl != null && info != null) {
                    val jumpUrlWithTask = if (jumpUrl.contains("?")){
                        "$jumpUrl&id=$id"
                    }else{
                        "$jumpUrl?id=$id"
                    }
                    block.invoke(jumpUrlWithTask, info.taskName)
                }
            }
        }

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): VH.SearchBrandVH {
            val binding = ItemMultiSearchBrandBinding.inflate(layoutInflater, parent, false)
            return VH.SearchBrandVH(binding)
        }

    }

}
