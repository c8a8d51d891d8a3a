package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.AquaticBrandTaskListResponse
import com.ixderen.app.bean.response.ArticleActiveDetailResponse
import com.ixderen.app.bean.response.ArticleActiveListResponse
import com.ixderen.app.bean.response.ArticleDetailsResponse
import com.ixderen.app.bean.response.ArticleDynamicsListResponse
import com.ixderen.app.bean.response.ArticleTeachingListResponse
import com.ixderen.app.bean.response.BannerListResponse
import com.ixderen.app.bean.response.BatchResponse
import com.ixderen.app.bean.response.BiliBiliTaskInfoResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.BookProfitPanelResponse
import com.ixderen.app.bean.response.BrandCateGoryResponse
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.BrandHotProjectsResponse
import com.ixderen.app.bean.response.BrandProfitKeywordOptionsResponse
import com.ixderen.app.bean.response.BrandProfitKeywordOrderListResponse
import com.ixderen.app.bean.response.BrandProfitOrderListResponse
import com.ixderen.app.bean.response.BrandProfitRewardListResponse
import com.ixderen.app.bean.response.BrandRecommendDetailResponse
import com.ixderen.app.bean.response.BrandRecommendListResponse
import com.ixderen.app.bean.response.BusinessAcquisitionCodeResponse
import com.ixderen.app.bean.response.BusinessCustomerDetailResponse
import com.ixderen.app.bean.response.BusinessCustomerListResponse
import com.ixderen.app.bean.response.BusinessCustomerOverviewResponse
import com.ixderen.app.bean.response.BusinessFollowRecordFormResponse
import com.ixderen.app.bean.response.BusinessHandoffPreviewResponse
import com.ixderen.app.bean.response.BusinessIdentityCardResponse
import com.ixderen.app.bean.response.BusinessPerformanceBonusListResponse
import com.ixderen.app.bean.response.BusinessPerformanceContributorListResponse
import com.ixderen.app.bean.response.BusinessPerformanceOverviewResponse
import com.ixderen.app.bean.response.BusinessPerformanceRulesResponse
import com.ixderen.app.bean.response.BusinessPerformanceSettlementProgressResponse
import com.ixderen.app.bean.response.BusinessPerformanceSourceDetailResponse
import com.ixderen.app.bean.response.BusinessProfileCommunityResponse
import com.ixderen.app.bean.response.BusinessProfileContactOperationsResponse
import com.ixderen.app.bean.response.BusinessProfileDataDefinitionResponse
import com.ixderen.app.bean.response.BusinessProfileFeedbackFormResponse
import com.ixderen.app.bean.response.BusinessProfileHandbookDetailResponse
import com.ixderen.app.bean.response.BusinessProfileHandbookResponse
import com.ixderen.app.bean.response.BusinessProfileResponse
import com.ixderen.app.bean.response.BusinessServiceProgressResponse
import com.ixderen.app.bean.response.BusinessSilentContactPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentCustomerListResponse
import com.ixderen.app.bean.response.BusinessSilentHandoffPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentObservePreviewResponse
import com.ixderen.app.bean.response.BusinessSilentRecommendPreviewResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /**
     * A null project_id drops the parameter, so the request goes out with no project filter at
     * all.
     */
    @GET("api/v1.index/getBatchList")
    suspend fun getBatchList(
        @Query("project_id") project_id: Int?,
    ): ApiResponse<BatchResponse>

    /**
     * 业务转化专属员工名片
     */
    @GET("api/v1.business.business/identityCard")
    suspend fun getBusinessIdentityCard(): ApiResponse<BusinessIdentityCardResponse>

    /**
     * page_no, page_size, customer_pool_type, status, sort and date_range are non-null and always
     * appear in the query. The filters are sent even when empty, so callers wanting "no filter"
     * must pass whatever value the server reads that way. keyword, time_preset, start_time and
     * end_time are left out entirely when null.
     */
    @GET("api/v1.business.business/customerList")
    suspend fun getBusinessCustomerList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("customer_pool_type") customer_pool_type: String,
        @Query("status") status: String,
        @Query("sort") sort: String,
        @Query("date_range") date_range: String,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
    ): ApiResponse<BusinessCustomerListResponse>

    /**
     * Takes the same time filter as the customer list above, minus paging and the other filters.
     * Passing the same four values to both calls keeps the overview figures in step with the
     * listed rows.
     */
    @GET("api/v1.business.business/customerOverview")
    suspend fun getBusinessCustomerOverview(
        @Query("date_range") date_range: String,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
    ): ApiResponse<BusinessCustomerOverviewResponse>

    /**
     * Only date_range and time_preset are accepted here; there is no start_time or end_time. A
     * null time_preset is omitted, leaving date_range alone to set the period.
     */
    @GET("api/v1.business.business/customerDetail")
    suspend fun getBusinessCustomerDetail(
        @Query("customer_user_id") customer_user_id: Int,
        @Query("date_range") date_range: String,
        @Query("time_preset") time_preset: Int?,
    ): ApiResponse<BusinessCustomerDetailResponse>

    /**
     * seller_user_id is optional. When it is null the parameter is dropped, and only
     * customer_user_id reaches the server.
     */
    @GET("api/v1.business.business/followRecordForm")
    suspend fun getBusinessFollowRecordForm(
        @Query("customer_user_id") customer_user_id: Int,
        @Query("seller_user_id") seller_user_id: Int?,
    ): ApiResponse<BusinessFollowRecordFormResponse>

    /**
     * silent_bucket and keyword are omitted when null. sort and date_range are always sent. Paging
     * follows page_no and page_size as given, with no default applied here.
     */
    @GET("api/v1.business.business/silentCustomerList")
    suspend fun getBusinessSilentCustomerList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("silent_bucket") silent_bucket: String?,
        @Query("sort") sort: String,
        @Query("date_range") date_range: String,
    ): ApiResponse<BusinessSilentCustomerListResponse>

    /**
     * customer_user_id is required. tutor_team_id, community_id and keyword are each sent only
     * when non-null, so any combination of them may be absent.
     */
    @GET("api/v1.business.business/handoffPreview")
    suspend fun getBusinessHandoffPreview(
        @Query("customer_user_id") customer_user_id: Int,
        @Query("tutor_team_id") tutor_team_id: Int?,
        @Query("community_id") community_id: Int?,
        @Query("keyword") keyword: String?,
    ): ApiResponse<BusinessHandoffPreviewResponse>

    /**
     * This and the three silent previews that follow take only customer_user_id. Each returns its
     * own response type from its own path, so they cannot be swapped for one another.
     */
    @GET("api/v1.business.business/silentRecommendPreview")
    suspend fun getBusinessSilentRecommendPreview(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessSilentRecommendPreviewResponse>

    @GET("api/v1.business.business/silentHandoffPreview")
    suspend fun getBusinessSilentHandoffPreview(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessSilentHandoffPreviewResponse>

    @GET("api/v1.business.business/silentObservePreview")
    suspend fun getBusinessSilentObservePreview(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessSilentObservePreviewResponse>

    @GET("api/v1.business.business/silentContactPreview")
    suspend fun getBusinessSilentContactPreview(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessSilentContactPreviewResponse>

    /**
     * Keyed by customer_user_id alone, with no date or time filter.
     */
    @GET("api/v1.business.business/serviceProgress")
    suspend fun getBusinessServiceProgress(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessServiceProgressResponse>

    @GET("api/v1.business.business/acquisitionCode")
    suspend fun getBusinessAcquisitionCode(): ApiResponse<BusinessAcquisitionCodeResponse>

    /**
     * The overview has its own path and takes no view argument, unlike the four
     * performanceBonusList calls.
     */
    @GET("api/v1.business.business/performanceOverview")
    suspend fun getBusinessPerformanceOverview(): ApiResponse<BusinessPerformanceOverviewResponse>

    /**
     * This and the next three methods share the performanceBonusList endpoint and differ only in
     * the view argument. Retrofit decodes the body into whatever type the chosen method declares,
     * so the view value must select the payload shaped like BusinessPerformanceRulesResponse.
     * Passing a view meant for another of these methods gives a body this type may not fit.
     */
    @GET("api/v1.business.business/performanceBonusList")
    suspend fun getBusinessPerformanceRules(
        @Query("view") view: String,
    ): ApiResponse<BusinessPerformanceRulesResponse>

    /**
     * Same endpoint as the rules call above, with source_key added. Both arguments are non-null,
     * so both are always sent, even when empty. The view must select the per-source payload that
     * BusinessPerformanceSourceDetailResponse expects.
     */
    @GET("api/v1.business.business/performanceBonusList")
    suspend fun getBusinessPerformanceSourceDetail(
        @Query("view") view: String,
        @Query("source_key") source_key: String,
    ): ApiResponse<BusinessPerformanceSourceDetailResponse>

    /**
     * Same endpoint again, reached only by a different view value. The reply is read as
     * BusinessPerformanceSettlementProgressResponse, so the view must match that shape.
     */
    @GET("api/v1.business.business/performanceBonusList")
    suspend fun getBusinessPerformanceSettlementProgress(
        @Query("view") view: String,
    ): ApiResponse<BusinessPerformanceSettlementProgressResponse>

    /**
     * The fourth view over performanceBonusList, with the reply read as a bonus list. Keep the
     * view strings for these four methods distinct. If two of them shared a value, both would get
     * the same body decoded into different types.
     */
    @GET("api/v1.business.business/performanceBonusList")
    suspend fun getBusinessPerformanceBonusList(
        @Query("view") view: String,
    ): ApiResponse<BusinessPerformanceBonusListResponse>

    /**
     * 获取Banner列表
     */
    @GET("api/v1.common.banner/list")
    suspend fun getBannerList(
        @Query("page_type") page_type: String,
        @Query("relate_id") relate_id: Int?,
        @Query("topic_code") topic_code: String?,
        @Query("os_type") os_type: String?,
        @Query("banner_scope") banner_scope: String?,
    ): ApiResponse<BannerListResponse>

    /**
     * 获取漫剪模式竞价品牌数据
     */
    @GET("v2api/v2.book/lists")
    suspend fun getBookLists(
        @Query("project_id") project_id: String?,
        @Query("en_name") en_name: String?,
        @Query("cur_tag") cur_tag: Int
    ): ApiResponse<List<BookItemResponse>>

    /**
     * 品牌任务 - 品牌详情 - 首页
     */
    @GET("api/v1.project.project/hotList")
    suspend fun getBrandHotList(
        @Query("project_id") project_id: Int,
        @Query("period_type") period_type: String,
        @Query("limit") limit: Int
    ): ApiResponse<BrandHotListResponse>

    /**
     * 品牌任务-首页
     */
    @GET("api/v1.project.project/hotListProjects")
    suspend fun getBrandHotListProjects(): ApiResponse<BrandHotProjectsResponse>

    /**
     * 品牌任务-首页-品牌热榜
     */
    @GET("api/v1.project.project/brandHotList")
    suspend fun getBrandDetailHotList(
        @Query("project_id") project_id: Int,
        @Query("period_type") period_type: String,
        @Query("limit") limit: Int
    ): ApiResponse<BrandHotListResponse>

    /**
     * 品牌任务-首页-首页文章列表
     */
    @GET("api/v1.Index/getIndexTweet")
    suspend fun getBrandTopList(
        @Query("version") version: String?,
        @Query("category_id") category_id: String?
    ): ApiResponse<BrandCateGoryResponse>

    /**
     * 品牌推荐列表
     */
    @GET("api/v1.brand.recommend/list")
    suspend fun getBrandRecommendList(
        @Query("region_type") region_type: Int
    ): ApiResponse<BrandRecommendListResponse>

    /**
     * 品牌推荐详情
     */
    @GET("api/v1.brand.recommend/detail")
    suspend fun getBrandRecommendDetail(
        @Query("region_type") region_type: Int,
        @Query("project_ids") project_ids: String?
    ): ApiResponse<BrandRecommendDetailResponse>


    /**
     * 鱼泡-品牌任务-品牌任务列表
     */
    @GET("api/v1.aquatic_brand.task/taskList")
    suspend fun getAquaticBrandTaskList(
        @Query("project_id") project_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String
    ): ApiResponse<AquaticBrandTaskListResponse>

    /**
     * 聚星-品牌任务列表
     */
    @GET("api/v1.bilibili.task/taskList")
    suspend fun getBiliBiliTaskList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("category_type") category_type: String?,
        @Query("list_type") list_type: String?,
        @Query("category_id") category_id: String?,
        @Query("keyword") keyword: String?,
        @Query("project_id") project_id: String?
    ): ApiResponse<FuseTaskListResponse>

    /**
     * 聚星品牌蓝海品牌分类
     */
    @GET("api/v1.bilibili.task/getAllProject")
    suspend fun getBiliBiliAllProject(
        @Query("project_id") project_id: String
    ): ApiResponse<List<FuseSubProjectItem>>

    /**
     * 首页品牌蓝海爆款卡片数据
     */
    @GET("api/v1.bilibili.task/hot")
    suspend fun getBiliBiliTaskHot(
        @Query("category_type") category_type: String?,
        @Query("list_type") list_type: String?,
        @Query("category_id") category_id: String?,
        @Query("project_id") project_id: String?
    ): ApiResponse<List<FuseTaskHotItem>>

    /**
     * 品牌详情
     */
    @GET("api/v1.bilibili.task/getTaskInfo")
    suspend fun getBiliBiliTaskInfo(
        @Query("id") id: Int
    ): ApiResponse<BiliBiliTaskInfoResponse>

    /**
     * 品牌能量包收益数据查询面板
     */
    @GET("api/v1.task.task/bookProfitPanel")
    suspend fun getBookProfitPanel(
        @Query("project_id") project_id: Int,
        @Query("sub_project_id") sub_project_id: Int,
    ): ApiResponse<BookProfitPanelResponse>

    /**
     * 品牌收益数据页顶部统计
     */
    @GET("api/v1.profit.brand/export")
    suspend fun getBrandProfitBrandExport(
        @Query("project_id") project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("order_status") order_status: Int?,
        @Query("settle_status") settle_status: Int?,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("time_type") time_type: String?,
    ): ApiResponse<BrandExportResponse>

    /**
     * 品牌收益数据页-关键词筛选条件（作品/蓝海下拉）
     */
    @GET("api/v1.profit.brand/keywordOptions")
    suspend fun getBrandProfitKeywordOptions(
        @Query("project_id") project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("order_status") order_status: Int?,
        @Query("settle_status") settle_status: Int?,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("time_type") time_type: String?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
    ): ApiResponse<BrandProfitKeywordOptionsResponse>

    /**
     * 品牌收益数据页-返现记录
     */
    @GET("api/v1.profit.brand/rewardList")
    suspend fun getBrandProfitRewardList(
        @Query("project_id") project_id: Int,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
    ): ApiResponse<BrandProfitRewardListResponse>

    /**
     * 品牌收益数据页-订单列表
     */
    @GET("api/v1.profit.brand/list")
    suspend fun getBrandProfitOrderList(
        @Query("project_id") project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("order_status") order_status: Int?,
        @Query("settle_status") settle_status: Int?,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("time_type") time_type: String?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
    ): ApiResponse<BrandProfitOrderListResponse>

    /**
     * 品牌收益数据-关键词订单分页列表
     */
    @GET("api/v1.profit.brand/keywordOrderList")
    suspend fun getBrandProfitKeywordOrderList(
        @Query("project_id") project_id: Int,
        @Query("sort") sort: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("is_export") is_export: Int,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
    ): ApiResponse<BrandProfitKeywordOrderListResponse>

    /**
     * The category and project ids are Int? and are omitted when null, while page_no and page_size
     * are always sent. The active-list call just below passes the same three ids as String?, so a
     * value must be turned into the right type for each call.
     */
    @GET("api/v1.article.article/teachingList")
    suspend fun getArticleArticleTeachingList(
        @Query("category_pid") category_pid: Int?,
        @Query("category_id") category_id: Int?,
        @Query("project_id") project_id: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<ArticleTeachingListResponse>

    //子分类-获取活动列表接口
    @GET("api/v1.article.articleActive/lists")
    suspend fun getArticleActiveList(
        @Query("category_pid") categoryPid: String?,
        @Query("category_id") categoryId: String?,
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<ArticleActiveListResponse>

    //活动文章详情
    @GET("api/v1.article.articleActive/detail")
    suspend fun getArticleActiveDetail(
        @Query("id") id: Int
    ): ApiResponse<ArticleActiveDetailResponse>

    /**
     * 品牌动态文章分页列表
     */
    @GET("api/v1.article.article/dynamicsList")
    suspend fun getArticleDynamicsList(
        @Query("month") month: String?,
        @Query("cid") cid: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<ArticleDynamicsListResponse>

    /**
     * 文章详情
     */
    @GET("api/v1.article.article/detail")
    suspend fun getArticleArticleDetail(
        @Query("id") id: String?
    ): ApiResponse<ArticleDetailsResponse>

    /**
     * 文章详情
     */
    @GET("api/article/detail")
    suspend fun getArticleDetails(
        @Query("id") id: String?
    ): ApiResponse<ArticleDetailsResponse>

    /**
     * 业务转化专业版使用手册
     */
    @GET("api/v1.business.business/profileHandbook")
    suspend fun getBusinessProfileHandbook(): ApiResponse<BusinessProfileHandbookResponse>

    /**
     * 业务转化专业版使用手册详情
     */
    @GET("api/v1.business.business/profileHandbookDetail")
    suspend fun getBusinessProfileHandbookDetail(
        @Query("chapter_key") chapter_key: String,
    ): ApiResponse<BusinessProfileHandbookDetailResponse>

    /**
     * 业务转化专业版通讯录
     */
    @GET("api/v1.business.business/profileCommunity")
    suspend fun getBusinessProfileCommunity(): ApiResponse<BusinessProfileCommunityResponse>

    /**
     * 业务转化专业版问题反馈表单
     */
    @GET("api/v1.business.business/profileFeedbackForm")
    suspend fun getBusinessProfileFeedbackForm(): ApiResponse<BusinessProfileFeedbackFormResponse>


    /**
     * 业务转化专业版联系与运营
     */
    @GET("api/v1.business.business/profileContactOperations")
    suspend fun getBusinessProfileContactOperations(): ApiResponse<BusinessProfileContactOperationsResponse>

    /**
     * 业务转化专业版复杂数据口径说明
     */
    @GET("api/v1.business.business/profileDataDefinition")
    suspend fun getBusinessProfileDataDefinition(): ApiResponse<BusinessProfileDataDefinitionResponse>

    /**
     * 业务转化专业版我的业绩-业绩增长贡献榜
     */
    @GET("api/v1.business.business/performanceContributorList")
    suspend fun getBusinessPerformanceContributorList(
        @Query("customer_range") customer_range: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BusinessPerformanceContributorListResponse>

    /**
     * 业务转化专业版主页
     */
    @GET("api/v1.business.business/profile")
    suspend fun getBusinessProfile(): ApiResponse<BusinessProfileResponse>
}
