/*
 * Shows a success toast that includes the given material count.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.ktx.toast

suspend fun WorksPlazaClaimedFragment.showReportSavedToast(count: Int) {
    toast("稿件保存成功，共${count}个素材")
}
