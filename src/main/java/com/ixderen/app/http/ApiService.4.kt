package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.BusinessTodoListResponse
import com.ixderen.app.bean.response.CaptchaCodeResponse
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.bean.response.CommonGlobalConfigResponse
import com.ixderen.app.bean.response.CommonSearchHistoryResponse
import com.ixderen.app.bean.response.CommonSearchHotRankResponse
import com.ixderen.app.bean.response.CommonSearchIndexResponse
import com.ixderen.app.bean.response.CommunityDetailsResponse
import com.ixderen.app.bean.response.CopyrightOrderPageResponse
import com.ixderen.app.bean.response.CustomerServiceListResponse
import com.ixderen.app.bean.response.DeviceAccountListResponse
import com.ixderen.app.bean.response.FormFieldOptionsResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.bean.response.FuseTaskListResponse
import com.ixderen.app.bean.response.GenRecordResponse
import com.ixderen.app.bean.response.HelpCategoryListResponse
import com.ixderen.app.bean.response.HelpFaqDetailResponse
import com.ixderen.app.bean.response.HelpFaqListResponse
import com.ixderen.app.bean.response.HistoricalDivvyListItemResponse
import com.ixderen.app.bean.response.IdentityConfigResponse
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.bean.response.InviteKeywordListsResponse
import com.ixderen.app.bean.response.InviteKeywordTargetsResponse
import com.ixderen.app.bean.response.InviteMaterialResponse
import com.ixderen.app.bean.response.KuaishouJuxingBrandListResponse
import com.ixderen.app.bean.response.MerchantOrderListResponse
import com.ixderen.app.bean.response.ShuiMuChapterResponse
import com.ixderen.app.bean.response.ShuiMuDetailsResponse
import com.ixderen.app.bean.response.StoryTaskHotResponse
import com.ixderen.app.bean.response.StoryTaskListResponse
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.bean.response.UserCertificationListResponse
import com.ixderen.app.bean.response.WordFilterItem
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Relative paths resolve against the base URL, so that URL must end in "/" for the "api/",
 * "v2api/" and "wap/" prefixes to append rather than replace its last segment. The two wap
 * endpoints declared with a leading "/" resolve from the host root instead and skip any base path.
 * Every call is a suspend function; a non-2xx response throws HttpException instead of returning
 * an ApiResponse.
 */
interface ApiService {

