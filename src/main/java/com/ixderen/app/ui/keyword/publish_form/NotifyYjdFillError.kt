/*
 * Handles a fill error by doing nothing; the throwable is discarded.
 */
package com.ixderen.app.ui.keyword.publish_form

private class NotifyYjdFillError {
    suspend operator fun invoke(throwable: Throwable) {
        // 忽略错误
    }
}
