package com.ixderen.app.ui.main.home.home2

/** Home2 简单 tag 行（标签+标题+描述） */
data class Home2SimpleRow(
    val tag: String,
    val title: String,
    val desc: String,
)
