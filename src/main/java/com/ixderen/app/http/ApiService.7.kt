package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.KeywordOrderItemMode
import com.ixderen.app.bean.request.DeviceAccountCurrentRequest
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.IncomeQueryRequest
import com.ixderen.app.bean.request.LoginAccountRequest
import com.ixderen.app.bean.request.LoginMobileRequest
import com.ixderen.app.bean.request.LoginRequest
import com.ixderen.app.bean.request.LoginSendSmsCodeRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.response.AppVersionResponse
import com.ixderen.app.bean.response.AppealRecordItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BatchResponseX
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseInfoResponse
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.GiveRecordsItemResponse
import com.ixderen.app.bean.response.GiveWordItemResponse
import com.ixderen.app.bean.response.GroupInfoResponse
import com.ixderen.app.bean.response.GroupProfitResponse
import com.ixderen.app.bean.response.GuWenInfoResponse
import com.ixderen.app.bean.response.HomeItemResponse
import com.ixderen.app.bean.response.HomeResponse
import com.ixderen.app.bean.response.HotSearchItemResponse
import com.ixderen.app.bean.response.HotTaskResponse
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.KeywordPulishResponse
import com.ixderen.app.bean.response.LoginAccountResponse
import com.ixderen.app.bean.response.LoginLogItemResponse
import com.ixderen.app.bean.response.LoginResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.OrderRHIResponse
import com.ixderen.app.bean.response.RHProfitResponse
import com.ixderen.app.bean.response.ReceiveWordItemResponse
import com.ixderen.app.bean.response.TaxResponse
import com.ixderen.app.bean.response.TutorServiceMineInfoResponse
import com.ixderen.app.bean.response.TutorServiceTeamListResponse
import com.ixderen.app.bean.response.TutorServiceTeamWalletResponse
import com.ixderen.app.bean.response.TutorTopContributorListResponse
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.bean.response.UpdateInfoResponse
import com.ixderen.app.bean.response.UserAddressListResponse
import com.ixderen.app.bean.response.UserBadgeResponse
import com.ixderen.app.bean.response.UserBanStatusResponse
import com.ixderen.app.bean.response.UserContactListResponse
import com.ixderen.app.bean.response.UserProfileCenterResponse
import com.ixderen.app.bean.response.UserProfileCountResponse
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.bean.response.ZiJieCodeResponse
import com.ixderen.app.bean.response.yjd.YjdClaimDetailResponse
import com.ixderen.app.bean.response.yjd.YjdClaimsResponse
import com.ixderen.app.bean.response.yjd.YjdFeedResponse
import com.ixderen.app.bean.response.yjd.YjdKeywordsResponse
import com.ixderen.app.bean.response.yjd.YjdProjectsResponse
import com.ixderen.app.bean.response.yjd.YjdQuotaResponse
import com.ixderen.app.bean.response.yjd.YjdSkusResponse
import com.ixderen.app.bean.response.yjd.YjdWorkAssetsResponse
import com.ixderen.app.bean.response.yjd.YjdWorkDetailResponse
import com.ixderen.app.bean.response.yjd.YjdWorkPreviewResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit endpoint definitions. Every path is relative, so it resolves against the client's base
 * URL; a leading slash would drop any path part of that base. Each call suspends and returns the
 * body wrapped in ApiResponse.
 */
interface ApiService {

    // 登录
    @POST("api/login/account")
    suspend fun login(@Body request: LoginRequest): ApiResponse<LoginResponse>


    // 新登录
    @Headers("platform: web")
    @POST("api/v1.login.login/mobile")
    suspend fun loginMobile(@Body request: LoginMobileRequest): ApiResponse<LoginResponse>


    /**
     * A fixed header sent with every account login. Its name differs from the "platform" header on
     * loginMobile, so the two logins are told apart by header name as well as by path.
     */
    @Headers("platform_id: 1")
    @POST("api/v1.login.login/account")
    suspend fun loginAccount(@Body request: LoginAccountRequest): ApiResponse<LoginAccountResponse>

    //当前设备设为常用设备
    @POST("api/v1.login.deviceAccount/current")
    suspend fun markCurrentDeviceAccount(@Body request: DeviceAccountCurrentRequest): ApiResponse<Any>

