package com.ixderen.app.ui.main.manager

/**
 * When visible is false, toTodoBannerUi also passes an empty summary and no items.
 */
data class ManagerTodoBannerUi(
    val visible: Boolean,
    val summaryText: String,
    val items: List<ManagerTodoItemUi>
)
