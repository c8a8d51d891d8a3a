package com.ixderen.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.fullspan.FullSpanAdapterType
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.viewholder.ViewBindingHolder
import com.rensara.cwhiskymall.databinding.ItemBusTopHeaderBinding
import com.ixderen.app.bean.response.FuseHotResponse

/**
 * Header shown as a single full-width item: the ranked hot list (a tap on an entry goes to
 * onHotItemClick), the "more" entry and the book-list entry (both as child clicks, R.id.layoutMore
 * and R.id.tvViewBook).
 */
class BusTopHeaderAdapter(
    private val onHotItemClick: (FuseHotResponse.HotLists) -> Unit
) : BaseSingleItemAdapter<String, ViewBindingHolder<ItemBusTopHeaderBinding>>(), FullSpanAdapterType {
    var hotList: List<FuseHotResponse.HotLists>? = null
        private set
    var bookList: List<FuseHotResponse.Book>? = null
        private set

    /** Replaces both lists and rebinds. */
    fun submitHotList(hotList: List<FuseHotResponse.HotLists>?, bookList: List<FuseHotResponse.Book>?) {
        this.hotList = hotList
        this.bookList = bookList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        ViewBindingHolder(ItemBusTopHeaderBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewBindingHolder<ItemBusTopHeaderBinding>, item: String?) {
        val rv = holder.binding.topList
        val adapter = FuseHotAdapter()
        adapter.setOnItemClickListener { a, _, position -> a.getItem(position)?.let(onHotItemClick) }
        rv.layoutManager = LinearLayoutManager(context)
        rv.clearAnimations()
        rv.adapter = adapter
        adapter.submitList(hotList.orEmpty())
    }

    override fun isFullSpanItem(itemType: Int): Boolean = true
}
