/*
 * Invite fields, all nullable and without defaults, so each must be passed.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class InviteInfoResponse(
    val avatarUrl: String?,
    val inviteCode: String?,
    val nickname: String?,
    val qrCode: String?,
)
