/*
 * Checks the refusals and mappings the monetization flows rest on: whitelist form checks that
 * block a submit, a whitelist gate before a task code, projects and tasks that cannot start, and
 * how order filters become request parameters. The @Before step logs in before each test, and most
 * tests build their screen through openedBy or the screen's own intent builder. Results are read
 * from the latest toast and from the backend's request log.
 */
package com.ixderen.app

import android.view.View
import android.widget.TextView
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.ui.details.aquatic.AquaticDetailsActivity
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandNewDetailsActivity
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import com.ixderen.app.ui.main.task.TaskDetailNavigator
import com.ixderen.app.ui.order.brand_profit.list.BrandProfitFilterMapper
import com.ixderen.app.ui.whitelist.OfficialWhitelistNavigator
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFormActivity
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The checks and branches the money jobs rest on. */
@Config(qualifiers = "h2000dp")
class MoneyJobsTestRules : AppTest() {

    /**
     * Runs before every test, so each screen opens as a logged-in user.
     */
    @Before
    fun agreed() = loggedIn()

    /**
     * Only the most recent toast is read, so each check must follow the action that raised it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun whitelistFormChecksItsFieldsBeforeSending() {
        // Opens the form through the whitelist navigator the way the app itself launches it.
        val form = openedBy<OfficialWhitelistFormActivity> { OfficialWhitelistNavigator.openForm(it, 1, 2, "抖音开白") }
        settle(3000) { "抖音号" in form.texts() }
        // Counts submit requests already made, so the check after the loop proves that no bad
        // input sent one.
        val sentBefore = backend.requests().count { it.path.endsWith("official_whitelist/submit") }
        val (douyin, fans) = (0..1).map { form.binding.rvFields.input(it) }
        // Each case breaks one rule: an empty id, an id of one character, and a follower count
        // that is not a number. Each one must name its error in a toast.
        for ((d, f, message) in listOf(
            Triple("", "5000", "请填写抖音号"),
            Triple("a", "5000", "抖音号 不能少于2个字符"),
            Triple("dy_writer", "5千", "粉丝数 只能填写数字"),
        )) {
            douyin.text = d
            fans.text = f
            tap(form.binding.layoutSubmit)
            // A short settle lets the toast appear before it is read.
            settle(300)
            assertEquals(message, toast())
        }
        assertEquals(sentBefore, backend.requests().count { it.path.endsWith("official_whitelist/submit") })
        // A record screen started with no extras refuses to run: it shows 参数无效 and finishes.
        val records = Robolectric.buildActivity(OfficialWhitelistRecordActivity::class.java).setup().get()
        assertEquals("参数无效", toast())
        assertTrue(records.isFinishing)
    }

    @Test
    fun whitelistGateBlocksTheTaskCode() {
        // An aquatic_brand task for a user without a whitelist must not ask for its QR code.
        val act = openedBy<AquaticDetailsActivity> { TaskDetailNavigator.open(it, "31", 0, "aquatic_brand") }
        tap(shown(act, R.id.tvFetchCode))
        settle(500)
        assertEquals("请先提交申请抖音号开白", toast())
        // No qrcode request may reach the backend once the gate has refused.
        assertNull(backend.lastRequest("wap/v1.AquaticBrand/qrcode"))
    }

    @Test
    fun projectsAndTasksRefuseWhatTheyCannotStart() {
        // The replace depends on the exact text "can_apply": true being in the sample.
        val detailJson = java.io.File("../start/data/api/v1.project.project/detail.json").readText()
        backend.answer("api/v1.project.project/detail",
            detailJson.replace("\"can_apply\": true", "\"can_apply\": false, \"deny_reason\": \"账号等级不足\""))
        val detail = Robolectric.buildActivity(BrandNewDetailsActivity::class.java, BrandNewDetailsActivity.intent(ctx, 1)).setup().get()
        settle(4000) { detail.binding.tvTitle.text.toString() == "示例项目" }
        tap(detail.binding.layoutInTask)
        // The toast shows the server's deny_reason, and no form is started.
        assertEquals("账号等级不足", toast())
        assertNull(detail.started(ProjectKeywordFormActivity::class.java))

        // Task id "0" makes the screen report that the task does not exist.
        Robolectric.buildActivity(OverseasStoryTaskDetailActivity::class.java, OverseasStoryTaskDetailActivity.intent(ctx, "0")).setup()
        settle(500)
        assertEquals("任务不存在", toast())
    }

    @Test
    fun orderFiltersMapToTheServiceParameters() {
        // Both the all-status and all-time choices must leave the status parameters unset.
        val all = DateItem("", "", "全部时间", -1, true)
        // Collects the five mapped fields in a fixed order, so each case compares one list.
        fun params(status: String, type: Int?, date: DateItem) =
            BrandProfitFilterMapper.buildParams(StatusItem(status, type), date).let {
                listOf(it.settleStatus, it.orderStatus, it.timePreset, it.startTime, it.endTime)
            }
        assertEquals(listOf(null, null, 0, null, null), params("全部状态", null, all))
        // A status with type 2 sets settleStatus to 2 and leaves orderStatus unset.
        assertEquals(listOf(2, null, 0, null, null), params("未结算", 2, all))
        // 退款 without a type sets orderStatus to 2, and 近7天 sets timePreset to 2.
        assertEquals(listOf(null, 2, 2, null, null), params("退款", null, DateItem("a", "b", "近7天")))
        // A custom range sets timePreset to 5 and passes its two dates through as they are.
        assertEquals(listOf(null, null, 5, "2026-12-01", "2026-12-14"),
            params("全部状态", null, DateItem("2026-12-01", "2026-12-14", "自定义时间", -2, false, true)))
        // Two statuses with different types must not map to the same parameters.
        assertFalse(params("已结算", 1, all) == params("未结算", 2, all))
    }
}
