/*
 * Wraps the activity's onItemChildClick as a three-argument function, passing the adapter, clicked
 * view and position through unchanged.
 */
package com.ixderen.app.ui.keyword.kuake

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

class ItemChildClickReference(private val activity: AddKuaKeKeywordActivity) :
    Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.onItemChildClick(adapter, view, position)
    }
}
