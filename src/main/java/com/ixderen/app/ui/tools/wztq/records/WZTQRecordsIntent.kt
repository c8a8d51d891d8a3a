/*
 * Sealed intent base for the records screen, with no subtypes.
 */
package com.ixderen.app.ui.tools.wztq.records

import com.rensara.common.base.view.IUiIntent

sealed class WZTQRecordsIntent : IUiIntent {

}
