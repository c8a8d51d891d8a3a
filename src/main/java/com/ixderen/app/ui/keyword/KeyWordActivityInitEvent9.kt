/*
 * Holds one activity and exposes it as an adapter, view and position callback wherever this
 * function type is accepted.
 */
package com.ixderen.app.ui.keyword

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Forwards an item child click to [KeyWordActivity.onItemChildClick].
 */
internal class KeyWordActivityInitEvent9 (private val activity: KeyWordActivity) :((BaseQuickAdapter<*, *>,View,Int) ->Unit){
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is passed on as given, without a bounds check here.
        activity.onItemChildClick(adapter, view, position)
    }
}
