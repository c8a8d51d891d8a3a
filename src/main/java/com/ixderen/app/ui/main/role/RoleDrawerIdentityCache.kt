/*
 * Holds identity details in memory for the whole process, keyed by identity type. A
 * ConcurrentHashMap backs the cache so threads can read and write it at the same time. Role keys
 * are turned into identity types before lookup, and put reports whether the stored value changed.
 */
package com.ixderen.app.ui.main.role

import com.ixderen.app.bean.response.UserIdentityDetailDto
import java.util.concurrent.ConcurrentHashMap

object RoleDrawerIdentityCache {

    private val details = ConcurrentHashMap<Int, UserIdentityDetailDto>()

    fun get(identityType: Int): UserIdentityDetailDto? = details[identityType]

    fun getByRoleKey(roleKey: String): UserIdentityDetailDto? {
        // A role key that fromRoleKey cannot map gives null, without touching the map.
        val identityType = RoleDrawerIdentityType.fromRoleKey(roleKey) ?: return null
        return get(identityType)
    }

    /** @return 是否发生变化 */
    fun put(identityType: Int, detail: UserIdentityDetailDto): Boolean {
        val previous = details[identityType]
        details[identityType] = detail
        // Uses equals. The first put for a type returns true because previous is null, and storing
        // an equal detail returns false.
        return previous != detail
    }

    fun clear() {
        details.clear()
    }
}
