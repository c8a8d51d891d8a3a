/*
 * Lists the intents a creator data screen can send: load a region with an optional category,
 * switch track category, or refresh.
 */
package com.ixderen.app.ui.main.data.newboard

import com.rensara.common.base.view.IUiIntent

sealed class CreatorDataIntent : IUiIntent {

    /**
     * 加载数据。
     *
     * @param region 区域标识。
     * @param categoryPid 分类 ID，默认 `0`。
     */
    data class Load(val region: String, val categoryPid: Int = 0) : CreatorDataIntent()

    data class SwitchTrack(val categoryPid: Int) : CreatorDataIntent()

    object Refresh : CreatorDataIntent()
}
