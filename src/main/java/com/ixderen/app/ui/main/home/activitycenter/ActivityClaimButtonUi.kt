package com.ixderen.app.ui.main.home.activitycenter

/** 活动领取按钮的 UI 状态 */
data class ActivityClaimButtonUi(
    val label: String,
    val needJump: Boolean,
    val jumpUrl: String,
    /** 点击后显示的文字 */
    val clickedLabel: String,
)
