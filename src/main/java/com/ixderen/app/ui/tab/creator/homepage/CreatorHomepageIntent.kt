/*
 * A sealed set of UI intents for the creator homepage. Most objects request one section's data;
 * LoadProject carries a region type and BindInviteCode carries the code to bind.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.base.view.IUiIntent

sealed class CreatorHomepageIntent : IUiIntent {
    /** 顶部 Banner */
    object LoadBanner : CreatorHomepageIntent()
    /** 模块二 创客看板 */
    object LoadDashboard : CreatorHomepageIntent()
    /** 本周爆款 */
    object LoadHot : CreatorHomepageIntent()
    /** 项目库（地区项目） */
    data class LoadProject(val regionType: Int) : CreatorHomepageIntent()
    /** 项目库（全部项目） */
    object LoadAllProjects : CreatorHomepageIntent()
    /** 模块六 学习社区 */
    object LoadCommunity : CreatorHomepageIntent()

    /** 趋势 */
    object LoadTrends : CreatorHomepageIntent()

    /** 周榜排行 */
    object LoadLeaderboard : CreatorHomepageIntent()

    /** 推荐项目 */
    object LoadRecommendProject : CreatorHomepageIntent()

    /**
     * Unlike the load requests, this carries user input: the invite code string to bind.
     */
    data class BindInviteCode(val inviteCode: String) : CreatorHomepageIntent()

    /** 模块三 工作台 */
    object LoadWorkbench : CreatorHomepageIntent()

    /** 知识库 */
    object LoadKnowledge : CreatorHomepageIntent()
}
