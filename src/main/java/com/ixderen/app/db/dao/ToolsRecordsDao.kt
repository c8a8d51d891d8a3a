/*
 * Reads and writes tool usage records, with per-user listing, paging and age-based cleanup.
 * insert, delete and deleteRecordsByOffTime are not suspend functions, so they block the calling
 * thread and belong off the main thread.
 */
package com.ixderen.app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixderen.app.db.entity.ToolUserRecordsEntity

@Dao
interface ToolsRecordsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ToolUserRecordsEntity): Long

    @Delete
    fun delete(item: ToolUserRecordsEntity)

    @Query("SELECT * FROM ToolUserRecordsEntity WHERE userId =:userId AND toolType =:toolType ORDER BY id DESC")
    suspend fun queryAll(userId: String, toolType : Int): List<ToolUserRecordsEntity>

    @Query("SELECT * FROM ToolUserRecordsEntity WHERE id LIKE :id ")
    suspend fun findById(id: Int): ToolUserRecordsEntity?

    @Query("delete from ToolUserRecordsEntity where id =:id")
    suspend fun deleteById(id: Int)

    /**
     * Pages newest first across all users: page 2 of size 20 passes limit 20, offset 20.
     */
    @Query("SELECT * FROM ToolUserRecordsEntity ORDER BY id DESC LIMIT :limit OFFSET :offset")
    suspend fun queryBySize( limit: Int, offset : Int): List<ToolUserRecordsEntity>

    @Query("DELETE FROM ToolUserRecordsEntity WHERE createTime < :cutoffTime")
    fun deleteRecordsByOffTime(cutoffTime: Long)

    @Query("DELETE FROM ToolUserRecordsEntity")
    suspend fun deleteAll()

}
