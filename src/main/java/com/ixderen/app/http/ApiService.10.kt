package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.ArticleToggleLikeRequest
import com.ixderen.app.bean.request.ChangeMobileVerifyIdentityRequest
import com.ixderen.app.bean.request.CorporateWithdrawalRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.ToolExtractRequest
import com.ixderen.app.bean.request.UpdateInviteCodeRequest
import com.ixderen.app.bean.request.UpdateUserProfileRequest
import com.ixderen.app.bean.request.UserBankAddRequest
import com.ixderen.app.bean.request.UserBankDeleteRequest
import com.ixderen.app.bean.request.UserBankEditRequest
import com.ixderen.app.bean.request.VRequest
import com.ixderen.app.bean.request.WalletCorporateUploadV2Request
import com.ixderen.app.bean.request.WalletTransferV2Request
import com.ixderen.app.bean.request.WalletWithdrawApplyV2Request
import com.ixderen.app.bean.request.WechatWithdrawalRequest
import com.ixderen.app.bean.request.WithDrawRequest
import com.ixderen.app.bean.request.ZhiHuAddWordRequest
import com.ixderen.app.bean.response.ArticleToggleLikeResponse
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.ChangeMobileVerifyIdentityResponse
import com.ixderen.app.bean.response.CorporateWithdrawalSubmitResponse
import com.ixderen.app.bean.response.GenRecordResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.SettleListResponse
import com.ixderen.app.bean.response.StatusResponse
import com.ixderen.app.bean.response.StoryOrDetailsResponse
import com.ixderen.app.bean.response.StoryOrderResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.ToolIndexResponse
import com.ixderen.app.bean.response.ToolsBannerResponse
import com.ixderen.app.bean.response.ToolsDetailsResponse
import com.ixderen.app.bean.response.ToolsResponse
import com.ixderen.app.bean.response.UploadFileResponse
import com.ixderen.app.bean.response.UserCancellationStatusResponse
import com.ixderen.app.bean.response.UserMoneyResponse
import com.ixderen.app.bean.response.WalletBalanceAdjustV2
import com.ixderen.app.bean.response.WalletEntryEnabledResponse
import com.ixderen.app.bean.response.WalletIdentityAccountsResponse
import com.ixderen.app.bean.response.WalletIndexResponse
import com.ixderen.app.bean.response.WalletProfitListResponse
import com.ixderen.app.bean.response.WalletRecordResponse
import com.ixderen.app.bean.response.WalletResponse
import com.ixderen.app.bean.response.WalletSummaryResponse
import com.ixderen.app.bean.response.WalletTransferCalcV2Response
import com.ixderen.app.bean.response.WalletTransferRecordV2
import com.ixderen.app.bean.response.WalletTransferSubmitV2Response
import com.ixderen.app.bean.response.WalletV2Page
import com.ixderen.app.bean.response.WalletWithdrawListResponse
import com.ixderen.app.bean.response.WalletWithdrawPageV2
import com.ixderen.app.bean.response.WalletWithdrawRecordV2
import com.ixderen.app.bean.response.WalletWithdrawSubmitV2Response
import com.ixderen.app.bean.response.WechatWithdrawalSubmitResponse
import com.ixderen.app.bean.response.WjcItemResponse
import com.ixderen.app.bean.response.WorkItemResponse
import com.ixderen.app.bean.response.XingTuMcnOrderListResponse
import com.ixderen.app.bean.response.XingTuMcnOrderOverviewResponse
import com.ixderen.app.bean.response.XingTuSearchItemResponse
import com.ixderen.app.bean.response.ZiJieInfoReqponse
import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

// Retrofit declarations of the app's HTTP API endpoints: tiktok, tools, uploads,
// bank cards, wallet, withdrawal, keyword and xingtu calls.
interface ApiService {
    @GET("v2api/v2.Tiktok/orderInfoLists")
    suspend fun tiktokOrderDetailsList(
        @Query("checked") checked: Int?,
        @Query("book_id") book_id: String?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("sort") sort: String?,
        @Query("appid") appid: String?,
        @Query("page_no") page_no: Int,
        @Query("list_rows") page_size: Int,
        @Query("category_id") id: String?
    ): ApiResponse<StoryOrDetailsResponse>?

