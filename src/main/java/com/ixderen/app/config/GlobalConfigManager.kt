/*
 * Loads the server's global config, keeps it as Gson JSON in MMKV and applies its API and H5
 * domains to ServerConfig and WebUrl. ensureLoaded picks a bootstrap URL from stored service
 * settings, the known domain or a default. It then fetches, saves and applies the config, and
 * invalidates Retrofit services when a host changed. The flag getters read the in-memory copy
 * first and fall back to the persisted JSON. applyCachedConfig lets stored values take effect
 * without a network call.
 */
package com.ixderen.app.config

import com.rensara.common.delegate.mmkv
import com.rensara.common.utils.logD
import com.ixderen.app.bean.response.CommonGlobalConfigResponse
import com.ixderen.app.constant.WebUrl
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.service_setting.ServiceModel
import kotlinx.coroutines.withTimeoutOrNull
import com.google.gson.Gson

object GlobalConfigManager {
    private const val MMKV_KEY = "global_common_config"
    /**
     * withTimeoutOrNull yields null after 3 seconds, so a slow server leaves the previous config
     * untouched.
     */
    private const val CONFIG_REQUEST_TIMEOUT_MS = 3_000L

    /**
     * Marked volatile so a config written from the coroutine is seen by getters on other threads.
     */
    @Volatile
    private var cachedConfig: CommonGlobalConfigResponse? = null

    private val gson = Gson()

    suspend fun ensureLoaded() {
        val beforeHost = ServerConfig.baseHost
        val beforeOpcToolHost = ServerConfig.opcToolBaseHost
        // A failed or timed-out fetch returns early, and nothing is saved or applied.
        val config = fetchRemote(resolveBootstrapBaseUrl()) ?: return
        saveConfig(config)
        applyConfig(config)
        applyDebugServiceOverride()

        // Both hosts are compared with the values captured before applying, so cached services are
        // dropped only when an endpoint actually moved.
        if (beforeHost != ServerConfig.baseHost || beforeOpcToolHost != ServerConfig.opcToolBaseHost) {
            RetrofitClient.invalidateServices()
        }
    }

    fun applyCachedConfig() {
        val config = readCachedConfig() ?: return
        applyConfig(config)
    }

    fun isAlipayAuthEnabled(): Boolean {
        val config = cachedConfig ?: readCachedConfig()
        // A flag counts as on only when it equals 1; a missing config, section or field reads as
        // off.
        return config?.login?.alipay_auth == 1
    }

    fun isWechatAuthEnabled(): Boolean {
        val config = cachedConfig ?: readCachedConfig()
        return config?.login?.wechat_auth == 1
    }

    fun isWechatWithdrawEnabled(): Boolean {
        val config = cachedConfig ?: readCachedConfig()
        return config?.withdraw?.wechat_enabled == 1
    }

    fun pcLink(): String? {
        val config = cachedConfig ?: readCachedConfig()
        // Surrounding whitespace is trimmed, and blank or "#" means no link; for example, " # "
        // gives null.
        return config?.pc_link?.trim()?.takeIf { it.isNotBlank() && it != "#" }
    }

    private fun applyConfig(config: CommonGlobalConfigResponse) {
        // A blank or absent domain keeps the current baseHost.
        config.domain?.takeIf { it.isNotBlank() }
            ?.let { domain ->
                ServerConfig.baseHost = ServerConfig.normalizeApiBaseUrl(domain)
            }

        config.dynamic_domain?.takeIf { it.isNotBlank() }
            ?.let(WebUrl::applyH5Domain)

        cachedConfig = config
    }

    fun applyDebugServiceOverride() {
        // 当前无调试覆盖逻辑。
    }

    private suspend fun fetchRemote(baseUrl: String): CommonGlobalConfigResponse? {
        return runCatching {
            withTimeoutOrNull(CONFIG_REQUEST_TIMEOUT_MS) {
                val response = RetrofitClient
                    .getService(ApiService::class.java, baseUrl)
                    .getCommonGlobalConfig()
                // A non-success response is treated like a timeout and gives null.
                if (response.isSuccess()) response.data else null
            }
        }.getOrElse { error ->
            logD("GlobalConfigManager fetch failed: ${error.message}")
            null
        }
    }

    /**
     * Bootstrap from the stored service setting, else the last known domain, else the built-in default host.
     */
    private fun resolveBootstrapBaseUrl(): String {
        // Each candidate is normalized, and the first non-blank one wins.
        AppStorage.serviceConfig?.apiUrl
            ?.takeIf(String::isNotBlank)
            ?.let { return ServerConfig.normalizeApiBaseUrl(it) }
        cachedConfig?.domain
            ?.takeIf(String::isNotBlank)
            ?.let { return ServerConfig.normalizeApiBaseUrl(it) }
        readCachedConfig()?.domain
            ?.takeIf(String::isNotBlank)
            ?.let { return ServerConfig.normalizeApiBaseUrl(it) }
        return ServerConfig.normalizeApiBaseUrl("https://api.sample-app.example")
    }

    private fun readCachedConfig(): CommonGlobalConfigResponse? {
        cachedConfig?.let { return it }
        // When nothing is stored this returns null; JSON that fails to parse also gives null and
        // leaves the cache empty.
        val json = mmkv.decodeString(MMKV_KEY) ?: return null
        return runCatching {
            gson.fromJson(json, CommonGlobalConfigResponse::class.java).also {
                cachedConfig = it
            }
        }.getOrNull()
    }

    private fun saveConfig(config: CommonGlobalConfigResponse) {
        // The memory copy is set before persisting, so getters see the new config right away.
        cachedConfig = config
        mmkv.encode(MMKV_KEY, gson.toJson(config))
    }

    private fun resolveOpcToolBaseHost(config: ServiceModel): String {
        // A blank opcToolApiUrl falls back to the default tool host.
        return config.opcToolApiUrl.trim()
            .takeIf(String::isNotBlank)
            ?.let(ServerConfig::normalizeApiBaseUrl)
            ?: ServerConfig.normalizeApiBaseUrl("https://japi.sample-app.example/api/")
    }
}
