/*
 * Records and queries, for the signed-in user, which guide sections of a brand project have been
 * read, keyed by user id, project id and section key. Each call reads the current user id first,
 * and an id of zero or below stops it before any database access. Database calls run on the IO
 * dispatcher.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.guide

import com.ixderen.app.db.DbManager
import com.ixderen.app.db.entity.BrandProjectGuideReadEntity
import com.ixderen.app.storage.UserStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BrandProjectGuideReadRepository {

    private fun currentUserId(): Int = UserStorage.user?.id ?: 0

    private val dao get() = DbManager.impl.brandProjectGuideReadDao()

    suspend fun isRead(projectId: Int, sectionKey: String?): Boolean {
        // A null or blank key counts as already read, so keyless sections never block the caller.
        if (sectionKey.isNullOrBlank()) return true
        val userId = currentUserId()
        // With no signed-in user, the section is reported as unread.
        if (userId <= 0) return false
        return withContext(Dispatchers.IO) {
            dao.isRead(userId, projectId, sectionKey)
        }
    }

    suspend fun markRead(projectId: Int, sectionKey: String?) {
        if (sectionKey.isNullOrBlank()) return
        val userId = currentUserId()
        if (userId <= 0) return
        withContext(Dispatchers.IO) {
            // Upsert lets the same section be marked repeatedly without checking first.
            dao.upsert(
                BrandProjectGuideReadEntity(
                    userId = userId,
                    projectId = projectId,
                    sectionKey = sectionKey,
                ),
            )
        }
    }

    suspend fun readSectionKeys(projectId: Int): Set<String> {
        val userId = currentUserId()
        if (userId <= 0) return emptySet()
        return withContext(Dispatchers.IO) {
            dao.readSectionKeys(userId, projectId).toSet()
        }
    }

}
