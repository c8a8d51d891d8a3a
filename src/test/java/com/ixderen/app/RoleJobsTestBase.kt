package com.ixderen.app

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixderen.app.bean.response.MemberInfo
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Mentor and business-manager jobs: a user with both roles, and view look-ups by shown text. */
@Config(qualifiers = "h1600dp") // a tall screen, so that lists lay out all their rows
abstract class RoleJobsTestBase : AppTest() {
    /** A login of a user with both roles (MainActivity's role drawer lists the mentor and manager homes for them). */
    fun roleUser() {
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

    /** Taps (as a user can) the first view showing [text], or its nearest clickable parent. */
    fun View.tap(text: String) {
        val target = all(text).firstNotNullOfOrNull { found ->
            var v: View? = found
            while (v != null && !v.isClickable) v = v.parent as? View
            v
        } ?: throw AssertionError("no clickable \"$text\" in: ${texts()}")
        tap(target)
        settle(600)
    }

    fun Activity.root(): View = window.decorView
    fun Dialog.root(): View = window!!.decorView

    fun sent(path: String) = backend.lastRequest(path)
}
