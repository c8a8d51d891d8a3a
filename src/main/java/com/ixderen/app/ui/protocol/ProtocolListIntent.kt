/*
 * Intent type for the protocol list. It declares no subclasses.
 */
package com.ixderen.app.ui.protocol

import com.rensara.common.base.view.IUiIntent

sealed class ProtocolListIntent : IUiIntent {


}
