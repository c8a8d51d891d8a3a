/*
 * Rebuilds a path-plus-query string from the launching URI and forwards it, leaving no screen of
 * its own behind.
 */
package com.ixderen.app.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rensara.common.utils.logD
import com.ixderen.app.helper.JumpHelper

/**
 * 推送通知跳转中转页。
 *
 * 本页从 intent data 拿出完整路径交给 [JumpHelper] 统一分发，然后立刻 finish。
 */
class DeepLinkActivity : AppCompatActivity() {

    private fun handleDeepLink() {
        val data = intent.data ?: return
        val path = data.encodedPath.orEmpty()
        // A URI with no path dispatches nothing, but onCreate still finishes the page.
        if (path.isEmpty()) return

        // For path "/a/b" with query "x=1" this yields "/a/b?x=1"; with no query, fullPath is just
        // the path.
        val query = data.encodedQuery?.let { "?$it" }.orEmpty()
        val fullPath = "$path$query"
        logD("推送点击带的路径=$fullPath")
        JumpHelper.bannerJump(this, fullPath, "加载中..")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleDeepLink()
        finish()
    }
}
