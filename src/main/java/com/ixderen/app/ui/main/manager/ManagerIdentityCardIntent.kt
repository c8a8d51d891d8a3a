/*
 * Defines the single load request, which carries the action string the activity received.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiIntent

/**
 * 管家身份卡页的唯一输入意图。
 */
sealed class ManagerIdentityCardIntent : IUiIntent {
    data class Load(val actionType: String) : ManagerIdentityCardIntent()
}