    /**
     * Page number and size are non-null Int, so both are sent on every request.
     */
    @GET("api/v1.user.profile/loginLogList")
    suspend fun loginLogList(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<LoginLogItemResponse>>

    // 退出登录
    @POST("api/login/logout")
    suspend fun logout(): ApiResponse<String>

    // 获取验证码
    @POST("api/sms/sendCode")
    suspend fun loginSendSmsCode(@Body request: LoginSendSmsCodeRequest): ApiResponse<String>


    //获取品牌热门
    @GET("v2api/v2.xingtu/topList")
    suspend fun getXingTuLists(
        @Query("class_id") class_id: String?,
        @Query("category_id") category_id: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") cur_tag: String?
    ): ApiResponse<List<BookItemResponse>>

    //获取品牌图谱
    @GET("v2api/v2.xingtu/categoryLists")
    suspend fun getXingTuCategoryLists(
        @Query("class_id") class_id: String?,
        @Query("overseas") overseas: String?
    ): ApiResponse<List<CategoryItemResponse>>

    //首页
    @GET("wap/v1.index/index")
    suspend fun homeInfo(): ApiResponse<List<HomeResponse>>

    //成长胶囊
    @GET("wap/v1.index/capsule")
    suspend fun homeTopCapsInfo(): ApiResponse<List<HomeItemResponse>>

    //热门搜索
    @GET("wap/v1.search/hotSearch")
    suspend fun hotSearch(): ApiResponse<List<HotSearchItemResponse>>

    //热门／精选
    @GET("wap/v1.index/hot")
    suspend fun hotTask(
        @Query("category_id") id: String?,
        @Query("flag") flag: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<HotTaskResponse>

    //分类
    @GET("api/v1.merchant/category")
    suspend fun merchantCategory(
        @Query("pid")
        pid: Int?
    ): ApiResponse<List<CategoryItemResponse>>

    @GET("api/v1.merchant/getClassifyData")
    suspend fun merchantClassifyData(
        @Query("category_id")
        category_id: Int?,
        @Query("pid")
        pid: Int?,
        @Query("version")
        version: String?
    ): ApiResponse<FuseHotResponse>

    /**
     * The filters are optional, but page_no and page_size are always sent.
     */
    @GET("api/v1.merchant/lists")
    suspend fun merchantDataList(
        @Query("category_id") category_id: Int?,
        @Query("class_id") class_id: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseTheatreItemResponse>>

    //快手原生
    @POST("api/v1.KuaiShouNative/info")
    suspend fun ksysInfo(@Body request: IdRequest): ApiResponse<FuseInfoResponse>

    //快手橘星
    @POST("api/v1.KuaiShouJuxing/info")
    suspend fun ksJuXingInfo(@Body request: IdRequest): ApiResponse<FuseInfoResponse>

    //汇算查询
    @POST("api/v1.user.user_certify/calculateTax")
    suspend fun infoIncomeQuery(@Body request: IncomeQueryRequest): ApiResponse<TaxResponse>

    //快手星火
    @GET("api/v1.kuaishou.xinghuo/orderList")
    suspend fun kuaishouXinghuoOrderList(
        @Query("category_id") categoryId: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<OrderRHIResponse>>

    //快手星火-收益
    @GET("api/v1.kuaishou.xinghuo/getMoney")
    suspend fun kuaishouXinghuoOrderGetMoney(
        @Query("category_id") categoryId: String?,
    ): ApiResponse<RHProfitResponse>


    /**
     * No parameters are sent. The user is identified only by whatever the client attaches outside
     * this interface.
     */
    @GET("api/v1.user.user/profile")
    suspend fun getUserProfile(): ApiResponse<MemberInfo>

    /**
     * This is a POST with no body. The version goes in the URL query string, not a form or JSON
     * body, even though the parameter is named request.
     */
    @POST("api/v1.my/getUserGroupInfo")
    suspend fun getUserGroupInfo(
        @Query("version") request: String
    ): ApiResponse<GroupInfoResponse>

    /**
     * As with getUserGroupInfo, version travels as a query parameter on a bodiless POST.
     */
    @POST("api/v1.my/getUserGroupProfit")
    suspend fun getUserGroupProfit(
        @Query("version") request: String
    ): ApiResponse<GroupProfitResponse>


    //账号数据
    @GET("api/v1.user.user/banStatus")
    suspend fun getUserBanStatus(): ApiResponse<UserBanStatusResponse>
    /**
     * Parameterless GET returning a single wrapper object, not a list.
     */
    @GET("api/v1.user.address/list")
    suspend fun getUserAddressList(): ApiResponse<UserAddressListResponse>
    @GET("api/v1.user.userBadge/lists")
    suspend fun getUserBadgeList(): ApiResponse<List<UserBadgeResponse>>
    @GET("api/v1.user.contact/list")
    suspend fun getUserContactList(): ApiResponse<UserContactListResponse>
    @GET("api/v1.user.profile/center")
    suspend fun getUserProfileCenter(): ApiResponse<UserProfileCenterResponse>
    @GET("api/v1.user.profile/count")
    suspend fun getUserProfileCount(): ApiResponse<UserProfileCountResponse>

    /**
     * A null region_type leaves the parameter out of the request.
     */
    @GET("api/v1.common.workbench/detail")
    suspend fun getWorkbenchDetail(
        @Query("region_type") region_type: Int?,
    ): ApiResponse<WorkbenchDetailResponse>

    //服务公会
    @GET("api/v1.tutor.service/mineInfo")
    suspend fun getTutorServiceMineInfo(
        @Query("team_id") team_id: Int,
    ): ApiResponse<TutorServiceMineInfoResponse>
    /**
     * No team_id here, unlike the other tutor.service calls.
     */
    @GET("api/v1.tutor.service/teamList")
    suspend fun getTutorServiceTeamList(
    ): ApiResponse<TutorServiceTeamListResponse>
    @GET("api/v1.tutor.service/teamWalletInfo")
    suspend fun getTutorServiceTeamWalletInfo(
        @Query("team_id") team_id: Int,
    ): ApiResponse<TutorServiceTeamWalletResponse>
    /**
     * date_range is non-null and always sent. An empty string is sent as an empty value, not
     * omitted.
     */
    @GET("api/v1.tutor.service/topContributorList")
    suspend fun getTutorServiceTopContributorList(
        @Query("team_id") team_id: Int,
        @Query("date_range") date_range: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<TutorTopContributorListResponse>

    //顾问信息
    @GET("api/v1.index/serviceInfo ")
    suspend fun guWenInfo(): ApiResponse<List<GuWenInfoResponse>>

    //关注详情
    @GET("api/v1.index/indexTweetLists")
    suspend fun getTweetLists(
        @Query("category_id") category_id: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<TweetItem>>
    //非关注详情
    @GET("wap/v1.brand/projectList")
    suspend fun getTweetListsNew(
        @Query("category_id") category_id: Int?,
        @Query("title") title: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("get_profit") get_profit: String,
        @Query("is_business") is_business: Int,
        @QueryMap map: Map<String, String>?
    ): ApiResponse<BaseListResponse<TweetItem>>

    //最新版本
    @GET("api/v1.setting.appVersion/checkUpdate")
    suspend fun lastVersion(
        @Query("current_version_num") versionCode: Int?,
        @Query("os_type") deviceType: String?
    ): ApiResponse<AppVersionResponse>

    /**
     * The pId argument is sent under the name menu_id.
     */
    @GET("wap/v1.menu/getUpdateInfo")
    suspend fun getUpdateInfo(
        @Query("menu_id") pId: String?
    ): ApiResponse<UpdateInfoResponse>

    /**
     * The paging arguments are required. The other filters are omitted when null. The parameter
     * order differs from keywordOrderExport, so positional calls must not be copied between the
     * two.
     */
    @GET("v2api/v2.profit/keywordOrderList")
    suspend fun keywordOrderList(
        @Query("sort") sort: Int?,
        @Query("project_id") project_id: String?,
        @Query("starttime") starttime: String?,
        @Query("endtime") endtime: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<KeywordOrderItemMode>>

    //收益查询导出
    @GET("wap/v1.profit/keywordListExport")
    suspend fun keywordOrderExport(
        @Query("project_id") id: String?,
        @Query("sort") sort: Int?,
        @Query("starttime") starttime: String?,
        @Query("endtime") endtime: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BrandExportResponse>

    /**
     * A POST with no body and no parameters.
     */
    @POST("v2api/v1.zijie/getCode")
    suspend fun getZijieCode(): ApiResponse<ZiJieCodeResponse>

    /**
     * Returns a plain list with no paging wrapper, so all records come back in one response.
     */
    @GET("v2api/v1.throttle/lists")
    suspend fun giveAppealRecords(
        @Query("project_id") project_id: String?
    ): ApiResponse<List<AppealRecordItem>>

    @FormUrlEncoded
    @POST("api/keyword/isFill")
    suspend fun isFill(
        @Field("project_id") project_id: String?,
        @Field("video_url") video_url: String?
    ): ApiResponse<BatchResponseX>

    /**
     * keyword_id is a non-null String, so it is always sent. An empty string still goes out as
     * "keyword_id=". project_id is dropped when null.
     */
    @GET("api/keyword/KeywordPublishLists")
    suspend fun keywordPublishLists(
        @Query("project_id") project_id: Int?,
        @Query("keyword_id") keyword_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<KeywordPulishResponse>>

    /**
     * keyword is always sent, even when empty. project_id may be null and is then left out.
     */
    @GET("api/v1.user.keywordTransfer/transferableKeywords")
    suspend fun giveKeywords(
        @Query("project_id") project_id: Int?,
        @Query("keyword") keyword: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<GiveWordItemResponse>>

    /**
     * A POST with no body. The payload is read as a plain String, not a typed response.
     */
    @POST("v2api/v1.zijie/form")
    suspend fun getZijieFrom(): ApiResponse<String>

    /**
     * tab and the paging values are always sent. project_id is optional.
     */
    @GET("api/v1.user.keywordTransfer/sendLists")
    suspend fun giveWordRecords(
        @Query("tab") tab: Int,
        @Query("project_id") project_id: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<GiveRecordsItemResponse>>

    /**
     * Unlike giveWordRecords, this list takes no project_id filter.
     */
    @GET("api/v1.user.keywordTransfer/receiveLists")
    suspend fun giveWordReceiveRecords(
        @Query("tab") tab: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<ReceiveWordItemResponse>>

    /**
     * The request object is serialized as the body by the converter configured on the Retrofit
     * instance.
     */
    @POST("v2api/KeywordV5/initFormFiled")
    suspend fun initFormFiled(
        @Body request: ProjectDetailsRequest
    ): ApiResponse<KeywordFromResponse>

    // ============ 接单端
    @GET("api/yjd/skus")
    suspend fun getYjdSkus(): ApiResponse<YjdSkusResponse>
    /**
     * Parameterless GET.
     */
    @GET("api/yjd/quota")
    suspend fun getYjdQuota(): ApiResponse<YjdQuotaResponse>
    /**
     * A null category leaves the parameter out of the request.
     */
    @GET("api/yjd/projects")
    suspend fun getYjdProjects(
        @Query("category") category: Int?,
    ): ApiResponse<YjdProjectsResponse>
    /**
     * Every filter is nullable, so callers can send any subset. Only the non-null ones appear in
     * the query string.
     */
    @GET("api/yjd/feed")
    suspend fun getYjdFeed(
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
        @Query("op_mode") op_mode: String?,
        @Query("project") project: Int?,
        @Query("editor") editor: Int?,
        @Query("mat") mat: Int?,
        @Query("kind") kind: String?,
        @Query("q") q: String?,
        @Query("category") category: Int?,
    ): ApiResponse<YjdFeedResponse>

    @GET("api/yjd/projects/{id}/keywords")
    suspend fun getYjdProjectKeywords(
        @Path("id") projectId: Int,
        @Query("q") q: String?,
        @Query("book_id") book_id: String?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
        @Query("category") category: Int?,
    ): ApiResponse<YjdKeywordsResponse>

    /**
     * All filters and paging values are optional, and null ones are not sent.
     */
    @GET("api/yjd/claims")
    suspend fun getYjdClaims(
        @Query("status") status: String?,
        @Query("project_id") project_id: Int?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
        @Query("category") category: Int?,
    ): ApiResponse<YjdClaimsResponse>

    /**
     * claimId fills the {id} segment and must be non-null.
     */
    @GET("api/yjd/claims/{id}")
    suspend fun getYjdClaimDetail(
        @Path("id") claimId: Int,
    ): ApiResponse<YjdClaimDetailResponse>

    /**
     * Same {id} path pattern as getYjdWorkAssets and getYjdWorkPreview, each with a different
     * trailing segment.
     */
    @GET("api/yjd/works/{id}")
    suspend fun getYjdWorkDetail(
        @Path("id") id: Int,
    ): ApiResponse<YjdWorkDetailResponse>

    /**
     * Path id is required. The sub-path selects the assets of the work.
     */
    @GET("api/yjd/works/{id}/assets")
    suspend fun getYjdWorkAssets(
        @Path("id") id: Int,
    ): ApiResponse<YjdWorkAssetsResponse>

    /**
     * Path id is required. The sub-path selects the preview of the work.
     */
    @GET("api/yjd/works/{id}/preview")
    suspend fun getYjdWorkPreview(
        @Path("id") id: Int,
    ): ApiResponse<YjdWorkPreviewResponse>
}
