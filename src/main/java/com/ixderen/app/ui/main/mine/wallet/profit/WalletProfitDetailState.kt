/*
 * Empty sealed base that types the detail screen's UI states.
 */
package com.ixderen.app.ui.main.mine.wallet.profit

import com.rensara.common.base.view.IUiState

sealed class WalletProfitDetailState : IUiState
