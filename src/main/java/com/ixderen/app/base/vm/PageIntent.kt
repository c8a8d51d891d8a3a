/*
 * Sealed set of exactly two singleton intents a list page can send.
 */
package com.ixderen.app.base.vm

/**
 * PageIntent : 列表页意图类
 */
sealed class PageIntent {

    object Refresh : PageIntent()

    object LoadMore : PageIntent()
}
