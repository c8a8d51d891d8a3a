package com.ixderen.app.ui.main.task.byte_

import com.rensara.common.base.view.IUiIntent

/**
 * The only intent, which loads the page for one project id.
 */
sealed class ByteOfficialTaskIntent : IUiIntent {
    data class Load(val projectId: Int) : ByteOfficialTaskIntent()
}
