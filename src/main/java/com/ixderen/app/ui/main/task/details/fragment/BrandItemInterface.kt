/*
 * Exposes one accessor that returns the bottom details info, possibly null.
 */
package com.ixderen.app.ui.main.task.details.fragment

import com.ixderen.app.bean.response.DetailsBottomInfo

interface BrandItemInterface {
    fun getData(): DetailsBottomInfo?
}
