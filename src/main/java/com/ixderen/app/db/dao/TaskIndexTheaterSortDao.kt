/*
 * Stores each user's custom theater order per bizType and project. Saving with clear then
 * insertAll drops theaters missing from the new list. insertAll alone replaces only matching rows.
 */
package com.ixderen.app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixderen.app.db.entity.TaskIndexTheaterSortEntity

@Dao
interface TaskIndexTheaterSortDao {
    @Query(
        """
        SELECT theaterId FROM task_index_theater_sort
        WHERE userId = :userId AND bizType = :bizType AND projectId = :projectId
        ORDER BY sortOrder ASC
        """
    )
    /**
     * Empty when no order is saved.
     */
    suspend fun getSortedTheaterIds(userId: Int, bizType: String, projectId: Int): List<Int>

    @Query(
        """
        DELETE FROM task_index_theater_sort
        WHERE userId = :userId AND bizType = :bizType AND projectId = :projectId
        """
    )
    suspend fun clear(userId: Int, bizType: String, projectId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<TaskIndexTheaterSortEntity>)
}
