/*
 * Holds the Bugly app ID and the Android package names of the Douyin, Kuaishou, Bilibili and
 * Feishu apps.
 */
package com.ixderen.app.constant

class Constants {
    companion object {

        const val BUGLY_ID = "YOUR_BUGLY_APP_ID"

        const val DOUYIN_PACKAGE = "com.ss.android.ugc.aweme"
        const val KUAISHOU_PACKAGE = "com.smile.gifmaker"
        const val BILIBILI_PACKAGE = "tv.danmaku.bili"
        const val FEISHU_PACKAGE = "com.ss.android.lark"
    }
}
