package com.ixderen.app.impl

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem

/**
 * One item type of a BaseMultiItemAdapter<MultiItem>: a subclass inflates its holder and binds its
 * own item type T through the holder's binding.
 */
abstract class OnMultiItemAdapterListenerImpl<VB : ViewBinding, T, VH : BaseViewHolder<VB>> :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<MultiItem, VH> {

    abstract fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH

    open fun convert(binding: VB, position: Int, item: T) {}

    /** Partial rebind (notifyItemChanged with a payload). */
    open fun convert(binding: VB, position: Int, item: T, payloads: List<Any>) {}

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH =
        inflateBinding(LayoutInflater.from(context), parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBind(holder: VH, position: Int, item: MultiItem?) {
        convert(holder.binding, position, (item ?: return) as T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBind(holder: VH, position: Int, item: MultiItem?, payloads: List<Any>) {
        if (payloads.isEmpty()) onBind(holder, position, item)
        else convert(holder.binding, position, (item ?: return) as T, payloads)
    }
}
