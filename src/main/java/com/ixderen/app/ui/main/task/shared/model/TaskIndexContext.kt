/*
 * Holds the task list filters and derives query values from them; ids that are zero or negative
 * count as unset and become null.
 */
package com.ixderen.app.ui.main.task.shared.model

data class TaskIndexContext(
    val projectId: Int = 0,
    val subProjectId: Int = 0,
    val taskType: Int = 2,
    val listType: Int = 0,
    val keyword: String? = null
) {
    fun projectIdQuery(): String? = projectId.takeIf { it > 0 }?.toString()

    /**
     * Project 186 gives 1 and 185 gives 2; any other project uses taskType, and a non-positive
     * taskType falls back to 1.
     */
    fun categoryType(): Int {
        return when (projectId) {
            186 -> 1
            185 -> 2
            else -> taskType.takeIf { it > 0 } ?: 1
        }
    }

    fun categoryId(): Int? = subProjectId.takeIf { it > 0 }

    fun tikTokSubProjectId(): Int? = subProjectId.takeIf { it > 0 }
}
