package com.ixderen.app.ui.main.home.message.hub

/**
 * Message categories the hub filters by; order matches the announce, earn, team, task filter keys.
 */
enum class MessageHubCategory {
    ANNOUNCEMENT,
    EARNINGS,
    TEAM,
    TASK,
}
