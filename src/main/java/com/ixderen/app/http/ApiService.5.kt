package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.VRequest
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskListResponse
import com.ixderen.app.bean.response.KeywordBookSearchResponse
import com.ixderen.app.bean.response.KuaishouZeroStoryOrderMoneyResponse
import com.ixderen.app.bean.response.MerchantInfoResponse
import com.ixderen.app.bean.response.MerchantOrderListResponse
import com.ixderen.app.bean.response.MerchantSubProjectItem
import com.ixderen.app.bean.response.MerchantTaskFormResponse
import com.ixderen.app.bean.response.MerchantTaskHotItem
import com.ixderen.app.bean.response.MerchantTaskListResponse
import com.ixderen.app.bean.response.MerchantTaskRecordListResponse
import com.ixderen.app.bean.response.MessageItemResponse
import com.ixderen.app.bean.response.MessageTabResponse
import com.ixderen.app.bean.response.MixedNavResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonetizationProjectListResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.MyCommunityResponse
import com.ixderen.app.bean.response.NewbieGuideResponse
import com.ixderen.app.bean.response.NoticeInfoResponse
import com.ixderen.app.bean.response.NoticeItemResponse
import com.ixderen.app.bean.response.NoticeResponse
import com.ixderen.app.bean.response.NotificationDetailResponse
import com.ixderen.app.bean.response.NotificationListResponse
import com.ixderen.app.bean.response.NotificationSummaryResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormConfigResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormListResponse
import com.ixderen.app.bean.response.OfficialWhitelistRecordListResponse
import com.ixderen.app.bean.response.OpsItemListResponse
import com.ixderen.app.bean.response.OrganDetailResponse
import com.ixderen.app.bean.response.OverseasStoryTaskInfoResponse
import com.ixderen.app.bean.response.PageNavResponse
import com.ixderen.app.bean.response.PrivacyResponse
import com.ixderen.app.bean.response.ProfitDeskDetailResponse
import com.ixderen.app.bean.response.ProfitDeskListResponse
import com.ixderen.app.bean.response.ProfitDeskSummaryResponse
import com.ixderen.app.bean.response.ProjectCommunityListResponse
import com.ixderen.app.bean.response.ProjectEstimatedRevenueListResponse
import com.ixderen.app.bean.response.ProjectEstimatedRevenueProjectsResponse
import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse
import com.ixderen.app.bean.response.ProjectMarkListResponse
import com.ixderen.app.bean.response.ProjectTopicDetailResponse
import com.ixderen.app.bean.response.PublishKeywordFormConfigResponse
import com.ixderen.app.bean.response.RejectedKeywordFieldValueResponse
import com.ixderen.app.bean.response.ResolveKeywordResponse
import com.ixderen.app.bean.response.ShuiMuDetailsResponse
import com.ixderen.app.bean.response.StoryOrDetailsResponse
import com.ixderen.app.bean.response.StoryOrderResponse
import com.ixderen.app.bean.response.TrackDetailResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /** 获取平台账户列表 */
    @GET("api/UserAccount/lists")
    suspend fun getPlatformAccounts(
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("platformID") platformID: Int,
        @Query("platformName") platformName: String,
        @Query("sort") sort: Int
    ): ApiResponse<BaseListResponse<AccountItem>>?

    /** 获取隐私政策 */
    @GET("api/v1.common.common/policy")
    suspend fun getPolicy(@Query("type") type: String?): ApiResponse<PrivacyResponse>?

    /** 获取商户分类列表 */
    @GET("v2api/v2.merchant/categoryLists")
    suspend fun getMerchantCategoryLists(
        @Query("pid") class_id: String?
    ): ApiResponse<List<CategoryItemResponse>>?

    /** 获取商户榜单列表 */
    @GET("v2api/v2.merchant/topList")
    suspend fun getMerchantTopLists(
        @Query("category_id") category_id: String?,
        @Query("pid") pid: String?,
        @Query("cur_tag") cur_tag: String?
    ): ApiResponse<List<BookItemResponse>>?

    /** 获取商户全部项目 */
    @GET("api/v1.merchant.task/getAllProject")
    suspend fun getMerchantAllProject(
        @Query("project_id") project_id: String,
        @Query("pid") pid: String
    ): ApiResponse<List<MerchantSubProjectItem>>?

    /** 获取商户任务列表 */
    @GET("api/v1.merchant.task/taskList")
    suspend fun getMerchantTaskList(
        @Query("project_id") project_id: String,
        @Query("first_category_id") first_category_id: String,
        @Query("category_id") category_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String
    ): ApiResponse<MerchantTaskListResponse>?

    /** 获取商户热门任务列表 */
    @GET("api/v1.merchant.task/hot")
    suspend fun getMerchantTaskHot(
        @Query("project_id") project_id: String,
        @Query("first_category_id") first_category_id: String,
        @Query("category_id") category_id: String
    ): ApiResponse<List<MerchantTaskHotItem>>?

    /** 获取商户任务详情 */
    @GET("api/v1.merchant.task/getTaskInfo")
    suspend fun getMerchantTaskInfo(
        @Query("id") id: String
    ): ApiResponse<MerchantInfoResponse>?

    /** 获取商户任务表单 */
    @GET("api/v1.merchant.task/form")
    suspend fun getMerchantTaskForm(
        @Query("id") id: String,
        @Query("type") type: Int
    ): ApiResponse<MerchantTaskFormResponse>?

    /** 获取商户任务申请记录 */
    @GET("api/v1.merchant.task/applyLists")
    suspend fun getMerchantTaskApplyLists(
        @Query("task_id") task_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MerchantTaskRecordListResponse>?

    /** 获取商户任务回填记录 */
    @GET("api/v1.merchant.task/backfillLists")
    suspend fun getMerchantTaskBackfillLists(
        @Query("task_id") task_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MerchantTaskRecordListResponse>?

    /** 获取商户订单列表 */
    @GET("api/v1.merchant.order/orderList")
    suspend fun getMerchantOrderList(
        @Query("project_id") project_id: String?,
        @Query("category_id") category_id: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MerchantOrderListResponse>?

    /** 获取快手零元故事订单明细列表 */
    @GET("api/v1.kuaishou.ZeroStory/orderInfoList")
    suspend fun getKuaishouZeroStoryOrderInfoList(
        @Query("project_id") project_id: String?,
        @Query("category_id") category_id: String?,
        @Query("book_id") book_id: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<StoryOrDetailsResponse>?

    /** 获取快手零元故事订单列表 */
    @GET("api/v1.kuaishou.ZeroStory/orderList")
    suspend fun getKuaishouZeroStoryOrderList(
        @Query("project_id") project_id: String?,
        @Query("category_id") category_id: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<StoryOrderResponse>?

    /** 获取快手零元故事分类金额 */
    @GET("api/v1.kuaishou.ZeroStory/getMoney")
    suspend fun getKuaishouZeroStoryOrderMoney(
        @Query("category_id") category_id: String?
    ): ApiResponse<KuaishouZeroStoryOrderMoneyResponse>?

    /** 获取快手零元故事热门任务 */
    @GET("api/v1.kuaishou.ZeroStory/hot")
    suspend fun getKuaishouZeroStoryTaskHot(
        @Query("project_id") project_id: String?,
        @Query("category_id") category_id: String?
    ): ApiResponse<List<FuseTaskHotItem>>?

    /** 获取快手零元故事任务详情 */
    @GET("api/v1.kuaishou.ZeroStory/getTaskInfo")
    suspend fun getKuaishouZeroStoryTaskInfo(
        @Query("id") id: String
    ): ApiResponse<ShuiMuDetailsResponse>?

    /** 获取快手零元故事任务列表 */
    @GET("api/v1.kuaishou.ZeroStory/taskList")
    suspend fun getKuaishouZeroStoryTaskList(
        @Query("project_id") project_id: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("category_id") category_id: String?
    ): ApiResponse<FuseTaskListResponse>?

    /** 获取消息列表 */
    @GET("api/message/index")
    suspend fun getMessageList(
        @Query("statusType") statusType: Int?,
        @Query("type") type: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<MessageItemResponse>>?

    /** 获取消息列表（新版） */
    @GET("wap/v1.message/index")
    suspend fun getMessageListNew(
        @Query("tag") tag: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<MessageItemResponse>>?

    /** 获取消息分类统计 */
    @FormUrlEncoded
    @POST("wap/v1.message/counts")
    suspend fun getMessageTabs(
        @Field("status") status: Int?
    ): ApiResponse<MessageTabResponse>?

    /** 获取变现项目详情 */
    @GET("api/v1.project.project/detail")
    suspend fun getMonetizationProjectDetail(
        @Query("project_id") project_id: Int,
        @Query("region_type") region_type: Int?
    ): ApiResponse<MonetizationProjectDetailResponse>?

    /** 获取变现项目列表 */
    @GET("api/v1.project.project/list")
    suspend fun getMonetizationProjectList(
        @Query("region_type") region_type: Int,
        @Query("category_id") category_id: Int,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MonetizationProjectListResponse>?

    /** 获取项目月收益排行 */
    @GET("api/v1.project.project/monthProfitRank")
    suspend fun getMonthProfitRank(
        @Query("project_id") project_id: Int,
        @Query("limit") limit: Int
    ): ApiResponse<MonthProfitRankResponse>?

    /** 获取我的社群 */
    @GET("api/v1.organ.community/myCommunity")
    suspend fun getMyCommunity(
        @Query("platform_id") platform_id: Int
    ): ApiResponse<MyCommunityResponse>?

    /** 获取新手引导 */
    @GET("api/v1.home.home/newbieGuide")
    suspend fun getNewbieGuide(
        @Query("step") step: Int,
        @Query("complexity") complexity: String?
    ): ApiResponse<NewbieGuideResponse>?

    /** 获取公告 */
    @GET("api/v1.Index/getNotice")
    suspend fun getNotice(
        @Query("version") version: String,
        @Query("code") code: String,
        @Query("limit") limit: Int,
        @Query("page_code") page_code: String
    ): ApiResponse<NoticeResponse>?

    /** 获取公告详情 */
    @GET("api/v1.notice/info")
    suspend fun getNoticeInfo(
        @Query("id") id: String?
    ): ApiResponse<NoticeInfoResponse>?

    /** 获取公告详情（新版） */
    @GET("wap/v1.banner/getDetail")
    suspend fun getNoticeInfoNew(
        @Query("id") id: String?
    ): ApiResponse<NoticeInfoResponse>?

    /** 获取公告列表 */
    @GET("api/v1.notice/lists")
    suspend fun getNoticeList(
        @Query("type") type: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<NoticeItemResponse>>?

    /** 获取通知详情 */
    @GET("api/v1.user.notification/detail")
    suspend fun getNotificationDetail(
        @Query("channel") channel: String,
        @Query("id") id: Int
    ): ApiResponse<NotificationDetailResponse>?

    /** 获取通知列表 */
    @GET("api/v1.user.notification/list")
    suspend fun getNotificationList(
        @Query("channel") channel: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("keyword") keyword: String?
    ): ApiResponse<NotificationListResponse>?

    /** 获取通知汇总 */
    @GET("api/v1.user.notification/summary")
    suspend fun getNotificationSummary(): ApiResponse<NotificationSummaryResponse>?

    /** 获取官方白名单表单配置 */
    @GET("api/v1.project.official_whitelist/formConfig")
    suspend fun getOfficialWhitelistFormConfig(
        @Query("project_id") project_id: Int,
        @Query("form_id") form_id: Int,
        @Query("with_guide_content") with_guide_content: Int,
        @Query("with_custom_buttons") with_custom_buttons: Int
    ): ApiResponse<OfficialWhitelistFormConfigResponse>?

    /** 获取官方白名单表单列表 */
    @GET("api/v1.project.official_whitelist/formList")
    suspend fun getOfficialWhitelistFormList(
        @Query("project_id") project_id: Int,
        @Query("with_guide_content") with_guide_content: Int,
        @Query("with_custom_buttons") with_custom_buttons: Int
    ): ApiResponse<OfficialWhitelistFormListResponse>?

    /** 获取官方白名单提交记录 */
    @GET("api/v1.project.official_whitelist/recordList")
    suspend fun getOfficialWhitelistRecordList(
        @Query("project_id") project_id: Int,
        @Query("form_id") form_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<OfficialWhitelistRecordListResponse>?

    /** 获取运营位列表 */
    @GET("api/v1.common.opsItem/list")
    suspend fun getOpsItemList(
        @Query("category") category: String,
        @Query("platform_id") platform_id: Int?,
        @Query("group_type") group_type: Int?,
        @Query("identifier") identifier: String?
    ): ApiResponse<OpsItemListResponse>?

    /** 获取机构社群列表 */
    @GET("api/v1.organ.community/list")
    suspend fun getOrganCommunityList(
        @Query("project_id") project_id: Int?,
        @Query("track_id") track_id: Int?,
        @Query("tutor_team_id") tutor_team_id: Int?
    ): ApiResponse<ProjectCommunityListResponse>?

    /** 获取机构详情 */
    @GET("api/v1.organ.organ/detail")
    suspend fun getOrganDetail(
        @Query("organ_id") organ_id: Int
    ): ApiResponse<OrganDetailResponse>?

    /** 获取海外故事任务详情 */
    @FormUrlEncoded
    @POST("api/v1.story.task/getTaskInfo")
    suspend fun getOverseasStoryTaskInfo(
        @Field("id") id: Int
    ): ApiResponse<OverseasStoryTaskInfoResponse>?

    /** 获取页面导航 */
    @POST("api/v1.my/getPageNav")
    suspend fun getPageNav(
        @Body request: VRequest
    ): ApiResponse<PageNavResponse>?

    /** 获取收益台详情 */
    @GET("api/v1.profit.desk/detail")
    suspend fun getProfitDeskDetail(
        @Query("project_id") project_id: Int,
        @Query("date") date: String?
    ): ApiResponse<ProfitDeskDetailResponse>?

    /** 获取收益台列表 */
    @GET("api/v1.profit.desk/list")
    suspend fun getProfitDeskList(
        @Query("category_pid") category_pid: Int?,
        @Query("category_id") category_id: Int?
    ): ApiResponse<ProfitDeskListResponse>?

    /** 获取收益台汇总 */
    @GET("api/v1.profit.desk/summary")
    suspend fun getProfitDeskSummary(
        @Query("category_pid") category_pid: Int?,
        @Query("category_id") category_id: Int?
    ): ApiResponse<ProfitDeskSummaryResponse>?

    /** 获取项目预估收益列表 */
    @GET("api/v1.project.estimatedRevenue/lists")
    suspend fun getProjectEstimatedRevenueList(
        @Query("project_id") project_id: Int,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<ProjectEstimatedRevenueListResponse>?

    /** 获取预估收益项目 */
    @GET("api/v1.project.estimatedRevenue/projects")
    suspend fun getProjectEstimatedRevenueProjects(): ApiResponse<ProjectEstimatedRevenueProjectsResponse>?

    /** 项目关键词书籍搜索 */
    @GET("api/v1.project.keyword/bookSearch")
    suspend fun getProjectKeywordBookSearch(
        @Query("project_id") project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<KeywordBookSearchResponse>?

    /** 获取项目关键词表单配置 */
    @GET("api/v1.project.keyword/formConfig")
    suspend fun getProjectKeywordFormConfig(
        @Query("project_id") project_id: Int
    ): ApiResponse<ProjectKeywordFormConfigResponse>?

    /** 获取项目标记列表 */
    @GET("api/v1.project.project/markList")
    suspend fun getProjectMarkList(
        @Query("is_hot") is_hot: Int?,
        @Query("is_new") is_new: Int?,
        @Query("is_offline") is_offline: Int?,
        @Query("limit") limit: Int?
    ): ApiResponse<ProjectMarkListResponse>?

    /** 获取项目混合导航 */
    @GET("api/v1.project/getProjectMixedNav")
    suspend fun getProjectMixedNav(
        @Query("project_id") project_id: Int?
    ): ApiResponse<BaseListResponse<MixedNavResponse>>?

    /** 获取项目专题详情 */
    @GET("api/v1.project.topic/detail")
    suspend fun getProjectTopicDetail(
        @Query("code") code: String
    ): ApiResponse<ProjectTopicDetailResponse>?

    /** 获取项目赛道详情 */
    @GET("api/v1.project.track/detail")
    suspend fun getProjectTrackDetail(
        @Query("region_type") region_type: Int,
        @Query("category_id") category_id: Int
    ): ApiResponse<TrackDetailResponse>?

    /** 获取发布关键词表单配置 */
    @GET("api/v1.project.publish/formConfig")
    suspend fun getPublishKeywordFormConfig(
        @Query("project_id") project_id: Int
    ): ApiResponse<PublishKeywordFormConfigResponse>?

    /** 获取被驳回关键词的必填字段 */
    @GET("api/v1.project.keyword/userRequiredFields")
    suspend fun getRejectedKeywordRequiredFields(
        @Query("project_id") project_id: Int,
        @Query("keyword_id") keyword_id: Int
    ): ApiResponse<RejectedKeywordFieldValueResponse>?

    /** 解析邀请关键词 */
    @GET("api/v1.user.invite/resolveKeyword")
    suspend fun getResolveKeyword(
        @Query("keyword") keyword: String,
        @Query("platform_id") platform_id: Int
    ): ApiResponse<ResolveKeywordResponse>?
}
