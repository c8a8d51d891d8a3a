package com.ixderen.app.storage

import com.rensara.common.delegate.mmkv
import com.rensara.common.utils.logD
import com.ixderen.app.R
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.http.ServerConfig
import com.tencent.bugly.crashreport.CrashReport
import com.google.gson.Gson

/**
 * 以 [MemberInfo] JSON 为持久化格式。
 * 读取时若只有旧版 `user` Parcelable，会迁移到 `user_json_v2` 并移除旧键。
 */
class UserStorage {

    /**
     * The JSON key is always read first. The legacy key is tried only when the JSON key is blank
     * or gives no user.
     */
    companion object {
        private const val USER_JSON_KEY = "user_json_v2"
        private const val LEGACY_USER_KEY = "user"

        private val gson: Gson by lazy { Gson() }

        private var userCache: MemberInfo? = null
        /**
         * Kept apart from userCache so that a null user still counts as loaded. Without it, every
         * read of a null user would hit storage again.
         */
        private var userLoaded = false

        private fun clearUserStorage() {
            mmkv.t0(LEGACY_USER_KEY)
            mmkv.t0(USER_JSON_KEY)
        }

        /**
         * 清掉无效登录态。
         */
        private fun clearLoginStateAfterUserCacheFailure() {
            // This runs before the AppStorage calls, so it is not skipped if they throw.
            mmkv.L("token", "")
            // Failures here are swallowed, so a broken cache makes the load return null instead of
            // throwing out of the user getter.
            try {
                AppStorage.setToken("")
                AppStorage.setUserAvailable(false)
            } catch (_: Throwable) {
            }
        }

        private fun reportUserCacheException(throwable: Throwable) {
            // A failed report must not stop the local log line below.
            try {
                CrashReport.postCatchedException(throwable)
            } catch (_: Throwable) {
            }
            logD("UserStorage user cache decode failed", throwable = throwable)
        }

        private fun loadJsonUser(): MemberInfo? {
            val raw = mmkv.v(USER_JSON_KEY).takeIf { !it.isNullOrBlank() } ?: return null
            return runCatching { gson.fromJson(raw, MemberInfo::class.java) }
                .onFailure {
                    reportUserCacheException(it)
                    clearUserStorage()
                    clearLoginStateAfterUserCacheFailure()
                }
                .getOrNull()
        }

        private fun loadLegacyParcelableUser(): MemberInfo? {
            return runCatching { mmkv.t(LEGACY_USER_KEY, MemberInfo::class.java) }
                .onSuccess { legacy ->
                    if (legacy != null) {
                        mmkv.L(USER_JSON_KEY, gson.toJson(legacy))
                        mmkv.t0(LEGACY_USER_KEY)
                    } else {
                        mmkv.t0(LEGACY_USER_KEY)
                    }
                }
                .onFailure {
                    // 读取失败时上报并清掉旧缓存与登录态
                    reportUserCacheException(it)
                    clearUserStorage()
                    clearLoginStateAfterUserCacheFailure()
                }
                .getOrNull()
        }

        private fun loadUserFromStorage(): MemberInfo? {
            // A JSON decode failure clears both keys before the legacy read runs.
            return loadJsonUser() ?: loadLegacyParcelableUser()
        }

        /** 当前用户信息（首次读取后缓存在内存中） */
        var user: MemberInfo?
            get() {
                if (!userLoaded) {
                    userCache = loadUserFromStorage()
                    userLoaded = true
                }
                return userCache
            }
            set(value) {
                // Marks the cache as loaded, so the getter never reloads from storage after an
                // explicit set.
                userLoaded = true
                userCache = value
                if (value == null) {
                    clearUserStorage()
                } else {
                    mmkv.L(USER_JSON_KEY, gson.toJson(value))
                    mmkv.t0(LEGACY_USER_KEY)
                }
            }

        /**
         * 更新当前 [user]，并保存到 [DeviceAccountStorage]。
         */
        fun saveProfile(incoming: MemberInfo) {
            // The user is stored locally before DeviceAccountStorage gets it.
            user = incoming
            DeviceAccountStorage.saveCurrent(incoming)
        }

        /** 生成用户ID */
        fun calculateUserID(): String {
            logD("userid=${user?.user_id}")
            return try {
                // 9527L makes the product a Long. For example, user_id 1 gives 10345, and no user
                // gives 818.
                val userId = (user?.user_id ?: 0)
                ((userId * 9527L + 818).toString())
            } catch (e: Exception) {
                user?.user_id?.toString() ?: "0"
            }
        }

        /** 获取推荐的地址 */
        fun getInviteCodeUrl(): String =
            "${ServerConfig.baseHost}?type=1&recommend=${user?.sn}"

        /** 是否展示新手路径模块 */
        fun showNewbiePathModule(): Boolean = user?.is_newbie == 1

        /** 获取本地会员卡-数据页面 */
        fun getLocalMemberCard(): Int {
            // No user, or a group_id outside 1 to 6, falls back to the v1 art.
            return when (user?.group_id) {
                1 -> R.mipmap.bg_data_member_v1
                2 -> R.mipmap.bg_data_member_v2
                3 -> R.mipmap.bg_data_member_v3
                4 -> R.mipmap.bg_data_member_v4
                5 -> R.mipmap.bg_data_member_v5
                6 -> R.mipmap.bg_data_member_v6
                else -> R.mipmap.bg_data_member_v1
            }
        }

        /** 获取本地会员卡-我的页面 */
        fun getMineLocalMemberCard(): Int {
            return when (user?.group_id) {
                1 -> R.mipmap.bg_member_v1
                2 -> R.mipmap.bg_member_v2
                3 -> R.mipmap.bg_member_v3
                4 -> R.mipmap.bg_member_v4
                5 -> R.mipmap.bg_member_v5
                6 -> R.mipmap.bg_member_v6
                else -> R.mipmap.bg_member_v1
            }
        }
    }
}
