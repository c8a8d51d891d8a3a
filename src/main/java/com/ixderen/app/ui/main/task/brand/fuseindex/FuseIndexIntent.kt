package com.ixderen.app.ui.main.task.brand.fuseindex

import com.rensara.common.base.view.IUiIntent

/**
 * Intent
 */
sealed class FuseIndexIntent : IUiIntent {

    // 加载内容
    object LoadData : FuseIndexIntent()

    // 加载Banner
    object LoadBanner : FuseIndexIntent()

}
