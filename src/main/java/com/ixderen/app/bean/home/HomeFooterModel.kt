package com.ixderen.app.bean.home

import com.rensara.common.entity.MultiItem

/**
 * Type 1002, distinct from every other home model's type here.
 */
data class HomeFooterModel(
    private val viewType: Int = 1002
):MultiItem() {
    override fun getViewType(): Int {
        return viewType
    }
}
