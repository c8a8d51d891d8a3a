package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.BusinessFollowRecordSaveRequest
import com.ixderen.app.bean.request.BusinessHandoffSubmitRequest
import com.ixderen.app.bean.request.BusinessSilentContactRecordRequest
import com.ixderen.app.bean.request.BusinessSilentHandoffSubmitRequest
import com.ixderen.app.bean.request.BusinessSilentObserveMarkRequest
import com.ixderen.app.bean.request.BusinessSilentRecommendSendRequest
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.InviteKeywordDisableRequest
import com.ixderen.app.bean.request.MyKeywordRequest
import com.ixderen.app.bean.request.ParseVideoUrlRequest
import com.ixderen.app.bean.request.PinKeywordRequest
import com.ixderen.app.bean.request.ProfitCalendarRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.request.ProjectIdRequest
import com.ixderen.app.bean.request.TutorAgreementSignRequest
import com.ixderen.app.bean.request.TutorFeishuFollowUpDismissRequest
import com.ixderen.app.bean.request.TutorHandoffAcceptRequest
import com.ixderen.app.bean.request.TutorHandoffCompleteRequest
import com.ixderen.app.bean.request.TutorHandoffReturnRequest
import com.ixderen.app.bean.request.TutorHandoffStartServiceRequest
import com.ixderen.app.bean.request.UserAddressParseRequest
import com.ixderen.app.bean.request.XingTuIdRequest
import com.ixderen.app.bean.request.yjd.YjdClaimKeywordRequest
import com.ixderen.app.bean.request.yjd.YjdClaimRequest
import com.ixderen.app.bean.request.yjd.YjdFillRequest
import com.ixderen.app.bean.request.yjd.YjdRedeemRequest
import com.ixderen.app.bean.response.BQFXOrderResponse
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.InviteKeywordApplyResponse
import com.ixderen.app.bean.response.JGProjectDetailsResponse
import com.ixderen.app.bean.response.JXDetailsResponse
import com.ixderen.app.bean.response.MerchantInfoResponse
import com.ixderen.app.bean.response.MultipleSearchItem
import com.ixderen.app.bean.response.OrderDetailsItemResponse
import com.ixderen.app.bean.response.OrderMoneyInfoResponse
import com.ixderen.app.bean.response.OrderProfitResponse
import com.ixderen.app.bean.response.ParseVideoUrlResponse
import com.ixderen.app.bean.response.PinKeywordResponse
import com.ixderen.app.bean.response.PlatformTagItem
import com.ixderen.app.bean.response.ProfileCountResponse
import com.ixderen.app.bean.response.ProfileNavResponse
import com.ixderen.app.bean.response.ProfitCalendarResponse
import com.ixderen.app.bean.response.ProfitChartResponse
import com.ixderen.app.bean.response.ProfitInfoResponse
import com.ixderen.app.bean.response.ProjectDetailsResponse
import com.ixderen.app.bean.response.PromoteToolDetailDto
import com.ixderen.app.bean.response.PromoteToolListResponse
import com.ixderen.app.bean.response.PromoteToolMetaResponse
import com.ixderen.app.bean.response.PromoteToolSimilarResponse
import com.ixderen.app.bean.response.RHProfitResponse
import com.ixderen.app.bean.response.TutorHandoffDetailResponse
import com.ixderen.app.bean.response.UserAddressParseResponse
import com.ixderen.app.bean.response.WordItem
import com.ixderen.app.bean.response.WordItemResponse
import com.ixderen.app.bean.response.WorkItemResponse
import com.ixderen.app.bean.response.XTDetailsResponse
import com.ixderen.app.bean.response.XTListDetailsResponse
import com.ixderen.app.bean.response.yjd.YjdClaimKeywordResultResponse
import com.ixderen.app.bean.response.yjd.YjdClaimResultResponse
import com.ixderen.app.bean.response.yjd.YjdFillResultResponse
import com.ixderen.app.bean.response.yjd.YjdRedeemResultResponse
import com.ixderen.app.bean.response.yjd.YjdSavedResultResponse

import com.google.gson.JsonObject

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

