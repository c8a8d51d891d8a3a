/*
 * Alipay login callback that does nothing when invoked.
 */
package com.ixderen.app.ui.login

internal object AlipayLoginNoOp : () -> Unit {
    override fun invoke() = Unit
}
