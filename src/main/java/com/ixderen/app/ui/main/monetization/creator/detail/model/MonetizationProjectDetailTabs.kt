/*
 * Project detail tab labels; each constant below is the index of its label in titles, so their
 * order must match.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.model

object MonetizationProjectDetailTabs {

    val titles = listOf("内容库", "项目信息", "推广流程", "技巧案例")

    const val CONTENT = 0
    const val INFO = 1
    const val FLOW = 2
    const val TIPS = 3
}
