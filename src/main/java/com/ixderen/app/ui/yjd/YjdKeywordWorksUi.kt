package com.ixderen.app.ui.yjd

// ===== Keyword/work UI model =====

data class YjdKeywordWorksUi(
    val projectId: Int,
    val keywordId: Int,
    val keyword: String,
    val enName: String = "",
)
