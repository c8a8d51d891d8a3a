/*
 * Sealed base type for this screen's UI intents; it declares no subtypes.
 */
package com.ixderen.app.ui.main.mine.wallet.details.settle

import com.rensara.common.base.view.IUiIntent

sealed class SettleProjectListIntent: IUiIntent
