/*
 * Declares the actions the mentor help center can receive: load the index, or search by keyword.
 */
package com.ixderen.app.ui.main.mentor.help

import com.rensara.common.base.view.IUiIntent

sealed class MentorHelpCenterIntent : IUiIntent {
    object LoadIndex : MentorHelpCenterIntent()

    /**
     * 搜索
     */
    data class Search(val keyword: String) : MentorHelpCenterIntent()
}
