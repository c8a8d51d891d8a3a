package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.CreateCodeRequest
import com.ixderen.app.bean.request.CreateQrCodeRequest
import com.ixderen.app.bean.request.DeleteAccountRequest
import com.ixderen.app.bean.request.DeleteBankCardRequest
import com.ixderen.app.bean.request.DeleteGiveWordRequest
import com.ixderen.app.bean.request.DeleteWordRequest
import com.ixderen.app.bean.request.DeleteWorkRequest
import com.ixderen.app.bean.request.DeviceAccountDeleteRequest
import com.ixderen.app.bean.request.EditAccountRequest
import com.ixderen.app.bean.request.EditWordRequest
import com.ixderen.app.bean.request.FanQieAddWordRequest
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.KuaishouWildShareRequest
import com.ixderen.app.bean.request.MyKeywordDeleteRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.request.ProjectRankRequest
import com.ixderen.app.bean.request.SendSmsCodeRequest
import com.ixderen.app.bean.request.StoryInfoRequest
import com.ixderen.app.bean.response.ActivityDetailResponse
import com.ixderen.app.bean.response.ActivityLeaderboardResponse
import com.ixderen.app.bean.response.ActivityListResponse
import com.ixderen.app.bean.response.AlipayEbppLinkResponse
import com.ixderen.app.bean.response.AnnounceListResponse
import com.ixderen.app.bean.response.AppDownLoadResponse
import com.ixderen.app.bean.response.AquaticBrandTaskInfoResponse
import com.ixderen.app.bean.response.AuthLinkResponse
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.bean.response.FanQieBookDetailsResponse
import com.ixderen.app.bean.response.FindAccountListResponse
import com.ixderen.app.bean.response.FindAccountResponse
import com.ixderen.app.bean.response.FuseBannerResponse
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseInfoResponse
import com.ixderen.app.bean.response.FuseOrderKpFindMoneyResponse
import com.ixderen.app.bean.response.FuseOrderKpListResponse
import com.ixderen.app.bean.response.FuseRhColumnsResponse
import com.ixderen.app.bean.response.FuseRhIowStatusResponse
import com.ixderen.app.bean.response.FuseSearchItemResponse
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.HomeFindCommunityListResponse
import com.ixderen.app.bean.response.HomeFindCommunityResponse
import com.ixderen.app.bean.response.HomeFindDashboardResponse
import com.ixderen.app.bean.response.HomeFindHotResponse
import com.ixderen.app.bean.response.HomeFindKnowledgeResponse
import com.ixderen.app.bean.response.HomeFindLeaderboardPreviewResponse
import com.ixderen.app.bean.response.HomeFindProjectResponse
import com.ixderen.app.bean.response.HomeFindRecommendProjectResponse
import com.ixderen.app.bean.response.HomeFindTopProfitProjectResponse
import com.ixderen.app.bean.response.HomeIncomeLeaderboardResponse
import com.ixderen.app.bean.response.HomeItemResponse
import com.ixderen.app.bean.response.JoinedCommunityDetailResponse
import com.ixderen.app.bean.response.KuaishouCommissionDaysResponse
import com.ixderen.app.bean.response.KuaishouInactiveCheckResponse
import com.ixderen.app.bean.response.KuaishouXingHuoTaskLinkResponse
import com.ixderen.app.bean.response.MyKeywordListResponse
import com.ixderen.app.bean.response.MyKeywordProjectListResponse
import com.ixderen.app.bean.response.OrderRHIResponse
import com.ixderen.app.bean.response.PublishRecordListResponse
import com.ixderen.app.bean.response.QrCodeResponse
import com.ixderen.app.bean.response.RHProfitResponse
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.bean.response.TaskCenterListPageResponse
import com.ixderen.app.bean.response.TaskQrCodeResponse
import com.ixderen.app.bean.response.TikTokTaskLinkResponse
import com.ixderen.app.bean.response.WechatWithdrawalRequestNoResponse

import com.google.gson.JsonObject

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * API接口定义
 * 按模块分组
 */
interface ApiService {

    // ========== Apk版本更新 ==========
    
