/*
 * Defines the intents a keyword publish and edit screen can send: fetch info, fetch data, or
 * submit an edit carrying a WordPublishRequest.
 */
package com.ixderen.app.ui.add.back_new

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.WordPublishRequest

sealed class PushKeywordIntent : IUiIntent {
    /** 获取信息 */
    object FetchInfoIntent : PushKeywordIntent()

    /** 获取数据 */
    object FetchDataIntent : PushKeywordIntent()

    /** 编辑 */
    data class Edit(val request: WordPublishRequest) : PushKeywordIntent()
}
