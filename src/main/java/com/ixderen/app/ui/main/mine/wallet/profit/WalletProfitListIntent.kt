/*
 * Empty sealed base that types the profit list's UI intents.
 */
package com.ixderen.app.ui.main.mine.wallet.profit

import com.rensara.common.base.view.IUiIntent

sealed class WalletProfitListIntent : IUiIntent
