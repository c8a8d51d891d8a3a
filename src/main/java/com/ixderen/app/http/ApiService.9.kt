package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.SearchItem
import com.ixderen.app.bean.request.BatchRequest
import com.ixderen.app.bean.request.BusinessProfileFeedbackSubmitRequest
import com.ixderen.app.bean.request.ChannelTokenRequest
import com.ixderen.app.bean.request.CodeRequest
import com.ixderen.app.bean.request.CreateCodeRequest
import com.ixderen.app.bean.request.KuaKeConfigRequest
import com.ixderen.app.bean.request.LoginRequest
import com.ixderen.app.bean.request.NotificationReadAllRequest
import com.ixderen.app.bean.request.ProfitCalendarRequest
import com.ixderen.app.bean.request.ReceiveWordRequest
import com.ixderen.app.bean.request.RegisterRequest
import com.ixderen.app.bean.request.ReportRequest
import com.ixderen.app.bean.request.ResetLoginPasswordRequest
import com.ixderen.app.bean.request.ResetWithdrawPasswordRequest
import com.ixderen.app.bean.request.RestoreWordRequest
import com.ixderen.app.bean.request.RiskContentRequest
import com.ixderen.app.bean.request.RiskReportSubmitRequest
import com.ixderen.app.bean.request.SavaBookWordRequest
import com.ixderen.app.bean.request.SaveAccountRequest
import com.ixderen.app.bean.request.SaveGiveWordRequest
import com.ixderen.app.bean.request.SaveTeamMemberRemarkRequest
import com.ixderen.app.bean.request.SaveUserBookNameRequest
import com.ixderen.app.bean.request.SaveUserContactRequest
import com.ixderen.app.bean.request.SaveUserInfoRequest
import com.ixderen.app.bean.request.SendSmsCodeNewRequest
import com.ixderen.app.bean.request.SendSmsCodeRequest
import com.ixderen.app.bean.request.SetKeywordUserBookNameRequest
import com.ixderen.app.bean.request.StoryInfoRequest
import com.ixderen.app.bean.request.SubmitProjectKeywordRequest
import com.ixderen.app.bean.request.SubmitPublishKeywordRequest
import com.ixderen.app.bean.request.SyncXunleiPasswordRequest
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.bean.request.UserAddressSaveRequest
import com.ixderen.app.bean.request.UserProfileFeedbackSubmitRequest
import com.ixderen.app.bean.request.WordPublishRequest
import com.ixderen.app.bean.request.WorkbenchSaveRequest
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BatchResponseX
import com.ixderen.app.bean.response.GiveWordCreateResponse
import com.ixderen.app.bean.response.GiveWordReceiveResponse
import com.ixderen.app.bean.response.HomeResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.OfficialWhitelistSubmitResponse
import com.ixderen.app.bean.response.OrderRHIResponse
import com.ixderen.app.bean.response.OverseasStoryTaskPromoResponse
import com.ixderen.app.bean.response.QrLoginScanResponse
import com.ixderen.app.bean.response.RHOrderDetailsResponse
import com.ixderen.app.bean.response.ReceiveTokenResponse
import com.ixderen.app.bean.response.RiskReportSubmitResponse
import com.ixderen.app.bean.response.SaveTeamMemberRemarkResponse
import com.ixderen.app.bean.response.SetKeywordUserBookNameResponse
import com.ixderen.app.bean.response.ShuiMuCodeResponse
import com.ixderen.app.bean.response.ShuiMuDetailsResponse
import com.ixderen.app.bean.response.SiteConfigResponse
import com.ixderen.app.bean.response.SpecialResponse
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.bean.response.StoryOrDetailsResponse
import com.ixderen.app.bean.response.StoryOrderResponse
import com.ixderen.app.bean.response.StorySearchItemResponse
import com.ixderen.app.bean.response.SyncXunleiPasswordResponse
import com.ixderen.app.bean.response.TeamProfileResponse
import com.ixderen.app.bean.response.TeamRewardCalendarResponse
import com.ixderen.app.bean.response.UserIdentitySwitchResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

