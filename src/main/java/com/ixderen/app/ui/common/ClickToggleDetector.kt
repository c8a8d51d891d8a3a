/*
 * Counts clicks on a view and calls onToggle once requiredClicks arrive with no gap longer than
 * windowMs between consecutive clicks.
 */
package com.ixderen.app.ui.common

import android.view.View

/**
 * 在短时间内连续点击达到设定次数后触发切换
 */
class ClickToggleDetector(
    private val requiredClicks: Int = 3,
    private val windowMs: Long = 1500L,
    private val onToggle: () -> Unit
){
    private var count = 0
    private var lastClickAt = 0L

    fun attach(view: View){
        view.setOnClickListener { onClick() }
    }

    fun onClick(){
        val now = System.currentTimeMillis()
        // A lastClickAt of 0 means there was no prior click. With the defaults, clicks at 0, 1000
        // and 2000 ms toggle, because no gap exceeds 1500.
        if (lastClickAt > 0 && now - lastClickAt > windowMs){
            count = 0
        }
        count += 1
        lastClickAt = now

        if (count >= requiredClicks){
            count = 0
            lastClickAt = 0L
            onToggle()
        }
    }
}
