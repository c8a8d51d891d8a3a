/*
 * Carries the single LoadData request the tools screen sends.
 */
package com.ixderen.app.ui.main.tools

import com.rensara.common.base.view.IUiIntent

sealed class ToolsIntent : IUiIntent {
    //刷新数据
    object LoadData : ToolsIntent()

}
