/*
 * Sealed set of requests the home screen can issue; only GetActivity and FetchDebugAppInfo carry
 * arguments.
 */
package com.ixderen.app.ui.main.home

import com.rensara.common.base.view.IUiIntent

sealed class HomeIntent : IUiIntent {

  object LoadData : HomeIntent()

  object LoadMessage : HomeIntent()

  object LoadBanner : HomeIntent()

  data class GetActivity(val id: String?, val day: String?) : HomeIntent()

  data class FetchDebugAppInfo(val code: String) : HomeIntent()
}
