/*
 * Maps each view type to a registered ItemHolder and sends view creation, binding and view
 * lifecycle callbacks to the holder for that type. The type of each item comes from the IItemType
 * set through onItemViewType, or from the superclass when none is set. Holders must be registered
 * with addItemHolder before RecyclerView asks for a view of their type. When the adapter is
 * attached to a GridLayoutManager, it wraps the span lookup so that full-span types fill a whole
 * row.
 */
package com.rensara.common.paging3.adapter

import android.content.Context
import android.util.Log
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * DATA RecyclerView.ViewHolder 一般用RecyclerView.ViewHolder就行了
 * 需要保证布局宽高就好了不需要监听view中的控件
 */
open class BaseMultiPagingAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T> = itemCallback()
) : BasePagingAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Stays null until onItemViewType is called, and passing null later restores the superclass
     * typing.
     */
    private var iItemType: IItemType<T>? = null
    /**
     * Holds one holder per view type. The initial capacity of 1 is only a starting size, and the
     * array grows as more types are added.
     */
    private val typeViewHolders: SparseArray<ItemHolder<T, RecyclerView.ViewHolder>> =
        SparseArray<ItemHolder<T, RecyclerView.ViewHolder>>(1)

    /**
     * The reified type lets callers omit the class argument, and it forwards to the overload
     * below.
     */
    inline fun <reified V : RecyclerView.ViewHolder> addItemHolder(
        type: Int,
        itemHolder: ItemHolder<T, V>
    ): BaseMultiPagingAdapter<T> {
        return addItemHolder(type, V::class.java, itemHolder)
    }

    fun <V : RecyclerView.ViewHolder> addItemHolder(
        type: Int,
        holderClazz: Class<V>,
        itemHolder: ItemHolder<T, V>
    ): BaseMultiPagingAdapter<T> {
        // The cast is unchecked because of erasure. Lookups go by view type, so each holder only
        // receives view holders that were created for that type.
        val typeViewHolder: ItemHolder<T, RecyclerView.ViewHolder> =
            itemHolder as ItemHolder<T, RecyclerView.ViewHolder>

        // Registering the same type again replaces the earlier holder.
        typeViewHolders.put(type, typeViewHolder)
        return this
    }

    /**
     * 填充viewType的类型
     * @see [getItemViewType]
     */
    fun onItemViewType(listener: IItemType<T>?): BaseMultiPagingAdapter<T> {
        this.iItemType = listener
        return this
    }

    override fun getItemViewType(item: T?): Int {
        // The elvis operator only falls back when no IItemType is set, because onItemViewType
        // returns a non-null Int.
        return iItemType?.onItemViewType(item) ?: super.getItemViewType(item)
    }


    override fun isFullSpanItem(itemType: Int): Boolean {
        // The comparison with true makes a type that has no registered holder count as not full
        // span.
        return super.isFullSpanItem(itemType) || typeViewHolders[itemType]?.isFullSpanItem(itemType) == true
    }

    /**
     * 与adapter绑定的时候，设置GridLayoutManager的SpanSizeLookup，以达到grid item占满一行的目的
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager is GridLayoutManager) {
            val layoutManager: GridLayoutManager =
                recyclerView.layoutManager as GridLayoutManager
            // Keeps the previous lookup so that positions which are not full span keep their
            // former sizes.
            val originalSpanSizeLookup = layoutManager.spanSizeLookup

            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (this@BaseMultiPagingAdapter.isFullSpanItem(
                            this@BaseMultiPagingAdapter.getItemViewType(
                                position
                            )
                        )
                    )
                        // For example, with spanCount 3 a full-span type gets 3, and other types
                        // get the original lookup's size, or 1 if there was none.
                        layoutManager.spanCount
                    else
                        (originalSpanSizeLookup?.getSpanSize(position) ?: 1)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Fails fast for a view type that has no holder registered with addItemHolder.
        val viewHolder = typeViewHolders[viewType]
            ?: throw IllegalArgumentException("ViewType: $viewType not found onViewHolderListener，please use addItemType() first!")
        return viewHolder.onCreate(parent.context, parent, viewType)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: T?
    ) {

        Log.d("sdadalowqq","typeViewHolders=${holder.itemViewType}")
        typeViewHolders[getItemViewType(position)].onBind(holder, position, item)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: T?,
        payloads: List<Any>
    ) {
        // With no payloads a full bind runs. Otherwise the payload overload runs, and by default
        // it also falls back to a full bind.
        if (payloads.isEmpty()) {
            typeViewHolders[getItemViewType(position)].onBind(holder, position, item)
        } else {
            typeViewHolders[getItemViewType(position)].onBind(holder, position, item,payloads)
        }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // A type with no registered holder defers to the superclass result.
        return typeViewHolders[holder.itemViewType]?.onFailedToRecycleView(holder)
            ?: super.onFailedToRecycleView(holder)
    }

    /**
     * 当View被循环使用的时候调用
     * 此处可以做一些回收处理，如释放图片资源
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Runs the superclass work first, then the type's own clean-up. Types with no holder are
        // skipped.
        typeViewHolders[holder.itemViewType]?.onViewRecycled(holder)
    }

    /**
     * 当holder从window中detached时调用
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        typeViewHolders[holder.itemViewType]?.onViewDetachedFromWindow(holder)
    }

    /**
     * 当holder被添加到window的时候调用
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The holder is looked up by the view type it was created with, not by its current
        // position.
        typeViewHolders[holder.itemViewType]?.onViewAttachedToWindow(holder)
    }

    /**
     * Chooses a view type for each item, and the item may be null.
     */
    interface IItemType<T> {

        /**
         * 数据对应的 type
         *
         * @param item                数据
         * @return type
         */
        fun onItemViewType(item: T?): Int

    }

    interface ItemHolder<T, V : RecyclerView.ViewHolder> {

        fun onCreate(context: Context, parent: ViewGroup, viewType: Int): V

        fun onBind(holder: V, position: Int, item: T?)

        /**
         * Payload-aware binding is optional, and by default it repeats the full bind.
         */
        fun onBind(holder: V, position: Int, item: T?, payloads: List<Any>) {
            onBind(holder, position, item)
        }

        /**
         * 该itemType在GridLayoutManager中是否占满一行
         */
        fun isFullSpanItem(itemType: Int): Boolean {
            return false
        }

        /**
         * 和[RecyclerView.Adapter.onFailedToRecycleView]功能一样，可以单独
         * 处理
         */
        fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
            // Returns false by default, which is the same default RecyclerView.Adapter uses when a
            // view holder with transient state cannot be recycled.
            return false
        }

        /**
         * 和[RecyclerView.Adapter.onViewRecycled]功能一样，可以单独
         * 处理
         */
        fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        }

        /**
         * 当holder从window中detached时调用
         */
        fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {

        }

        /**
         * 当holder被添加到window的时候调用
         */
        fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

        }

    }

}
