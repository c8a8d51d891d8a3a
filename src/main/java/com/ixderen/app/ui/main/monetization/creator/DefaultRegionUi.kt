/*
 * Gives region labels and shows a confirm dialog that saves a region as the default through
 * DefaultRegionStore.
 */
package com.ixderen.app.ui.main.monetization.creator

import androidx.fragment.app.Fragment
import com.rensara.common.widgets.dialog.showAlert

/** 已是默认 region 时不弹框；否则走确认弹框，确认后写入默认 region */
object DefaultRegionUi {
    fun regionLabel(regionType: Int): String = monetizationTabLabel(regionType)

    /**
     * Any value other than REGION_OVERSEAS, including out-of-range ones, is labelled domestic.
     */
    fun monetizationTabLabel(regionType: Int): String =
        if (regionType == DefaultRegionStore.REGION_OVERSEAS) "海外" else "国内"

    fun showSetDefaultDialog(
        fragment: androidx.fragment.app.Fragment,
        regionType: Int,
        regionLabel: String,
        onConfirmed: () -> Unit,
    ) {
        // Returns with no dialog and no callback when this region is already the saved default.
        if (DefaultRegionStore.isDefaultRegion(regionType)) return
        fragment.showAlert(
            title = "设为默认",
            content = "确认将「$regionLabel」设为默认 region？下次打开变现 / 按赛道找项目 / 全部赛道页 都会默认展示此 region",
            cancelText = "取消",
            confirmText = "确认",
            onConfirm = {
                DefaultRegionStore.setRegionType(regionType)
                onConfirmed()
            },
        )
    }

}
