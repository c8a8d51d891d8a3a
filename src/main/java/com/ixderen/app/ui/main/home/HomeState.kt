/*
 * Sealed set of home screen outcomes; three variants carry a payload, while the rest are
 * singletons that signal an event.
 */
package com.ixderen.app.ui.main.home

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AppInfoResponse
import com.ixderen.app.bean.response.HomeItemResponse

sealed class HomeState : IUiState {

  object Success : HomeState()

  object Empty : HomeState()

  object Error : HomeState()

  data class AppInfoSuccessFul(val data: AppInfoResponse) : HomeState()

  /**
   * A null list and an empty list arrive as different values, so whoever handles this state must
   * check for both.
   */
  data class TopCapsInfo(val list: List<HomeItemResponse>?) : HomeState()

  data class ActivitySuccessFul(val responses: List<HomeItemResponse>?) : HomeState()

  object MessageCount : HomeState()

  object BannerSuccess : HomeState()

  object CHeckUpdate : HomeState()
}
