/*
 * Drives the common-projects editor, the new workbench, the data tab of MainActivity and the share
 * poster against the backend. Each test builds its activity, waits with settle for a visible
 * state, taps through AppTest.tap, and checks request bodies, toasts, the clipboard, or the intent
 * or result an activity left. tapText climbs from a matching text to the nearest clickable
 * ancestor, for texts that sit inside a clickable container.
 */
package com.ixderen.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.data.shareposter.CreatorSharePosterActivity
import com.ixderen.app.ui.main.workbench.NewWorkbenchActivity
import com.ixderen.app.ui.main.workbench.WorkbenchAddCommonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs: common projects editor, new workbench, data tab, share poster. */
class HomeJobsTestData : HomeJobsBase() {

    /**
     * The default detail has one project out of a maximum of eight. Removing it, adding one from
     * the catalog and tapping done must save project_ids [1] and finish with RESULT_OK.
     */
    @Test
    fun j23CommonProjectsEditorRemovesAddsAndSaves() {
        loggedIn()
        val editor = Robolectric.buildActivity(WorkbenchAddCommonActivity::class.java, WorkbenchAddCommonActivity.intent(context)).setup().get()
        settle { editor.binding.addedCountText.text.toString() == "已添加 1/8" }
        assertEquals("已添加 1/8", editor.binding.addedCountText.text.toString())
        // findViewById returns the first btnRemove in the list, which here is the only added row.
        tap(editor.binding.addedRecyclerView.findViewById<View>(R.id.btnRemove))
        settle { editor.binding.addedCountText.text.toString() == "已添加 0/8" }
        assertEquals("已添加 0/8", editor.binding.addedCountText.text.toString())
        // The catalog may render after the count changes, so the test waits for an action button
        // to exist before tapping it.
        settle { editor.binding.catalogRecyclerView.findViewById<View>(R.id.btnAction) != null }
        tap(editor.binding.catalogRecyclerView.findViewById<View>(R.id.btnAction))
        settle { editor.binding.addedCountText.text.toString() == "已添加 1/8" }
        tap(editor.binding.doneButton)
        settle { editor.isFinishing }
        // The saved body is JSON with region_type 0, so a change in field order or spacing also
        // fails here.
        assertEquals("{\"region_type\":0,\"project_ids\":[1]}", backend.lastRequest("api/v1.common.workbench/save")!!.body)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
    }

    /**
     * Runs without a login. It waits at most 500 ms for the sample data, and the dislike tap must
     * toast at once.
     */
    @Test
    fun j24NewWorkbenchShowsItsSampleData() {
        val bench = Robolectric.buildActivity(NewWorkbenchActivity::class.java, NewWorkbenchActivity.intent(context)).setup().get()
        settle(500) { bench.shows("快手极速版") }
        assertTrue(bench.shows("快手极速版"))
        tap(bench.findViewById<View>(R.id.tvDislike))
        assertEquals("已记录偏好", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j25DataTabShowsTheEarningsDesk() {
        loggedIn()
        backend.answer("api/v1.profit.desk/list", """{"months":[{"month":"2026-12","month_label":"12月","month_profit":"60.00","days":[]},{"month":"2000-11","month_label":"11月","month_profit":"40.00","days":[]}]}""")
        // page_index is passed as the string "3", which opens the data tab directly.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java).putExtra("page_index", "3")).setup().get()
        // Allows 4000 ms, since the tab loads both the summary and the month list before the label
        // can show.
        settle(4000) { main.shows("12月") }
        assertTrue(backend.lastRequest("api/v1.profit.desk/summary") != null)
        assertTrue(main.shows("12月"))
        assertTrue(textsOf(main.window.decorView).contains("月收益 ")) // an earlier month is not this month
        // No tracks are loaded, so the filter button only toasts.
        tap(main.findViewById<View>(R.id.btnFilterMore))
        assertEquals("暂无赛道", ShadowToast.getTextOfLatestToast())
        tap(main.findViewById<View>(R.id.btnShareExport))
        assertEquals(CreatorSharePosterActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun j26SharePosterCopiesItsCaption() {
        loggedIn()
        val poster = Robolectric.buildActivity(CreatorSharePosterActivity::class.java, Intent(context, CreatorSharePosterActivity::class.java)).setup().get()
        // One tap flips the label to "显示 ID", that is, the ID becomes hidden and the button now
        // offers to show it.
        tap(poster.binding.btnToggleId)
        assertEquals("显示 ID", poster.binding.btnToggleId.text.toString())
        tap(poster.binding.btnCopyCaption)
        assertEquals("文案已复制", ShadowToast.getTextOfLatestToast())
        val clip = context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The clipboard must hold exactly the preview text shown on screen.
        assertEquals(poster.binding.tvCopyPreview.text.toString(), clip)
        tapText(poster, "微信好友")
        assertEquals("微信好友开发中", ShadowToast.getTextOfLatestToast())
    }

    /**
     * max_count 1 with one project already added: adding a catalog project must toast the limit
     * and leave the count at 1/1.
     */
    @Test
    fun rulesCommonProjectsStopAtTheirMaximum() {
        loggedIn()
        backend.answer("api/v1.common.workbench/detail", """{"is_empty":false,"max_count":1,"list":[{"project_id":1,"title":"示例项目","biz_type":"keyword"}]}""")
        backend.answer("api/v1.project.project/list", """{"list":[{"project_id":12,"biz_type":"fuse","title":"红果短剧"}],"count":1,"page_no":1,"page_size":20}""")
        val editor = Robolectric.buildActivity(WorkbenchAddCommonActivity::class.java, WorkbenchAddCommonActivity.intent(context)).setup().get()
        settle { editor.shows("红果短剧") }
        // Taps the action button inside the catalog row that shows the title, not the first button
        // in the list.
        tap(rowWithText(editor.binding.catalogRecyclerView, "红果短剧").findViewById<View>(R.id.btnAction))
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("最多添加 1 个项目", ShadowToast.getTextOfLatestToast())
        assertEquals("已添加 1/1", editor.binding.addedCountText.text.toString())
    }

    /**
     * Starts at the first view showing text and climbs parents to the first one with a click
     * listener. If the text is absent, or no ancestor is clickable, first throws
     * NoSuchElementException.
     */
    private fun tapText(a: Activity, text: String) =
        tap(generateSequence(viewWithText(a.window.decorView, text)) { it.parent as? View }.first { it.hasOnClickListeners() })
}