// This file is one section of a larger interface that declares the app's HTTP
// endpoints. This section covers the requests for merchant, order, profile,
// profit, project, promotion and tutor data, plus the related business and
// yjd calls. Each endpoint is a suspending Retrofit method returning a wrapped
// API response.
interface ApiService {

    // 品牌历史项目列表
    @GET("v2api/merchant/orderLists")
    suspend fun merchantOrderList(
        @Query("category_id") id: String?,
        @Query("sort") sort: String?,
        @Query("status") status: Int?,
        @Query("order_type") order_type: Int?,
        @Query("start_time") starttime: String?,
        @Query("end_time") endtime: String?,
        @Query("page") page_no: Int,
        @Query("list_rows") page_size: Int
    ): ApiResponse<BQFXOrderResponse>

    // 商家提交填写的问题
    @FormUrlEncoded
    @POST("api/v1.merchant.task/backfill")
    suspend fun merchantTaskBackfill(
        @Field("id") id: String,
        @Field("title") title: String,
        @Field("publish_platform") publish_platform: String,
        @Field("account_name") account_name: String,
        @Field("account_id") account_id: String,
        @Field("feed_good") feed_good: String,
        @Field("play") play: String,
        @Field("video_id") video_id: String,
        @Field("video_link") video_link: String,
        @Field("play_pic") play_pic: String,
    ): ApiResponse<MerchantInfoResponse>

    // 单品牌分销提交回填的问题
    @FormUrlEncoded
    @POST("api/v1.merchant.task/brandBackfill")
    suspend fun merchantTaskBrandBackfill(
        @Field("id") id: String,
        @Field("columns") columns: String
    ): ApiResponse<MerchantInfoResponse>

    // 单品牌分销申请提交
    @FormUrlEncoded
    @POST("api/v1.merchant.task/apply")
    suspend fun merchantTaskApply(
        @Field("id") id: String,
        @Field("columns") columns: String,
    ): ApiResponse<MerchantInfoResponse>

    // 解析视频链接
    @POST("api/v1.project.publish/parseVideoUrl")
    suspend fun parseVideoUrl(
        @Body request: ParseVideoUrlRequest
    ): ApiResponse<ParseVideoUrlResponse>

    // 解析用户地址
    @POST("api/v1.user.address/parse")
    suspend fun parseUserAddress(
        @Body body: UserAddressParseRequest
    ): ApiResponse<UserAddressParseResponse>

    // 置顶关键词
    @POST("api/v1.user.user/pinKeyword")
    suspend fun pinKeyword(
        @Body body: PinKeywordRequest
    ): ApiResponse<PinKeywordResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped, unlike the relative paths used by the other endpoints. The body
     * is a raw RequestBody, so the caller sets its content type. The nullable query values are
     * left out of the URL when null. The non-null ones are always sent, even when empty.
     */
    @POST("/v2api/v1.throttle/popularizePlans")
    suspend fun popularizePlans(
        @Body requestBody: RequestBody,
        @Query("other_keyword") other_keyword: String,
        @Query("project_id") project_id: Int?,
        @Query("risk_type") risk_type: Int?,
        @Query("risk_url ") risk_url: String?,
        @Query("keyword") keyword: String,
        @Query("keyword_id") keyword_id: String,
        @Query("video_url") video_url: String,
        @Query("publish_id") publish_id: String,
    ): ApiResponse<List<String>>

    /** 商家信息 */
    @POST("api/v1.merchant/info")
    suspend fun merchantInfo(
        @Query("id") id: String?
    ): ApiResponse<MerchantInfoResponse>

    // 混合项目列表
    @POST("api/v1.project/getMixedLists")
    suspend fun projectXingTuList(
        @Body request: XingTuIdRequest
    ): ApiResponse<BaseListResponse<XTListDetailsResponse>>

    // 钱包首要信息
    @GET("api/v1.KuaiShouNative/getMoney")
    suspend fun orderKSYSProfitInfo(
        @Query("brand") brand: String?
    ): ApiResponse<RHProfitResponse>

    // B站订单收益信息
    @GET("api/v1.bilibili.order/getMoney")
    suspend fun orderBiliBiliProfitInfo(
        @Query("category_id") category_id: String?
    ): ApiResponse<RHProfitResponse>

