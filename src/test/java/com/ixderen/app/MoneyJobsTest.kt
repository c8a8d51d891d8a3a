package com.ixderen.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandNewDetailsActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery.BrandProjectDataQueryActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.whitelist.OfficialWhitelistBottomActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery.BrandProjectDataQueryFilterDialog
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import com.ixderen.app.ui.main.monetization.creator.promo.StoryPromoRecordsActivity
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFormActivity
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.ixderen.app.storage.AppStorage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Texts of the views that show on screen under [root]. */
internal fun shownTexts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString())
    root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/** The shown view whose text is [text]. */
internal fun viewWithText(root: View, text: String): View? = when {
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/** The list row (child of a RecyclerView) that holds [view]. */
internal fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

internal fun Activity.texts() = shownTexts(window.decorView)

/** Lets the app run until the view [id] shows on this screen, and returns it. */
internal fun AppTest.shown(act: Activity, id: Int, millis: Long = 4000): View {
    settle(millis) { act.findViewById<View>(id)?.isShown == true }
    return act.findViewById(id)
}

internal fun dbg(tag: String, act: Activity) = println("DBG $tag texts=${act.texts()} toast=${ShadowToast.getTextOfLatestToast()} reqs=${AppTest.backend.requests().takeLast(8)}")

/** What the app sent to [path]: its query and body, decoded. */
internal fun sent(path: String): String = AppTest.backend.lastRequest(path)
    ?.let { URLDecoder.decode("${it.query ?: ""} ${it.body}", "UTF-8") } ?: ""

internal val ctx get() = org.robolectric.RuntimeEnvironment.getApplication()

/** As the start leaves it once the user accepted the agreement: startup initializers ran, SDKs set up. */
internal fun consented() {
    androidx.startup.AppInitializer.getInstance(ctx).initializeComponent(com.rensara.common.initializer.ContextInitializer::class.java)
    AppStorage.agreement = true
    App.appContext.initSdk()
}

/** Monetization tab, brand projects, overseas story tasks, whitelist. */
class MoneyJobsTest : AppTest() {

    @Before
    fun agreed() = consented()

    private fun detail(): BrandNewDetailsActivity {
        val act = Robolectric.buildActivity(BrandNewDetailsActivity::class.java,
            BrandNewDetailsActivity.intent(ctx, 1)).setup().get()
        settle(4000) { act.binding.tvTitle.text.toString() == "示例项目" }
        dbg("detail", act)
        return act
    }

    @Test
    fun m1_browseProjectsByRegionAndTrack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cartView).performClick()
        settle(5000) { "示例项目" in main.texts() }
        dbg("m1", main)
        assertTrue(main.texts().containsAll(listOf("示例赛道", "示例项目")))
        assertTrue(sent("api/v1.project.project/list").contains("category_id=1"))
        rowOf(viewWithText(main.window.decorView, "示例项目")!!).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(BrandNewDetailsActivity::class.java.name, next.component?.className)
        assertEquals("1", next.getStringExtra("project_id"))
    }

    @Test
    fun m2_brandProjectDetailStartsItsTask() {
        loggedIn()
        val act = detail()
        assertTrue(sent("api/v1.project.project/detail").contains("project_id=1"))
        act.binding.layoutInTask.performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(ProjectKeywordFormActivity::class.java.name, next.component?.className)
    }

    @Test
    fun m3_projectRevenueDataQuery() {
        loggedIn()
        val detail = detail()
        detail.binding.layoutDataQuery.performClick()
        val act = Robolectric.buildActivity(BrandProjectDataQueryActivity::class.java,
            shadowOf(detail).nextStartedActivity).setup().get()
        settle(4000) { "斗罗书单" in act.texts() }
        assertEquals("明细 · 1 条", act.binding.tvDetailTitle.text.toString())
        act.binding.layoutFilter.performClick()
        settle(500)
        val dialog = act.supportFragmentManager.findFragmentByTag("BrandProjectDataQueryFilterDialog")
            as BrandProjectDataQueryFilterDialog
        dialog.binding.etKeyword.setText("斗罗")
        dialog.binding.tvQuery.performClick()
        settle(2000)
        assertTrue(sent("api/v1.project.estimatedRevenue/lists").contains("keyword=斗罗"))
    }

    @Test
    fun m4_overseasStoryTaskGivesACode() {
        loggedIn()
        val act = Robolectric.buildActivity(OverseasStoryTaskDetailActivity::class.java,
            OverseasStoryTaskDetailActivity.intent(ctx, "7", 3)).setup().get()
        shown(act, R.id.tvTokenReceive).performClick()
        settle(3000) { "ABC123" in act.texts() }
        assertTrue(sent("api/v1.story.task/taskPromo").contains("action=apply_code"))
        assertEquals("ABC123", act.findViewById<TextView>(R.id.tvToken).text.toString())
        assertEquals("申领成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun m5_storyPromoRecords() {
        loggedIn()
        val task = Robolectric.buildActivity(OverseasStoryTaskDetailActivity::class.java,
            OverseasStoryTaskDetailActivity.intent(ctx, "7", 3)).setup().get()
        shown(task, R.id.tvTokenRecord).performClick()
        val act = Robolectric.buildActivity(StoryPromoRecordsActivity::class.java,
            shadowOf(task).nextStartedActivity).setup().get()
        settle(4000) { "ABC123" in act.texts() }
        assertTrue(sent("api/v1.story.task/promoRecordList").let { it.contains("promo_type=1") && it.contains("task_id=7") })
        act.findViewById<View>(R.id.tvCopy).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun w1_applyForTheOfficialWhitelist() {
        loggedIn()
        val detail = detail()
        settle(3000) { detail.binding.tvBottomWhitelistApply.isShown }
        detail.binding.tvBottomWhitelistApply.performClick()
        val sheet = Robolectric.buildActivity(OfficialWhitelistBottomActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        sheet.findViewById<View>(R.id.tvApply).performClick()
        val form = Robolectric.buildActivity(OfficialWhitelistFormActivity::class.java,
            shadowOf(sheet).nextStartedActivity).setup().get()
        settle(3000) { "抖音号" in form.texts() }
        dbg("w1", form)
        val inputs = (0 until form.binding.rvFields.childCount).map { form.binding.rvFields.getChildAt(it).findViewById<TextView>(R.id.et) }
        inputs[0].text = "dy_writer"
        inputs[1].text = "5000"
        form.binding.layoutSubmit.performClick()
        settle(2000) { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertTrue(sent("api/v1.project.official_whitelist/submit").let { it.contains("\"douyin_id\":\"dy_writer\"") && it.contains("\"form_id\":2") })
    }

    @Test
    fun w2_whitelistApplicationRecords() {
        loggedIn()
        val detail = detail()
        settle(3000) { detail.binding.tvBottomWhitelistRecord.isShown }
        detail.binding.tvBottomWhitelistRecord.performClick()
        val sheet = Robolectric.buildActivity(OfficialWhitelistBottomActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        sheet.findViewById<View>(R.id.tvRecord).performClick()
        val act = Robolectric.buildActivity(OfficialWhitelistRecordActivity::class.java,
            shadowOf(sheet).nextStartedActivity).setup().get()
        settle(3000) { "dy_writer" in act.texts() }
        dbg("w2", act)
        assertTrue(act.texts().containsAll(listOf("待审核", "粉丝数不足")))
        assertTrue(sent("api/v1.project.official_whitelist/recordList").contains("form_id=2"))
    }
}
