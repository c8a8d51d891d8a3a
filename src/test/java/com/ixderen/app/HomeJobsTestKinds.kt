/*
 * Runs the same open-and-check flow once per project kind. Each test hands a project id and
 * bizType to TaskProjectIndexNavigator through openIndex, which logs in first, builds whichever
 * activity the captured intent names and waits for a title from that kind's list. The test then
 * reads the list request the backend recorded for that kind.
 */
package com.ixderen.app

import android.app.Activity
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The project task index kinds the navigator opens by bizType, each showing its task list. */
class HomeJobsTestKinds : HomeJobsBase() {

    /** Opens project [projectId] of [bizType] as a project row does, and waits until [shown] shows. */
    private fun openIndex(projectId: Int, bizType: String, shown: String): Activity {
        loggedIn()
        val intent = startedBy { TaskProjectIndexNavigator.openProjectIndex(it, projectId, bizType, title = "项目") }
        @Suppress("UNCHECKED_CAST")
        val index = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        settle(4000) { index.shows(shown) }
        // Closes whatever dialog the index popped up, if any; the safe call makes this a no-op
        // when none was shown.
        ShadowDialog.getLatestDialog()?.dismiss()
        settle(4000) { index.shows(shown) } // the list may load once more (its tags and tabs answer later)
        assertTrue(index.shows(shown))
        return index
    }

    @Test
    fun j16bStoryIndex() {
        openIndex(20, "story", "Love in Paris")
        assertTrue(backend.lastRequest("api/v1.story.task/taskList")!!.query.contains("project_id=20"))
    }

    @Test
    fun j16cCopyrightIndex() {
        openIndex(30, "copyright", "逆天神医")
        assertTrue(backend.lastRequest("api/v1.copyright.task/taskList")!!.query.contains("30"))
    }

    @Test
    fun j16dTikTokIndex() {
        openIndex(40, "tto", "Billionaire Bride")
        assertTrue(backend.lastRequest("api/v1.tiktok.task/taskList")!!.query.contains("40"))
    }

    @Test
    fun j16eAquaticBrandIndex() {
        openIndex(50, "aquatic_brand", "水上乐园推广")
        assertTrue(backend.lastRequest("api/v1.aquatic_brand.task/taskList")!!.query.contains("50"))
    }

    @Test
    fun j16fMerchantIndex() {
        openIndex(60, "merchant", "火锅店探店")
        assertTrue(backend.lastRequest("api/v1.merchant.task/taskList")!!.query.contains("60"))
    }

    @Test
    fun j16gKuaishouNovelBrandIndex() {
        openIndex(70, "ksjx_brand", "都市逆袭小说")
        // This kind is checked against a brandList path instead of a taskList one.
        assertEquals(true, backend.lastRequest("api/v1.kuaishou.juxing/brandList")!!.query.contains("70"))
    }
}