    @GET("v2api/v2.Tiktok/orderLists")
    suspend fun tiktokOrderList(
        @Query("category_id") id: String?,
        @Query("sort") sort: String?,
        @Query("page") page_no: Int,
        @Query("list_rows") page_size: Int
    ): ApiResponse<StoryOrderResponse>?

    @POST("api/v1.setting.tip/index")
    suspend fun tips(
        @Body request: TipsRequest
    ): ApiResponse<List<TipsItemResponse>>?

    // region 数据助手 - 文案提取
    @POST("api/v1.tools.tool/extract")
    suspend fun toolWZTQ(@Body request: ToolExtractRequest): ApiResponse<List<String>>?

    @POST("api/v1.tools.tool/sensitiveWords")
    suspend fun toolmMGCJC(@Body request: ToolExtractRequest): ApiResponse<List<WjcItemResponse>>?

    // endregion

    // region 关键词
    @POST("v2api/keywordV5/detail")
    suspend fun wordDetails(
        @Body request: ProjectDetailsRequest
    ): ApiResponse<JsonObject>?

    @POST("v2api/v1.zhihu/addKeyword")
    suspend fun zhihuAddKeyword(
        @Body request: ZhiHuAddWordRequest
    ): ApiResponse<String>?

    @FormUrlEncoded
    @POST("v2api/v1.zijie/info")
    suspend fun zijieInfo(
        @Field("tab") tab: Int,
        @Field("id") id: Int?
    ): ApiResponse<ZiJieInfoReqponse>?

    // endregion

    // region 点赞
    @POST("api/v1.article.article/toggleLike")
    suspend fun toggleArticleLike(
        @Body body: ArticleToggleLikeRequest
    ): ApiResponse<ArticleToggleLikeResponse>?
    // endregion

