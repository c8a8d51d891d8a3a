/*
 * Lists the mentor tabs in the order whose ordinals 0, 1 and 2 match the helper's tab indices.
 */
package com.ixderen.app.ui.main.mentor.home

enum class MentorBottomTab {
    MEMBERS,
    EARNINGS,
    MINE
}
