/*
 * User actions sent to the edit view model; Save carries the prepared profile update.
 */
package com.ixderen.app.ui.main.mine.account.edit

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.UpdateUserProfileRequest

sealed class AccountProfileEditIntent : IUiIntent {
    data class Save(val request: UpdateUserProfileRequest) : AccountProfileEditIntent()
}