    // region 工作
    @GET("api/keyword/KeywordPublishLists")
    suspend fun workList(
        @Query("project_id") project_id: Int?,
        @Query("keyword_id") keyword_id: String?,
        @Query("keyword") keyword: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BaseListResponse<WorkItemResponse>>?
    // endregion

    // region 钱包
    @Deprecated("Use getUserProfile()")
    @POST("api/v1.my/getUserInfo")
    suspend fun userInfo(
        @Body request: VRequest
    ): ApiResponse<MemberInfo>?

    @POST("api/v1.my/getUserMoney")
    suspend fun userMoney(
        @Body request: VRequest
    ): ApiResponse<UserMoneyResponse>?

    @Deprecated("Use walletProfitList for wallet profit details")
    @GET("api/v1.money/log")
    suspend fun userWalletRecords(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("timeStatus") timeStatus: Int?,
        @Query("payStatus") payStatus: Int?,
        @Query("type") type: Int?,
        @Query("desc") desc: String?,
        @Query("status") status: Int?,
        @Query("project_id") project_id: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): ApiResponse<BaseListResponse<WalletRecordResponse>>?

    @GET("api/v1.money/log")
    suspend fun userWalletRecords2(
        @Query("timeStatus") timeStatus: Int?,
        @Query("payStatus") payStatus: Int?,
        @Query("type") type: Int?,
        @Query("desc") desc: String?,
        @Query("status") status: Int?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("dividendType") dividendType: Int?,
        @Query("project_id") project_id: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<SettleListResponse>?

    // 钱包提现
    @POST("api/v2.certificationYzh/withdrawal")
    suspend fun withDrawV2(
        @Body request: WithDrawRequest
    ): ApiResponse<String>?

    @POST("api/v1.user.withdrawal/withdrawal")
    suspend fun withDraw(
        @Body request: WithDrawRequest
    ): ApiResponse<String>?

    @POST("api/v1.user.wechat_withdrawal/withdrawal")
    suspend fun withdrawByWechat(
        @Body request: WechatWithdrawalRequest
    ): ApiResponse<WechatWithdrawalSubmitResponse>?

    @POST("api/v1.user.corporate_withdrawal/withdrawal")
    suspend fun withDrawCompany(
        @Body request: CorporateWithdrawalRequest
    ): ApiResponse<CorporateWithdrawalSubmitResponse>?

    @POST("api/upload/image")
    suspend fun uploadFiles(
        @Body requestBody: RequestBody
    ): ApiResponse<UploadFileResponse>?

    // 文件上传
    @POST("api/upload/file")
    suspend fun uploadFile(
        @Body requestBody: RequestBody
    ): ApiResponse<UploadFileResponse>?

    // 视频上传
    @POST("api/upload/video")
    suspend fun uploadVideoV2(@Body requestBody: RequestBody): ApiResponse<UploadFileResponse>?

    // 图片上传
    @POST("api/upload/imageV2")
    suspend fun uploadImageV2(@Body requestBody: RequestBody): ApiResponse<UploadFileResponse>?

    @GET("api/v1.user.alipay_ebpp/getStatus")
    suspend fun updateAlipayEbppStatus(
        @Query("out_register_id") out_register_id: String
    ): ApiResponse<StatusResponse>?

    // 银行卡
    @GET("api/v1.user.userBank/lists")
    suspend fun userBankList(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<AccountCardItem>>?

    // 银行卡
    @GET("api/v1.user.userBank/lists")
    suspend fun userBankCardList(
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<AccountCardItem>>?

    // 银行卡
    @POST("api/v1.user.userBank/add")
    suspend fun userBankAdd(
        @Body request: UserBankAddRequest
    ): ApiResponse<Any>?

    // 编辑银行卡
    @POST("api/v1.user.userBank/edit")
    suspend fun userBankEdit(
        @Body request: UserBankEditRequest
    ): ApiResponse<Any>?

    // 删除银行卡
    @POST("api/v1.user.userBank/delete")
    suspend fun userBankDelete(
        @Body request: UserBankDeleteRequest
    ): ApiResponse<Any>?

    @GET("v2api/v1.xingtu/lists2")
    suspend fun xingtuSearch(
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<XingTuSearchItemResponse>>?

    @GET("api/v1.xingtu.order/overview")
    suspend fun xingTuMcnOrderOverview(): ApiResponse<XingTuMcnOrderOverviewResponse>?

    @GET("api/v1.xingtu.order/orderList")
    suspend fun xingTuMcnOrderList(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String
    ): ApiResponse<XingTuMcnOrderListResponse>?

    @GET("wap/v1.wallet/index")
    suspend fun walletData(
        @Query("os") os: Int
    ): ApiResponse<WalletResponse>?

    @GET("api/v1.user.wallet/index")
    suspend fun walletIndex(): ApiResponse<WalletIndexResponse>?

    /**
     * 钱包 · 提现记录（分页）。
     */
    @GET("api/v1.user.wallet/withdrawList")
    suspend fun walletWithdrawList(
        @Query("wallet_type") walletType: String?,
        @Query("time_preset") timePreset: Int,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<WalletWithdrawListResponse>?

    /**
     * 钱包 · 收益列表（分页）。
     */
    @GET("api/v1.user.wallet/profitList")
    suspend fun walletProfitList(
        @Query("wallet_type") walletType: String?,
        @Query("time_preset") timePreset: Int,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("money_type") moneyType: Int?
    ): ApiResponse<WalletProfitListResponse>?

    @GET("api/v1.user.user/walletSummary")
    suspend fun walletSummary(): ApiResponse<WalletSummaryResponse>?

    @POST("api/v1.user.user/withdrawCancellation")
    suspend fun withdrawCancellation(): ApiResponse<UserCancellationStatusResponse>?

    @GET("api/v2.wallet.WalletWithdraw/lists")
    suspend fun walletWithdrawListsV2(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("source") source: String
    ): ApiResponse<WalletWithdrawPageV2<WalletWithdrawRecordV2>>?

    @POST("api/v2.wallet.WalletWithdraw/apply")
    suspend fun walletWithdrawApplyV2(
        @Body body: WalletWithdrawApplyV2Request
    ): ApiResponse<WalletWithdrawSubmitV2Response>?

    @GET("api/v2.wallet.WalletBalance/adjustLists")
    suspend fun walletBalanceAdjustListsV2(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<WalletV2Page<WalletBalanceAdjustV2>>?

    @GET("api/v2.wallet.WalletBalance/enabled")
    suspend fun walletEntryEnabled(): ApiResponse<WalletEntryEnabledResponse>?

    @GET("api/v2.wallet.WalletBalance/accounts")
    suspend fun walletIdentityAccounts(): ApiResponse<WalletIdentityAccountsResponse>?

    @POST("api/v2.wallet.WalletTransfer/calc")
    suspend fun walletTransferCalc(
        @Body body: WalletTransferV2Request
    ): ApiResponse<WalletTransferCalcV2Response>?

    @POST("api/v2.wallet.WalletTransfer/personal")
    suspend fun walletTransferPersonal(
        @Body body: WalletTransferV2Request
    ): ApiResponse<WalletTransferSubmitV2Response>?

    @POST("api/v2.wallet.WalletTransfer/company")
    suspend fun walletTransferCompany(
        @Body body: WalletTransferV2Request
    ): ApiResponse<WalletTransferSubmitV2Response>?

    @GET("api/v2.wallet.WalletTransfer/lists")
    suspend fun walletTransferLists(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<WalletV2Page<WalletTransferRecordV2>>?

    @POST("api/v2.wallet.WalletCorporateWithdraw/apply")
    suspend fun walletCorporateWithdrawApplyV2(
        @Body body: WalletWithdrawApplyV2Request
    ): ApiResponse<WalletWithdrawSubmitV2Response>?

    @POST("api/v2.wallet.WalletCorporateWithdraw/upload")
    suspend fun walletCorporateWithdrawUploadV2(
        @Body body: WalletCorporateUploadV2Request
    ): ApiResponse<Any>?

    @POST("api/v1.user.invite/updateInviteCode")
    suspend fun updateInviteCode(
        @Body body: UpdateInviteCodeRequest
    ): ApiResponse<Any>?

    @POST("api/v1.user.profile/update")
    suspend fun updateUserProfile(
        @Body request: UpdateUserProfileRequest
    ): ApiResponse<Any>?

    @POST("api/v1.user.changeMobile/verifyIdentity")
    suspend fun verifyChangeMobileIdentity(
        @Body request: ChangeMobileVerifyIdentityRequest
    ): ApiResponse<ChangeMobileVerifyIdentityResponse>?
    // endregion

    /**
     * 工具列表
     */
    @GET("api/v1.Index/getIndexTool")
    suspend fun toolsBanners(
        @Query("category_id") id: String?,
        @Query("version") version: String?
    ): ApiResponse<ToolsBannerResponse>?

    @GET("api/v1.index/getIndexToolInfo")
    suspend fun toolsDetails(
        @Query("id") id: String?
    ): ApiResponse<ToolsDetailsResponse>?

    @GET("api/v1.common.auditing/tools")
    suspend fun toolIndex(
        @Query("os") os: Int?
    ): ApiResponse<ToolIndexResponse>?

    @GET("wap/v1.story/categoryList")
    suspend fun tokenCategoryList(@Query("category_id") category_id: Int?): ApiResponse<List<StatusItem>>?

    @GET("wap/v1.index/tools")
    suspend fun toolsList(
        @Query("category_id") id: String?
    ): ApiResponse<ToolsResponse>?

    @GET("v2api/v2.story/logList")
    suspend fun tokenLogList(
        @Query("category_id") category_id: Int?,
        @Query("create_type") create_type: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BaseListResponse<GenRecordResponse>>?
}