    /**
     * A null type omits the "type" parameter entirely, while page_size is always sent. No page
     * number is passed, so this returns a single page only.
     */
    @GET("api/v1.business.business/todoList")
    suspend fun getBusinessTodoList(
        @Query("type") type: String?,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<BusinessTodoListResponse>

    @GET("api/v1.login.login/getCaptchaCode")
    suspend fun getCaptchaCode(@Query("phone") phone: String): ApiResponse<CaptchaCodeResponse>

    /**
     * A null type drops the parameter, leaving the category set to the server's default.
     */
    @GET("v2api/v2.book/categoryLists")
    suspend fun getCategoryLists(@Query("type") type: Int?): ApiResponse<List<CategoryItemResponse>>

    @GET("api/v1.user.user_certify/getCertificationLists")
    suspend fun getCertificationLists(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<UserCertificationListResponse>

    @GET("api/v2.certification/overview")
    suspend fun getCertificationOverview(): ApiResponse<CertificationOverviewResponse>

    @GET
    suspend fun getCommonCategoryLists(
        @Url url: String?,
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    @GET("api/v1.common.common/config")
    suspend fun getCommonGlobalConfig(): ApiResponse<CommonGlobalConfigResponse>

    /**
     * Same dynamic-endpoint rules as getCommonCategoryLists. Each filter that is null is left out
     * of the query string rather than sent empty.
     */
    @GET
    suspend fun getCommonHotLists(
        @Url url: String?,
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    @GET("api/v1.common.search/history")
    suspend fun getCommonSearchHistory(): ApiResponse<CommonSearchHistoryResponse>

    @GET("api/v1.common.search/hotRank")
    suspend fun getCommonSearchHotRank(@Query("limit") limit: Int): ApiResponse<CommonSearchHotRankResponse>

    /**
     * Retrofit percent-encodes keyword, so spaces and non-ASCII text are safe to pass. The keyword
     * is always sent, even when empty (as "keyword="), while null category ids are omitted.
     */
    @GET("api/v1.common.search/index")
    suspend fun getCommonSearchIndex(
        @Query("keyword") keyword: String,
        @Query("category_pid") categoryPid: Int?,
        @Query("category_id") categoryId: Int?,
    ): ApiResponse<CommonSearchIndexResponse>

    @GET("api/v1.organ.community/details")
    suspend fun getCommunityDetails(@Query("community_id") communityId: String): ApiResponse<CommunityDetailsResponse>

    @GET("api/v1.copyright.task/getAllProject")
    suspend fun getCopyrightAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    @GET("api/v1.copyright.order/orderList")
    suspend fun getCopyrightOrderList(
        @Query("project_id") projectId: String?,
        @Query("category_id") categoryId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<CopyrightOrderPageResponse>

    @GET("api/v1.copyright.task/chapter")
    suspend fun getCopyrightTaskChapter(
        @Query("book_id") bookId: String,
        @Query("chapter_id") chapterId: String,
    ): ApiResponse<ShuiMuChapterResponse>

    /**
     * Project ids are Int? here but String? on the fuse and Kuaishou hot endpoints. A null drops
     * the filter, and limit is always sent.
     */
    @GET("api/v1.copyright.task/hot")
    suspend fun getCopyrightTaskHot(
        @Query("project_id") projectId: Int?,
        @Query("sub_project_id") subProjectId: Int?,
        @Query("limit") limit: Int,
    ): ApiResponse<StoryTaskHotResponse>

    /**
     * The id here is a String, whereas the fuse and Kuaishou Juxing task-info calls take an Int.
     * Both end up as the same decimal text in the query.
     */
    @GET("api/v1.copyright.task/getTaskInfo")
    suspend fun getCopyrightTaskInfo(@Query("id") id: String): ApiResponse<ShuiMuDetailsResponse>

    @GET("api/v1.copyright.task/taskList")
    suspend fun getCopyrightTaskList(
        @Query("project_id") projectId: Int?,
        @Query("sub_project_id") subProjectId: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<StoryTaskListResponse>

    @GET("api/v1.user.customerService/list")
    suspend fun getCustomerServiceList(): ApiResponse<CustomerServiceListResponse>

    @GET("api/v1.login.deviceAccount/lists")
    suspend fun getDeviceAccounts(@Query("device_id") deviceId: String): ApiResponse<DeviceAccountListResponse>

    /**
     * project_id, provider and the paging values are always sent. Every other filter is dropped
     * when null, so a caller clears a filter by passing null, not "".
     */
    @GET("api/v1.project.form_field/options")
    suspend fun getFormFieldOptions(
        @Query("project_id") projectId: Int,
        @Query("provider") provider: String,
        @Query("provider_value_field") providerValueField: String?,
        @Query("provider_label_fields") providerLabelFields: String?,
        @Query("platform_name") platformName: String?,
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<FormFieldOptionsResponse>

    @GET("api/v1.fuse.task/getAllProject")
    suspend fun getFuseAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    @GET("v2api/v2.fuse/categoryLists")
    suspend fun getFuseCategoryLists(
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    @GET("v2api/v2.fuse/topList")
    suspend fun getFuseLists(
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    @GET("api/v1.fuse.task/hot")
    suspend fun getFuseTaskHot(
        @Query("category_type") categoryType: String?,
        @Query("list_type") listType: String?,
        @Query("category_id") categoryId: String?,
        @Query("project_id") projectId: String?,
    ): ApiResponse<List<FuseTaskHotItem>>

    @GET("api/v1.fuse.task/getTaskInfo")
    suspend fun getFuseTaskInfo(@Query("id") id: Int): ApiResponse<FuseTaskInfoResponse>

    @GET("api/v1.fuse.task/taskList")
    suspend fun getFuseTaskList(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("category_type") categoryType: String?,
        @Query("list_type") listType: String?,
        @Query("category_id") categoryId: String?,
        @Query("keyword") keyword: String?,
        @Query("project_id") projectId: String?,
    ): ApiResponse<FuseTaskListResponse>

    @GET("api/v1.user.help/categories")
    suspend fun getHelpCategories(): ApiResponse<HelpCategoryListResponse>

    @GET("api/v1.user.help/detail")
    suspend fun getHelpFaqDetail(@Query("id") id: Int): ApiResponse<HelpFaqDetailResponse>

    @GET("api/v1.user.help/faqList")
    suspend fun getHelpFaqList(
        @Query("category_id") categoryId: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<HelpFaqListResponse>

    /**
     * settle_tab is non-null and therefore always part of the request, alongside the paging pair.
     */
    @GET("api/v2.user.team/historicalDivvyList")
    suspend fun getHistoricalDivvyList(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("settle_tab") settleTab: Int,
    ): ApiResponse<BaseListResponse<HistoricalDivvyListItemResponse>>

    @GET("api/v1.organ.organ/identityConfig")
    suspend fun getIdentityConfig(): ApiResponse<IdentityConfigResponse>

    @GET("wap/v1.index/getImageList")
    suspend fun getImageList(@Query("code") code: String): ApiResponse<List<ImageItemResponse>>

    @GET("api/v1.user.invite/keywordLists")
    suspend fun getInviteKeywordLists(@Query("platform_id") platformId: Int): ApiResponse<InviteKeywordListsResponse>

    @GET("api/v1.user.invite/keywordTargets")
    suspend fun getInviteKeywordTargets(
        @Query("type") type: Int,
        @Query("platform_id") platformId: Int,
    ): ApiResponse<InviteKeywordTargetsResponse>

    @GET("api/v1.user.invite/material")
    suspend fun getInviteMaterial(@Query("platform_id") platformId: Int): ApiResponse<InviteMaterialResponse>

    @GET("v2api/v2.jiguang/categoryLists")
    suspend fun getJiGuangCategoryLists(
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    @GET("v2api/v2.jiguang/topList")
    suspend fun getJiGuangLists(
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    @GET("v2api/v2.juxing/categoryLists")
    suspend fun getJuXingCategoryLists(
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    @GET("v2api/v2.juxing/topList")
    suspend fun getJuXingLists(
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    /**
     * This endpoint pages with "page" rather than the "page_no" key used elsewhere, so the two are
     * not interchangeable. start_time and end_time are passed through as the caller formats them,
     * and are omitted when null.
     */
    @GET("api/v1.order.order/orderList")
    suspend fun getJumpOrderList(
        @Query("project_id") projectId: String,
        @Query("status") status: Int?,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<MerchantOrderListResponse>

    @GET("v2api/v2.native/categoryLists")
    suspend fun getKSYSCategoryLists(
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    @GET("v2api/v2.native/topList")
    suspend fun getKSYSTopLists(
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    /** 关键词各状态数量列表 */
    @GET("/wap/v1.keyword/getStatusCount")
    suspend fun getKeyWordTabLists(@Query("project_id") projectId: Int?): ApiResponse<List<WordFilterItem>>

    /** 品牌列表 */
    @GET("/wap/v1.brand/brandList")
    suspend fun getKeyWordTweetLists(): ApiResponse<List<TweetItem>>

    @GET("api/v1.kuaishou.juxing/getAllProject")
    suspend fun getKuaishouJuxingAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    /**
     * keyword and category_id are non-null here, so they are always sent, as empty values when
     * blank. Only project_id can be left out.
     */
    @GET("api/v1.kuaishou.juxing/brandList")
    suspend fun getKuaishouJuxingBrandList(
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String,
        @Query("category_id") categoryId: String,
    ): ApiResponse<KuaishouJuxingBrandListResponse>

    @GET("api/v1.kuaishou.juxing/hot")
    suspend fun getKuaishouJuxingTaskHot(
        @Query("project_id") projectId: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<List<FuseTaskHotItem>>

    @GET("api/v1.kuaishou.juxing/getTaskInfo")
    suspend fun getKuaishouJuxingTaskInfo(@Query("id") id: Int): ApiResponse<FuseTaskInfoResponse>

    @GET("api/v1.kuaishou.juxing/taskList")
    suspend fun getKuaishouJuxingTaskList(
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<FuseTaskListResponse>

    @GET("api/v1.kuaishou.native/getAllProject")
    suspend fun getKuaishouNativeAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    @GET("api/v1.kuaishou.native/hot")
    suspend fun getKuaishouNativeTaskHot(
        @Query("project_id") projectId: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<List<FuseTaskHotItem>>

    @GET("api/v1.kuaishou.native/getTaskInfo")
    suspend fun getKuaishouNativeTaskInfo(@Query("id") id: String): ApiResponse<FuseTaskInfoResponse>

    @GET("api/v1.kuaishou.native/taskList")
    suspend fun getKuaishouNativeTaskList(
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<FuseTaskListResponse>

    @GET("api/v1.kuaishou.xinghuo/getAllProject")
    suspend fun getKuaishouXinghuoAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    @GET("api/v1.kuaishou.xinghuo/hot")
    suspend fun getKuaishouXinghuoTaskHot(
        @Query("project_id") projectId: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<List<FuseTaskHotItem>>

    @GET("api/v1.kuaishou.xinghuo/getTaskInfo")
    suspend fun getKuaishouXinghuoTaskInfo(@Query("id") id: String): ApiResponse<FuseTaskInfoResponse>

    /**
     * list_type is required on this Xinghuo list, unlike the other Kuaishou task lists where no
     * list type exists.
     */
    @GET("api/v1.kuaishou.xinghuo/taskList")
    suspend fun getKuaishouXinghuoTaskList(
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("list_type") listType: String,
        @Query("keyword") keyword: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<FuseTaskListResponse>

    @GET("api/v1.kuaishou.ZeroStory/getAllProject")
    suspend fun getKuaishouZeroStoryAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    @GET("api/v1.kuaishou.ZeroStory/chapter")
    suspend fun getKuaishouZeroStoryChapter(@Query("chapter_id") chapterId: String): ApiResponse<ShuiMuChapterResponse>

    /**
     * Although it takes page_no and page_size, the result is a bare list with no total count. The
     * end of the data can only be inferred from a page shorter than page_size. A null id is
     * omitted from the query.
     */
    @GET("api/v1.kuaishou.ZeroStory/mycode")
    suspend fun getKuaishouZeroStoryMycode(
        @Query("id") id: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<List<GenRecordResponse>>

}
