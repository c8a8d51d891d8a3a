/*
 * Lists the four tag styles a hub item can show: announcement, earnings, team and task.
 */
package com.ixderen.app.ui.main.home.message.hub

enum class MessageHubTagStyle {
    ANNOUNCEMENT,
    EARNINGS,
    TEAM,
    TASK,
}
