/*
 * Provides a base adapter over PagingDataAdapter. Subclasses create and bind their own holder type
 * VH, and the base adds a full-width empty-view type, StaggeredGrid full-span handling, one-time
 * item animations and click dispatch. Items come in through submitList, which keeps the PagingData
 * and hands it to the paging machinery. getItemViewType and the binding paths read items through
 * getItem. Click listeners are wired once, when a holder is created, and dispatch reads the
 * listener fields at click time. Register listeners before the list creates holders, or existing
 * holders will not get them.
 */
package com.rensara.common.paging3.adapter

import android.animation.Animator
import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.animation.ItemAnimator
import com.rensara.common.paging3.viewholder.EmptyLayoutVH

/**
 * The framework sees RecyclerView.ViewHolder, while subclasses work with VH, and the binding paths
 * cast between the two.
 */
abstract class BasePagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
        diffCallback: DiffUtil.ItemCallback<T> = itemCallback()
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    //region ***** for data *****
    lateinit var mPagingData: PagingData<T>

    //endregion

    //region ***** for view *****
    /**
     * 动画是否仅在首次显示时执行
     */
    var isAnimationFirstOnly: Boolean = true
    /**
     * 允许自动加载动画
     */
    var animationEnable: Boolean = false
    /**
     * 显示动画效果
     */
    var itemAnimation: ItemAnimator? = null
        set(value) {
            // Any assignment turns animations on, even null; with null, runAnimator falls back to
            // AlphaInAnimation.
            animationEnable = true
            field = value
        }

    /**
     * Highest layout position animated so far; starting at -1 lets position 0 animate on its first
     * attach.
     */
    private var mLastPosition: Int = -1
    //endregion

    //region ***** for event *****
    private var mOnViewAttachStateChangeListeners: MutableList<BaseQuickAdapter.OnViewAttachStateChangeListener>? = null

    /**
     * Read-only view of the registered listener, which can be set only through
     * setOnItemClickListener.
     */
    val onItemClickListener: OnItemClickListener<T>?
        get() = mOnItemClickListener
    private var mOnItemClickListener: OnItemClickListener<T>? = null

    val onItemLongClickListener: OnItemLongClickListener<T>?
        get() = mOnItemLongClickListener
    private var mOnItemLongClickListener: OnItemLongClickListener<T>? = null

    /**
     * Keyed by child view id; 3 is only the initial capacity.
     */
    private val mOnItemChildClickArray: SparseArray<OnItemChildClickListener<T>> =
            SparseArray(3)
    private val mOnItemChildLongClickArray: SparseArray<OnItemChildLongClickListener<T>> =
            SparseArray(3)

    //endregion

    //region ***** override functions *****
    /**
     * 判空获取数据
     */
    fun getItemData(position: Int): T? =
            if (position in 0 until itemCount) try {
                // getItem returns null for placeholders, and any exception it throws also yields
                // null; positions outside 0 until itemCount return null without calling it.
                getItem(position)
            } catch (e: Exception) {
                null
            }
            else null

    /**
     * 获取数据类型
     */
    final override fun getItemViewType(position: Int): Int = getItemViewType(getItem(position))

    /**
     * item is null for placeholders; the default 0 gives every item the same type.
     */
    open fun getItemViewType(item: T?): Int = 0

    /**
     * 是否开启 StaggeredGrid 模式独占一行
     */
    open fun isFullSpanItem(itemType: Int): Boolean = itemType == EMPTY_VIEW

    /**
     * 创建 ViewHolder
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == EMPTY_VIEW) {
                // Empty-view holders skip the subclass factory and get no click wiring; the
                // FrameLayout fills the parent.
                EmptyLayoutVH(FrameLayout(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) })
            } else {
                // Wiring happens once per holder. A listener first set after this holder exists
                // never reaches it, but replacing an already set listener does, because dispatch
                // reads the field at click time.
                onCreateViewHolder(parent.context, parent, viewType).also {
                    bindViewClickListener(it, viewType)
                }
            }

    /**
     * 实现该方法创建 ViewHolder
     */
    abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    /**
     * 绑定布局数据
     */
    @Suppress("UNCHECKED_CAST", "OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Unchecked cast: the holder is assumed to be the VH that onCreateViewHolder returned for
        // this type.
        onBindViewHolder(holder as VH, position, item)
    }

    abstract fun onBindViewHolder(holder: VH, position: Int, item: T?)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads the full bind runs; otherwise the payload overload receives them.
        if (payloads.isEmpty()) {
            // 直接调用没有payloads的版本的onBindViewHolder()
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            onBindViewHolder(holder as VH, position, item, payloads)
        }
    }

    /**
     * By default payloads are ignored and a full bind is done; override to apply partial updates.
     */
    open fun onBindViewHolder(holder: VH, position: Int, item: T?, payloads: List<Any>) =
            onBindViewHolder(holder, position, item)


    @CallSuper
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val viewType = holder.itemViewType
        // Full-span items are never animated; every other type goes through runAnimator.
        if (isFullSpanItem(viewType)) {
            holder.asStaggeredGridFullSpan()
        } else {
            runAnimator(holder)
        }

        // External listeners run after span and animation handling.
        mOnViewAttachStateChangeListeners?.forEach { it.onViewAttachedToWindow(holder) }
    }

    @CallSuper
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        mOnViewAttachStateChangeListeners?.forEach { it.onViewDetachedFromWindow(holder) }
    }
    //endregion

    //region ***** other functions *****
    /**
     * 异步提交一系列数据
     */
    suspend fun submitList(pagingData: PagingData<T>) {
        // The reference is kept before submitData, which suspends while this PagingData is being
        // collected, so call it from a coroutine that may stay suspended.
        mPagingData = pagingData
        submitData(mPagingData)
    }

    /**
     * Only StaggeredGridLayoutManager params are changed; with other layout managers this does
     * nothing.
     */
    fun RecyclerView.ViewHolder.asStaggeredGridFullSpan() {
        val lp = itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    /**
     * 执行动画部分
     */
    private fun runAnimator(holder: RecyclerView.ViewHolder) {
        if (!animationEnable) {
            return
        }
        // Example with first-only on: positions 0 to 5 attach and animate, so mLastPosition
        // becomes 5. Scrolling back to 3 does not animate, and 6 does. With first-only off, every
        // attach animates and mLastPosition follows the latest position, even a lower one.
        if (!isAnimationFirstOnly || holder.layoutPosition > mLastPosition) {
            val anim = itemAnimation ?: AlphaInAnimation()
            startItemAnimator(anim.animator(holder.itemView), holder)
            mLastPosition = holder.layoutPosition
        }
    }

    /**
     * 设置item动画
     */
    open fun startItemAnimator(anim: Animator, holder: RecyclerView.ViewHolder) {
        // Default starts the animator at once; subclasses can override this to control how it
        // runs.
        anim.start()
    }

    /**
     * 添加 view 属性变化监听
     */
    fun addOnViewAttachStateChangeListener(listener: BaseQuickAdapter.OnViewAttachStateChangeListener) {
        // The list is created on first add; adding the same listener twice keeps one entry.
        if (mOnViewAttachStateChangeListeners == null) {
            mOnViewAttachStateChangeListeners = ArrayList()
        }
        if (mOnViewAttachStateChangeListeners?.contains(listener) == true) {
            return
        }
        mOnViewAttachStateChangeListeners?.add(listener)
    }

    /**
     * 移除 view 属性变化监听
     */
    fun removeOnViewAttachStateChangeListener(listener: BaseQuickAdapter.OnViewAttachStateChangeListener) {
        mOnViewAttachStateChangeListeners?.remove(listener)
    }

    /**
     * 清空 view 属性变化监听
     */
    fun clearOnViewAttachStateChangeListener() {
        mOnViewAttachStateChangeListeners?.clear()
    }

    /**
     * 绑定界面外部的按钮事件
     */
    open fun bindViewClickListener(viewHolder: VH, viewType: Int) {
        // item
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener { v ->
                val position = viewHolder.bindingAdapterPosition
                // NO_POSITION means the holder is no longer bound to an adapter position, so the
                // click is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                onItemClick(v, position)
            }
        }
        if (mOnItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener { v ->
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    // Returning false leaves the long click unconsumed.
                    return@setOnLongClickListener false
                }
                onItemLongClick(v, position)
            }
        }

        // childView
        for (i in 0 until mOnItemChildClickArray.size()) {
            // Only ids registered when this holder is created get listeners; ids not found in the
            // layout are skipped.
            val id = mOnItemChildClickArray.keyAt(i)
            val view = viewHolder.itemView.findViewById<View>(id)
            if (view != null) {
                view.setOnClickListener { v ->
                    val position = viewHolder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }
                    onItemChildClick(v, position)
                }
            }
        }
        for (i in 0 until mOnItemChildLongClickArray.size()) {
            val id = mOnItemChildLongClickArray.keyAt(i)
            val view = viewHolder.itemView.findViewById<View>(id)
            if (view != null) {
                view.setOnLongClickListener { v ->
                    val position = viewHolder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnLongClickListener false
                    }
                    onItemChildLongClick(v, position)
                }
            }
        }
    }

    //region ***** event functions *****
    /**
     * 单击事件
     */
    fun setOnItemClickListener(listener: OnItemClickListener<T>?): BasePagingAdapter<T, VH> {
        // Returns this so setters can be chained; null clears the listener.
        mOnItemClickListener = listener
        return this
    }

    /**
     * 长按事件
     */
    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>?): BasePagingAdapter<T, VH> {
        mOnItemLongClickListener = listener
        return this
    }

    fun addOnItemChildClickListener(@IdRes id: Int, listener: OnItemChildClickListener<T>): BasePagingAdapter<T, VH> {
        // Putting an id that is already registered replaces its listener.
        mOnItemChildClickArray.put(id, listener)
        return this
    }

    fun removeOnItemChildClickListener(@IdRes id: Int): BasePagingAdapter<T, VH> {
        // Views already wired for this id keep their click listener, but dispatch then finds no
        // entry and does nothing.
        mOnItemChildClickArray.remove(id)
        return this
    }

    fun addOnItemChildLongClickListener(@IdRes id: Int, listener: OnItemChildLongClickListener<T>): BasePagingAdapter<T, VH> {
        mOnItemChildLongClickArray.put(id, listener)
        return this
    }

    fun removeOnItemChildLongClickListener(@IdRes id: Int): BasePagingAdapter<T, VH> {
        mOnItemChildLongClickArray.remove(id)
        return this
    }

    open fun onItemClick(v: View, position: Int) {
        mOnItemClickListener?.onClick(this, v, position)
    }

    open fun onItemLongClick(v: View, position: Int): Boolean =
            mOnItemLongClickListener?.onLongClick(this, v, position) ?: false

    open fun onItemChildClick(v: View, position: Int) {
        // The listener is found by the clicked view's id at click time.
        mOnItemChildClickArray.get(v.id)?.onItemClick(this, v, position)
    }

    open fun onItemChildLongClick(v: View, position: Int): Boolean =
            mOnItemChildLongClickArray.get(v.id)?.onItemLongClick(this, v, position) ?: false

    //endregion

    //endregion

    //region ***** interface、define、companion *****
    interface OnItemClickListener<T : Any> {
        fun onClick(adapter: BasePagingAdapter<T, *>, view: View, position: Int)
    }

    interface OnItemLongClickListener<T : Any> {
        fun onLongClick(adapter: BasePagingAdapter<T, *>, view: View, position: Int): Boolean
    }

    interface OnItemChildClickListener<T : Any> {
        fun onItemClick(adapter: BasePagingAdapter<T, *>, view: View, position: Int)
    }

    interface OnItemChildLongClickListener<T : Any> {
        fun onItemLongClick(adapter: BasePagingAdapter<T, *>, view: View, position: Int): Boolean
    }

    interface OnViewAttachStateChangeListener {
        fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder)

        fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
    }

    companion object {
        const val EMPTY_PAYLOAD = 0x0
        /**
         * View type reserved for the empty layout; isFullSpanItem defaults to full span for it.
         * getItemViewType should not return it for other items.
         */
        const val EMPTY_VIEW = 0x10000555

        /**
         * 默认 diffCallback，可用于节省时间，如果需要做差异性对比的话请在实现类中重写。
         */
        fun <T : Any> itemCallback(
                areItemsTheSame: ((old: T, new: T) -> Boolean) = { old, new -> old == new },
                areContentsTheSame: ((old: T, new: T) -> Boolean) = { old, new -> old == new },
                getChangePayload: ((old: T, new: T) -> Any?) = { _, _ -> null },
        ): DiffUtil.ItemCallback<T> =
                object : DiffUtil.ItemCallback<T>() {
                    // In the default callback both checks use equals. An item whose content
                    // changed counts as a different item, so it is removed and inserted rather
                    // than changed, and the default payload is null.
                    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
                            areContentsTheSame.invoke(oldItem, newItem)

                    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
                            areItemsTheSame.invoke(oldItem, newItem)

                    override fun getChangePayload(oldItem: T, newItem: T): Any? =
                            getChangePayload.invoke(oldItem, newItem)

                }
    }

    //endregion
}
