package com.ixderen.app

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.storage.AppStorage
import androidx.startup.AppInitializer
import com.rensara.common.initializer.ContextInitializer
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.Shadows.shadowOf

/** AppTest's runner, leaving the served WeChat SDK uninstrumented (its old bytecode fails verification once instrumented). */
class RoleRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotInstrumentPackage("com.tencent.mm.opensdk").build()
}

/** Mentor and business-manager jobs: a user with both roles, and view look-ups by shown text. */
@RunWith(RoleRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen, so that lists lay out all their rows
abstract class RoleJobsTestBase : AppTest() {
    /** As after the consent (SplashActivity): startup initializers ran and the SDKs are set up; then a login with both roles. */
    fun roleUser() {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(ContextInitializer::class.java)
        AppStorage.agreement = true
        runCatching { App.appContext.initSdk() } // the served WeChat SDK fails verification on a JVM's first load
        loggedIn(MemberInfo(id = 1, sn = "U10001", nickname = "测试用户", is_tutor = 1, is_business = 1))
    }

    fun <T : Activity> start(cls: Class<T>, intent: android.content.Intent?): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Opens the activity the given one started last, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity
        org.junit.Assert.assertEquals(cls.name, started?.component?.className)
        return start(cls, started)
    }

    fun View.find(text: String): TextView? {
        if (visibility != View.VISIBLE) return null
        if (this is TextView && this.text?.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return null
    }

    fun View.shows(text: String) = find(text) != null

    /** The texts shown, for failure messages. */
    fun View.texts(): String = when {
        visibility != View.VISIBLE -> ""
        this is TextView -> text.toString()
        this is ViewGroup -> (0 until childCount).map { getChildAt(it).texts() }.filter { it.isNotBlank() }.joinToString(" | ")
        else -> ""
    }

    fun assertShows(root: View, text: String) = org.junit.Assert.assertTrue("\"$text\" not in: ${root.texts()}", root.shows(text))

    private fun View.all(text: String, out: MutableList<TextView> = mutableListOf()): List<TextView> {
        if (visibility != View.VISIBLE) return out
        if (this is TextView && this.text?.toString() == text) out.add(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).all(text, out)
        return out
    }

    /** Clicks the (first clickable) view showing [text], or its nearest clickable parent. */
    fun View.tap(text: String) {
        val target = all(text).firstNotNullOfOrNull { found ->
            var v: View? = found
            while (v != null && !v.isClickable) v = v.parent as? View
            v
        } ?: throw AssertionError("no clickable \"$text\" in: ${texts()}")
        target.performClick()
        settle(600)
    }

    fun Activity.root(): View = window.decorView
    fun Dialog.root(): View = window!!.decorView

    fun sent(path: String) = backend.lastRequest(path)
}
