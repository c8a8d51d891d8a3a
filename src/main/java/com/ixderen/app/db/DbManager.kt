/*
 * Holds the app-wide Room instance: initRoom must run once, with the Application, before any code
 * reads impl, and isReady lets callers check that first. Both migrations only create new tables,
 * so rows already stored survive an upgrade from version 2.
 */
package com.ixderen.app.db

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DbManager {
    private const val DB_NAME = "yoo_boom.db"

    /**
     * Column types, NOT NULL flags and the composite key must match BrandProjectGuideReadEntity
     * exactly, or Room's schema check fails when the database opens.
     */
    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS brand_project_guide_read (
                    userId INTEGER NOT NULL,
                    projectId INTEGER NOT NULL,
                    sectionKey TEXT NOT NULL,
                    readAt INTEGER NOT NULL,
                    PRIMARY KEY(userId, projectId, sectionKey)
                )
                """.trimIndent()
            )
        }
    }

    /**
     * Creates the table behind TaskIndexTheaterSortEntity; IF NOT EXISTS lets the statement pass
     * if the table is already there.
     */
    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS task_index_theater_sort (
                    userId INTEGER NOT NULL,
                    bizType TEXT NOT NULL,
                    projectId INTEGER NOT NULL,
                    theaterId INTEGER NOT NULL,
                    sortOrder INTEGER NOT NULL,
                    PRIMARY KEY(userId, bizType, projectId, theaterId)
                )
                """.trimIndent()
            )
        }
    }

    fun isReady(): Boolean {
        return ::impl.isInitialized
    }
    lateinit var impl: AppDatabase
    fun initRoom(app : Application) {
        impl = Room.databaseBuilder(app, AppDatabase::class.java, DB_NAME)
            .addMigrations(MIGRATION_2_3, MIGRATION_3_4)
            .build()
    }
}
