/*
 * Groups the keyword rows that make up the disabled section as UI data.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

data class InviteKeywordDisabledSectionUi(val items: List<InviteKeywordRowUi>)
