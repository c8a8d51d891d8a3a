/*
 * Shows a fixed toast message to report missing project information.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.ktx.toast

suspend fun handleProjectInfoMissing(e: Throwable) {
    toast("项目信息缺失，无法查看作品")
}
