/*
 * Keeps app-wide settings and per-user flags in a companion object. Delegated properties and
 * direct mmkv calls persist values in a key-value store, while a few plain vars live only in
 * memory and reset when the process restarts. Many keys embed an id from UserStorage.user, so
 * reads and writes only line up while the same user is set. Lists are stored as Gson JSON or
 * comma-joined text, and reads fall back to empty on missing or malformed data.
 */
package com.ixderen.app.storage

import com.rensara.common.delegate.mmkv
import com.rensara.common.delegate.mmkvBool
import com.rensara.common.delegate.mmkvInt
import com.rensara.common.delegate.mmkvParcelable
import com.rensara.common.delegate.mmkvString
import com.rensara.common.utils.logD
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixderen.app.bean.HomeMenuItem
import com.ixderen.app.ui.service_setting.ServiceModel
import java.text.SimpleDateFormat
import java.util.Date

class AppStorage{

    /**
     * Every member sits in the companion, so callers use AppStorage.token and similar without an
     * instance.
     */
    companion object {

        //登录
        var token by mmkvString()

        /**
         * 是否使用本地id还是其他
         */
        var useLocalId by mmkvBool(default = false)
        var showLegacyWhitelistCard by mmkvBool("showLegacyWhitelistCard", false)
        var walletV2Enabled by mmkvBool("walletV2Enabled", false)
        var tokenExpiresIn by mmkvInt()

        //上次登录的时间
        var lastLoginTime by mmkvString()

        //是否已退出登录
        var isLogout: Boolean = false

        var serviceKey: String? by mmkvString()
        var serviceConfig: ServiceModel? by mmkvParcelable<ServiceModel>()

        //用户协议
        var agreement: Boolean by mmkvBool("showAgreementV1", false)

        //认证类型
        private var is_certify_type: Int = 0

        /**
         * The certify type is a plain in-memory Int, starting at 0 and lost on process restart.
         */
        fun is_certify_type() = is_certify_type

        fun set_certify_type(value: Int) {
            is_certify_type = value
        }

        /**
         * Login state comes only from the token, so both a null and an empty token count as logged
         * out.
         */
        val isLogin: Boolean
            get() = !token.isNullOrEmpty()

        // 是否有更新
        var hasUpdate = false;

        // 当天首次登录时执行 block
        fun isTodayFirstLogin(
            block: () -> Unit
        ){

            // 获取当前日期，格式化为 "yyyy-MM-dd"
            val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
            // Dates are compared as exact strings, so any change of the formatted day, including a
            // clock moved backwards, counts as a new day.
            val lastDate = lastLoginTime

            // 如果没有上一次登录日期，或者现在是第一次登录，设置为现在的日期
            if (lastDate.isNullOrEmpty() || lastDate != currentDate) {
                // The block runs before the date is saved, so if it throws, lastLoginTime stays
                // unchanged and the block runs again on the next call.
                block()
                lastLoginTime = currentDate  // 更新上次登录时间

            }


        }

        /**
         * With no positive user id this reports false, so the notice is treated as not yet shown.
         */
        fun isWalletV2NoticeShown(): Boolean {
            val userId = walletNoticeUserId()
            if (userId <= 0) return false
            return mmkv.decodeBool("wallet_v2_notice_shown_$userId", false)
        }

        /**
         * Without a positive user id nothing is stored, so such a user never gets the flag set.
         */
        fun markWalletV2NoticeShown() {
            val userId = walletNoticeUserId()
            if (userId <= 0) return
            mmkv.encode("wallet_v2_notice_shown_$userId", true)
        }

        // 判断是否正在审核
        var auditing = false
        /**
         * These flags, like auditing above, are not persisted and reset on each process start.
         */
        var isLoadUpdate = false
        var debugMockAuditing = false
        var versionLoading = false
        var userAvailable = true
        /**
         * 首页提示
         */
        var showHomeNotice by mmkvString()

        /**
         * 品牌排序
         */
        var sortBranArr: String?
            get() = mmkv.decodeString("brand_".plus(UserStorage.user?.id))
            set(value) { mmkv.encode("brand_".plus(UserStorage.user?.id), value) }
        /**
         * A missing value makes Gson return null, which fails the non-null List check and lands in
         * the catch. Malformed JSON also yields an empty list. With no user, the key is
         * "brand_null".
         */
        fun getBrandSort(): List<Int> {
            return try {
                val sortList: List<Int> = Gson().fromJson(sortBranArr, object : TypeToken<List<Int>>() {}.type)
                sortList
            } catch (e: Exception) {
                emptyList()
            }
        }

        /**
         * 工作台常用
         */
        var workbenchCommonIds: String?
            get() = mmkv.decodeString("workbench_common_".plus(UserStorage.user?.id))
            set(value) { mmkv.encode("workbench_common_".plus(UserStorage.user?.id), value) }
        /**
         * Returns an empty list when no user is set, or when the stored JSON is missing or
         * malformed. The Gson-built list is mutable, and addMenus and removeMenus modify it in
         * place.
         */
        fun getCommonMenuList(): MutableList<HomeMenuItem> {
            try {
                if (UserStorage.user == null) {
                    return mutableListOf<HomeMenuItem>()
                }
                logD("key=${"commonMenus_"}${UserStorage.user?.id}")
                val menusStr = mmkv.decodeString("commonMenus_${UserStorage.user?.id}")
                val sortList: MutableList<HomeMenuItem> =
                    Gson().fromJson(menusStr, object : TypeToken<List<HomeMenuItem>>() {}.type)
                return sortList
            } catch (e: Exception) {

            }
            return mutableListOf<HomeMenuItem>()
        }
        /**
         * 保存工作台常用
         */
        fun addMenus(item: HomeMenuItem) {
            if (UserStorage.user == null) {
                return
            }
            // Entries are matched by title, and new ones go to the front. Adding C to [A, B] gives
            // [C, A, B], while adding another item titled A leaves the order as is but still
            // rewrites the store.
            val menus = getCommonMenuList()
            if (menus.none { it.title == item.title }) {
                menus.add(0, item)
            }
            val commonMenusData = Gson().toJson(menus)
            mmkv.encode("commonMenus_${UserStorage.user?.id}", commonMenusData)
        }

        fun removeMenus(item: HomeMenuItem) {
            if (UserStorage.user == null) {
                return
            }
            val menus = getCommonMenuList()
            // Removal uses HomeMenuItem's equals, unlike addMenus, which matches by title.
            menus.remove(item)
            val commonMenusData = Gson().toJson(menus)
            mmkv.encode("commonMenus_${UserStorage.user?.id}", commonMenusData)
        }

        /**
         * 融合排序
         * 返回值是1维数组
         */
        fun getFuseSort(pageCateGoryId: String?,categoryId: Int): List<Int> {
            try {
                // This key must match saveFuseSort exactly. For example, user 7, category "home"
                // and categoryId 3 give "fuse_7_home3".
                val keyStr = "fuse_${UserStorage.user?.id}_$pageCateGoryId$categoryId"
                logD("获取数据的key=$keyStr")
                val menusStr = mmkv.decodeString(keyStr)
                val sortList: List<Int> = Gson().fromJson(menusStr, object : TypeToken<List<Int>>() {}.type)
                return sortList
            } catch (e: Exception) {

            }
            // Reached when the key is missing or the JSON does not parse.
            return emptyList()
        }
        /**
         * 根据不同类型ID，保存融合的排序
         */
        fun saveFuseSort(pageCateGoryId: String?,categoryId: Int, str: String?) {
            // The string is stored as given, without a user check or JSON validation. getFuseSort
            // is what turns it back into ints.
            logD("保存的key=${"fuse_${UserStorage.user?.id}_$pageCateGoryId$categoryId"}")
            mmkv.encode("fuse_${UserStorage.user?.id}_$pageCateGoryId$categoryId", str)
        }

        /**
         * Only user_id is used here, not id or userID. A result of 0 means no team is saved.
         */
        fun getMentorCurrentTeamId(): Int {
            val user = UserStorage.user ?: return 0
            val userId = user.user_id ?: return 0
            if (userId <= 0) return 0
            return mmkv.decodeInt("$MENTOR_CURRENT_TEAM_ID_PREFIX$userId", 0)
        }

        fun saveMentorCurrentTeamId(teamId: Int) {
            val userId = UserStorage.user?.user_id ?: return
            // Non-positive team ids are ignored, so 0 cannot overwrite a saved team.
            if (userId <= 0 || teamId <= 0) return
            mmkv.encode("$MENTOR_CURRENT_TEAM_ID_PREFIX$userId", teamId)
        }

        private const val MENTOR_CURRENT_TEAM_ID_PREFIX = "mentor_current_team_id_"

        private const val WALLET_V2_NOTICE_PREFIX = "wallet_v2_notice_shown_"
        private const val PROMOTE_TOOL_SHEET_SHOWN_PREFIX = "promote_tool_sheet_shown_"
        private const val TEAM_DIVVY_TIP_COUNT_PREFIX = "team_divvy_tip_count_"

        /**
         * Counters are keyed per user_id and per hash of the trimmed content. Null or blank
         * content hashes to 0, and contents with equal hashes share one counter.
         */
        fun getTeamDivvyTipShownCount(content: String?): Int {
            return mmkv.decodeInt(teamDivvyTipCountKey(content), 0)
        }

        fun increaseTeamDivvyTipShownCount(content: String?): Int {
            val key = teamDivvyTipCountKey(content)
            // This is a read-then-write with no locking.
            val nextCount = mmkv.decodeInt(key, 0) + 1
            mmkv.encode(key, nextCount)
            return nextCount
        }

        fun clearTeamDivvyTipShownCount(userId: Int?) {
            val normalizedUserId = userId ?: return
            if (normalizedUserId <= 0) return
            // The trailing underscore keeps user 1's prefix "team_divvy_tip_count_1_" from
            // matching user 12's keys.
            val prefix = "$TEAM_DIVVY_TIP_COUNT_PREFIX${normalizedUserId}_"
            val keys = mmkv.allKeys()?.filter { it.startsWith(prefix) }.orEmpty()
            keys.forEach { mmkv.removeValueForKey(it) }
        }

        fun markPromoteToolSheetShown(toolId: String) {
            val normalizedId = toolId.trim()
            if (normalizedId.isEmpty()) return
            val ids = promoteToolSheetShownIds().toMutableSet()
            // The store is only rewritten when the id is new to the set.
            if (!ids.add(normalizedId)) return
            // Ids are stored comma-joined, so an id containing a comma reads back as several ids.
            mmkv.encode(promoteToolSheetShownKey(), ids.joinToString(","))
        }

        fun hasShownPromoteToolSheet(toolId: String): Boolean {
            val normalizedId = toolId.trim()
            if (normalizedId.isEmpty()) return false
            return promoteToolSheetShownIds().contains(normalizedId)
        }

        private fun promoteToolSheetShownIds(): Set<String> {
            val raw = mmkv.decodeString(promoteToolSheetShownKey()).orEmpty()
            // An absent key reads as an empty string, which yields an empty set.
            return raw.split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toSet()
        }

        private fun promoteToolSheetShownKey(): String {
            // walletNoticeUserId can return 0, so every user without a positive id shares the key
            // ending in "_0".
            return "$PROMOTE_TOOL_SHEET_SHOWN_PREFIX${walletNoticeUserId()}"
        }

        private fun teamDivvyTipCountKey(content: String?): String {
            val userId = UserStorage.user?.user_id ?: 0
            val contentHash = content?.trim().orEmpty().hashCode()
            return "$TEAM_DIVVY_TIP_COUNT_PREFIX${userId}_$contentHash"
        }

        /**
         * Returns the first positive value among id, user_id and userID, in that order. For
         * example, id null and user_id 9 gives 9, and no user gives 0.
         */
        fun walletNoticeUserId(): Int {
            val user = UserStorage.user ?: return 0
            return when {
                (user.id ?: 0) > 0 -> user.id ?: 0
                (user.user_id ?: 0) > 0 -> user.user_id ?: 0
                (user.userID ?: 0) > 0 -> user.userID ?: 0
                else -> 0
            }
        }

        //app图标
        var launcherIcon: String? by mmkvString("launcherIcon","")

        // 身份标记
        var mineRoleKey: String? by mmkvString("mineRoleKey","creator")

        /**
         * 上次已处理的剪切板关键词
         */
        var lastClipboardKeywordResolved: String? by mmkvString("lastClipboardKeywordResolved12", "")
    }


}
