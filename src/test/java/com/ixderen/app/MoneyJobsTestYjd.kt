/*
 * Tests the works plaza and 代发 flows: browsing works, claiming one with a picked keyword, buying
 * points and coming back, saving again to a publishing app, filling a claim's keyword, text
 * watermarks and their range, and joining. A @Before step logs in, and pickKeyword drives
 * whichever keyword sheet the screen shows. exportWatermarked runs the whole watermark save for
 * claim 77 and hands back the stamped files from the download cache, which the two watermark tests
 * compare against the source image. Screens open through RouterManager paths or the screens'
 * launchers, as the app would open them.
 */
package com.ixderen.app

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.ixderen.app.route.RouterManager
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import com.ixderen.app.ui.yjd.WorksPlazaActivity
import com.ixderen.app.ui.yjd.YjdDownloadHelper
import com.ixderen.app.ui.yjd.detail.WorkDetailActivity
import com.ixderen.app.ui.yjd.keyword.YjdKeywordSelectBottomDialog
import com.ixderen.app.ui.yjd.recruit.YjdRecruitActivity
import com.ixderen.app.ui.yjd.watermark.WorkWatermarkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Works plaza and 代发. */
@Config(qualifiers = "h2000dp")
class MoneyJobsTestYjd : AppTest() {

    /**
     * Runs before every test, so claims and the plaza act as a logged-in user.
     */
    @Before
    fun agreed() = loggedIn()

    /** Picks [keyword] in the keyword sheet that shows and confirms it. */
    private fun pickKeyword(sheet: YjdKeywordSelectBottomDialog, keyword: String) {
        // The sheet has no dialog until it shows, hence the null-safe chain in the wait.
        settle(3000) { sheet.dialog?.window?.decorView?.let { viewWithText(it, keyword) } != null }
        tap(rowOf(viewWithText(sheet.dialog!!.window!!.decorView, keyword)!!))
        // The choice only counts once the sheet's confirm button is tapped.
        tap(sheet.dialog!!.findViewById<View>(R.id.tvConfirm))
    }

    /** Stamps "@小说推荐" on claim 77's images (in the [rangeChip] range) and returns the stamped files, in order. */
    internal fun exportWatermarked(rangeChip: String?): List<java.io.File> {
        // Opens the watermark screen for work 9 and claim 77 with the keyword 斗罗书单 and no preset
        // images.
        val act = openedBy<WorkWatermarkActivity> { WorkWatermarkActivity.launch(it, 9, 77, "斗罗书单", emptyList()) }
        settle(1000)
        // With no chip, the default range applies; otherwise the watermark tab opens and the chip
        // is picked.
        if (rangeChip != null) {
            tap(act.binding.tvTabWatermark)
            tap(viewWithText(act.binding.panelContent, rangeChip)!!)
        }
        act.binding.etWatermark.setText("@小说推荐")
        tap(act.binding.tvDownloadPublish)
        // The save ends with a dialog saying that two stamped images were saved in order.
        settle(8000) { dialogWith("2张水印稿件已按顺序保存到相册") != null }
        assertTrue(dialogWith("2张水印稿件已按顺序保存到相册") != null)
        // cacheFile("x") is used only to find the cache folder. The stamped jpgs in it are sorted
        // by name, and the range test reads them first and second in that order.
        return YjdDownloadHelper.cacheFile("x").parentFile!!
            .listFiles { f -> f.name.startsWith("yjd_watermark_") && f.name.endsWith(".jpg") }!!.sortedBy { it.name }
    }

    @Test
    fun worksPlazaBrowse() {
        // The route for the dropship index opens the plaza on its feed.
        val plaza = openedBy<WorksPlazaActivity> { RouterManager.navigate(it, "/pagesTool/dropship/index") }
        // Read again on each call, since page f0 and its view appear only after the feed loads.
        val square = { plaza.supportFragmentManager.findFragmentByTag("f0")?.view?.let { viewWithText(it, "书单图集") } }
        settle(4000) { square() != null }
        // The feed request must ask for category 1.
        assertTrue(sent("api/yjd/feed").contains("category=1"))
        tap(rowOf(square()!!))
        // The row opens the detail screen for work 9.
        assertEquals(9, plaza.started(WorkDetailActivity::class.java)!!.getIntExtra("work_id", 0))
    }

    @Test
    fun workDetailAndClaim() {
        // The detail route's id becomes the work shown.
        val act = openedBy<WorkDetailActivity> { RouterManager.navigate(it, "/pagesTool/dropship/detail?id=9") }
        // Claiming needs both the work and the quota, so the wait is for both.
        settle(4000) { "书单图集" in act.texts() && backend.lastRequest("api/yjd/quota") != null }
        tap(act.binding.tvClaim)
        settle(500)
        // single() fails the test unless exactly one keyword sheet is open.
        pickKeyword(act.supportFragmentManager.fragments.filterIsInstance<YjdKeywordSelectBottomDialog>().single(), "斗罗书单")
        settle(3000) { ShadowToast.getTextOfLatestToast() == "领取成功" }
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        // The claim body names keyword 55 and the work as the string "9".
        assertTrue(sent("api/yjd/claims").let { it.contains("\"keyword_id\":55") && it.contains("\"mid\":\"9\"") })
    }

