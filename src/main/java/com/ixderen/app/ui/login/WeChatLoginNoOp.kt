/*
 * WeChat login callback that does nothing when invoked.
 */
package com.ixderen.app.ui.login

internal object WeChatLoginNoOp : () -> Unit {
    override fun invoke() = Unit
}
