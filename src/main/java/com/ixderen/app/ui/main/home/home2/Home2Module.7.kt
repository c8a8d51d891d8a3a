package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

/**
 * Sealed, so every home module kind is declared in this file and a when over Home2Module can be
 * exhaustive. Each kind overrides viewType from MultiItem, and MentorHome uses 213.
 */
sealed class Home2Module : MultiItem() {
    /** 导师首页模块。*/
    data class MentorHome(
        val name: String,
        val level: String,
        val roleHint: String,
        val selectedTab: String,
        val monthIncome: String,
        val incomeHint: String,
        val ratio1Name: String,
        val ratio1Value: String,
        val ratio2Name: String,
        val ratio2Value: String,
        val ratio3Name: String,
        val ratio3Value: String,
        val todoTitle: String,
        val todoCountHint: String,
        val todos: List<Home2MentorTodoStat>,
        val studentTitle: String,
        val studentSubTitle: String,
        val studentFilter: String,
        val students: List<Home2MentorStudent>,
        val assetTitle: String,
        val assetSubTitle: String,
        val assets: List<Home2MentorAsset>,
        val rankTitle: String,
        val rankSubTitle: String,
        val ranks: List<Home2MentorRank>,
    ) : Home2Module() {
        // 导师首页在列表中的固定视图类型
        override val viewType: Int = 213
    }
}
