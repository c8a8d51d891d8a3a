/*
 * Intent objects that a view sends to ask for hot content.
 */
package com.ixderen.app.ui.main.task.common.index.fragment

import com.rensara.common.base.view.IUiIntent

sealed class CommonTaskIndexItemIntent : IUiIntent {

    object LoadHot : CommonTaskIndexItemIntent()
}
