package com.ixderen.app.ui.main.mine.card.bind

/**
 * 绑定收款信息 Tab 子页实现此接口，供宿主 [BindAccountHostActivity] 触发提交并同步提交按钮状态。
 */
interface BindAccountSubmitAction {

    /**
     * The host calls this to submit the active tab's form.
     */
    fun performSubmit()

    /**
     * Refreshes the host's shared button from this tab's form.
     */
    fun syncHostSubmitButton()
}
