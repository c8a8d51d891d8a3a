package com.ixderen.app.storage

import androidx.annotation.Keep

import com.rensara.common.delegate.mmkv
import com.ixderen.app.bean.response.MemberInfo

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

object DeviceAccountStorage {

    private const val KEY_ACCOUNTS = "device_account_tokens_v1"

    private const val MAX_ACCOUNT_COUNT = 20

    private val gson by lazy { Gson() }

    @Keep
    data class LocalAccount(
        val userId: Int,
        val token: String,
        val nickname: String? = null,
        val avatar: String? = null,
        val updateTime: Long = System.currentTimeMillis()
    )

    @Synchronized
    fun saveCurrent(profile: MemberInfo) {
        /**
         * user_id is used over id. With neither present, nothing is saved.
         */
        val userId = profile.user_id ?: profile.id ?: return
        /**
         * A missing token becomes an empty string, which saveToken then ignores.
         */
        saveToken(userId, AppStorage.token ?: "", profile.nickname, profile.avatar)
    }

    @Synchronized
    fun saveToken(userId: Int, token: String, nickname: String?, avatar: String?) {
        if (token.isBlank()) return
        // The newest save goes first with any older entry for the same user removed. Only 20 are
        // kept, so the 21st distinct user drops the oldest.
        val current = readAccounts()
            .filterNot { it.userId == userId }
            .toMutableList()
        current.add(
            0,
            LocalAccount(
                userId = userId,
                token = token,
                nickname = nickname,
                avatar = avatar
            )
        )
        writeAccounts(current.take(MAX_ACCOUNT_COUNT))
    }

    @Synchronized
    fun remove(userId: Int) {
        writeAccounts(readAccounts().filterNot { it.userId == userId })
    }

    fun tokenOf(userId: Int): String? =
        readAccounts().firstOrNull { it.userId == userId }?.token?.takeIf { it.isNotBlank() }

    private fun readAccounts(): List<LocalAccount> {
        val raw = mmkv.v(KEY_ACCOUNTS)
        // Missing, blank or unreadable stored data all read as no accounts, and the next write
        // replaces it.
        if (raw.isNullOrBlank()) return emptyList()
        return runCatching {
            gson.fromJson<List<LocalAccount>>(
                raw,
                object : TypeToken<List<LocalAccount>>() {}.type
            ).orEmpty()
        }.getOrDefault(emptyList())
    }

    private fun writeAccounts(accounts: List<LocalAccount>) {
        mmkv.L(KEY_ACCOUNTS, gson.toJson(accounts))
    }
}
