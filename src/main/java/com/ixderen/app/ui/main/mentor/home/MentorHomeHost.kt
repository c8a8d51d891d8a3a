/*
 * Lets the mentor home screen ask its container to change tab or open the role drawer.
 */
package com.ixderen.app.ui.main.mentor.home

interface MentorHomeHost {

    fun switchTab(tab: MentorBottomTab)

    fun openRoleDrawer()
}
