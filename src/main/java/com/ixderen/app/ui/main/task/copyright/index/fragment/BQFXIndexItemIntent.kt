/*
 * Intents the fragment sends to its view model; LoadHot requests the header data.
 */
package com.ixderen.app.ui.main.task.copyright.index.fragment

import com.rensara.common.base.view.IUiIntent

sealed class BQFXIndexItemIntent : IUiIntent {

    object LoadHot : BQFXIndexItemIntent()
}
