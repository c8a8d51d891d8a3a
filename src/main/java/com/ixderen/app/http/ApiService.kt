package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.AddAccountByUrlRequest
import com.ixderen.app.bean.request.AddAccountRequest
import com.ixderen.app.bean.request.AddWordRequest
import com.ixderen.app.bean.request.AppWechatMobileLoginRequest
import com.ixderen.app.bean.request.AutoAssignProjectKeywordRequest
import com.ixderen.app.bean.request.BackFillRequest
import com.ixderen.app.bean.request.BankRequest
import com.ixderen.app.bean.request.BindMobileRequest
import com.ixderen.app.bean.request.CertifiedPublicAccountRequest
import com.ixderen.app.bean.request.ChangeMobileByIdentityRequest
import com.ixderen.app.bean.request.ChangePhoneCodeRequest
import com.ixderen.app.bean.request.CheckFaceRequest
import com.ixderen.app.bean.request.CheckMobileRequest
import com.ixderen.app.bean.request.CreateInviteRequest
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.LoginAlipayEbppCheckNewUserRequest
import com.ixderen.app.bean.request.LoginAlipayEbppLoginRequest
import com.ixderen.app.bean.request.LoginWeChatLoginRequest
import com.ixderen.app.bean.request.MobileRegisterCheckRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.request.StoryInfoRequest
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.TypeRequest
import com.ixderen.app.bean.request.UserCancellationRequest
import com.ixderen.app.bean.response.AlipayEbppCheckNewUserResponse
import com.ixderen.app.bean.response.AppWechatLoginResponse
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.AutoAssignProjectKeywordResponse
import com.ixderen.app.bean.response.BQFXOrderResponse
import com.ixderen.app.bean.response.BackFillFieldResponse
import com.ixderen.app.bean.response.BackFillInfoResponse
import com.ixderen.app.bean.response.BankResponse
import com.ixderen.app.bean.response.BannerItem
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BiliBiliTaskLinkResponse
import com.ixderen.app.bean.response.BookInfoResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.BrandCateGoryResponse
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.CheckFaceResponse
import com.ixderen.app.bean.response.CheckInviteCodeResponse
import com.ixderen.app.bean.response.CheckKeywordGatesResponse
import com.ixderen.app.bean.response.CheckMobileResponse
import com.ixderen.app.bean.response.CollegeResponse
import com.ixderen.app.bean.response.ConfigResponse
import com.ixderen.app.bean.response.CorporateAccountStateResponse
import com.ixderen.app.bean.response.CreateImageResponse
import com.ixderen.app.bean.response.FuseInfoResponse
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.bean.response.HomeResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.MobileRegisterCheckResponse
import com.ixderen.app.bean.response.OrderRHIResponse
import com.ixderen.app.bean.response.PlatformTagItem
import com.ixderen.app.bean.response.ShuiMuDetailsResponse
import com.ixderen.app.bean.response.StoryOrDetailsResponse
import com.ixderen.app.bean.response.StoryOrderResponse
import com.ixderen.app.bean.response.TaskInfoResponse
import com.ixderen.app.bean.response.TaskQrCodeResponse
import com.ixderen.app.bean.response.TokenDetailsResponse
import com.ixderen.app.bean.response.ToolIndexResponse
import com.ixderen.app.bean.response.UserAssetOverviewResponse
import com.ixderen.app.bean.response.UserCancellationConfigResponse
import com.ixderen.app.bean.response.UserCancellationStatusResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    /**
     * This endpoint sits under the api/v2.certification namespace, takes a TipsRequest body and
     * yields AuthInfoResponse. certifiedPublicAccountResult has the same last path segment but
     * lives under api/v1.user.user_certify, sends no body and yields
     * CorporateAccountStateResponse. The two calls differ in path, request and result type, so a
     * caller cannot use one in place of the other.
     */
    @POST("api/v2.certification/certifiedPublicAccountResult")
    suspend fun accountState(@Body request: TipsRequest): ApiResponse<AuthInfoResponse?>?

    @POST("api/UserAccount/accountTypeList")
    suspend fun accountTypeList(): ApiResponse<List<PlatformTagItem?>?>?

    @POST("api/v1.user.user/addAccount")
    suspend fun addAccount(@Body request: AddAccountRequest): ApiResponse<Any?>?

    @POST("api/v1.user.user/addAccountByUrl")
    suspend fun addAccountByUrl(@Body request: AddAccountByUrlRequest): ApiResponse<Any?>?

    @POST("v2api/v2.kuake/add")
    suspend fun addKuaKeWord(@Body request: AddWordRequest): ApiResponse<String?>?

    @POST("v2api/KeywordV5/add")
    suspend fun addWord(@Body request: AddWordRequest): ApiResponse<String?>?

    @POST("api/v1.login.login/alipayEbppCheckNewUser")
    suspend fun alipayEbppCheckNewUser(@Body request: LoginAlipayEbppCheckNewUserRequest): ApiResponse<AlipayEbppCheckNewUserResponse?>?

    @POST("api/v1.login.login/alipayEbppLogin")
    suspend fun alipayEbppLogin(@Body request: LoginAlipayEbppLoginRequest): ApiResponse<AppWechatLoginResponse?>?

    @GET("wap/v1.analytic/getPromotionList")
    suspend fun analytic(
        @Query("promotion_type") promotion_type: Int,
        @Query("share_id") share_id: String?,
        @Query("code") code: String,
        @Query("category_id") category_id: Int?,
    ): ApiResponse<TokenDetailsResponse?>?

    @POST("api/v1.login.login/appWechatLogin")
    suspend fun appWechatLogin(@Body request: LoginWeChatLoginRequest): ApiResponse<AppWechatLoginResponse?>?

    @POST("api/v1.login.login/appWechatMobileLogin")
    suspend fun appWechatMobileLogin(@Body request: AppWechatMobileLoginRequest): ApiResponse<AppWechatLoginResponse?>?

    @GET("api/v1.user.user/assetOverview")
    suspend fun assetOverview(): ApiResponse<UserAssetOverviewResponse?>?

    @GET("api/v1.common.auditing/index")
    suspend fun auditingHomeInfo(): ApiResponse<MutableList<HomeResponse?>?>?

    @GET("api/v1.common.auditing/tools")
    suspend fun auditingToolIndex(@Query("os") os: Int?): ApiResponse<ToolIndexResponse?>?

    @GET("api/v1.user.user_certify/getTypeInfo")
    suspend fun authInfo(@Query("type") type: String): ApiResponse<AuthInfoResponse?>?

    @POST("api/v1.project.keyword/autoAssignKeyword")
    suspend fun autoAssignProjectKeyword(@Body body: AutoAssignProjectKeywordRequest): ApiResponse<AutoAssignProjectKeywordResponse?>?

    @GET("api/v1.keyword/fieldList")
    suspend fun backFillFieldList(@Query("project_id") project_id: String?): ApiResponse<BackFillFieldResponse?>?

    @POST("api/keyword/initSelectData")
    suspend fun backFillInfo(@Body request: BackFillRequest): ApiResponse<BackFillInfoResponse?>?

    @GET("api/v1.keyword/publishField")
    suspend fun backFillPublishField(@Query("project_id") project_id: String?): ApiResponse<List<String?>?>?

    @POST("api/ad/lists")
    suspend fun bankCardList(@Body request: BankRequest): ApiResponse<List<BankResponse?>?>?

    @GET("wap/v1.banner/index")
    suspend fun bannerAndNotice(
        @Query("show_page") show_page: Int?,
        @Query("menu_id") menu_id: String?,
        @Query("project_id") project_id: String?,
        @Query("os") id: Int?,
    ): ApiResponse<BannerResponse?>?

    @POST("api/v1.bilibili/info")
    suspend fun biliBiliInfo(@Body request: IdRequest): ApiResponse<FuseInfoResponse?>?

    @GET("api/v1.bilibili.order/orderList")
    suspend fun biliBiliOrderList(
        @Query("category_id") category_id: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BaseListResponse<OrderRHIResponse?>?>?

    @POST("api/v1.login.login/bindMobile")
    suspend fun bindMobile(@Body request: BindMobileRequest): ApiResponse<MemberInfo?>?

    @POST("api/v1.user.userAliasGuest/bind")
    suspend fun bindUserAliasGuest(
        @Query("alias") alias: String,
        @Query("device_id") deviceId: String,
    ): ApiResponse<Any?>?

    @GET("wap/v1.brand/hotList")
    suspend fun bookHotLists(
        @Query("project_id") project_id: String?,
        @Query("project_en_name") project_en_name: String?,
    ): ApiResponse<List<BookItemResponse?>?>?

    @POST("v2api/keyword/bookIdInfo")
    suspend fun bookIdInfo(@Body request: ProjectDetailsRequest): ApiResponse<BookInfoResponse?>?

    @POST("api/v1.copyright/info")
    suspend fun bqfxInfo(@Body request: StoryInfoRequest): ApiResponse<ShuiMuDetailsResponse?>?

    @GET("v2api/copyright/orderLists")
    suspend fun bqfxOrderList(
        @Query("category_id") id: String?,
        @Query("sort") sort: String?,
        @Query("status") status: Int?,
        @Query("order_type") order_type: Int?,
        @Query("start_time") starttime: String?,
        @Query("end_time") endtime: String?,
        @Query("page") page_no: Int,
        @Query("list_rows") page_size: Int,
    ): ApiResponse<BQFXOrderResponse?>?

    @GET("wap/v1.profit/brandExport")
    suspend fun brandExport(
        @Query("id") id: String?,
        @Query("keyword") keyword: String?,
        @Query("starttime") starttime: String?,
        @Query("endtime") endtime: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BrandExportResponse?>?

    @GET("wap/v1.banner/triptich")
    suspend fun brandTopBanner(
        @Query("version") version: String,
        @Query("menu_id") menu_id: String?,
    ): ApiResponse<List<BannerItem?>?>?

    @GET("wap/v1.brand/category")
    suspend fun brandTopCategory(@QueryMap map: Map<String, String>): ApiResponse<List<BrandCateGoryResponse.CategoryLists?>?>?

    @POST("api/web/auth/cancelMember")
    suspend fun cancelMember(): ApiResponse<String?>?

    @POST("api/v1.user.user/cancellation")
    suspend fun cancellation(@Body request: UserCancellationRequest): ApiResponse<UserCancellationStatusResponse?>?

    @POST("api/v1.user.user/cancellationConfig")
    suspend fun cancellationConfig(): ApiResponse<UserCancellationConfigResponse?>?

    @POST("api/v1.user.user/cancellationStatus")
    suspend fun cancellationStatus(): ApiResponse<UserCancellationStatusResponse?>?

    @POST("api/v1.user.user_certify/certifiedPublicAccount")
    suspend fun certifiedPublicAccount(@Body request: CertifiedPublicAccountRequest): ApiResponse<Any?>?

    @POST("api/v1.user.user_certify/certifiedPublicAccountResult")
    suspend fun certifiedPublicAccountResult(): ApiResponse<CorporateAccountStateResponse?>?

    @POST("api/v1.user.changeMobile/changeByIdentity")
    suspend fun changeMobileByIdentity(@Body request: ChangeMobileByIdentityRequest): ApiResponse<Any?>?

    @POST("api/v1.user.user/changeMobile")
    suspend fun changePhone(@Body request: ChangePhoneCodeRequest): ApiResponse<String?>?

    @POST("api/v1.user.user_certify/checkFace")
    suspend fun checkFace(@Body request: CheckFaceRequest): ApiResponse<CheckFaceResponse?>?

    @GET("api/v1.user.invite/checkInviteCode")
    suspend fun checkInviteCode(@Query("platform_id") platform_id: Int): ApiResponse<CheckInviteCodeResponse?>?

    @GET("api/v1.project.keyword/checkKeywordGates")
    suspend fun checkKeywordGates(@Query("project_id") project_id: Int): ApiResponse<CheckKeywordGatesResponse?>?

    @POST("wap/v1.login/checkMobile")
    suspend fun checkMobile(@Body request: CheckMobileRequest): ApiResponse<CheckMobileResponse?>?

    @POST("api/v1.login.login/checkMobileRegister")
    suspend fun checkMobileRegister(@Body request: MobileRegisterCheckRequest): ApiResponse<MobileRegisterCheckResponse?>?

    @GET("api/v1.project.keyword/checkOfficialWhitelistGate")
    suspend fun checkOfficialWhitelistGate(@Query("project_id") project_id: Int): ApiResponse<CheckKeywordGatesResponse?>?

    @FormUrlEncoded
    @POST("api/v1.activity.activity/claim")
    suspend fun claimActivity(@Field("id") id: Int): ApiResponse<Any?>?

    @POST("api/v1.common.search/historyClear")
    suspend fun clearCommonSearchHistory(): ApiResponse<Any?>?

    @GET("wap/v1.college/index")
    suspend fun collegeInfo(
        @Query("title") title: String?,
        @Query("category_id") category_id: Int?,
    ): ApiResponse<CollegeResponse?>?

    @GET
    suspend fun commonStoryOrderDetailsList(
        @Url url: String?,
        @Query("status") checked: Int?,
        @Query("book_id") book_id: String?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("sort") sort: String?,
        @Query("appid") appid: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("category_id") id: String?,
    ): ApiResponse<StoryOrDetailsResponse?>?

    @GET
    suspend fun commonStoryOrderList(
        @Url url: String?,
        @Query("category_id") id: String?,
        @Query("sort") sort: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<StoryOrderResponse?>?

    @POST
    suspend fun commonTaskInfo(
        @Url url: String?,
        @Body request: StoryInfoRequest,
    ): ApiResponse<TaskInfoResponse?>?

    @POST("api/index/config")
    suspend fun config(@Body request: TypeRequest): ApiResponse<ConfigResponse?>?

    @GET("wap/v1.AquaticBrand/qrcode")
    suspend fun createAquaticTaskQrcode(@Query("id") id: String): ApiResponse<TaskQrCodeResponse?>?

    @POST("api/v1.bilibili.task/createTaskLink")
    suspend fun createBiliBiliTaskLink(@Body request: IdRequest): ApiResponse<BiliBiliTaskLinkResponse?>?

    @POST("api/v1.bilibili/createTaskQrcode")
    suspend fun createBiliBiliTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse?>?

    @POST
    suspend fun createCommonTaskQrcode(
        @Url url: String?,
        @Body request: IdRequest,
    ): ApiResponse<TaskQrCodeResponse?>?

    @FormUrlEncoded
    @POST("api/v1.fuse.task/createTaskQrcode")
    suspend fun createFuseTaskQrcode(@Field("id") id: String): ApiResponse<FuseTaskInfoResponse?>?

    @POST("api/v1.invite/createQrcode")
    suspend fun createInviteImage(@Body request: CreateInviteRequest): ApiResponse<CreateImageResponse?>?

    @POST("api/v1.KuaiShouJuxing/createTaskQrcode")
    suspend fun createKSTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse?>?

    @POST("api/v1.KuaiShouNative/createTaskQrcode")
    suspend fun createKSYSTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse?>?

    @POST("api/v1.kuaishou.juxing/createTaskLink")
    suspend fun createKuaishouJuxingTaskLink(@Body request: IdRequest): ApiResponse<FuseTaskInfoResponse?>?

    @POST("api/v1.kuaishou.native/createTaskLink")
    suspend fun createKuaishouNativeTaskLink(@Body request: IdRequest): ApiResponse<FuseTaskInfoResponse?>?
}
