/*
 * Sealed intent root used as IdInfoViewModel's intent type; it declares no subclasses.
 */
package com.ixderen.app.ui.real_name.info

import com.rensara.common.base.view.IUiIntent

sealed class IdInfoIntent : IUiIntent {

}
