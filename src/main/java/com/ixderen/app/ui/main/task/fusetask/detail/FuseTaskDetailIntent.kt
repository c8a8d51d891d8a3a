/*
 * These are the actions the detail screen can send: load the task details, or create a QR code for
 * a task id.
 */
package com.ixderen.app.ui.main.task.fusetask.detail

import com.rensara.common.base.view.IUiIntent

sealed class FuseTaskDetailIntent : IUiIntent {
    object FetchDetails : FuseTaskDetailIntent()
    data class CreateQrCode(val id: String) : FuseTaskDetailIntent()
}
