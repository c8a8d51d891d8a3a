/*
 * Adds an optional trailing skeleton row to a BaseQuickAdapter whose data rows use view bindings.
 * The integer set through setState decides whether that row exists, and getItemCount and
 * getItemViewType both read it, so the last position is the skeleton type only while the row is
 * present. onCreateViewHolder inflates a binding through the subclass for either type and wraps it
 * in a KoletonView for the skeleton; onBindViewHolder sends data rows to convert. setState also
 * sends the matching insert, remove or change notification.
 */
package com.rensara.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.utils.State
import koleton.Koleton
import koleton.custom.KoletonView
import koleton.skeleton.ViewSkeleton

abstract class BaseSkAdapter<T : Any, VB : ViewBinding> : BaseQuickAdapter<T, RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_VIEW = 1
        private const val TYPE_SKELETON = 1002
    }

    private var state: Int = 0
    // States 0 and 1 show no skeleton row; any other state appends one
    private fun hasExtraRow():Boolean = state != 0 && state != 1

    /**
     * 通过 [setState] 设置状态控制summary item显示和隐藏
     */
    override fun getItemCount(items: List<T>): Int {
        return super.getItemCount(items) + if (hasExtraRow()){1}else{0}
    }

    /**
     * 通过 [setState] 设置状态控制summary item显示和隐藏
     */
    override fun getItemViewType(position: Int, list: List<T>): Int {
        // With 3 items and state 2, itemCount is 4, so position 3 is the skeleton and positions 0
        // to 2 are data rows.
        return if (hasExtraRow() && position == itemCount - 1){
            TYPE_SKELETON
        }else{
            TYPE_VIEW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: T?) {
        when(getItemViewType(position)){
            TYPE_VIEW -> {
                // The skeleton row has no data item, so only data rows need one.
                if (item == null){
                    return
                }
                convert((holder as BaseViewHolder<VB>).binding, position, item)
            }
            TYPE_SKELETON -> {
                (holder as SkeletonViewHolder).koletonView.showSkeleton()
            }
            else -> {
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: T?, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, item, payloads)
        // Returning on a null item keeps the skeleton row away from the BaseViewHolder cast below.
        if (item == null){
            return
        }
        //不使用payloads优化时，会走2次convert
        convert((holder as BaseViewHolder<VB>).binding,position,item, payloads)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflate = LayoutInflater.from(context)
        // Both view types inflate through the subclass; for the skeleton, the binding's root only
        // serves as the layout Koleton draws placeholders over.
        val viewBinding = inflateBinding(layoutInflate, parent, viewType)
        return when(viewType){
            TYPE_VIEW -> BaseViewHolder(viewBinding)
            TYPE_SKELETON -> {
                val rootView = viewBinding.root
                val koletonView = Koleton.skeletonLoader(rootView.context).generate(
                    ViewSkeleton.Builder(rootView.context)
                        .target(rootView)
                        .build()
                )
                SkeletonViewHolder(koletonView)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    abstract fun convert(binding: VB, position: Int, item: T)

    //可使用payloads优化性能，避免对全局进行刷新
    open fun convert(binding: VB, position: Int, item: T, payloads: List<Any>) {
    }

    abstract fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    fun setState(@State newState: Int) {
        val previousState = this.state
        val previousExtraRow = hasExtraRow()
        this.state = newState
        val newRow = hasExtraRow()
        // super.getItemCount gives the data count, which is the skeleton row's index: with 5
        // items, going from state 0 to 2 inserts at 5, and going back to 0 removes at 5.
        if (previousExtraRow != newRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount(items))
            } else {
                notifyItemInserted(super.getItemCount(items))
            }
        } else if (newRow && previousState != newState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    class SkeletonViewHolder(val koletonView: KoletonView): RecyclerView.ViewHolder(koletonView)
}
