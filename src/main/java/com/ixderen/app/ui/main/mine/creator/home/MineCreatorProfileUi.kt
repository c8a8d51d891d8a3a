/*
 * Carries creator profile header values, including level progress and a partner badge flag.
 */
package com.ixderen.app.ui.main.mine.creator.home

data class MineCreatorProfileUi(
    val nickname: String,
    val avatarLetter: String,
    val userId: String,
    val levelLabel: String,
    val levelProgress: Int,
    val showPartnerBadge: Boolean
)
