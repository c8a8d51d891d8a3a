/*
 * Two fixed tabs, each carrying the title its tab label displays.
 */
package com.ixderen.app.ui.main.mentor.feishu

enum class MentorFeishuTab(
    val title: String,
) {
    FOLLOW_UP("待跟进"),
    MANAGED("我管的群"),
}
