/*
 * Declares the Room database holding the three entity tables and exposes one DAO per table; Room
 * generates the implementation that DbManager builds.
 */
package com.ixderen.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixderen.app.db.dao.BrandProjectGuideReadDao
import com.ixderen.app.db.dao.TaskIndexTheaterSortDao
import com.ixderen.app.db.dao.ToolsRecordsDao
import com.ixderen.app.db.entity.BrandProjectGuideReadEntity
import com.ixderen.app.db.entity.TaskIndexTheaterSortEntity
import com.ixderen.app.db.entity.ToolUserRecordsEntity

@Database(
    entities = [
        ToolUserRecordsEntity::class,
        BrandProjectGuideReadEntity::class,
        TaskIndexTheaterSortEntity::class
    ],
    version = AppDatabase.VERSION,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Raising this needs a matching Migration in DbManager, like the 2→3 and 3→4 ones
         * registered there.
         */
        const val VERSION = 4
    }
    abstract fun toolRecordsDao(): ToolsRecordsDao
    abstract fun brandProjectGuideReadDao(): BrandProjectGuideReadDao
    abstract fun taskIndexTheaterSortDao(): TaskIndexTheaterSortDao
}
