/*
 * Covers task detail screens and order lists: a promotion task's QR code, project orders with
 * status filter, totals and export, a keyword filter across screen recreation, export that needs a
 * confirm, and keyword search and sort on several order screens. openedBy starts a plain host
 * activity, runs the app's own launcher on it, then builds the target screen from the intent it
 * started. Filter dialogs are found by fragment tag, rows are picked by their shown text, and
 * every check ends on the request the backend logged.
 */
package com.ixderen.app

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.ixderen.app.ui.details.bili.BiliBiliDetailsActivity
import com.ixderen.app.ui.main.task.TaskDetailNavigator
import com.ixderen.app.ui.order.OrderActivity
import com.ixderen.app.ui.order.brand_profit.BrandProfitOrderActivity
import com.ixderen.app.ui.order.brand_profit.BrandProfitOrderNavigator
import com.ixderen.app.ui.order.bili.OrderBiliBiliActivity
import com.ixderen.app.ui.order.fuse.FuseOrderActivity
import com.ixderen.app.ui.order.mcn.MCNOrderActivity
import com.ixderen.app.ui.order.rh.OrderTheaterActivity
import com.ixderen.app.ui.order.xinghuo.KuaishouXinghuoOrderActivity
import com.ixderen.app.view.dialog.FilterDialog
import com.rensara.common.ktx.Internals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Starts [T] from the intent that [open] (the program's own launcher) sends from a host screen. */
internal inline fun <reified T : Activity> openedBy(open: (Activity) -> Unit): T {
    // The host is a bare Activity, so the only intents it starts are the ones the launcher sends.
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    open(host)
    // open picks the started intent for T and passes over any others. The !! inside it fails the
    // test when the launcher started no T.
    return host.open<T>()
}

/** Task details and orders. */
@Config(qualifiers = "h2000dp")
class MoneyJobsTestTasks : AppTest() {

    @Test
    fun promotionTaskGivesItsQrCode() {
        loggedIn()
        // Opens task 21 of kind bilibili through the shared task navigator.
        val act = openedBy<BiliBiliDetailsActivity> { TaskDetailNavigator.open(it, "21", 5, "bilibili") }
        settle(4000) { "B站推广任务" in act.texts() }
        tap(act.findViewById<View>(R.id.tvFetchCode))
        // The QR layout shows once the task link has been made.
        settle(3000) { act.findViewById<View>(R.id.layoutQrCode).isShown }
        // The link request must name task 21.
        assertTrue(sent("api/v1.bilibili.task/createTaskLink").contains("21"))
        tap(act.binding.tvInTask)
        // Entering the task shows a dialog whose text names the app it leads to.
        assertNotNull(dialogWith("哔哩哔哩App"))
    }

    @Test
    fun projectOrdersFilterTotalsAndExport() {
        loggedIn()
        // Orders for project 1, with totals, a status filter and an export.
        val act = openedBy<BrandProfitOrderActivity> { BrandProfitOrderNavigator.launch(it, 1, "示例项目") }
        settle(4000) { "斗罗书单" in act.texts() }
        // The total line starts with the order count from the sample answer.
        assertTrue(act.findViewById<TextView>(R.id.tvTotal).text.startsWith("累计订单2单"))
        tap(act.findViewById<View>(R.id.layoutAllStatus))
        settle(300)
        // The order list page sits under tag f0, and its status dialog belongs to that page's
        // child fragment manager.
        val list = act.supportFragmentManager.findFragmentByTag("f0")!!
        val dialog = list.childFragmentManager.findFragmentByTag("BrandProfitStatusDialog") as FilterDialog
        // Picking 已结算 must become settle_status=1 in the list request.
        tap(rowOf(viewWithText(dialog.dialog!!.window!!.decorView, "已结算")!!))
        tap(dialog.binding.tvConfirm)
        settle(2000)
        assertTrue(sent("api/v1.profit.brand/list").contains("settle_status=1"))
        tap(act.findViewById<View>(R.id.tvExport))
        tap(dialogWith("确定导出数据吗？")!!.findViewById<View>(R.id.tv_dgcConfirm))
        settle(2000) { ShadowToast.getTextOfLatestToast() == "链接内容已复制" }
        // The export request carries the same filter as the list.
        assertTrue(sent("api/v1.profit.brand/export").contains("settle_status=1"))
        assertEquals("链接内容已复制", ShadowToast.getTextOfLatestToast())
    }

    // The keyword filter, open when the orders screen is recreated (rotation, process restore), closes, as its list and callback are gone
    @Test
    fun projectOrdersKeywordFilterClosesWhenTheScreenIsRecreated() {
        loggedIn()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrandProfitOrderNavigator.launch(host, 1, "示例项目")
        // The controller is kept so that the same screen can be recreated below.
        val c = Robolectric.buildActivity(BrandProfitOrderActivity::class.java, host.started(BrandProfitOrderActivity::class.java)).setup()
        settle(4000) { "斗罗书单" in c.get().texts() }
        // layoutZH opens the keyword dialog inside page f0.
        tap(c.get().findViewById<View>(R.id.layoutZH))
        settle(300)
        assertNotNull(c.get().supportFragmentManager.findFragmentByTag("f0")!!.childFragmentManager.findFragmentByTag("BrandProfitWordDialog"))
        // After recreation, the page must no longer hold that dialog.
        c.recreate()
        settle(300)
        assertNull(c.get().supportFragmentManager.findFragmentByTag("f0")!!.childFragmentManager.findFragmentByTag("BrandProfitWordDialog"))
    }

    /**
     * Cancel sends no export request; confirm sends one for project 1.
     */
    @Test
    fun brandOrdersExportOnlyWhenConfirmed() {
        loggedIn()
        val act = openedBy<OrderActivity> { Internals.internalStartActivity(it, OrderActivity::class.java, arrayOf("id" to "1", "title" to "示例项目")) }
        // The page fragment has no view at first, so the test waits for the view and then gives it
        // another second to load.
        settle(4000) { act.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        settle(1000)
        val page = act.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        tap(page.findViewById<View>(R.id.tvExport))
        tap(dialogWith("确定导出数据吗？")!!.findViewById<View>(R.id.tv_dgcCancel))
        settle(1000)
        // sent gives an empty string when no request reached the path, which is how a cancelled
        // export shows.
        assertEquals("", sent("wap/v1.profit/brandExport"))
        tap(page.findViewById<View>(R.id.tvExport))
        tap(dialogWith("确定导出数据吗？")!!.findViewById<View>(R.id.tv_dgcConfirm))
        settle(3000) { sent("wap/v1.profit/brandExport") != "" }
        assertTrue(sent("wap/v1.profit/brandExport").contains("id=1"))
    }

    @Test
    fun orderSearchesSendTheirKeyword() {
        loggedIn()
        // Three order screens, each paired with the list path its search must reach.
        listOf(
            openedBy<FuseOrderActivity> { Internals.internalStartActivity(it, FuseOrderActivity::class.java, arrayOf("category_id" to "101", "title" to "红果剧场")) }
                to "api/v1.fuse.order/orderList",
            openedBy<OrderBiliBiliActivity> { OrderBiliBiliActivity.launch(it, 3, "B站") } to "api/v1.bilibili.order/orderList",
            openedBy<KuaishouXinghuoOrderActivity> { Internals.internalStartActivity(it, KuaishouXinghuoOrderActivity::class.java, arrayOf("category_id" to "7", "title" to "星火")) }
                to "api/v1.kuaishou.xinghuo/orderList",
        ).forEach { (act, path) ->
            val field = act.findViewById<TextView>(R.id.etSearch)
            tap(field)
            field.text = "霸总"
            // Only a key-up Enter event is sent, so this search reacts to the key-up alone.
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            settle(2000) { sent(path).contains("keyword=霸总") }
            // On failure, the message shows the whole decoded request.
            assertTrue(sent(path), sent(path).contains("keyword=霸总"))
        }
    }

    @Test
    fun orderSortsReachTheirRequest() {
        loggedIn()
        // Five order screens, each paired with its list path, and each sort picked from the same
        // kind of dialog.
        listOf(
            openedBy<FuseOrderActivity> { Internals.internalStartActivity(it, FuseOrderActivity::class.java, arrayOf("category_id" to "101", "title" to "红果剧场")) }
                to "api/v1.fuse.order/orderList",
            openedBy<OrderBiliBiliActivity> { OrderBiliBiliActivity.launch(it, 3, "B站") } to "api/v1.bilibili.order/orderList",
            openedBy<KuaishouXinghuoOrderActivity> { Internals.internalStartActivity(it, KuaishouXinghuoOrderActivity::class.java, arrayOf("category_id" to "7", "title" to "星火")) }
                to "api/v1.kuaishou.xinghuo/orderList",
            openedBy<OrderTheaterActivity> { Internals.internalStartActivity(it, OrderTheaterActivity::class.java, arrayOf("name" to "剧场", "title" to "剧场")) }
                to "api/v1.fuse/orderLists",
            openedBy<MCNOrderActivity> { MCNOrderActivity.launch(it, "星图") } to "api/v1.xingtu.order/orderList",
        ).forEach { (act, path) ->
            tap(act.findViewById<View>(R.id.layoutSort))
            settle(300)
            // On these screens the sort dialog lives in the activity's own fragment manager under
            // StatusSelectDialog.
            val dialog = act.supportFragmentManager.findFragmentByTag("StatusSelectDialog") as FilterDialog
            // 收益高到低 must become sort=2 in the next list request.
            tap(rowOf(viewWithText(dialog.dialog!!.window!!.decorView, "收益高到低")!!))
            tap(dialog.binding.tvConfirm)
            settle(2000) { sent(path).contains("sort=2") }
            assertTrue(path + sent(path), sent(path).contains("sort=2"))
        }
    }

    @Test
    fun brandOrderRowShowsEachCount() {
        loggedIn()
        // Row A9 carries click and finish counts; row B10 is a new-short row with unistall_num 4.
        backend.answer("v2api/v2.Profit/orderDetailList", """{"lists": [{"id": "9", "order_id": "A9", "is_new_short": 0,
            "point_pv": "12", "point_uv": "5", "finish_pv": "8", "finish_uv": "3"},
            {"id": "10", "order_id": "B10", "is_new_short": 1, "unistall_num": "4"}], "count": 2, "page_no": 1, "page_size": 10}""")
        val act = openedBy<OrderActivity> { Internals.internalStartActivity(it, OrderActivity::class.java, arrayOf("id" to "1", "title" to "示例项目")) }
        settle(4000) { act.texts().any { it.contains("B10") } }
        val shown = act.texts().joinToString("|")
        // Each count pair shows as one line joined by ·, as in 点击次数：12·点击人数：5.
        assertTrue(shown, shown.contains("点击次数：12·点击人数：5") && shown.contains("完播次数：8·完播人数：3"))
        // Splitting on a text gives one more part than it occurs, so size − 1 = 1 means the
        // reinstall count shows exactly once.
        assertEquals(shown, 1, shown.split("卸载重装量：4").size - 1)
    }
}
