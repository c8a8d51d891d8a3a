/*
 * BaseQuickAdapter built on view bindings. Subclasses provide inflateBinding to create a VB for
 * each viewType and convert to fill it. The base wraps the binding in a BaseViewHolder and sends
 * both the full bind and the payload bind to the matching convert.
 */
package com.rensara.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, BaseViewHolder<VB>>() {

    abstract fun convert(binding: VB, position: Int, item: T)

    /**
     * Empty by default, so a bind that carries payloads changes nothing unless a subclass
     * overrides this; the three-argument convert is not called on that path.
     */
    open fun convert(binding: VB, position: Int, item: T, payloads: List<Any>) {}

    abstract fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        val layoutInflater = LayoutInflater.from(context)
        val binding = inflateBinding(layoutInflater, parent, viewType)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int, item: T?) {
        // A null item returns early, so the holder keeps whatever it showed before.
        item ?: return
        convert(holder.binding, position, item)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<VB>,
        position: Int,
        item: T?,
        payloads: List<Any>
    ) {
        item ?: return
        convert(holder.binding, position, item, payloads)
    }
}
