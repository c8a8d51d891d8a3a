package com.ixderen.app.ui.main.task.tiktok.index

import com.rensara.common.base.view.IUiIntent

/**
 * TikTok 任务列表侧意图。
 */
sealed class TikTokTaskIndexIntent : IUiIntent {
    /** 加载任务项目数据。 */
    object LoadData : TikTokTaskIndexIntent()

    /** 加载 banner。 */
    object LoadBanner : TikTokTaskIndexIntent()
}
