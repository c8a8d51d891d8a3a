/*
 * Drives the second home area: the tool detail sheet, organisation and community lists and
 * details, track and knowledge details, tutorials, the profit ranking, all tracks and a ranking
 * tab fragment. Most tests build the list screen, wait with settle for a known default text, then
 * tap a row or a search. They take the Intent the screen started from its shadow and build the
 * next activity from that same Intent, so the ids it carries reach the backend. The assertions
 * compare exact query strings from backend.lastRequest and texts in the bindings. The last test
 * checks that screens opened with a zero or missing id close before sending any request.
 */
package com.ixderen.app

import android.view.View
import android.view.inputmethod.EditorInfo
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterDetailActivity
import com.ixderen.app.ui.main.home.home2.community.CommunityDetailActivity
import com.ixderen.app.ui.main.home.home2.community.CreatorCommunityActivity
import com.ixderen.app.ui.main.home.home2.community.NewbieTutorialListActivity
import com.ixderen.app.ui.main.home.home2.community.OrganDetailActivity
import com.ixderen.app.ui.main.home.home2.community.TrackDetailActivity
import com.ixderen.app.ui.main.home.home2.community.TrackKnowledgeDetailActivity
import com.ixderen.app.ui.main.home.home2.hot.TopProfitProjectActivity
import com.ixderen.app.ui.main.home.home2.ranking.CreatorRankingTabFragment
import com.ixderen.app.ui.main.home.home2.tracks.AllTracksActivity
import com.ixderen.app.ui.main.home.tools.details.ToolsDetailsActivity
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs: tool sheet, organisations and communities, tracks and knowledge, tutorials, rankings. */
class HomeJobsTestHome2 : HomeJobsBase() {

    @Test
    fun j8ToolDetailAddsTheToolToFavourites() {
        loggedIn()
        // The tool service sits at the backend's base URL plus "opc/", as AppTest's service config
        // sets it, so this path is answered by the same backend.
        backend.answer("opc/promote-tool/v1/detail", """{"id": 7, "title": "文本处理", "tagline": "一键清洗小说文本", "detail": "<p>删除空行</p>"}""")
        val sheet = Robolectric.buildActivity(ToolsDetailsActivity::class.java, ToolsDetailsActivity.intent(context, "7")).setup().get()
        settle { sheet.binding.tvName.text.toString() == "文本处理" }
        assertEquals("一键清洗小说文本", sheet.binding.tvTagline.text.toString())
        tap(sheet.binding.tvFavorite)
        settle { ShadowToast.getTextOfLatestToast() == "已加入常用" }
        assertEquals("已加入常用", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.lastRequest("opc/promote-tool/v1/favorite")!!.query.contains("tool_id=7"))
        // The detail HTML is shown in a WebView, the first child of layoutDetailWeb. Its shadow
        // keeps the data last loaded with a base URL.
        val web = sheet.binding.layoutDetailWeb.getChildAt(0) as android.webkit.WebView
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<p>删除空行</p>"))
    }

    @Test
    fun j9OrganisationsSearchAndOpenTheirDetail() {
        loggedIn()
        val list = Robolectric.buildActivity(CreatorCommunityActivity::class.java, CreatorCommunityActivity.intent(context)).setup().get()
        settle { list.shows("星河短剧工作室") }
        list.binding.etSearch.setText("短剧")
        tap(list.binding.tvSearch)
        // query can be null before the search, hence the safe call compared with true.
        settle { backend.lastRequest("api/v1.home.home/findCommunityList")!!.query?.contains("keyword") == true }
        // The whole query must be just the encoded keyword, with no paging or other parameters.
        assertEquals("keyword=%E7%9F%AD%E5%89%A7", backend.lastRequest("api/v1.home.home/findCommunityList")!!.query)
        // findViewById returns the first group header, the organisation whose detail has
        // organ_id=3.
        tap(list.findViewById<View>(R.id.layoutGroupHeader))
        val next = shadowOf(list).nextStartedActivity
        assertEquals(OrganDetailActivity::class.java.name, next.component!!.className)

        val organ = Robolectric.buildActivity(OrganDetailActivity::class.java, next).setup().get()
        settle { organ.binding.tvTitle.text.toString() == "星河短剧工作室" }
        assertEquals("organ_id=3", backend.lastRequest("api/v1.organ.organ/detail")!!.query)
        assertEquals("专注短剧推广", organ.binding.tvPositionDesc.text.toString())
    }

