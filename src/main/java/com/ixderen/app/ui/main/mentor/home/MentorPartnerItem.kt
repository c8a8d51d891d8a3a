/*
 * Immutable value holding one partner's display strings and a MentorPartnerStatus; avatarUrl and
 * bindDays may be null, while avatarText, statusText and the contact fields default to empty
 * strings.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorPartnerItem(
    val id: String,
    val avatarUrl: String?,
    val avatarText: String = "",
    val name: String,
    val status: MentorPartnerStatus,
    val statusText: String = "",
    val bindInfo: String,
    val todayIncome: String,
    val managedIncome: String,
    val lastActive: String,
    val bindDays: String?,
    val feishuNickname: String = "",
    val feishuUserId: String = "",
    val wechat: String = "",
)