// Retrofit endpoints for the app's backend.
interface ApiService {

    // 语义说明：发布词 请求体 ->:业务响应体 POST，地址 api/keyword/publish
    @POST("api/keyword/publish")
    suspend fun publishWord(@Body request: WordPublishRequest): ApiResponse<String>

    // 语义说明：原生发布词（v1） 请求体 ->:业务响应体 POST，地址 api/v1.keyword/publish
    @POST("api/v1.keyword/publish")
    suspend fun publishWordV1(@Body request: WordPublishRequest): ApiResponse<String>

    // 语义说明：取消二维码登录 已有参数 postRequest ->:业务响应体
    @FormUrlEncoded
    @POST("api/v1.login.qrLogin/cancel")
    suspend fun qrLoginCancel(@Field("scene") scene: String): ApiResponse<Any>

    // 语义说明：确认二维码登录 已有参数 postRequest ->:业务响应体
    @FormUrlEncoded
    @POST("api/v1.login.qrLogin/confirm")
    suspend fun qrLoginConfirm(@Field("scene") scene: String): ApiResponse<Any>

    // 语义说明：扫描二维码登录 业务参数 postRequest ->:业务响应体
    @FormUrlEncoded
    @POST("api/v1.login.qrLogin/scan")
    suspend fun qrLoginScan(@Field("scene") scene: String): ApiResponse<QrLoginScanResponse>

    // 语义说明：查询RH订单详情 普通参数 getRequest ->:业务响应体 GET，地址 wap/v1.KuaiShouNative/orderDetail
    @GET("wap/v1.KuaiShouNative/orderDetail")
    suspend fun rHKSYSOrderDetails(@Query("start_time") start_time: String?, @Query("end_time") end_time: String?, @Query("item_id") itemId: String?, @Query("id") id: String?): ApiResponse<RHOrderDetailsResponse>

    // 语义说明：查询RH订单 普通参数 getRequest ->:业务响应体 GET，地址 api/v1.KuaiShouNative/orderLists
    @GET("api/v1.KuaiShouNative/orderLists")
    suspend fun rHKSYSOrderList(@Query("brand") brand: String?, @Query("keyword") keyword: String?, @Query("page_no") page_no: Int, @Query("page_size") page_size: Int): ApiResponse<BaseListResponse<OrderRHIResponse>>

    // 语义说明：查询RH订单详情 普通参数 getRequest ->:业务响应体 GET，地址 wap/v1.fuse/orderDetail
    @GET("wap/v1.fuse/orderDetail")
    suspend fun rHOrderDetails(@Query("start_time") start_time: String?, @Query("end_time") end_time: String?, @Query("item_id") itemId: String?, @Query("id") id: String?): ApiResponse<RHOrderDetailsResponse>

    // 语义说明：查询RH订单 普通参数 getRequest ->:业务响应体 GET，地址 api/v1.fuse/orderLists
    @GET("api/v1.fuse/orderLists")
    suspend fun rHOrderList(@Query("brand") brand: String?, @Query("keyword") keyword: String?, @Query("page_no") page_no: Int, @Query("page_size") page_size: Int): ApiResponse<BaseListResponse<OrderRHIResponse>>

    // 语义说明：更新用户通知（已读） 请求体 ->:业务响应体 POST，地址 api/v1.user.notification/readAll
    @POST("api/v1.user.notification/readAll")
    suspend fun readAllNotifications(@Body request: NotificationReadAllRequest): ApiResponse<Any>

    // 语义说明：接收渠道Token码 请求体 ->:业务响应体 POST，地址 /v2api/v2.storyShare/getCodeByChannel
    @POST("/v2api/v2.storyShare/getCodeByChannel")
    suspend fun receiveChannelTokenCode(@Body request: ChannelTokenRequest): ApiResponse<ReceiveTokenResponse>

