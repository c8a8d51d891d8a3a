/*
 * Zero-argument factory that builds a new MyKeywordTabAdapter on each call.
 */
package com.ixderen.app.ui.keyword.my

private object TabAdapterProvider : Function0<MyKeywordTabAdapter> {
    override fun invoke(): MyKeywordTabAdapter = MyKeywordTabAdapter()
}
