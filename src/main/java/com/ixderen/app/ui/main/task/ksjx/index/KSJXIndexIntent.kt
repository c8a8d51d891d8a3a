package com.ixderen.app.ui.main.task.ksjx.index

import com.rensara.common.base.view.IUiIntent

/**
 * KSJX 首页 MVI：Intent（用户行为）
 */
sealed class KSJXIndexIntent : IUiIntent {

    /**
     * 加载首页数据
     */
    object LoadData : KSJXIndexIntent()

    /**
     * 单独刷新轮播图列表
     */
    object LoadBanner : KSJXIndexIntent()
}
