/*
 * ViewPager whose touch paging can be switched off and whose touches can be observed. With
 * scrolling disabled it neither intercepts touches from its children nor handles swipes itself, so
 * swipes do not change pages. The listener sees every event reaching dispatchTouchEvent, but its
 * return value is ignored and normal dispatch continues.
 */
package com.rensara.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet) {
    private var isCanScroll: Boolean = true
    private var onMyTouchListener: OnMyTouchListener? = null

    interface OnMyTouchListener {
        fun onTouch(view: View?, event: MotionEvent?): Boolean
    }

    fun setCanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

    fun setOnMyTouchListener(onMyTouchListener: OnMyTouchListener?) {
        this.onMyTouchListener = onMyTouchListener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onMyTouchListener?.onTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Short-circuits, so the superclass's intercept logic does not run at all while scrolling
        // is disabled.
        return isCanScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isCanScroll && super.onTouchEvent(ev)
    }
}
