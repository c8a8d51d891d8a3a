package com.ixderen.app.ui.tools.wztq

import com.rensara.common.base.view.IUiIntent

sealed class WZTQToolsIntent : IUiIntent {
    data class Extract(val str: String) : WZTQToolsIntent()
}
