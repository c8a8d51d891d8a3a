/*
 * Sends PageIntent.Refresh through the given view model's pageIntent, suspending while it sends.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.base.vm.PageIntent

/**
 *函数说明:发送刷新页面意图
 **/
internal suspend fun sendRefreshIntent(model: MyKeyWordViewModel) {
    model.pageIntent.send(PageIntent.Refresh)
}
