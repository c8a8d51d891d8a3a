package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.TokenChannelItem

// 获取渠道实体
data class BrandLaunchTokenChannelModel(
    override val viewType: Int = 20,
    val id: String,
    var category_id: Int? = 0,
    var tabType: Int = 0,//0 口令   1链接
    var token: String ="",
    var linkStr: String? = null,//链接的Url

    var rightText: String? = null,
    var titleLeft: String? = "口令推广",
    var titleRight: String? = "链接推广",
    var btnApply: String? = "申请口令",
    var btnRecord: String? = "生成记录",
    var maxCount: Int = 5,
    var tips : String? = null,
    var isShowCodeTab: Boolean = true,//是否包含口令
    var isShowLinkTab: Boolean = false,//是否包含链接
    var isMultiCode : Boolean = false, //是否多口令
    var alwaysShowPromoTabs: Boolean = false,
    var appendChannel: Boolean? = null,
    var channelName: String? = null,
    var selectChannel: Boolean = false,

    val tokenList: List<String> = mutableListOf(),
    var channelList: List<TokenChannelItem>? = null,
    var defaultChannel: TokenChannelItem? = null
) : MultiItem() {
    fun canApplyMore(): Boolean = tokenList.size < maxCount
}