    // 文章列表
    @GET("api/article/lists")
    suspend fun protocolList(
        @Query("cid") cid: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BaseListResponse<WorkItemResponse>>

    // 综合搜索
    @GET("wap/v1.search/search")
    suspend fun multipleSearchList(
        @Query("pageMark") pageMark: Int?,
        @Query("keyword") keyword: String?,
    ): ApiResponse<List<MultipleSearchItem>>

    /**
     * POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("api/UserAccount/platformList")
    suspend fun platformList(): ApiResponse<List<PlatformTagItem>>

    /**
     * Returns XTDetailsResponse, the same type as the xingtu and anchor-task detail calls, so all
     * three screens can share one model. A null id leaves the query value out.
     */
    @GET("wap/v1.AquaticBrand/detail")
    suspend fun projectAquaticDetail(
        @Query("id") id: String?
    ): ApiResponse<XTDetailsResponse>

    // 星图项目详情
    @POST("v2api/v1.xingtu/info")
    suspend fun projectXingTuDetail(
        @Body request: IdRequest
    ): ApiResponse<XTDetailsResponse>

    // B站星图项目列表
    @GET("v2api/XingTu/getBilibiliList")
    suspend fun projectBILIList(
        @Query("project_id") project_id: String?
    ): ApiResponse<List<XTListDetailsResponse>>

    // 巨量星图项目列表
    @POST("v2api/XingTu/getJuxingList")
    suspend fun projectJuXingList(
        @Body request: ProjectIdRequest
    ): ApiResponse<List<JXDetailsResponse>>

    // 巨量星图项目详情
    @POST("v2api/XingTu/detail")
    suspend fun projectJuXingDetail(
        @Body request: IdRequest
    ): ApiResponse<JXDetailsResponse>

    // 极光计划模式项目详情
    @POST("api/v1.jiguang/info")
    suspend fun projectJiGuangDetail(
        @Body request: IdRequest
    ): ApiResponse<JGProjectDetailsResponse>

    // 主播任务详情
    @GET("wap/v1.brand/anchorTask")
    suspend fun projectFromDetail(
        @Query("project_id") pId: String?
    ): ApiResponse<XTDetailsResponse>

    // 爆文项目详情
    @POST("v2api/TweetArticleProject/projectDetail")
    suspend fun projectDetail(
        @Body request: ProjectDetailsRequest
    ): ApiResponse<ProjectDetailsResponse>

    // 订单利润列表
    @GET("v2api/v2.Profit/orderDetailList")
    suspend fun orderDetailsList(
        @Query("id") id: String?,
        @Query("keyword") keyword: String?,
        @Query("starttime") starttime: String?,
        @Query("endtime") endtime: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("status") status: Int?
    ): ApiResponse<BaseListResponse<OrderDetailsItemResponse>>

    // 订单利润总览
    @POST("api/profit/info")
    suspend fun orderProfitInfo(
        @Body request: IdRequest
    ): ApiResponse<OrderProfitResponse>

    @GET
    suspend fun orderMoneyInfo(
        @Url url: String?,
        @Query("category_id") id: String?
    ): ApiResponse<OrderMoneyInfoResponse>

    /**
     * Shares RHProfitResponse with the KuaiShou and bilibili getMoney calls. When brand is null,
     * the query value is omitted rather than sent empty.
     */
    @GET("api/v1.fuse/getMoney")
    suspend fun orderRHProfitInfo(
        @Query("brand") brand: String?
    ): ApiResponse<RHProfitResponse>

    /**
     * Takes no parameters, so the server decides the result from the request alone.
     */
    @GET("wap/v1.profile/nav")
    suspend fun profileNav(): ApiResponse<ProfileNavResponse>

    // 订单关键词
    @GET("wap/v1.order/keywords")
    suspend fun orderKeywords(
        @Query("project_id") id: String?,
        @Query("keyword") keyword: String?
    ): ApiResponse<List<WordItem>>

    // 机构钱包
    @POST("wap/v1.profit/revenueList")
    suspend fun profitInfo(
        @Query("today_profit_sort") today_profit_sort: String?,
        @Query("total_profit_sort") total_profit_sort: String?,
    ): ApiResponse<ProfitInfoResponse>

    // 我的关键词
    @POST("v2api/keyword/myKeywordList")
    suspend fun myKeywordList(
        @Body request: MyKeywordRequest
    ): ApiResponse<BaseListResponse<WordItemResponse>>

    // 我的关键词
    @POST("wap/v1.keyword/myKeywordList")
    suspend fun myKeywordListNew(
        @Body request: MyKeywordRequest
    ): ApiResponse<BaseListResponse<WordItemResponse>>

    // 机构统计
    @GET("wap/v1.profile/count")
    suspend fun profileCount(): ApiResponse<ProfileCountResponse>

    // 机构收益图表
    @GET("wap/v1.profit/stats")
    suspend fun profitChart(
        @Query("days") days: Int?
    ): ApiResponse<ProfitChartResponse>

    // 收益日历
    @POST("api/v1.profit.calendar/calendar")
    suspend fun profitCalendar(
        @Body request: ProfitCalendarRequest
    ): ApiResponse<ProfitCalendarResponse>

    /**
     * region_type is a non-null Int, so it is always in the query.
     */
    @GET("api/v1.tools.promoteTool/meta")
    suspend fun promoteToolMeta(@Query("region_type") region_type: Int): ApiResponse<PromoteToolMetaResponse>

    /**
     * region_type, tab, page_no and page_size are always sent. keyword and track_category_id are
     * dropped from the URL when null, so the list is not narrowed by them.
     */
    @GET("api/v1.tools.promoteTool/list")
    suspend fun promoteToolList(
        @Query("region_type") region_type: Int,
        @Query("tab") tab: String,
        @Query("keyword") keyword: String?,
        @Query("track_category_id") track_category_id: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<PromoteToolListResponse>

    /**
     * If id is null, the request goes out with no id query value at all.
     */
    @GET("api/v1.tools.promoteTool/detail")
    suspend fun promoteToolDetail(@Query("id") id: String?): ApiResponse<PromoteToolDetailDto>

    /**
     * tool_id is always sent. limit is omitted when null, leaving the count to the server.
     */
    @GET("api/v1.tools.promoteTool/similar")
    suspend fun promoteToolSimilar(@Query("tool_id") tool_id: Int, @Query("limit") limit: Int?): ApiResponse<PromoteToolSimilarResponse>

    // ========== 经纪约签约 / 飞书跟进 / 交接 ==========

    @POST("api/v1.tutor.service/agreementSign")
    suspend fun postTutorServiceAgreementSign(
        @Body body: TutorAgreementSignRequest,
    ): ApiResponse<Any>

    /**
     * Typed as ApiResponse<Any>, so the data part is not mapped to a model. Callers can rely only
     * on the wrapper.
     */
    @POST("api/v1.tutor.service/feishuFollowUpDismiss")
    suspend fun postTutorFeishuFollowUpDismiss(
        @Body body: TutorFeishuFollowUpDismissRequest,
    ): ApiResponse<Any>

    /**
     * Returns the handoff detail model, so the caller can refresh its view from the response.
     */
    @POST("api/v1.tutor.tutor/handoffAccept")
    suspend fun postTutorHandoffAccept(
        @Body body: TutorHandoffAcceptRequest,
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * Same request/response shape as the accept call, with its own request type.
     */
    @POST("api/v1.tutor.tutor/handoffStartService")
    suspend fun postTutorHandoffStartService(
        @Body body: TutorHandoffStartServiceRequest,
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * Returns TutorHandoffDetailResponse like the other handoff actions.
     */
    @POST("api/v1.tutor.tutor/handoffReturn")
    suspend fun postTutorHandoffReturn(
        @Body body: TutorHandoffReturnRequest,
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * Returns TutorHandoffDetailResponse like the other handoff actions.
     */
    @POST("api/v1.tutor.tutor/handoffComplete")
    suspend fun postTutorHandoffComplete(
        @Body body: TutorHandoffCompleteRequest,
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * Response data is untyped (Any), so only the wrapper fields are usable.
     */
    @POST("api/v1.business.business/handoffSubmit")
    suspend fun postBusinessHandoffSubmit(
        @Body body: BusinessHandoffSubmitRequest,
    ): ApiResponse<Any>

    /**
     * Response data is untyped (Any), so only the wrapper fields are usable.
     */
    @POST("api/v1.business.business/silentHandoffSubmit")
    suspend fun postBusinessSilentHandoffSubmit(
        @Body body: BusinessSilentHandoffSubmitRequest,
    ): ApiResponse<Any>

    /**
     * Response data is untyped (Any), so only the wrapper fields are usable.
     */
    @POST("api/v1.business.business/silentRecommendSend")
    suspend fun postBusinessSilentRecommendSend(
        @Body body: BusinessSilentRecommendSendRequest,
    ): ApiResponse<Any>

    /**
     * Response data is untyped (Any), so only the wrapper fields are usable.
     */
    @POST("api/v1.business.business/silentContactRecord")
    suspend fun postBusinessSilentContactRecord(
        @Body body: BusinessSilentContactRecordRequest,
    ): ApiResponse<Any>

    /**
     * Response data is untyped (Any), so only the wrapper fields are usable.
     */
    @POST("api/v1.business.business/silentObserveMark")
    suspend fun postBusinessSilentObserveMark(
        @Body body: BusinessSilentObserveMarkRequest,
    ): ApiResponse<Any>

    /**
     * Response data is untyped (Any), so only the wrapper fields are usable.
     */
    @POST("api/v1.business.business/followRecordSave")
    suspend fun postBusinessFollowRecordSave(
        @Body body: BusinessFollowRecordSaveRequest,
    ): ApiResponse<Any>

    // ---------- YJD ----------

    @POST("api/yjd/skus/{id}/redeem")
    suspend fun postYjdSkuRedeem(
        @Path("id") skuId: Int,
        @Body body: YjdRedeemRequest
    ): ApiResponse<YjdRedeemResultResponse>

    /**
     * Creates the claim. The per-claim calls below put their claimId into the {id} path segment.
     */
    @POST("api/yjd/claims")
    suspend fun postYjdClaim(
        @Body body: YjdClaimRequest
    ): ApiResponse<YjdClaimResultResponse>

    /**
     * claimId replaces {id}. Being an Int, it needs no escaping in the path.
     */
    @POST("api/yjd/claims/{id}/keyword")
    suspend fun postYjdClaimKeyword(
        @Path("id") claimId: Int,
        @Body body: YjdClaimKeywordRequest
    ): ApiResponse<YjdClaimKeywordResultResponse>

    /**
     * Same {id} substitution as the keyword call, with the fill data in the JSON body.
     */
    @POST("api/yjd/claims/{id}/fill")
    suspend fun postYjdClaimFill(
        @Path("id") claimId: Int,
        @Body body: YjdFillRequest
    ): ApiResponse<YjdFillResultResponse>

    @POST("api/yjd/claims/{id}/saved")
    suspend fun postYjdClaimSaved(
        @Path("id") claimId: Int
    ): ApiResponse<YjdSavedResultResponse>

    // ---------- 邀新码 (Invite Keywords) ----------

    @POST("api/v1.user.invite/keywordApply")
    suspend fun postInviteKeywordApply(
        @Body body: JsonObject,
        @Query("platform_id") platform_id: Int,
    ): ApiResponse<InviteKeywordApplyResponse>

    /**
     * Takes the same JsonObject body and returns the same response type as keywordApply.
     * platform_id goes in the query, not the body.
     */
    @POST("api/v1.user.invite/keywordEdit")
    suspend fun postInviteKeywordEdit(
        @Body body: JsonObject,
        @Query("platform_id") platform_id: Int,
    ): ApiResponse<InviteKeywordApplyResponse>

    /**
     * Unlike apply and edit, this call takes a typed request body and returns untyped data.
     * platform_id is again a required query value.
     */
    @POST("api/v1.user.invite/keywordDisable")
    suspend fun postInviteKeywordDisable(
        @Body body: InviteKeywordDisableRequest,
        @Query("platform_id") platform_id: Int,
    ): ApiResponse<Any>
}
