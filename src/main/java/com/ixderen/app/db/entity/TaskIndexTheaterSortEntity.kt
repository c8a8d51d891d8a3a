/*
 * Room row giving one theater's position in a user's saved order for a bizType and project.
 */
package com.ixderen.app.db.entity

import androidx.room.Entity

@Entity(
    tableName = "task_index_theater_sort",
    primaryKeys = ["userId", "bizType", "projectId", "theaterId"]
)
data class TaskIndexTheaterSortEntity(
    val userId: Int,
    val bizType: String,
    val projectId: Int,
    val theaterId: Int,
    val sortOrder: Int
)
