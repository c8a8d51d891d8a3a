package com.ixderen.app.ui.keyword.kuake

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

class ItemChildClickReference(private val activity: AddKuaKeKeywordActivity) :
    Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {
    /**
     * Passes all three arguments to the activity unchanged.
     */
    override fun invoke(p1: BaseQuickAdapter<*, *>, p2: View, p3: Int) {
        activity.onItemChildClick(p1, p2, p3)
    }
}
