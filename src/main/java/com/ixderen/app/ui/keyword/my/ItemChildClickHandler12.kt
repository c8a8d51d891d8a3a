/*
 * Adapts activity.onItemChildClick to a Function3 instance; each invocation forwards its adapter,
 * view and position arguments unchanged and holds no other state.
 */
package com.ixderen.app.ui.keyword.my

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

internal class ItemChildClickHandler12(
    private val activity: MyKeyWordActivity,
) : Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {

    override fun invoke(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        activity.onItemChildClick(adapter, view, position)
    }
}