    /** Opened with a claim, the user claims another pack work for points, is short, buys some and comes back. */
    @Test
    fun packWorkFeeClaimReopensAfterBuyingPoints() {
        // Each work costs 10 points. work(id, 5) leaves the user 5 short of that cost, and
        // work(10, 20) covers it. Both works are packed as items 9 and 10.
        val work = { id: Int, balance: Int -> """{"id":$id,"kind":"atlas","title":"图集$id","project_id":12,"op_mode":"task","fee_mode":2,
            "points_cost":10,"points_balance":$balance,"pack_items":[{"work_id":9},{"work_id":10}]}""" }
        backend.answer("api/yjd/works/9", work(9, 5))
        backend.answer("api/yjd/works/10", work(10, 5))
        // The controller is kept so the screen can be paused and resumed below.
        val screen = Robolectric.buildActivity(WorkDetailActivity::class.java,
            Intent(ctx, WorkDetailActivity::class.java).putExtra("work_id", 9).putExtra("claim_id", 77)).setup()
        val act = screen.get()
        settle(4000) { "图集9" in act.texts() }
        // Tapping 2 in the pack list switches the screen to work 10.
        tap(viewWithText(act.binding.rvPack, "2")!!)
        settle(3000) { "图集10" in act.texts() }
        tap(act.binding.tvClaim)
        settle(500)
        pickKeyword(act.supportFragmentManager.fragments.filterIsInstance<YjdKeywordSelectBottomDialog>().single(), "斗罗书单")
        settle(1000) { dialogWith("去购买积分") != null }
        tap(viewWithText(dialogWith("去购买积分")!!.window!!.decorView, "去购买积分")!!)
        // Work 10 is answered with 20 points before the screen comes back, so the reload sees the
        // new balance.
        backend.answer("api/yjd/works/10", work(10, 20))
        // Pausing and resuming stands for returning from the points purchase.
        screen.pause().resume()
        settle(3000) { dialogWith("确认兑换") != null }
        assertTrue(dialogWith("确认兑换") != null)
    }

    /** A claimed work saved once more: the prompt's button goes to publish on Douyin. */
    @Test
    fun repeatSaveGoesToDouyinPublish() {
        // Registers a package and an activity that accepts VIEW intents with the snssdk1128
        // scheme, so the publish intent can resolve.
        val douyin = ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.Publish")
        shadowOf(ctx.packageManager).installPackage(PackageInfo().apply { packageName = douyin.packageName })
        shadowOf(ctx.packageManager).addActivityIfNotPresent(douyin)
        shadowOf(ctx.packageManager).addIntentFilterForActivity(douyin, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("snssdk1128")
        })
        // Opening with claim_id 77 makes this a work that is already claimed.
        val act = openedBy<WorkDetailActivity> { RouterManager.navigate(it, "/pagesTool/dropship/detail?id=9&claim_id=77") }
        settle(4000) { "书单图集" in act.texts() && backend.lastRequest("api/yjd/quota") != null }
        tap(act.binding.tvDownloadPublish)
        settle(8000) { dialogWith("是否前往抖音发布") != null }
        tap(viewWithText(dialogWith("是否前往抖音发布")!!.window!!.decorView, "前往发布")!!)
        // The publish button starts a VIEW intent with that scheme.
        assertEquals("snssdk1128", shadowOf(act).nextStartedActivity?.data?.scheme)
    }

    @Test
    fun myClaimedWorksFillKeyword() {
        // tab=claims opens the plaza on the claimed works page, which is f1.
        val plaza = openedBy<WorksPlazaActivity> { RouterManager.navigate(it, "/pagesTool/dropship/index?tab=claims") }
        settle(4000) { "填写关键词/口令" in plaza.texts() }
        tap(viewWithText(plaza.window.decorView, "填写关键词/口令")!!)
        settle(500)
        val claimed = plaza.supportFragmentManager.findFragmentByTag("f1")!!
        // The keyword sheet here belongs to page f1's child fragment manager.
        pickKeyword(claimed.childFragmentManager.fragments.filterIsInstance<YjdKeywordSelectBottomDialog>().single(), "斗罗书单")
        settle(3000) { ShadowToast.getTextOfLatestToast() == "填写关键词成功" }
        // The keyword request for claim 77 names keyword 55.
        assertTrue(sent("api/yjd/claims/77/keyword").contains("55"))
    }

    @Test
    fun textWatermarkOnClaimedImagesIsSaved() {
        // With no chip chosen, both images of the claim must be stamped.
        val stamped = exportWatermarked(rangeChip = null)
        val source = java.io.File("../start/data/img/work.jpg").readBytes()
        assertEquals(2, stamped.size)
        assertTrue(stamped.none { it.readBytes().contentEquals(source) })
        // The MediaStore inserts show what was saved to the album, by display name.
        val saved = shadowOf(ctx.contentResolver).insertStatements.map { it.contentValues.getAsString("_display_name") }
        assertEquals(2, saved.count { it.startsWith("yjd_") && it.endsWith(".jpg") })
    }

    /**
     * The contact entry opens the customer-code screen once the service list has been fetched.
     */
    @Test
    fun joinDropshipping() {
        val act = openedBy<YjdRecruitActivity> { RouterManager.navigate(it, "/pagesTool/dropship/recruit") }
        settle(2000) { backend.lastRequest("api/v1.user.customerService/list") != null }
        tap(act.binding.contactLayout)
        assertTrue(act.started(CustomerCodeActivity::class.java) != null)
    }

    @Test
    fun watermarkRangeEveryTwoStampsEveryOtherImage() {
        // With the every-second range, the first image is stamped and the second is saved
        // unchanged.
        val stamped = exportWatermarked(rangeChip = "每2张打1张水印")
        val source = java.io.File("../start/data/img/work.jpg").readBytes()
        assertFalse(stamped[0].readBytes().contentEquals(source))
        assertTrue(stamped[1].readBytes().contentEquals(source))
    }
}
