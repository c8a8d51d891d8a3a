/*
 * Stores and applies a theater tag order kept separately for each user, business type and project
 * in the local database. Each read and write runs on the IO dispatcher through a DAO fetched per
 * call. The entry points do nothing when there is no positive user id or project id. saveSort
 * replaces the whole stored order, and sortTags reorders a fetched tag list by the stored ids.
 */
package com.ixderen.app.ui.main.task.shared.sort

import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.db.DbManager
import com.ixderen.app.db.dao.TaskIndexTheaterSortDao
import com.ixderen.app.db.entity.TaskIndexTheaterSortEntity
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.utils.CollectionSorter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 任务主页剧场 tag 排序仓库
 *
 * 按用户 + 项目 + 业务独立存储顺序
 */
object TaskIndexTheaterSortRepository {

    /**
     * A missing user maps to 0, which the guards below treat as no user.
     */
    private fun currentUserId(): Int = UserStorage.user?.id ?: 0

    suspend fun getSortedIds(bizType: String, projectId: Int): List<Int> {
        val userId = currentUserId()
        if (userId <= 0 || projectId <= 0) return emptyList()
        return withContext(Dispatchers.IO) {
            getDao().getSortedTheaterIds(userId, bizType, projectId)
        }
    }

    /**
     * 保存排序: 先按用户+业务+项目清空, 再按顺序插入
     */
    suspend fun saveSort(bizType: String, projectId: Int, theaterIds: List<Int>) {
        val userId = currentUserId()
        if (userId <= 0 || projectId <= 0) return
        withContext(Dispatchers.IO) {
            // Clearing first leaves only the new list's rows stored, and an empty list ends with
            // no stored order.
            getDao().clear(userId, bizType, projectId)
            if (theaterIds.isEmpty()) return@withContext
            // Each position is the list index, so [7, 3] stores 7 at 0 and 3 at 1.
            getDao().insertAll(
                theaterIds.mapIndexed { index, id ->
                    TaskIndexTheaterSortEntity(userId, bizType, projectId, id, index)
                }
            )
        }
    }

    suspend fun clearSort(bizType: String, projectId: Int) {
        val userId = currentUserId()
        if (userId <= 0 || projectId <= 0) return
        withContext(Dispatchers.IO) {
            getDao().clear(userId, bizType, projectId)
        }
    }

    /**
     * 返回本地排序后的 tag 列表; 无记录时按原顺序返回
     */
    suspend fun sortTags(bizType: String, projectId: Int, tags: List<TheaterItemResponse>): List<TheaterItemResponse> {
        // A non-positive project returns the input without reading the database.
        if (tags.isEmpty() || projectId <= 0) return tags
        val ids = getSortedIds(bizType, projectId)
        if (ids.isEmpty()) return tags
        // Tags are matched to stored ids by their id field, and unmatched tags are placed by the
        // ORIGINAL_ORDER rule.
        return CollectionSorter.sortByIds(
            tags,
            ids,
            { it.id },
            unmatchedPosition = CollectionSorter.UnmatchedPosition.ORIGINAL_ORDER
        )
    }

    private fun getDao(): TaskIndexTheaterSortDao = DbManager.impl.taskIndexTheaterSortDao()
}
