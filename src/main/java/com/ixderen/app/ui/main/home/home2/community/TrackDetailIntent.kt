package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiIntent

/**
 * 赛道详情页 UI 意图。
 */
sealed class TrackDetailIntent : IUiIntent {

    /**
     * 加载赛道数据。
     *
     * @property region 当前选中的地区字符串。
     * @property categoryId 主赛道 ID。
     */
    data class Load(val region: String, val categoryId: Int) : TrackDetailIntent()
}
