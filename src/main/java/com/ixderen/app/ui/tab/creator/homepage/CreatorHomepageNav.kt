/*
 * Maps each creator-homepage action to a screen launch, using either the target screen's own
 * launch or intent helper or an explicit Intent. Message, knowledge video, creator center,
 * withdraw and newbie welfare go through runWithLogin, so they are gated by checkLogin only when
 * the caller passes an Activity. Every other entry opens without a login check. The object holds
 * no state, so its methods can be called in any order from anything that has a Context.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.home.guide.CreatorGuideActivity
import com.ixderen.app.ui.main.home.home2.community.CreatorCommunityActivity
import com.ixderen.app.ui.main.home.home2.community.NewbieTutorialListActivity
import com.ixderen.app.ui.main.home.home2.community.OrganDetailActivity
import com.ixderen.app.ui.main.home.home2.community.TrackDetailActivity
import com.ixderen.app.ui.main.home.home2.hot.TopProfitProjectActivity
import com.ixderen.app.ui.main.home.home2.tracks.AllTracksActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.home.message.trends.YoubaoTrendsActivity
import com.ixderen.app.ui.main.mine.creator.CreatorCenterActivity
import com.ixderen.app.ui.main.mine.invite.onboarding.NewbieWelfareActivity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletEntrySwitch
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator
import com.ixderen.app.ui.search.index.SearchIndexActivity
import com.ixderen.app.utils.checkLogin

object CreatorHomepageNav {

    /** Runs [block] after a login check when an Activity is available, otherwise directly. */
    private fun runWithLogin(context: Context, block: () -> Unit) {
        if (context is Activity) {
            context.checkLogin { block() }
        } else {
            block()
        }
    }

    fun openMessage(ctx: Context) = runWithLogin(ctx) {
        ctx.startActivity(Intent(ctx, MessageActivity::class.java))
    }
    fun openKnowledgeVideo(ctx: Context) = runWithLogin(ctx) {
        NewbieTutorialListActivity.launch(ctx)
    }

    fun openGuide(ctx: Context) = CreatorGuideActivity.launch(ctx)

    fun openSearch(ctx: Context, keyword: String?) =
        SearchIndexActivity.launch(ctx, keyword)

    /**
     * Inside MainActivity the current screen switches tab in place. From any other context a new
     * MainActivity is launched, and the same tab index is passed as the string "3".
     */
    fun openDataTab(ctx: Context) = if (ctx is MainActivity) {
        ctx.switchToMainTab(3)
    } else {
        MainActivity.launch(ctx, "3")
    }

    fun openProjectDetail(
        ctx: Context,
        projectId: Int,
        bizType: String? = null,
        jumpPath: String? = null,
        title: String? = null,
        taskSource: String? = null,
        taskType: Int = 2,
    ) {
        // taskType defaults to 2.
        TaskProjectIndexNavigator.openProjectIndex(
            context = ctx,
            projectId = projectId,
            bizType = bizType,
            jumpPath = jumpPath,
            taskSource = taskSource,
            title = title,
            taskType = taskType,
        )
    }

    fun openOrganDetail(ctx: Context, organId: Int) {
        // Non-positive ids are ignored without any feedback, so no detail screen is opened for
        // them.
        if (organId <= 0) return
        ctx.startActivity(OrganDetailActivity.intent(ctx, organId))
    }

    fun openTopProfitProject(ctx: Context) {
        // This opens the same screen as openRanking. Only the second launch argument differs: 0
        // here and 1 there.
        TopProfitProjectActivity.launch(ctx, 0)
    }

    fun openRanking(ctx: Context) {
        TopProfitProjectActivity.launch(ctx, 1)
    }

    fun openCreatorCenter(ctx: Context) = runWithLogin(ctx) {
        ctx.startActivity(Intent(ctx, CreatorCenterActivity::class.java))
    }

    fun openWallet(ctx: Context) {
        // WalletEntrySwitch needs an Activity, so a non-Activity context makes this a silent
        // no-op, and no login check runs either.
        val activity = ctx as? Activity ?: return
        WalletEntrySwitch.open(activity)
    }

    fun openWithdraw(ctx: Context) = runWithLogin(ctx) {
        toastDev(ctx, "提现功能开发中")
    }

    /**
     * regionTab is forwarded unchanged to AllTracksActivity.intent, and no range check happens
     * here.
     */
    fun openAllTracks(ctx: Context, regionTab: Int) {
        ctx.startActivity(AllTracksActivity.intent(ctx, regionTab))
    }

    fun openTrackDetail(ctx: Context, categoryId: Int, trackTitle: String?, region: String = "domestic") {
        ctx.startActivity(TrackDetailActivity.intent(ctx, categoryId, trackTitle, region))
    }

    fun openCommunity(ctx: Context) {
        ctx.startActivity(CreatorCommunityActivity.intent(ctx))
    }

    fun openCommunity(ctx: Context, organId: Int?) {
        // A null organId becomes anchorOrganId = 0, so callers without an organ still reach the
        // community screen.
        val intent = CreatorCommunityActivity.intent(ctx, anchorOrganId = organId ?: 0)
        ctx.startActivity(intent)
    }

    /** 小白福利中心 */
    fun openNewbieWelfare(ctx: Context) = runWithLogin(ctx) {
        NewbieWelfareActivity.launchFromHomepage(ctx)
    }

    fun openYoubaoTrends(ctx: Context) {
        YoubaoTrendsActivity.launch(ctx)
    }

    /**
     * Shows a short-duration toast with whatever Context is passed; openWithdraw calls it after
     * its login check.
     */
    fun toastDev(ctx: Context, msg: String) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }
}
