/*
 * Room row marking one guide section read for a user and project; readAt defaults to construction
 * time.
 */
package com.ixderen.app.db.entity

import androidx.room.Entity

@Entity(
    tableName = "brand_project_guide_read",
    primaryKeys = ["userId", "projectId", "sectionKey"]
)
data class BrandProjectGuideReadEntity(
    val userId: Int,
    val projectId: Int,
    val sectionKey: String,
    val readAt: Long = System.currentTimeMillis()
)
