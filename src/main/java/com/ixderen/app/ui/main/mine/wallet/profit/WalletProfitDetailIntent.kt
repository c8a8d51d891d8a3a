/*
 * Empty sealed base that types the detail screen's UI intents.
 */
package com.ixderen.app.ui.main.mine.wallet.profit

import com.rensara.common.base.view.IUiIntent

sealed class WalletProfitDetailIntent : IUiIntent
