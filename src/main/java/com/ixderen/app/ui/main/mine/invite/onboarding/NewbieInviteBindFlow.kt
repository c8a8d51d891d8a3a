/*
 * Decides what happens when the user claims the newbie welfare: open the SN info screen straight
 * away with an invite code, or first ask for a code in a dialog and bind it on the server.
 * Logged-out users go straight through if the onboarding session already holds a code, and
 * otherwise get the dialog. Logged-in users trigger findRecommendProject. Null data, can_rebind
 * true or an error reported through error2 route to the dialog; otherwise the session is seeded
 * from the response. Every route to the screen passes through openSnInfoIfValid, so blank codes
 * never reach the callback.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.UpdateInviteCodeRequest
import com.ixderen.app.bean.response.HomeFindRecommendProjectResponse
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.view.dialog.InviteCodeInputDialog

internal object NewbieInviteBindFlow {

    private const val DIALOG_TAG = "newbie_welfare_invite_bind"

    /**
     * can_rebind is nullable and only an explicit true counts, so null or false is treated as
     * already bound.
     */
    private fun needsInviteBind(data: HomeFindRecommendProjectResponse): Boolean = data.can_rebind == true

    /**
     * An active session with a blank code does not count, so such a user still gets the dialog.
     */
    private fun hasClipboardKeywordSession(): Boolean = NewbieOnboardingSession.isActive() && NewbieOnboardingSession.inviteCode().isNotBlank()

    private fun ensureSessionForBoundUser(data: HomeFindRecommendProjectResponse) {
        // An existing session with a code is kept; the homepage code only seeds one when none is
        // present.
        if (hasClipboardKeywordSession()) return
        NewbieOnboardingSession.startFromHomepage(data.invite_code.orEmpty())
    }

    private fun openSnInfoIfValid(onOpenSnInfo: (String) -> Unit, inviteCode: String) {
        // Trimming before the empty check means a whitespace-only code is silently dropped and the
        // callback is not invoked.
        val normalized = inviteCode.trim()
        if (normalized.isEmpty()) return
        onOpenSnInfo(normalized)
    }

    private fun showInviteBindDialog(
        activity: FragmentActivity,
        viewModel: BaseViewModel,
        onOpenSnInfo: (String) -> Unit,
    ) {
        // The tag lookup keeps repeated taps from stacking a second dialog over one already
        // showing.
        if (activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG) != null) return
        InviteCodeInputDialog { inviteCode ->
            if (inviteCode.isNullOrBlank()) return@InviteCodeInputDialog
            bindInviteCode(viewModel = viewModel, inviteCode = inviteCode.trim()) {
                // Runs only after the bind request succeeds, so the session is started, and the
                // screen opened, only with a code the server accepted.
                NewbieOnboardingSession.startFromHomepage(inviteCode.trim())
                openSnInfoIfValid(onOpenSnInfo, inviteCode.trim())
            }
        }.show(activity.supportFragmentManager, DIALOG_TAG)
    }

    private fun bindInviteCode(
        viewModel: BaseViewModel,
        inviteCode: String,
        onSuccess: () -> Unit,
    ) {
        // Only the success path is wired, so onSuccess runs solely on a successful response.
        viewModel.request(
            api = { updateInviteCode(UpdateInviteCodeRequest(inviteCode)) },
            success = { onSuccess() },
            showLoading = true,
        )
    }

    fun handleClaim(
        activity: FragmentActivity,
        viewModel: BaseViewModel,
        onOpenSnInfo: (String) -> Unit,
    ) {
        // Logged-out users skip the server lookup entirely.
        if (!AppStorage.isLogin) {
            if (hasClipboardKeywordSession()) {
                openSnInfoIfValid(onOpenSnInfo, NewbieOnboardingSession.inviteCode())
            } else {
                showInviteBindDialog(activity, viewModel, onOpenSnInfo)
            }
            return
        }
        viewModel.request(
            api = { findRecommendProject() },
            success = { data ->
                if (data == null || needsInviteBind(data)) {
                    showInviteBindDialog(activity, viewModel, onOpenSnInfo)
                } else {
                    ensureSessionForBoundUser(data)
                    // For example, " AB12 " becomes "AB12", while null or "  " falls back to the
                    // session code, which may come from an earlier clipboard session.
                    val inviteCode = data.invite_code?.trim().orEmpty().ifBlank { NewbieOnboardingSession.inviteCode() }
                    // If the fallback is empty too, a toast is shown instead of opening the
                    // screen.
                    if (inviteCode.isEmpty()) {
                        toast("邀请码为空")
                    } else {
                        openSnInfoIfValid(onOpenSnInfo, inviteCode)
                    }
                }
            },
            error2 = {
                showInviteBindDialog(activity, viewModel, onOpenSnInfo)
            },
            showLoading = true,
        )
    }
}
