/*
 * A sealed intent type for the special screen; it declares no subclasses.
 */
package com.ixderen.app.ui.special

import com.rensara.common.base.view.IUiIntent

sealed class SpecialIntent : IUiIntent
