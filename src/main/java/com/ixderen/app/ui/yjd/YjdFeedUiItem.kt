package com.ixderen.app.ui.yjd

// ===== UI models =====

data class YjdFeedUiItem(
    val id: Int,
    val kind: String,
    val cover: String,
    val title: String,
    val imageCount: Int,
    val projectName: String,
    val editorName: String,
    val uploadedAt: String,
    val kindLabel: String,
    val opMode: String = "",
    val opModeName: String = "",
    val stock: Int? = null,
    val isPack: Boolean = false,
)
