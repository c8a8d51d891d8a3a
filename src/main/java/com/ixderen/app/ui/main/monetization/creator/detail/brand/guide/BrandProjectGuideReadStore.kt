/*
 * Wraps the repository in blocking calls for callers outside coroutines. Each blocking method
 * holds the calling thread through runBlocking until the IO work ends. markReadAsync lets
 * coroutine code skip that wait.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.guide

import kotlinx.coroutines.runBlocking

object BrandProjectGuideReadStore {

    const val PROJECT_INFO_KEY = "project_info"

    private val repository = BrandProjectGuideReadRepository()

    fun isProjectInfoRead(projectId: Int): Boolean {
        return isRead(projectId, PROJECT_INFO_KEY)
    }

    fun isRead(projectId: Int, ruleKey: String?): Boolean {
        if (ruleKey.isNullOrBlank()) return true
        // This blocks the calling thread, the main thread included, for the whole database round
        // trip.
        return runBlocking {
            repository.isRead(projectId, ruleKey)
        }
    }

    fun markRead(projectId: Int, ruleKey: String?) {
        if (ruleKey.isNullOrBlank()) return
        runBlocking {
            repository.markRead(projectId, ruleKey)
        }
    }

    suspend fun markReadAsync(projectId: Int, ruleKey: String?) {
        repository.markRead(projectId, ruleKey)
    }

    fun readSectionKeys(projectId: Int): Set<String> {
        return runBlocking {
            repository.readSectionKeys(projectId)
        }
    }

    fun requiresRead(impRule: String?, ruleKey: String?): Boolean {
        if (ruleKey.isNullOrBlank()) return false
        // This is a substring match: impRule "project_info,fee" with ruleKey "fee" gives true, and
        // a null impRule gives false.
        return impRule?.contains(ruleKey) == true
    }

}
