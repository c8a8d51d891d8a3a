/*
 * Click callback that does nothing when invoked.
 */
package com.ixderen.app.ui.login

internal object OnClickNoOp : () -> Unit {
    override fun invoke() = Unit
}
