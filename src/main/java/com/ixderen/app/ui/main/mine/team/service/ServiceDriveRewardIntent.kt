/*
 * Declares the single UI intent this page sends: load the project level options.
 */
package com.ixderen.app.ui.main.mine.team.service

import com.rensara.common.base.view.IUiIntent

sealed class ServiceDriveRewardIntent : IUiIntent {
    object LoadProjectLevelOptions : ServiceDriveRewardIntent()
}