    /**
     * 下载文件（支持大文件下载）
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path. With a
     * suspend function that returns the body type, a non-2xx status throws instead of returning. A
     * null versionCode or deviceType drops that parameter from the query.
     */
    @GET("api/v1.setting.appVersion/downloadUrl")
    suspend fun downloadUrl(@Query("current_version_num") versionCode: Int?, @Query("os_type") deviceType: String?): ApiResponse<AppDownLoadResponse>

    @GET("api/v1.activity.activity/lists")
    suspend fun getActivityList(
        @Query("tab") tab: Int,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<ActivityListResponse>

    /**
     * id is a non-null Int, so it is always present in the query.
     */
    @GET("api/v1.activity.activity/detail")
    suspend fun getActivityDetail(@Query("id") id: Int): ApiResponse<ActivityDetailResponse>

    @GET("api/v1.activity.activity/leaderboard")
    suspend fun getActivityLeaderboard(@Query("id") id: Int): ApiResponse<ActivityLeaderboardResponse>

    /**
     * Uses the same request type as submitProjectPurchase, and only the path distinguishes
     * favorite from purchase.
     */
    @POST("api/v1.project.rank/favorite")
    suspend fun submitProjectFavorite(@Body body: ProjectRankRequest): ApiResponse<Any>

    @POST("api/v1.project.rank/purchase")
    suspend fun submitProjectPurchase(@Body body: ProjectRankRequest): ApiResponse<Any>

    @POST("api/v1.project.keyword/editRejected")
    suspend fun editRejectedKeyword(@Body body: JsonObject): ApiResponse<Any>

    /**
     * relate_id is nullable and disappears from the query when null. page_type is always sent.
     */
    @GET("api/v1.common.announce/list")
    suspend fun getAnnounceList(
        @Query("page_type") page_type: String,
        @Query("relate_id") relate_id: Int?
    ): ApiResponse<AnnounceListResponse>

    /**
     * page_category_id is a nullable String here, while the sibling endpoints take a non-null Int.
     * Null drops it from the query, but category_id is always sent.
     */
    @GET("api/v1.Index/getIndexCommon")
    suspend fun fuseBannerList(
        @Query("page_category_id") page_category_id: String?,
        @Query("category_id") category_id: Int,
        @Query("version") version: String?
    ): ApiResponse<FuseBannerResponse>
    @GET("api/v1.Index/getClassifyData")
    suspend fun fuseHotList(
        @Query("page_category_id") page_category_id: Int,
        @Query("category_id") category_id: Int,
        @Query("class_id") class_id: Int,
        @Query("version") version: String?
    ): ApiResponse<FuseHotResponse>

    /**
     * A null keyword is left out of the query, while the Int filters and paging values are always
     * sent.
     */
    @GET("api/v1.index/getComonLists")
    suspend fun fuseCommonSearchList(
        @Query("page_category_id") page_category_id: Int,
        @Query("category_id") category_id: Int,
        @Query("keyword") keyword: String?,
        @Query("class_id") class_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseTheatreItemResponse>>

    /**
     * Sends exactly the same request as fuseCommonSearchList, with the same path, query names and
     * item type. Editing one method leaves the other unchanged, so both must be updated together.
     */
    @GET("api/v1.index/getComonLists")
    suspend fun fusePagerList(
        @Query("page_category_id") page_category_id: Int,
        @Query("category_id") category_id: Int,
        @Query("keyword") keyword: String?,
        @Query("class_id") class_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseTheatreItemResponse>>

    /**
     * This call goes to the v2api prefix, not api. category_id is a String? here, and a null sort,
     * keyword or class_name is omitted.
     */
    @GET("v2api/v2.fuse/getDataLists")
    suspend fun fuseSearch(
        @Query("category_id") category_id: String?,
        @Query("keyword") keyword: String?,
        @Query("class_name") class_name: String?,
        @Query("sort") sort: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseSearchItemResponse>>


    @POST("api/v1.fuse/info")
    suspend fun fuseInfo(@Body request: IdRequest): ApiResponse<FuseInfoResponse>

    /**
     * Same path as createKuaishouXingHuoTaskLink, but the reply is read as FuseTaskInfoResponse.
     * Changing the path here does not move the other method.
     */
    @POST("api/v1.kuaishou.xinghuo/createTaskLink")
    suspend fun createKuaishouXinghuoTaskLink(@Body request: IdRequest): ApiResponse<FuseTaskInfoResponse>

    @POST("api/v1.kuaishou.ZeroStory/createTaskLink")
    suspend fun createKuaishouZeroStoryTaskLink(@Body request: CreateCodeRequest): ApiResponse<FuseTaskInfoResponse>

    // ========== Kuaishou (X) ==========
    /** 不活跃账号清理 */
    @POST("api/v1.kuaishou.active/clean")
    suspend fun cleanInactiveKuaishou(@Body request: IdRequest): ApiResponse<Any>

    /** 不活跃账号查找 */
    @POST("api/v1.kuaishou.active/check")
    suspend fun checkInactiveKuaishou(@Body request: IdRequest): ApiResponse<KuaishouInactiveCheckResponse>

    /** 抽成接单 */
    @POST("api/v1.kuaishou.distribution/take")
    suspend fun takeCommissionKuaishou(@Body request: IdRequest): ApiResponse<Any>

    /** 抽成接单时长(日期) */
    @GET("api/v1.kuaishou.distribution/days")
    suspend fun getCommissionKuaishouDays(
        @Query("keyword") keyword: String?,
        @Query("account_id") accountId: String?
    ): ApiResponse<KuaishouCommissionDaysResponse>

    /** 野榜分享(纯文本 uid) */
    @POST("api/v1.kuaishou.ZeroList/share")
    suspend fun shareWildRankingKuaishou(@Body request: KuaishouWildShareRequest): ApiResponse<Any>


    /**
     * This method fetches book details with a POST body rather than query parameters, even though
     * it is named as a list.
     */
    @POST("v2api/v2.Fanqiebook/details")
    suspend fun fanqieBookList(
        @Body request: ProjectDetailsRequest
    ): ApiResponse<FanQieBookDetailsResponse>

    /**
     * The reply data is decoded as a list of strings, so a different server shape fails to parse.
     */
    @POST("v2api/v2.fanqiebook/addKeyword")
    suspend fun fanqieAddWord(
        @Body request: FanQieAddWordRequest
    ): ApiResponse<List<String>>


    /**
     * Posts to the same path as createKuaishouXinghuoTaskLink but decodes the reply as
     * KuaishouXingHuoTaskLinkResponse. Both response classes must keep matching what this one
     * endpoint returns, or one of the two callers fails to parse.
     */
    @POST("api/v1.kuaishou.xinghuo/createTaskLink")
    suspend fun createKuaishouXingHuoTaskLink(@Body request: IdRequest): ApiResponse<KuaishouXingHuoTaskLinkResponse>

    /** X-星火任务审核状态（task_id 通过 __get 传入） */
    @GET("api/v1.kuaishou.xinghuo/TaskAuditStatus")
    suspend fun getKuaishouXingHuoTaskAuditStatus(@Query("task_id") taskId: Int): ApiResponse<JsonObject>

    /**
     * Uses a different path and response type from createTikTokTaskLinkV2. Callers pick the
     * endpoint by the method they call.
     */
    @POST("api/v1.Tiktok/createTaskLink")
    suspend fun createTikTokTaskLink(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse>

    /**
     * This is the tiktok.task variant, and it returns TikTokTaskLinkResponse rather than
     * TaskQrCodeResponse.
     */
    @POST("api/v1.tiktok.task/createTaskLink")
    suspend fun createTikTokTaskLinkV2(@Body request: IdRequest): ApiResponse<TikTokTaskLinkResponse>

    @POST("api/v1.invite/createQrcode")
    suspend fun createQrcode(@Body request: CreateQrCodeRequest): ApiResponse<QrCodeResponse>

    @POST("api/v1.user.wechat_withdrawal/createRequestNo")
    suspend fun createWechatWithdrawalRequestNo(): ApiResponse<WechatWithdrawalRequestNoResponse>

    /**
     * A null keyword is dropped, and the reply is read as a bare list.
     */
    @GET("api/v1.home.home/findHomeKnowledge")
    suspend fun findHomeKnowledge(@Query("keyword") keyword: String?): ApiResponse<List<HomeFindKnowledgeResponse>>

    @GET("api/v1.aquatic_brand.task/getTaskInfo")
    suspend fun getAquaticBrandTaskInfo(@Query("id") id: String): ApiResponse<AquaticBrandTaskInfoResponse>

    /**
     * 相关活动 - 按天查询
     * GET wap/v1.index/getActivityByDay
     */
    @GET("wap/v1.index/getActivityByDay")
    suspend fun getActivityByDay(
        @Query("category_id") category_id: String?,
        @Query("day") day: String?
    ): ApiResponse<List<HomeItemResponse>>

    /**
     * 查询我的关键字列表
     * GET api/v1.user.user/findKeywordList
     */
    @GET("api/v1.user.user/findKeywordList")
    suspend fun findMyKeywordList(
        @Query("en_name") en_name: String,
        @Query("keyword") keyword: String?,
        @Query("tab") tab: Int?,
        @Query("sort_type") sort_type: String?,
        @Query("status_filter") status_filter: Int?,
        @Query("is_official") is_official: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MyKeywordListResponse>

    @GET("api/v1.user.user/findProjectList")
    suspend fun findMyKeywordProjectList(): ApiResponse<MyKeywordProjectListResponse>

    /**
     * ids travels as a single query value, so several ids must be joined into one string before
     * the call. en_name and tab are non-null and always sent.
     */
    @GET("api/v1.user.user/exportKeywordList")
    suspend fun exportMyKeywordList(
        @Query("en_name") en_name: String,
        @Query("tab") tab: Int,
        @Query("ids") ids: String
    ): ApiResponse<BrandExportResponse>

    /**
     * Although the name says export, is_export is still a plain Int that the caller must supply. A
     * null sort or time bound is omitted from the query.
     */
    @GET("api/v1.profit.brand/keywordOrderList")
    suspend fun exportBrandProfitKeywordOrderList(
        @Query("project_id") project_id: Int,
        @Query("sort") sort: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("is_export") is_export: Int
    ): ApiResponse<BrandExportResponse>

    /**
     * 删除我的关键字
     * POST api/v1.user.user/deleteKeyword
     */
    @POST("api/v1.user.user/deleteKeyword")
    suspend fun deleteMyKeyword(
        @Body body: MyKeywordDeleteRequest
    ): ApiResponse<Any>

    /**
     * A null limit omits the parameter and leaves the count to the server.
     */
    @GET("api/v1.home.home/findLeaderboardPreview")
    suspend fun findLeaderboardPreview(@Query("limit") limit: Int?): ApiResponse<HomeFindLeaderboardPreviewResponse>

    /**
     * Every parameter is non-null, so all six are sent on each page request.
     */
    @GET("api/v1.home.home/findIncomeLeaderboard")
    suspend fun findIncomeLeaderboard(
        @Query("board_type") boardType: String,
        @Query("period_type") periodType: String,
        @Query("category_id") categoryId: Int,
        @Query("region_type") regionType: Int,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<HomeIncomeLeaderboardResponse>

    /**
     * limit is non-null here and is always sent.
     */
    @GET("api/v1.home.home/findCommunity")
    suspend fun findHomeCommunity(@Query("limit") limit: Int): ApiResponse<HomeFindCommunityResponse>

    @GET("api/v1.home.home/findProject")
    suspend fun findHomeProject(@Query("region_type") region_type: Int): ApiResponse<HomeFindProjectResponse>

    /**
     * A null limit omits the parameter here as well.
     */
    @GET("api/v1.home.home/findHot")
    suspend fun findHomeHot(@Query("limit") limit: Int?): ApiResponse<HomeFindHotResponse>

    @GET("api/v1.home.home/findDashboard")
    suspend fun findHomeDashboard(): ApiResponse<HomeFindDashboardResponse>

    /**
     * 获取账号列表
     */
    @GET("api/v1.user.user/findAccountList")
    suspend fun findAccountList(@Query("platform_name") platform_name: String, @Query("sort_type") sort_type: String?): ApiResponse<FindAccountListResponse>

    /**
     * 查询任务的发布记录
     * GET api/v1.project.publish/findPublishList
     */
    @GET("api/v1.project.publish/findPublishList")
    suspend fun findPublishList(
        @Query("en_name") en_name: String?,
        @Query("keyword_id") keyword_id: Int,
        @Query("project_id") project_id: Int?
    ): ApiResponse<PublishRecordListResponse>

    /**
     * 删除发布作品
     * POST api/keyword/deletePublish
     */
    @POST("api/keyword/deletePublish")
    suspend fun deleteWork(@Body request: DeleteWorkRequest): ApiResponse<String>

    @GET("api/v1.home.home/findCommunityList")
    suspend fun findHomeCommunityList(@Query("keyword") keyword: String?): ApiResponse<HomeFindCommunityListResponse>

    /**
     * A null project_id or time_type is omitted, so the server applies its own default for that
     * filter.
     */
    @GET("api/v1.project.task/findList")
    suspend fun findTaskCenterList(
        @Query("tab") tab: String,
        @Query("project_id") project_id: Int?,
        @Query("time_type") time_type: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<TaskCenterListPageResponse>

    @GET("api/v1.home.home/findRecommendProject")
    suspend fun findRecommendProject(): ApiResponse<HomeFindRecommendProjectResponse>

    /**
     * Only limit is optional. rank_type, period_type, region_type and category_id are always sent.
     */
    @GET("api/v1.home.home/findTopProfitProject")
    suspend fun findTopProfitProject(
        @Query("rank_type") rank_type: String,
        @Query("period_type") period_type: String,
        @Query("region_type") region_type: Int,
        @Query("category_id") category_id: Int,
        @Query("limit") limit: Int?
    ): ApiResponse<HomeFindTopProfitProjectResponse>

    @GET("api/v1.home.home/findCommunityDetails")
    suspend fun findJoinedCommunityDetails(@Query("community_id") community_id: String): ApiResponse<JoinedCommunityDetailResponse>

    @POST("api/keyword/del")
    suspend fun deleteKeyword(@Body request: DeleteWordRequest): ApiResponse<String>

    @GET("api/Dict/findList")
    suspend fun findDictList(@Query("type_value") type_value: String): ApiResponse<DictListResponse>

    /**
     * Takes the same request type as forgetPwd, and only the path separates pay-password reset
     * from login-password reset.
     */
    @POST("api/user/resetPayPw")
    suspend fun forgetPayPsw(@Body request: SendSmsCodeRequest): ApiResponse<String>

    @POST("api/user/resetPassword")
    suspend fun forgetPwd(@Body request: SendSmsCodeRequest): ApiResponse<String>

    /**
     * 删除账号
     * POST api/UserAccount/delete
     */
    @POST("api/UserAccount/delete")
    suspend fun deleteAccount(
        @Body request: DeleteBankCardRequest
    ): ApiResponse<String>

    /**
     * project_id is non-null and is always sent.
     */
    @GET("api/v1.user.alipay_ebpp/getLink")
    suspend fun getAlipayEbppLink(@Query("project_id") project_id: Int): ApiResponse<AlipayEbppLinkResponse>

    @POST("api/v1.login.login/alipayEbppLoginLink")
    suspend fun getAlipayEbppLoginLink(): ApiResponse<AlipayEbppLinkResponse>

    /**
     * Same path and query as getAlipayEbppLink. The two stay separate methods, so a path change
     * has to be made in both.
     */
    @GET("api/v1.user.alipay_ebpp/getLink")
    suspend fun getMineAlipayEbppLink(@Query("project_id") project_id: Int): ApiResponse<AlipayEbppLinkResponse>

    /**
     * The payload type is Any?, so a null data field is accepted without a parse failure.
     */
    @POST("api/v1.user.alipay_ebpp/sync")
    suspend fun syncMineAlipayEbpp(): ApiResponse<Any?>

    /**
     * 删除我的赠与记录
     * POST api/v1.user.keywordTransfer/delete
     */
    @POST("api/v1.user.keywordTransfer/delete")
    suspend fun deleteGiveRecord(
        @Body request: DeleteGiveWordRequest
    ): ApiResponse<String>

    /**
     * 获取编辑用户账户信息
     * GET api/v1.user.user/findAccount
     */
    @GET("api/v1.user.user/findAccount")
    suspend fun findAccount(
        @Query("account_id") account_id: String
    ): ApiResponse<FindAccountResponse>

    /**
     * 编辑账号
     * POST api/v1.user.user/editAccount
     */
    @POST("api/v1.user.user/editAccount")
    suspend fun editAccount(
        @Body request: EditAccountRequest
    ): ApiResponse<List<Any>>

    /**
     * 删除账号
     * POST api/v1.user.user/deleteAccount
     */
    @POST("api/v1.user.user/deleteAccount")
    suspend fun deleteMyAccount(
        @Body request: DeleteAccountRequest
    ): ApiResponse<List<Any>>

    /**
     * The result is typed Any, so any data payload is accepted.
     */
    @POST("api/v1.login.deviceAccount/delete")
    suspend fun deleteDeviceAccount(
        @Body request: DeviceAccountDeleteRequest
    ): ApiResponse<Any>

    /**
     * 发布记录编辑
     * POST v2api/keywordV5/edit
     */
    @POST("v2api/keywordV5/edit")
    suspend fun editWord(
        @Body request: EditWordRequest
    ): ApiResponse<String>

    /**
     * This endpoint shares the response type TaskQrCodeResponse with createTaskQrcode and
     * createTikTokTaskLink.
     */
    @POST("v2api/v1.xingtu/createTaskQrcode")
    suspend fun createXTTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse>

    @POST("v2api/v2.story/getTaskInfo")
    suspend fun dyStoryInfo(@Body request: StoryInfoRequest): ApiResponse<StoryInfoResponse>

    /**
     * A null categoryId omits the filter.
     */
    @GET("api/v1.fuse.order/getMoney")
    suspend fun fuseOrderGetMoney(@Query("category_id") categoryId: String?): ApiResponse<RHProfitResponse>

    /**
     * A null categoryId omits the filter, while paging is always sent.
     */
    @GET("api/v1.fuse.order/orderList")
    suspend fun fuseOrderList(
        @Query("category_id") categoryId: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<OrderRHIResponse>>

    /**
     * A null categoryId or keyword drops that filter, while paging is always sent.
     */
    @GET("api/v1.fuse.order/orderDetailList")
    suspend fun fuseOrderDetailList(
        @Query("category_id") categoryId: String?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<OrderRHIResponse>>

    /**
     * The value passed as category_id goes out under the query name "status", not "category_id". A
     * null value omits the parameter.
     */
    @GET("api/v1.KouPai.KouPai/list")
    suspend fun getFuseOrderList_KP(
        @Query("status") category_id: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseOrderKpListResponse>>

    /**
     * A null status omits the filter.
     */
    @GET("api/v1.KouPai.KouPai/getMoney")
    suspend fun getMoneyList_KP(
        @Query("status") status: Int?
    ): ApiResponse<FuseOrderKpFindMoneyResponse>

    /**
     * This request takes no parameters.
     */
    @GET("api/v1.KouPai.KouPai/getStatus")
    suspend fun getRHIowStatusKP(): ApiResponse<FuseRhIowStatusResponse>

    /**
     * The reply is read as a list of columns, one FuseRhColumnsResponse per entry.
     */
    @GET("api/v1.KouPai.KouPai/columns")
    suspend fun getRhIowTypeState_KP(): ApiResponse<List<FuseRhColumnsResponse>>

    @POST("api/v1.fuse/createTaskQrcode")
    suspend fun createTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse>

    @GET("api/v1.common.alipay/getAuthLink")
    suspend fun getAuthLink(@Query("id") id: Int): ApiResponse<AuthLinkResponse>

    @POST("api/v1.aquatic_brand.task/createTaskLink")
    suspend fun createAquaticBrandTaskLink(@Body request: CreateCodeRequest): ApiResponse<FuseTaskInfoResponse>

    /**
     * This link sits under the login path, not the user path used by the similar method, and its
     * reply is read as AlipayEbppLinkResponse.
     */
    @GET("api/v1.login.wechat_ebpp/getLink")
    suspend fun getWechatEbppLink(@Query("project_id") project_id: Int): ApiResponse<AlipayEbppLinkResponse>

    /**
     * The body is typed Any, so the compiler accepts any object here. The configured converter
     * decides how it is serialized, and the reply is left untyped.
     */
    @POST("api/v1.common.wechat/getAuthLink")
    suspend fun getWxAuthLink(@Body body: Any): ApiResponse<Any>

}