    // 语义说明：接收水母Token码 请求体 ->:业务响应体 POST，地址 api/v1.KuaiShouJellyfish/createCode
    @POST("api/v1.KuaiShouJellyfish/createCode")
    suspend fun receiveShuiMuTokenCode(@Body request: CreateCodeRequest): ApiResponse<ShuiMuCodeResponse>

    // 语义说明：接收Token码 请求体 ->:业务响应体 POST，地址 v2api/v2.storyShare/getShareInfo
    @POST("v2api/v2.storyShare/getShareInfo")
    suspend fun receiveTokenCode(@Body request: StoryInfoRequest): ApiResponse<ReceiveTokenResponse>

    // 语义说明：接收Token码 动态地址 请求体 ->:业务响应体 POST
    @POST
    suspend fun receiveTokenCode(@Url url: String?, @Body request: CreateCodeRequest): ApiResponse<ShuiMuCodeResponse>

    // 语义说明：注册 请求体 ->:业务响应体 POST，地址 api/web/auth/register
    @POST("api/web/auth/register")
    suspend fun register(@Body request: RegisterRequest): ApiResponse<String>

    // 语义说明：上报 请求体 ->:业务响应体 POST，地址 wap/v1.analytic/report
    @POST("wap/v1.analytic/report")
    suspend fun report(@Body request: ReportRequest): ApiResponse<String>

    // 语义说明：重置登录密码 请求体 ->:业务响应体 POST，地址 api/v1.user.profile/resetLoginPassword
    @POST("api/v1.user.profile/resetLoginPassword")
    suspend fun resetLoginPassword(@Body request: ResetLoginPasswordRequest): ApiResponse<Any>

    // 语义说明：重置提现密码 请求体 ->:业务响应体 POST，地址 api/v1.user.profile/resetWithdrawPassword
    @POST("api/v1.user.profile/resetWithdrawPassword")
    suspend fun resetWithdrawPassword(@Body request: ResetWithdrawPasswordRequest): ApiResponse<Any>

    // 语义说明：普通参数 已有参数 postRequest ->:业务响应体 POST，地址 api/v1.user.user/restoreKeyword
    @POST("api/v1.user.user/restoreKeyword")
    suspend fun restoreKeyword(@Body request: RestoreWordRequest): ApiResponse<List<Any>>

    // 语义说明：风险内容 请求体 ->:业务响应体 POST，地址 v2api/v1.riskContent/check
    @POST("v2api/v1.riskContent/check")
    suspend fun riskContent(@Body request: RiskContentRequest): ApiResponse<List<String>>

    // 语义说明：查询SM任务订单明细 已有参数 getRequest ->:业务响应体 GET，地址 v2api/Jellyfish/orderInfoLists
    @GET("v2api/Jellyfish/orderInfoLists")
    suspend fun sMStoryOrderDetailsList(
        @Query("checked") checked: Int?, @Query("book_id") book_id: String?, @Query("start_time") start_time: String?, @Query("end_time") end_time: String?, @Query("sort") sort: String?, @Query("appid") appid: String?, @Query("page") page_no: Int, @Query("list_rows") page_size: Int, @Query("category_id") id: String?
    ): ApiResponse<StoryOrDetailsResponse>

    // 语义说明：查询SM订单 已有参数 getRequest ->:业务响应体 GET，地址 v2api/Jellyfish/orderLists
    @GET("v2api/Jellyfish/orderLists")
    suspend fun sMStoryOrderList(@Query("category_id") id: String?, @Query("sort") sort: String?, @Query("keyword") keyword: String?, @Query("page") page_no: Int, @Query("list_rows") page_size: Int): ApiResponse<StoryOrderResponse>

    // 语义说明：普通参数 请求体 ->:业务响应体 POST，地址 v2api/keywordV5/saveUserBookName
    @POST("v2api/keywordV5/saveUserBookName")
    suspend fun savUserBookName(@Body request: SaveUserBookNameRequest): ApiResponse<String>

