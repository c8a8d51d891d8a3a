/*
 * Runs the app's activities inside Robolectric as a session driven by text commands. start()
 * starts the Backend, points the app's service setting at it, fakes the packages the app looks for
 * and launches the launcher activity. Each command line then goes through step(), which prints any
 * throwable and lets the app settle, and then show(), which prints the screen, a new toast and new
 * backend requests. Only launch() and close() change stack, the mirror of the back stack, and
 * manageActivities() calls them after each settling slice. outside keeps the last intent that left
 * the app until a command answers it.
 */
package com.ixderen.app.start

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.service_setting.ServiceModel
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: runs the app in its host (Robolectric) against the backend stand-in, then reads commands
 * (from -Dstart.commands=<file>, then standard input) and prints the screen and the requests sent after each:
 *   tap <id|text>[#n]   type <id>[#n] <text>   enter <id>[#n]   scroll [up]   back   open <uri>   allow   deny   wechat [cancel]
 *   pick [file]   show   shot <file.png>   wait <ms>   quit
 * Not a test: it asserts nothing. Run by `mvn -q -Pstart test -Dstart.data=<folder> < commands.txt`.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi", shadows = [GalleryPicture::class]) // tall: the plain layouts stack every view
open class StartApp {
    /**
     * Set first thing in start(), and every other method reads it.
     */
    private lateinit var app: Application
    private lateinit var backend: Backend
    /**
     * Folder the Backend answers from; pick also looks for pictures in it.
     */
    private lateinit var data: File
    /**
     * Only the newest is kept: launch() and the WeChat provider overwrite it, and wechat, allow,
     * deny and pick set it back to null once they answer it.
     */
    private var outside: Intent? = null // the last intent the app sent to another app
    /**
     * Back stack, bottom first; the last entry is the foreground activity.
     */
    private val stack = ArrayList<Entry>()
    /**
     * Counts already printed by show(), so each show() prints only what is new.
     */
    private var toastsSeen = 0
    private var requestsSeen = 0
    /**
     * Becomes true once any activity was built, so the loop can tell an app that closed from one
     * whose launcher never started.
     */
    private var launched = false

    /**
     * requestCode -1 means no result is wanted. stopped records that controller.stop() ran, so
     * close() never stops twice and restarts before resuming.
     */
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var stopped = false
    }

    @Test
    fun start() {
        app = RuntimeEnvironment.getApplication()
        data = File(System.getProperty("start.data")?.takeIf { it.isNotBlank() } ?: "../start/data").absoluteFile
        val log = File(System.getProperty("start.log")?.takeIf { it.isNotBlank() } ?: "target/start-requests.log")
        log.absoluteFile.parentFile.mkdirs()
        log.writeText("")
        backend = Backend.start(data, log)
        println("backend ${backend.baseUrl()} answers from $data; requests logged to ${log.absolutePath}")
        // Runs before the launcher activity is built, so the app sees the setting from its first
        // screen.
        pointAppAtBackend(backend.baseUrl())
        // The phone: WeChat installed (signed as its SDK checks), notifications on unless -Dstart.notifications=off
        val weChatSignature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        // The signature comes by reflection from a private SDK field, so the faked package carries
        // the value this SDK compares.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(weChatSignature)) })
        // WeChat's content provider, where its SDK sends a mini-program launch: kept as the request `wechat` answers
        ShadowContentResolver.registerProviderInternal("com.tencent.mm.sdk.comm.provider", object : ContentProvider() {
            // Records only the mini-program launch path, as an intent whose command type makes
            // wechat answer with a WXLaunchMiniProgram.Resp.
            override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?): Cursor? {
                if (uri.path != "/launchWXMiniprogram") return null
                println("(asks WeChat: $uri ${args?.toList()})")
                outside = Intent().setClassName("com.tencent.mm", uri.toString()).putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM)
                return null
            }
            override fun onCreate() = true
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
        })
        // Alipay installed too: the app checks that something opens alipays:// links
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin")
        // With this filter, resolveActivity finds the activity for alipays links, and launch()
        // stores them in outside because the package is not the app's.
        shadowOf(app.packageManager).addActivityIfNotPresent(alipay)
        shadowOf(app.packageManager).addIntentFilterForActivity(alipay, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays") })
        if (System.getProperty("start.notifications") == "off") {
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        }

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first launcher activity of the app's own package; an alias names its real class in
        // targetActivity. With none, commands are still read.
        val info = app.packageManager.queryIntentActivities(launcher, 0).firstOrNull()?.activityInfo
        println("== ${app.javaClass.name}, launcher ${info?.name ?: "(none in the manifest)"}")
        // Inside step(), so a crash in onCreate is printed and the app still settles before the
        // first show().
        if (info != null) step { launch(launcher.setClassName(app, info.targetActivity ?: info.name), -1) }
        show()

        // Lazy: lines of the start.commands file first, then standard input one line at a time
        // until it ends.
        val input = sequence {
            System.getProperty("start.commands")?.takeIf { it.isNotBlank() }?.let { yieldAll(File(it).readLines()) }
            val stdin = BufferedReader(InputStreamReader(System.`in`))
            while (true) yield(stdin.readLine() ?: break)
        }
        for (raw in input) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            // The first word is the command and the trimmed rest its argument: "tap Save#2" gives
            // tap and "Save#2".
            val cmd = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "").trim()
            if (cmd == "quit") break
            step { command(cmd, arg) }
            show()
            // An empty stack after something launched means the last activity finished.
            if (launched && stack.isEmpty()) {
                println("(no activity left: the app has closed)")
                break
            }
        }
        backend.stop()
    }

    /** Writes the backend's URL into the app's own service setting, the way ServiceSettingActivity does. */
    private fun pointAppAtBackend(url: String) {
        AppStorage.serviceKey = "start-local"
        // The same backend URL fills three of ServiceModel's fields, and the last gets opc/
        // appended.
        AppStorage.serviceConfig = ServiceModel("本机 (stand-in)", url, url, "start-local", url + "opc/")
        println("service setting: $url")
    }

    /** Runs one action, then lets the app run: main looper, background requests, started/finished activities. */
    private fun step(action: () -> Unit) {
        try {
            action()
        } catch (e: Throwable) {
            println("error: $e")
            e.printStackTrace(System.out)
        }
        // start.settleMillis overrides the default of 600 ms; a value that is not a number falls
        // back to it.
        settle(System.getProperty("start.settleMillis")?.toLongOrNull() ?: 600)
    }

    /**
     * Waits in slices of up to 100 ms: 250 gives 100, 100 and 50, and even 0 runs one slice. Each
     * slice catches its own errors.
     */
    private fun settle(millis: Long) {
        var left = millis
        do {
            try {
                // Advances the paused main looper's clock by the slice, running tasks posted for
                // that span.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(100, left)))
                // Real time as well, so background work such as requests can finish and post back.
                Thread.sleep(minOf(100, left))
                manageActivities()
                drawWindows()
            } catch (e: Throwable) {
                println("error in the app: $e")
                e.printStackTrace(System.out)
            }
            left -= 100
        } while (left > 0)
    }

    /** Draws the windows, as the screen's frames do: what slides in drawing passes (DrawerLayout) slides. */
    private fun drawWindows() {
        val roots = listOfNotNull(stack.lastOrNull()?.activity?.window?.decorView) + dialogs().mapNotNull { it.window?.decorView }
        // Drawn into one shared off-screen frame whose pixels are never read; the drawing pass
        // itself is what matters.
        roots.forEach { it.draw(frame) }
    }

    private val frame by lazy { app.resources.displayMetrics.let { Canvas(Bitmap.createBitmap(it.widthPixels, it.heightPixels, Bitmap.Config.ARGB_8888)) } }

    /** What the system would do: start the activities the app asked for, close the finished ones. */
    private fun manageActivities() {
        // Repeats until a pass finds nothing started and nothing finishing, since a launch or
        // close can start or finish more activities.
        while (true) {
            val top = stack.lastOrNull() ?: return
            // Drains every start the top activity asked for; the shadow yields the newest first,
            // so the list is reversed.
            val started = generateSequence { shadowOf(top.activity).nextStartedActivityForResult }.toList().asReversed()
            started.forEach { launch(it.intent, it.requestCode) }
            val done = stack.filter { it.activity.isFinishing || it.activity.isDestroyed }
            if (started.isEmpty() && done.isEmpty()) return
            done.forEach { close(it) }
        }
    }

    private fun launch(intent: Intent, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }
        val name = info?.let { it.targetActivity ?: it.name } ?: intent.component?.takeIf { it.packageName == app.packageName }?.className
            ?: run { outside = intent; return println("(leaves the app: $intent)") }
        val cls = try {
            // A manifest name whose class is missing prints a note instead of throwing.
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            return println("(activity not in the build: $name)")
        }
        val mode = info?.launchMode ?: ActivityInfo.LAUNCH_MULTIPLE
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().forEach { close(it) }
        val existing = stack.indexOfLast { it.activity.javaClass == cls }
        // Reuse applies for singleTask or singleInstance, for CLEAR_TOP with SINGLE_TOP, or for
        // singleTop by mode or flag when the match is on top. With stack [A, B], starting A with
        // CLEAR_TOP alone closes B and the old A and builds a new A.
        val reuse = existing >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
            (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) ||
            ((mode == ActivityInfo.LAUNCH_SINGLE_TOP || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) && existing == stack.size - 1))
        if (existing >= 0 && (reuse || flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
            // Closed bottom first, so only the last one counts as top in close() and resumes the
            // entry it uncovers.
            stack.subList(existing + 1, stack.size).toList().forEach { close(it) }
            if (reuse) {
                stack[existing].controller.newIntent(intent)
                return
            }
            close(stack[existing])
        }
        val below = stack.lastOrNull()
        // Pauses the entry below first; if building throws, that entry is resumed and the
        // throwable reaches step().
        below?.controller?.pause()
        val controller = try {
            Robolectric.buildActivity(cls, intent).setup()
        } catch (e: Throwable) {
            below?.controller?.resume()
            throw e
        }
        stack += Entry(controller, intent, requestCode)
        launched = true
        below?.let { it.controller.stop(); it.stopped = true }
    }

    /**
     * Ends the lifecycle unless the activity is already destroyed. If it was the top, the
     * uncovered entry gets its result when one was requested, then restart if stopped, then
     * resume.
     */
    private fun close(e: Entry) {
        val wasTop = stack.lastOrNull() === e
        stack.remove(e)
        if (!e.activity.isDestroyed) {
            if (!e.stopped) e.controller.pause().stop()
            e.controller.destroy()
        }
        val top = stack.lastOrNull()
        if (wasTop && top != null) {
            if (e.requestCode >= 0) {
                val result = shadowOf(e.activity)
                // The original intent identifies the request on the receiving side.
                shadowOf(top.activity).receiveResult(e.intent, result.resultCode, result.resultIntent)
            }
            if (top.stopped) top.controller.restart()
            top.controller.resume()
            top.stopped = false
        }
    }

    private fun command(cmd: String, arg: String) {
        when (cmd) {
            "tap" -> {
                val v = find(arg) ?: return println("not found on screen: $arg")
                // Climbs to the first clickable view, itself included, so tapping a label inside a
                // clickable row clicks the row.
                val target = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v
                println("tap ${describe(target)}")
                if (target.isEnabled) target.performClick() else println("(disabled: nothing happens)")
            }
            "type" -> {
                // The first word picks the field as find() does; the rest, spaces included,
                // replaces its text, and nothing after it empties the field.
                val id = arg.substringBefore(' ')
                val v = find(id) as? TextView ?: return println("no text field on screen: $id")
                v.requestFocus()
                v.text = arg.substringAfter(' ', "")
            }
            "enter" -> {
                val v = find(arg) as? TextView ?: return println("no text field on screen: $arg")
                v.requestFocus()
                // Sends the field's own IME action; when it is UNSPECIFIED or NONE, SEARCH is
                // sent.
                val action = v.imeOptions and EditorInfo.IME_MASK_ACTION
                v.onEditorAction(if (action > EditorInfo.IME_ACTION_NONE) action else EditorInfo.IME_ACTION_SEARCH)
            }
            "open" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(arg)), -1)
            "wechat" -> {
                val asked = outside?.takeIf { it.component?.packageName == "com.tencent.mm" } ?: return println("nothing asked of WeChat")
                val cancel = arg == "cancel"
                // SendAuth echoes the request's state with a fixed code; a mini-program launch
                // reports status 1, or 0 when cancelled.
                val resp = when (asked.getIntExtra("_wxapi_command_type", 0)) {
                    ConstantsAPI.COMMAND_SENDAUTH -> SendAuth.Resp().apply { code = "wx-code-1"; state = asked.getStringExtra("_wxapi_sendauth_req_state") }
                    ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> WXLaunchMiniProgram.Resp().apply { extMsg = "{\"status\":\"${if (cancel) 0 else 1}\"}" }
                    else -> SendMessageToWX.Resp()
                }
                resp.errCode = if (cancel) BaseResp.ErrCode.ERR_USER_CANCEL else BaseResp.ErrCode.ERR_OK
                resp.transaction = asked.getStringExtra("_wxapi_basereq_transaction")
                // The response goes into a bundle with the token key and is sent to the app's own
                // package through MMessageActV2.
                val answer = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
                MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = answer })
                outside = null
            }
            "allow", "deny" -> { // the user allows (or refuses) what the system's permission dialog asks
                val asked = outside?.takeIf { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS } ?: return println("no permission asked")
                val names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
                // Also granted in the shadow application, so later permission checks see it; deny
                // grants nothing.
                if (cmd == "allow") shadowOf(app).grantPermissions(*names)
                // One result per requested name, all the same: two names allowed give two
                // PERMISSION_GRANTED.
                val results = IntArray(names.size) { if (cmd == "allow") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
                shadowOf(stack.last().activity).receiveResult(asked, Activity.RESULT_OK, Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
                outside = null
            }
            "pick" -> {
                // With no argument, the first png, jpg or jpeg file under data in sorted walk
                // order, with a case-sensitive extension match.
                val picture = (if (arg.isEmpty()) data.walk().sorted().firstOrNull { it.extension in listOf("png", "jpg", "jpeg") } else File(data, arg))
                    ?.takeIf { it.isFile } ?: return println("no picture: $arg")
                val top = stack.lastOrNull()?.activity ?: return
                val selector = SelectorProviders.getInstance().selectorConfig.onResultCallListener
                // A picture-library activity with a listener gets the file directly and finishes;
                // otherwise the last outside intent gets the file's URI.
                if (top.javaClass.name.startsWith("com.luck.picture") && selector != null) { // the app's in-app gallery
                    selector.onResult(arrayListOf(LocalMedia.generateLocalMedia(app, picture.path)))
                    top.finish()
                } else {
                    val asked = outside ?: return println("no picture asked for")
                    shadowOf(top).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
                    outside = null
                }
                println("picked ${picture.path}")
            }
            "back" -> {
                val d = dialogs().lastOrNull()
                @Suppress("DEPRECATION")
                if (d != null) d.onBackPressed() else stack.lastOrNull()?.activity?.onBackPressed()
            }
            "scroll" -> {
                val dir = if (arg == "up") -1 else 1
                // The tallest visible view in the touchable window that can still scroll that way.
                val v = touchable()?.let { root -> visible(root).filter { it.canScrollVertically(dir) }.maxByOrNull { it.height } }
                    ?: return println("nothing to scroll ${if (dir < 0) "up" else "down"}")
                // Three quarters of its height: a 1600 px view scrolls 1200 px.
                v.scrollBy(0, dir * v.height * 3 / 4)
            }
            "show" -> {}
            "wait" -> settle(arg.toLongOrNull() ?: 1000)
            "shot" -> shot(File(arg.ifEmpty { "target/screen.png" }))
            else -> println("commands: tap <id|text>[#n], type <id>[#n] <text>, enter <id>[#n], scroll [up], back, open <uri>, " +
                "allow, deny, wechat [cancel], pick [file], show, shot <file.png>, wait <ms>, quit")
        }
    }

    /** Showing dialogs (incl. DialogFragments' and bottom sheets) of the top activity, bottom to top. */
    private fun dialogs(): List<Dialog> {
        val top = stack.lastOrNull()?.activity ?: return emptyList()
        // Unwraps ContextWrappers, so dialogs built on a themed wrapper of the top activity count
        // as its own.
        return ShadowDialog.getShownDialogs().filter { d ->
            d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === top }
        }
    }

    /** The views a user could touch now: the top dialog's, or the activity's when no dialog shows. */
    private fun touchable(): View? = dialogs().lastOrNull()?.window?.decorView ?: stack.lastOrNull()?.activity?.window?.decorView

    /** The visible view with that id, text, hint or part of a text; `<key>#<n>`: the n-th of them. */
    private fun find(key: String): View? {
        // Only a number after the last # splits the key: "Save#2" is the second Save and "a#b" is
        // looked up whole. #0 gives null.
        val n = key.substringAfterLast('#', "").toIntOrNull()
        val k = if (n == null) key else key.substringBeforeLast('#')
        val views = visible(touchable() ?: return null)
        // The first test with any match wins: id name, exact text, exact hint, then contained
        // text, so exact beats partial.
        return listOf<(View) -> Boolean>(
            { idName(it) == k },
            { (it as? TextView)?.text?.toString()?.trim() == k },
            { (it as? TextView)?.hint?.toString()?.trim() == k },
            { (it as? TextView)?.text?.contains(k) == true }
        ).map { test -> views.filter(test) }.firstOrNull { it.isNotEmpty() }?.getOrNull((n ?: 1) - 1)
    }

    private fun visible(v: View, out: MutableList<View> = ArrayList()): List<View> {
        // Skips views not shown or fully clipped, with their children; pre-order keeps layout
        // order.
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return out
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) visible(v.getChildAt(i), out)
        return out
    }

    /**
     * Null for NO_ID or an id without an entry name, such as one set at runtime.
     */
    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun describe(v: View): String {
        val id = idName(v)?.let { "#$it" } ?: ""
        val text = (v as? TextView)?.let { t ->
            when {
                t.text.isNotBlank() -> t.text.toString().replace('\n', ' ')
                t.hint?.isNotBlank() == true -> "(hint) ${t.hint}"
                else -> ""
            }
        } ?: ""
        val flags = listOfNotNull("clickable".takeIf { v.isClickable && v !is EditText }, "disabled".takeIf { !v.isEnabled })
        // A clickable Button with id save and text Save prints Button#save: Save  [clickable].
        return "${v.javaClass.simpleName}$id${if (text.isNotEmpty()) ": $text" else ""}${if (flags.isEmpty()) "" else "  [${flags.joinToString()}]"}"
    }

    private fun printWindow(root: View) {
        visible(root).filter { v ->
            (v is TextView && (v.text.isNotBlank() || v.hint?.isNotBlank() == true)) || (v.isClickable && idName(v) != null)
        }.forEach { println("  " + describe(it)) }
    }

    private fun show() {
        val top = stack.lastOrNull()
        println("== activity: ${top?.activity?.javaClass?.name ?: "(none)"}" +
            if (stack.size > 1) "  (back stack: ${stack.dropLast(1).joinToString(" > ") { it.activity.javaClass.simpleName }})" else "")
        top?.activity?.window?.decorView?.let { printWindow(it) }
        dialogs().forEach { d ->
            println("== dialog: ${d.javaClass.name}")
            d.window?.decorView?.let { printWindow(it) }
        }
        // Only the newest toast's text is printed, even when several came since the last show().
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastsSeen) println("== toast: ${ShadowToast.getTextOfLatestToast()}")
        toastsSeen = toasts
        val sent = backend.requests()
        if (sent.size > requestsSeen) println("== sent to the backend:")
        sent.drop(requestsSeen).forEach { println("  $it") }
        requestsSeen = sent.size
    }

    /** Draws the activity and its dialogs into a PNG (needs native graphics, the default of main()). */
    private fun shot(out: File) {
        val root = stack.lastOrNull()?.activity?.window?.decorView ?: return println("nothing to draw")
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        dialogs().forEach { d ->
            val w = d.window ?: return@forEach
            val dv = w.decorView
            // Darkens what is drawn so far with alpha dimAmount times 255: 0.6 gives 153.
            if (w.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((w.attributes.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val vertical = w.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK
            // Centred horizontally. Vertically, an 800 px dialog on a 2400 px root goes at y 0,
            // 1600 or 800.
            val y = when (vertical) {
                Gravity.TOP -> 0
                Gravity.BOTTOM -> root.height - dv.height
                else -> (root.height - dv.height) / 2
            }
            canvas.save()
            canvas.translate(((root.width - dv.width) / 2).toFloat(), y.toFloat())
            dv.draw(canvas)
            canvas.restore()
        }
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} (${bmp.width}x${bmp.height})")
    }
}

/** Robolectric answers MediaStore's getBitmap with a blank picture; this reads the picked file as the platform does. */
@Implements(MediaStore.Images.Media::class)
class GalleryPicture {
    /**
     * Static shadow of getBitmap that opens the URI through the resolver and decodes it, giving
     * null when decoding fails.
     */
    companion object {
        @JvmStatic @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap? = resolver.openInputStream(uri)!!.use(BitmapFactory::decodeStream)
    }
}

/**
 * Robolectric creates the Application before the test; this runner has it start the manifest's content
 * providers (androidx.startup's InitializationProvider) first, as a device does.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Sets setInstallContentProviders, found by name through reflection, before super.beforeTest
     * creates the Application.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

fun main() {
    // Native graphics unless robolectric.graphicsMode is already set, so shot has real pixels.
    if (System.getProperty("robolectric.graphicsMode") == null) System.setProperty("robolectric.graphicsMode", "NATIVE")
    val result = JUnitCore().run(StartApp::class.java)
    // Failure traces go to standard error, and the exit code is 1 on any failure, else 0.
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
