/*
 * Defines the one intent the order screen sends: loading summary info.
 */
package com.ixderen.app.ui.order.fuse

import com.rensara.common.base.view.IUiIntent

sealed class FuseOrderIntent: IUiIntent {

    object LoadInfo: FuseOrderIntent()

}