    // 语义说明：保存账号 请求体 ->:业务响应体 POST，地址 api/UserAccount/save
    @POST("api/UserAccount/save")
    suspend fun saveAccount(@Body request: SaveAccountRequest): ApiResponse<String>

    // 语义书本关键词 请求体 ->:业务响应体 POST，地址 v2api/keyword/saveBookKeyword
    @POST("v2api/keyword/saveBookKeyword")
    suspend fun saveBookKeyword(@Body request: SavaBookWordRequest): ApiResponse<String>

    // 语义说明：保存赠送词 请求体 ->:业务响应体 POST，地址 api/v1.user.keywordTransfer/create
    @POST("api/v1.user.keywordTransfer/create")
    suspend fun saveGiveWord(@Body request: SaveGiveWordRequest): ApiResponse<GiveWordCreateResponse>

    // 语义说明：保存置顶关键词 请求体 ->:业务响应体 POST，地址 v2api/keywordV5/saveKeywordSort
    @POST("v2api/keywordV5/saveKeywordSort")
    suspend fun saveKeywordSort(@Body request: TopKeywordRequest): ApiResponse<String>

    // 语义说明：接收赠送词 请求体 ->:业务响应体 POST，地址 api/v1.user.keywordTransfer/receive
    @POST("api/v1.user.keywordTransfer/receive")
    suspend fun saveReceiveWord(@Body request: ReceiveWordRequest): ApiResponse<GiveWordReceiveResponse>

    // 语义说明：保存团队成员备注 请求体 ->:业务响应体 POST，地址 api/v2.user.team/saveMemberRemark
    @POST("api/v2.user.team/saveMemberRemark")
    suspend fun saveTeamMemberRemark(@Body request: SaveTeamMemberRemarkRequest): ApiResponse<SaveTeamMemberRemarkResponse>

    // 语义说明：保存我的 已有参数 postRequest ->:业务响应体
    @POST("api/v1.user.address/save")
    suspend fun saveUserAddress(@Body body: UserAddressSaveRequest): ApiResponse<Any>

    // 语义说明：保存我的联系方式 请求体 ->:业务响应体 POST，地址 api/v1.user.contact/save
    @POST("api/v1.user.contact/save")
    suspend fun saveUserContact(@Body request: SaveUserContactRequest): ApiResponse<Any>

    // 语义说明：保存我的工作台 已有参数 postRequest ->:业务响应体
    @POST("api/v1.common.workbench/save")
    suspend fun saveWorkbench(@Body body: WorkbenchSaveRequest): ApiResponse<Any>

    // 语义说明：查询 普通参数 getRequest ->:业务响应体 GET，地址 wap/v1.search/index
    @GET("wap/v1.search/index")
    suspend fun search(@Query("keyword") keyword: String?): ApiResponse<List<SearchItem>>

    // 语义说明：设置关键词书本名称 已有参数 postRequest ->:业务响应体
    @POST("api/v1.user.user/setKeywordUserBookName")
    suspend fun setKeywordUserBookName(@Body body: SetKeywordUserBookNameRequest): ApiResponse<SetKeywordUserBookNameResponse>

    // 语义说明：设置用户信息 请求体 ->:业务响应体 POST，地址 api/user/setInfo
    @POST("api/user/setInfo")
    suspend fun setUserInFo(@Body request: SaveUserInfoRequest): ApiResponse<String>

    // 语义说明：设置用户VIP 请求体 ->:业务响应体 POST，地址 api/user/setUserVip
    @POST("api/user/setUserVip")
    suspend fun setUserVip(@Body request: CodeRequest): ApiResponse<String>

    // 语义说明：水母信息 请求体 ->:业务响应体 POST，地址 api/v1.KuaiShouJellyfish/info
    @POST("api/v1.KuaiShouJellyfish/info")
    suspend fun shuiMuInfo(@Body request: StoryInfoRequest): ApiResponse<ShuiMuDetailsResponse>

