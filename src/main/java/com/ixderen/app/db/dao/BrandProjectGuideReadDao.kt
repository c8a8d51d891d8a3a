/*
 * Tracks which guide sections each user has read per project, one row per user, project and
 * section key.
 */
package com.ixderen.app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixderen.app.db.entity.BrandProjectGuideReadEntity

@Dao
interface BrandProjectGuideReadDao {

    @Query(
        """
        SELECT EXISTS(
            SELECT 1 FROM brand_project_guide_read
            WHERE userId = :userId AND projectId = :projectId AND sectionKey = :sectionKey
        )
        """
    )
    /**
     * EXISTS gives 0 or 1, mapped to false or true; no row means unread.
     */
    suspend fun isRead(userId: Int, projectId: Int, sectionKey: String): Boolean

    /**
     * Marking a section again overwrites its row, refreshing readAt.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: BrandProjectGuideReadEntity)

    @Query(
        """
        SELECT sectionKey FROM brand_project_guide_read
        WHERE userId = :userId AND projectId = :projectId
        """
    )
    suspend fun readSectionKeys(userId: Int, projectId: Int): List<String>
}
