package com.ixderen.app.http

import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.service_setting.ServiceModel

/**
 * The servers' base URLs. A service setting stored by ServiceSettingActivity (AppStorage.serviceConfig)
 * wins over the built-in hosts and over the domain the server's config sets, whenever it is read.
 */
object ServerConfig {
    private const val DEFAULT_HOST = "https://api.service.example/"
    private const val DEFAULT_OPC_TOOL_HOST = "https://japi.service.example/api/"

    var baseHost: String = DEFAULT_HOST
        get() = storedHost { it.apiUrl } ?: field
    var opcToolBaseHost: String = DEFAULT_OPC_TOOL_HOST
        get() = storedHost { it.opcToolApiUrl } ?: field
    val baseHostTest: String get() = storedHost { it.apiUrl } ?: "https://testapi.service.example/"
    const val pgyerApiKey = ""
    const val pgyerAppKey = ""

    /** "api.x.example" -> "https://api.x.example/": a scheme when it has none, and a closing slash. */
    fun normalizeApiBaseUrl(domain: String): String {
        val url = domain.trim()
        val withScheme = if (url.contains("://")) url else "https://$url"
        return if (withScheme.endsWith("/")) withScheme else "$withScheme/"
    }

    private fun storedHost(url: (ServiceModel) -> String): String? =
        AppStorage.serviceConfig?.let(url)?.takeIf { it.isNotBlank() }?.let(::normalizeApiBaseUrl)
}
