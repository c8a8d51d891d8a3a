/*
 * Sealed intent root for this screen, with no subtypes defined.
 */
package com.ixderen.app.ui.order.merchant

import com.rensara.common.base.view.IUiIntent

sealed class JumpOrderIntent : IUiIntent
