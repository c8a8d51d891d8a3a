package com.rensara.common.listener

/**
 * 滑动相关的监听
 */
interface OnScrollStateChangeListener {

    /**
     * 滑动停止的回调
     */
    fun onStopNestedScroll()

    /**
     * 开始滑动的回调
     */
    fun onStartNestedScroll()
}
