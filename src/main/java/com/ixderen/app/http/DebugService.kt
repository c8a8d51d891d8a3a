/*
 * Declares two form-encoded POST calls that each return an AppInfoResponse, one looked up by build
 * shortcut URL and one by app key plus build key; both default the _api_key field to
 * ServerConfig.pgyerApiKey, so callers pass only the lookup values.
 */
package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.AppInfoResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DebugService {
    @FormUrlEncoded
    @POST("apiv2/app/getByShortcut")
    suspend fun getByShortcut(
        @Field("_api_key") apiKey: String = ServerConfig.pgyerApiKey,
        @Field("buildShortcutUrl") buildShortcutUrl: String?
    ): ApiResponse<AppInfoResponse>

    @FormUrlEncoded
    @POST("apiv2/app/view")
    suspend fun getByAppKey(
        @Field("_api_key") apiKey: String = ServerConfig.pgyerApiKey,
        @Field("appKey") appKey: String?,
        @Field("buildKey") buildKey: String?
    ): ApiResponse<AppInfoResponse>
}