    // 语义说明：站点配置 已有参数 postRequest ->:业务响应体
    @POST("v2api/v1.keyword/kuaKeConfig")
    suspend fun siteConfigs(@Body request: KuaKeConfigRequest): ApiResponse<SiteConfigResponse>

    // 语义说明：短信验证码 请求体 ->:业务响应体 POST，地址 api/sms/sendCode
    @POST("api/sms/sendCode")
    suspend fun smsCode(@Body request: SendSmsCodeRequest): ApiResponse<String>

    // 语义说明：短信验证码登录 请求体 ->:业务响应体 POST，地址 api/web/auth/smsLogin
    @POST("api/web/auth/smsLogin")
    suspend fun smsCodeLogin(@Body request: LoginRequest): ApiResponse<MemberInfo>

    // 语义说明：短信验证码 请求体 ->:业务响应体 POST，地址 api/sms/sendCodeV2
    @POST("api/sms/sendCodeV2")
    suspend fun smsCodeV2(@Body request: SendSmsCodeNewRequest): ApiResponse<String>

    // 语义说明：短信验证码 请求体 ->:业务响应体 POST，地址 api/sms/sendOriginCode
    @POST("api/sms/sendOriginCode")
    suspend fun smsOriginCode(@Body request: SendSmsCodeNewRequest): ApiResponse<String>

    // 语义说明：专业信息 普通参数 getRequest ->:业务响应体 GET，地址 api/v1.special/getIndex
    @GET("api/v1.special/getIndex")
    suspend fun specialInfo(@Query("version") version: String?, @Query("code") code: String?): ApiResponse<SpecialResponse>

    // 语义说明：故事任务信息 请求体 ->:业务响应体 POST，地址 v2api/v2.story/getTaskInfo
    @POST("v2api/v2.story/getTaskInfo")
    suspend fun storyInfo(@Body request: StoryInfoRequest): ApiResponse<StoryInfoResponse>

    // 语义说明：查询故事订单明细 已有参数 getRequest ->:业务响应体 GET，地址 v2api/v1.story/orderInfoLists
    @GET("v2api/v1.story/orderInfoLists")
    suspend fun storyOrderDetailsList(
        @Query("checked") checked: Int?, @Query("book_id") book_id: String?, @Query("start_time") start_time: String?, @Query("end_time") end_time: String?, @Query("sort") sort: String?, @Query("appid") appid: String?, @Query("page_no") page_no: Int, @Query("list_rows") page_size: Int, @Query("category_id") id: String?
    ): ApiResponse<StoryOrDetailsResponse>

    // 语义说明：查询故事订单 已有参数 getRequest ->:业务响应体 GET，地址 v2api/story/orderLists
    @GET("v2api/story/orderLists")
    suspend fun storyOrderList(@Query("category_id") id: String?, @Query("sort") sort: String?, @Query("keyword") keyword: String?, @Query("page") page_no: Int, @Query("list_rows") page_size: Int): ApiResponse<StoryOrderResponse>

    // 语义说明：故事搜索 普通参数 getRequest ->:业务响应体 GET，地址 v2api/v1.Story/getLists
    @GET("v2api/v1.Story/getLists")
    suspend fun storySearch(@Query("keyword") keyword: String?, @Query("type") type: Int?, @Query("page") page_no: Int, @Query("list_rows") page_size: Int): ApiResponse<BaseListResponse<StorySearchItemResponse>>

    // 语义说明：任务促销 表单参数 POST，地址 api/v1.story.task/taskPromo
    @FormUrlEncoded
    @POST("api/v1.story.task/taskPromo")
    suspend fun storyTaskPromo(
        @Field("id") id: Int,
        @Field("action") action: String,
        @Field("channel_value") channelValue: String? = null,
        @Field("create_type") createType: Int? = null
    ): ApiResponse<OverseasStoryTaskPromoResponse>

