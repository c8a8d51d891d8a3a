/*
 * A MultiItem carrying only its viewType, which defaults to 1002.
 */
package com.ixderen.app.bean.home

import com.rensara.common.entity.MultiItem

data class HomeFooterModel(
    override val viewType: Int = 1002
):MultiItem() {
}
