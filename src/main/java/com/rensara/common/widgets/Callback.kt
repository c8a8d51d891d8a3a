/*
 * Listener contract for expand and collapse events, clicks that request them, and loss of focus.
 */
package com.rensara.common.widgets

interface Callback {
    /**
     * 展开的时候调用
     */
    fun onExpand()

    /**
     * 关闭的时候调用
     */
    fun onCollapse()

    /**
     * 展开点击
     */
    fun onExpandClick()

    /**
     * 关闭点击
     */
    fun onCollapseClick()

    /**
     * 失去焦点
     */
    fun onLoss()
}