    // 语义说明：提交批量词 请求体 ->:业务响应体 POST，地址 api/keyword/publishList
    @POST("api/keyword/publishList")
    suspend fun submitBatchWord(@Body request: BatchRequest): ApiResponse<BatchResponseX>

    // 语义说明：提交商家资料反馈 请求体 ->:业务响应体 POST，地址 api/v1.business.business/profileFeedbackSubmit
    @POST("api/v1.business.business/profileFeedbackSubmit")
    suspend fun submitBusinessProfileFeedback(@Body body: BusinessProfileFeedbackSubmitRequest): ApiResponse<Any>

    // 语义说明：提交官方白名单申请 请求体 ->:业务响应体
    @POST("api/v1.project.official_whitelist/submit")
    suspend fun submitOfficialWhitelist(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<OfficialWhitelistSubmitResponse>

    // 语义说明：提交项目关键词 请求体 ->:业务响应体 POST，地址 api/v1.project.keyword/submit
    @POST("api/v1.project.keyword/submit")
    suspend fun submitProjectKeyword(@Body body: SubmitProjectKeywordRequest): ApiResponse<Any>

    // 语义说明：提交发布关键词 请求体 ->:业务响应体 POST，地址 api/v1.project.publish/submit
    @POST("api/v1.project.publish/submit")
    suspend fun submitPublishKeyword(@Body body: SubmitPublishKeywordRequest): ApiResponse<Any>

    // 语义说明：提交风控上报 请求体 ->:业务响应体 POST，地址 api/v1.project.riskReport/submit
    @POST("api/v1.project.riskReport/submit")
    suspend fun submitRiskReport(@Body body: RiskReportSubmitRequest): ApiResponse<RiskReportSubmitResponse>

    // 语义说明：提交团队升级申请 无参数 postRequest ->:业务响应体
    @POST("api/v1.user.team/submitUpgradeApply")
    suspend fun submitTeamUpgradeApply(): ApiResponse<Any>

    // 语义说明：提交用户资料反馈 请求体 ->:业务响应体 POST，地址 api/v1.user.profile/submitFeedback
    @POST("api/v1.user.profile/submitFeedback")
    suspend fun submitUserProfileFeedback(@Body body: UserProfileFeedbackSubmitRequest): ApiResponse<Any>

    // 语义说明：切换用户身份 普通参数 postRequest ->:业务响应体
    @POST("api/v1.user.identity/switch")
    suspend fun switchUserIdentity(@Query("identity_type") identityType: Int): ApiResponse<UserIdentitySwitchResponse>

    // 语义说明：同步迅雷密码 请求体 ->:业务响应体 POST，地址 api/v1.project.keyword/syncXunleiPassword
    @POST("api/v1.project.keyword/syncXunleiPassword")
    suspend fun syncXunleiPassword(@Body body: SyncXunleiPasswordRequest): ApiResponse<SyncXunleiPasswordResponse>

    // 语义说明：任务首页信息 已有参数 get ->:业务响应体 GET，地址 wap/v1.cash/index
    @GET("wap/v1.cash/index")
    suspend fun taskHomeInfo(): ApiResponse<List<HomeResponse>>

    // 语义说明：团队概况 普通参数 get ->:业务响应体 GET，地址 wap/v1.team/stats
    @GET("wap/v1.team/stats")
    suspend fun teamProfile(): ApiResponse<TeamProfileResponse>

    // 语义说明：团队奖励日程 请求体 ->:业务响应体 POST，地址 api/v1.profit.teamRewardCalendar/calendar
    @POST("api/v1.profit.teamRewardCalendar/calendar")
    suspend fun teamRewardCalendar(@Body request: ProfitCalendarRequest): ApiResponse<TeamRewardCalendarResponse>

    // 语义说明：抖音信息 请求体 ->:业务响应体 POST，地址 api/v1.Tiktok/info
    @POST("api/v1.Tiktok/info")
    suspend fun tiktokInfo(@Body request: StoryInfoRequest): ApiResponse<StoryInfoResponse>
}
