/*
 * Retrofit interface of suspend calls in two groups: a points account (balance, goods, wallets,
 * agreement, tasks, flows, redeem codes, and orders with payment) and a promotional tool catalogue
 * (meta, paged list, detail, usage status, use, click and favourites), plus one video watermark
 * lookup. Every call returns the shared ApiResponse wrapper, so callers check status and read data
 * the same way whatever the endpoint. Paths are relative and resolve against the base URL of the
 * Retrofit instance that creates the proxy, which RetrofitClient sets to
 * ServerConfig.opcToolBaseHost.
 */
package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.PointsOrderCreateRequest
import com.ixderen.app.bean.request.PointsOrderPayRequest
import com.ixderen.app.bean.request.PointsRedeemCodeRequest
import com.ixderen.app.bean.response.FavoriteToolItemDto
import com.ixderen.app.bean.response.PointsAccountResponse
import com.ixderen.app.bean.response.PointsAccountVisibilityResponse
import com.ixderen.app.bean.response.PointsAgreementResponse
import com.ixderen.app.bean.response.PointsFlowListResponse
import com.ixderen.app.bean.response.PointsOrderResultResponse
import com.ixderen.app.bean.response.PointsProductResponse
import com.ixderen.app.bean.response.PointsRedeemResponse
import com.ixderen.app.bean.response.PointsTaskResponse
import com.ixderen.app.bean.response.PointsWalletOverviewResponse
import com.ixderen.app.bean.response.PromoteToolDetailDto
import com.ixderen.app.bean.response.PromoteToolListResponse
import com.ixderen.app.bean.response.PromoteToolMetaResponse
import com.ixderen.app.bean.response.PromoteToolUsageStatusResponse
import com.ixderen.app.bean.response.PromoteToolUseResultResponse
import com.ixderen.app.bean.response.WatermarkResultResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OPCToolApiService {
    @GET("points/v1/account")
    suspend fun pointsAccount(): ApiResponse<PointsAccountResponse>

    @GET("points/v1/goods")
    suspend fun pointsGoods(): ApiResponse<List<PointsProductResponse>>

    @GET("points/v1/wallets")
    suspend fun pointsWallets(): ApiResponse<List<PointsWalletOverviewResponse>>

    @GET("points/v1/agreement")
    suspend fun pointsAgreement(): ApiResponse<PointsAgreementResponse>

    @GET("points/v1/account/visibility")
    suspend fun pointsAccountVisibility(): ApiResponse<PointsAccountVisibilityResponse>

    @GET("points/v1/tasks")
    suspend fun pointsTasks(): ApiResponse<List<PointsTaskResponse>>

    /**
     * The taskId is written into the path, so taskId 7 posts to points/v1/tasks/7/claim with no
     * body, and the reply is a single PointsTaskResponse.
     */
    @POST("points/v1/tasks/{taskId}/claim")
    suspend fun pointsClaimTask(@Path("taskId") taskId: Int): ApiResponse<PointsTaskResponse>

    /**
     * All three values go into the query string, for example type "income", pageNo 2 and pageSize
     * 20 give ?type=income&page_no=2&page_size=20.
     */
    @GET("points/v1/flows")
    suspend fun pointsFlows(
        @Query("type") type: String,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<PointsFlowListResponse>

    /**
     * The data type is nullable, so a successful reply may still carry no URL and callers must
     * handle that case.
     */
    @GET("points/v1/redeem-url")
    suspend fun pointsRedeemUrl(): ApiResponse<String?>

    @POST("points/v1/redeem-code")
    suspend fun pointsRedeemCode(@Body body: PointsRedeemCodeRequest): ApiResponse<PointsRedeemResponse>

    @POST("points/v1/orders")
    suspend fun pointsCreateOrder(@Body body: PointsOrderCreateRequest): ApiResponse<PointsOrderResultResponse>

    @GET("points/v1/orders/{orderId}")
    suspend fun pointsOrderDetail(@Path("orderId") orderId: String): ApiResponse<PointsOrderResultResponse>

    /**
     * The orderId fills the path segment, and the pay request is serialized as the body by the
     * converter of the creating Retrofit instance.
     */
    @POST("points/v1/orders/{orderId}/pay")
    suspend fun pointsPayOrder(
        @Path("orderId") orderId: String,
        @Body body: PointsOrderPayRequest
    ): ApiResponse<PointsOrderResultResponse>

    @GET("promote-tool/v1/meta")
    suspend fun promoteToolMeta(@Query("region_type") region_type: Int): ApiResponse<PromoteToolMetaResponse>

    /**
     * Retrofit leaves out query parameters whose value is null, so a call without keyword or
     * track_category_id sends only region_type, tab, page_no and page_size.
     */
    @GET("promote-tool/v1/list")
    suspend fun promoteToolList(
        @Query("region_type") region_type: Int,
        @Query("tab") tab: String,
        @Query("keyword") keyword: String? = null,
        @Query("track_category_id") track_category_id: Int? = null,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<PromoteToolListResponse>

    @GET("promote-tool/v1/detail")
    suspend fun promoteToolDetail(@Query("id") id: Int): ApiResponse<PromoteToolDetailDto>

    @GET("promote-tool/v1/usage-status")
    suspend fun promoteToolUsageStatus(@Query("tool_id") tool_id: Int): ApiResponse<PromoteToolUsageStatusResponse>

    /**
     * This POST sends no body: both the tool id and the caller-chosen idempotency key travel in
     * the query string.
     */
    @POST("promote-tool/v1/use")
    suspend fun promoteToolUse(
        @Query("tool_id") tool_id: Int,
        @Query("idempotency_key") idempotency_key: String
    ): ApiResponse<PromoteToolUseResultResponse>

    /**
     * The data type is Any?, so callers of click, favorite and unfavorite can rely only on the
     * wrapper's status, not on a typed payload.
     */
    @POST("promote-tool/v1/click")
    suspend fun promoteToolClick(@Query("tool_id") tool_id: Int): ApiResponse<Any?>

    @POST("promote-tool/v1/favorite")
    suspend fun promoteToolFavorite(@Query("tool_id") tool_id: Int): ApiResponse<Any?>

    @POST("promote-tool/v1/unfavorite")
    suspend fun promoteToolUnfavorite(@Query("tool_id") tool_id: Int): ApiResponse<Any?>

    @GET("promote-tool/v1/favorite-list")
    suspend fun promoteToolFavoriteList(): ApiResponse<List<FavoriteToolItemDto>>

    /**
     * The url argument is sent as a query value, which Retrofit URL-encodes, and the result data
     * may be null.
     */
    @GET("tools/v1/video")
    suspend fun removeWatermark(@Query("url") url: String): ApiResponse<WatermarkResultResponse?>
}
