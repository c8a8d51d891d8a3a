/*
 * Holds a MyKeyWordActivity as its receiver and exposes that activity's onItemChildClick as a
 * three-argument function, so it can be passed wherever an adapter, view and position callback is
 * expected.
 */
package com.ixderen.app.ui.keyword.my

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/** 绑定到 [MyKeyWordActivity.onItemChildClick] 的函数引用 */
private class OnItemChildClickRef6(receiver: Any?) : FunctionReferenceImpl(
    3, receiver, MyKeyWordActivity::class.java,
    "onItemChildClick",
    "onItemChildClick(Lcom/chad/library/adapter/base/BaseQuickAdapter;Landroid/view/View;I)V",
    0,
), Function3<BaseQuickAdapter<*, *>, View, @JvmSuppressWildcards Int, Any?> {

    /**
     * The receiver is cast on every call, so a null or non-activity receiver throws here, not at
     * construction.
     */
    override fun invoke(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        (this.receiver as MyKeyWordActivity).onItemChildClick(adapter, view, position)
    }
}