    @Test
    fun j10CommunityDetailOpensFromTheOrganisationList() {
        loggedIn()
        val list = Robolectric.buildActivity(CreatorCommunityActivity::class.java, CreatorCommunityActivity.intent(context)).setup().get()
        settle { list.shows("短剧新手营") }
        tap(rowWithText(list.binding.rvGroups, "短剧新手营"))
        val next = shadowOf(list).nextStartedActivity
        assertEquals(CommunityDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(CommunityDetailActivity::class.java, next).setup().get()
        settle { detail.binding.tvName.text.toString() == "短剧新手营" }
        // The id comes from the tapped row through the captured Intent, and it must be the only
        // query parameter.
        assertEquals("community_id=21", backend.lastRequest("api/v1.organ.community/details")!!.query)
        assertEquals("每日带练，手把手教学", detail.binding.tvDesc.text.toString())
    }

    @Test
    fun j11TrackDetailOpensItsKnowledge() {
        loggedIn()
        // Opened with id 5 and a name. The request must carry category_id=5.
        val track = Robolectric.buildActivity(TrackDetailActivity::class.java, TrackDetailActivity.intent(context, 5, "短剧")).setup().get()
        settle { track.binding.tvTrackTitle.text.toString() == "短剧赛道" }
        assertTrue(backend.lastRequest("api/v1.project.track/detail")!!.query.contains("category_id=5"))
        tap(rowWithText(track.binding.rvKnowledge, "短剧剪辑入门"))
        val next = shadowOf(track).nextStartedActivity
        assertEquals(TrackKnowledgeDetailActivity::class.java.name, next.component!!.className)
        val knowledge = Robolectric.buildActivity(TrackKnowledgeDetailActivity::class.java, next).setup().get()
        settle { backend.lastRequest("api/v1.service.knowledge/detail") != null }
        // The detail request can come before its answer is drawn, so the test gives the answer
        // another 300 ms.
        settle(300)
        assertEquals("id=9", backend.lastRequest("api/v1.service.knowledge/detail")!!.query)
        assertEquals("短剧剪辑入门", knowledge.binding.tvContentTitle.text.toString())
    }

    @Test
    fun j12NewbieTutorialsSearch() {
        loggedIn()
        val screen = Robolectric.buildActivity(NewbieTutorialListActivity::class.java, android.content.Intent(context, NewbieTutorialListActivity::class.java)).setup().get()
        settle { screen.shows("短剧剪辑入门") }
        screen.binding.etSearch.setText("剪辑")
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for a request with a keyword, because the first load already made one without it.
        settle { backend.lastRequest("api/v1.home.home/findHomeKnowledge")!!.query?.contains("keyword") == true }
        assertEquals("keyword=%E5%89%AA%E8%BE%91", backend.lastRequest("api/v1.home.home/findHomeKnowledge")!!.query)
        settle { screen.shows("短剧剪辑入门") } // the search's answer lands after its request
        tap(rowWithText(screen.binding.rvList, "短剧剪辑入门"))
        assertEquals(TrackKnowledgeDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun j13ProfitRankingSwitchesToSurgeAndOpensAProject() {
        loggedIn()
        val screen = Robolectric.buildActivity(TopProfitProjectActivity::class.java, TopProfitProjectActivity.intent(context)).setup().get()
        settle { screen.shows("红果短剧") }
        tap(screen.findViewById<View>(R.id.tabSurge))
        settle { backend.lastRequest("api/v1.home.home/findTopProfitProject")!!.query.contains("rank_type=surge") }
        assertTrue(backend.lastRequest("api/v1.home.home/findTopProfitProject")!!.query.contains("rank_type=surge"))
        // Lets the surge list replace the profit list before tapping, so the row comes from the
        // new list.
        settle(500)
        tap(rowWithText(screen.window.decorView, "红果短剧"))
        assertEquals(CommonTaskIndexActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /**
     * Runs without a login. Sorting by income happens without a request, so the screen is checked
     * right after the tap, without settling.
     */
    @Test
    fun j14AllTracksSortAndOpenATrack() {
        val screen = Robolectric.buildActivity(AllTracksActivity::class.java, AllTracksActivity.intent(context)).setup().get()
        settle { screen.shows("短剧推广") }
        tap(screen.findViewById<View>(R.id.tvSortIncome))
        assertTrue(screen.shows("小说推文"))
        tap(rowWithText(screen.window.decorView, "短剧推广"))
        assertEquals(TrackDetailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun rankingTabRowsShowTheirTrackAndFollowThePeriod() {
        // A plain FragmentActivity hosts the fragment in android.R.id.content. commitNow attaches
        // it before the settle.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CreatorRankingTabFragment.newInstance(CreatorRankingTabFragment.BOARD_TEAM)).commitNow()
        settle(300)
        // The team board's subtitle joins the track with the board name.
        assertEquals("短剧推广赛道 · 团队榜", host.findViewById<android.widget.TextView>(R.id.tvSubtitle).text.toString())
        tap(host.findViewById<View>(R.id.tvPeriodMonth))
        settle(300)
        assertEquals("本月收益", host.findViewById<android.widget.TextView>(R.id.tvProfitLabel).text.toString())
    }

    /**
     * An id of 0, or no id at all, must finish each screen during setup. The organisation screen
     * also toasts, and none of them may send a request with a zero id.
     */
    @Test
    fun rulesScreensOpenedWithoutAValidIdClose() {
        val activity = Robolectric.buildActivity(ActivityCenterDetailActivity::class.java, ActivityCenterDetailActivity.intent(context, 0)).setup().get()
        assertTrue(activity.isFinishing)
        val organ = Robolectric.buildActivity(OrganDetailActivity::class.java, OrganDetailActivity.intent(context, 0)).setup().get()
        assertEquals("机构信息不完整", ShadowToast.getTextOfLatestToast())
        assertTrue(organ.isFinishing)
        val track = Robolectric.buildActivity(TrackDetailActivity::class.java, TrackDetailActivity.intent(context)).setup().get()
        assertTrue(track.isFinishing)
        // Checks every request the backend saw in this test, not only the last one.
        assertTrue(backend.requests().none { it.query == "id=0" || it.query == "organ_id=0" })
    }
}
