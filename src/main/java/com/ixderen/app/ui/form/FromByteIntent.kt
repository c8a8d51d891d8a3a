/*
 * Sealed UI intent type for the FromByte screen; it declares no cases.
 */
package com.ixderen.app.ui.form

import com.rensara.common.base.view.IUiIntent

sealed class FromByteIntent : IUiIntent {
}
