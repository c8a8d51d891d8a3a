/*
 * Earnings screen state is either loaded wallet and contributor data, which reuses mentor home UI
 * types, or a failure.
 */
package com.ixderen.app.ui.main.mentor.earnings

import com.rensara.common.base.view.IUiState
import com.ixderen.app.ui.main.mentor.home.MentorContributorUi
import com.ixderen.app.ui.main.mentor.home.MentorTeamWalletUi

sealed class MentorEarningsState : IUiState {
    data class Loaded(
        val wallet: MentorTeamWalletUi,
        val contributors: List<MentorContributorUi>,
        val memberTotal: Int,
        val periodTotal: String,
    ) : MentorEarningsState()

    /**
     * The message is nullable, so a failure can carry no text.
     */
    data class LoadFailed(val msg: String?) : MentorEarningsState()
}
