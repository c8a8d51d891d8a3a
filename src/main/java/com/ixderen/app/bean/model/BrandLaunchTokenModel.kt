/*
 * Holds one multi-item row of viewType 12: a token, optional link strings, tab visibility flags
 * and a mutable token list bounded by maxCount.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

data class BrandLaunchTokenModel(

    override val viewType: Int=12,
    val id: String,
    var category_id: Int? = 0,
    var tabType: Int = 0,
    var token: String = "",
    var linkStr: String? = null,
    var rightText: String? = null,
    var titleLeft: String? = "口令推广",
    var titleRight: String? = "链接推广",
    var btnApply: String? = "申请口令",
    var btnRecord: String? = "生成记录",
    var maxCount: Int = 5,
    var tips: String? = null,
    var isMultiCode: Boolean = false,
    var alwaysShowPromoTabs: Boolean = false,
    var isShowCodeTab: Boolean = true,
    var isShowLinkTab: Boolean = false,
    var isShowAppLink: Boolean = false,
    var appLinkStr: String? = null,
    val tokenList:MutableList<String> = mutableListOf()
) : MultiItem() {
    /**
     * With the default maxCount of 5, four tokens give true and five give false; a maxCount of 0
     * or less always gives false.
     */
    fun canApplyMore(): Boolean = tokenList.size < maxCount
}
