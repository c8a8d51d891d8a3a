/*
 * Central entry points for moving between the onboarding screens and back out. The two exits,
 * launchLogin and finishFlow, clear NewbieOnboardingSession before navigating and then finish the
 * current activity.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.login.LoginActivity

object NewbieOnboardingNavigator {
    fun launchWelfare(context: Context, keyword: String) {
        context.startActivity(NewbieWelfareActivity.intent(context, keyword))
    }

    @Deprecated("本次流程不再进入选择身份页")
    fun launchIdentity(context: Context) {
        context.startActivity(NewbieIdentitySelectActivity.intent(context))
    }

    /**
     * Convenience overload that opens the bind screen with an empty invite code.
     */
    fun launchBind(context: Context) {
        launchBind(context, "")
    }

    fun launchBind(context: Context, inviteCode: String) {
        InviteBindActivity.launch(context, inviteCode)
    }

    fun launchLogin(context: Context, inviteCode: String) {
        NewbieOnboardingSession.clear()
        LoginActivity.launchWithInvite(context, inviteCode)
        // Only an Activity context can be finished; any other context stays as it is.
        if (context is Activity) context.finish()
    }

    fun finishFlow(activity: Activity) {
        NewbieOnboardingSession.clear()
        val intent = Intent(activity, MainActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has the
            // activities above it removed and receives this intent instead of being recreated.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
