package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.bean.response.GenRecordResponse
import com.ixderen.app.bean.response.HistoricalDivvyListItemResponse
import com.ixderen.app.bean.response.OverseasStoryOrderAggListResponse
import com.ixderen.app.bean.response.OverseasStoryOrderListResponse
import com.ixderen.app.bean.response.ResolveSnResponse
import com.ixderen.app.bean.response.RiskReportFormConfigResponse
import com.ixderen.app.bean.response.RiskReportMyListResponse
import com.ixderen.app.bean.response.ServiceDivvyListItemResponse
import com.ixderen.app.bean.response.ServiceKnowledgeDetailResponse
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse
import com.ixderen.app.bean.response.ServiceMemberListItemResponse
import com.ixderen.app.bean.response.ShuiMuChapterResponse
import com.ixderen.app.bean.response.StoryAllProjectResponse
import com.ixderen.app.bean.response.StoryLiveEpisodeUrlResponse
import com.ixderen.app.bean.response.StoryPromoRecordListResponse
import com.ixderen.app.bean.response.StoryTaskHotResponse
import com.ixderen.app.bean.response.StoryTaskListResponse
import com.ixderen.app.bean.response.StoryTaskTopListItem
import com.ixderen.app.bean.response.TeamHomeInfoResponse
import com.ixderen.app.bean.response.TeamIdentityBenefitResponse
import com.ixderen.app.bean.response.TeamMemberListItemResponse
import com.ixderen.app.bean.response.TeamMemberResponse
import com.ixderen.app.bean.response.TeamRewardSummaryResponse
import com.ixderen.app.bean.response.TikTokAllProjectResponse
import com.ixderen.app.bean.response.TikTokTaskHotResponse
import com.ixderen.app.bean.response.TikTokTaskInfoResponse
import com.ixderen.app.bean.response.TikTokTaskListResponse
import com.ixderen.app.bean.response.TrackListResponse
import com.ixderen.app.bean.response.TutorFeishuFollowUpListResponse
import com.ixderen.app.bean.response.TutorFeishuManagedCommunityListResponse
import com.ixderen.app.bean.response.TutorFeishuOverviewResponse
import com.ixderen.app.bean.response.TutorHandoffDetailResponse
import com.ixderen.app.bean.response.TutorHandoffListResponse
import com.ixderen.app.bean.response.TutorMemberDetailResponse
import com.ixderen.app.bean.response.TutorServiceAgreementDetailResponse
import com.ixderen.app.bean.response.TutorServiceAgreementListResponse
import com.ixderen.app.bean.response.TutorServiceHelpIndexResponse
import com.ixderen.app.bean.response.TutorServiceHelpSearchResponse
import com.ixderen.app.bean.response.TutorServiceHomeResponse
import com.ixderen.app.bean.response.TutorServiceMemberDetailResponse
import com.ixderen.app.bean.response.TutorServiceMemberListResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    @GET("api/v1.user.invite/resolveSn")
    suspend fun getResolveSn(
        @Query("invite_code") invite_code: String,
        @Query("platform_id") platform_id: Int
    ): ApiResponse<ResolveSnResponse>

    @GET("api/v1.service.knowledge/detail")
    suspend fun getServiceKnowledgeDetail(
        @Query("id") id: Int
    ): ApiResponse<ServiceKnowledgeDetailResponse>

    /**
     * When all three ids are null, the request carries no query string, so the server's unfiltered
     * list is returned.
     */
    @GET("api/v1.service.knowledge/list")
    suspend fun getServiceKnowledgeList(
        @Query("category_pid") category_pid: Int?,
        @Query("category_id") category_id: Int?,
        @Query("project_id") project_id: Int?
    ): ApiResponse<ServiceKnowledgeListResponse>

    @GET("api/v1.project.riskReport/formConfig")
    suspend fun getRiskReportFormConfig(
        @Query("project_id") project_id: Int?,
        @Query("keyword_id") keyword_id: Int?
    ): ApiResponse<RiskReportFormConfigResponse>

    /**
     * Paging keys are nullable here, unlike most list calls. Passing null omits page_no and
     * page_size and leaves paging to the server's defaults.
     */
    @GET("api/v1.project.riskReport/myList")
    suspend fun getRiskReportMyList(
        @Query("project_id") project_id: Int?,
        @Query("keyword_id") keyword_id: Int?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?
    ): ApiResponse<RiskReportMyListResponse>

    /**
     * The query key comes from the annotation, not the Kotlin name. Renaming timePreset, startTime
     * or endTime does not change the request. Only start_time and end_time are dropped when null;
     * time_preset is always sent.
     */
    @GET("api/v2.user.team/serviceDivvyList")
    suspend fun getServiceDivvyList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("relation") relation: Int,
        @Query("time_preset") timePreset: Int,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?
    ): ApiResponse<BaseListResponse<ServiceDivvyListItemResponse>>

    @GET("api/v2.user.team/serviceMemberList")
    suspend fun getServiceMemberList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("relation") relation: Int,
        @Query("member_status") memberStatus: Int,
        @Query("agent_level") agentLevel: Int,
        @Query("sort") sort: String
    ): ApiResponse<BaseListResponse<ServiceMemberListItemResponse>>

    /**
     * This is the v3 version of the same serviceDivvyList path that getServiceDivvyList calls
     * under v2. The two take different filters and return different item types, so they cannot be
     * swapped.
     */
    @GET("api/v3.user.team/serviceDivvyList")
    suspend fun getServiceDriveDivvyList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("seller_user_id") seller_user_id: Int?,
        @Query("settle_tab") settle_tab: Int,
        @Query("project_profit_share") project_profit_share: Int,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<BaseListResponse<HistoricalDivvyListItemResponse>>

    /**
     * This uses the "v2api/" prefix rather than "api/". Both resolve under the same base URL, so
     * changing the base URL's path moves both sets of endpoints.
     */
    @GET("v2api/v2.jellyfish/categoryLists")
    suspend fun getShuiMUCategoryLists(
        @Query("class_id") class_id: String?,
        @Query("overseas") overseas: String?
    ): ApiResponse<List<CategoryItemResponse>>

    /**
     * A null chapter_id omits the key, and the payload may be null even on success.
     */
    @GET("api/v1.KuaiShouJellyfish/chapter")
    suspend fun getShuiMuChapter(
        @Query("chapter_id") chapter_id: String?
    ): ApiResponse<ShuiMuChapterResponse?>

    /**
     * A null id sends the request with no id key at all.
     */
    @GET("api/v1.KuaiShouJellyfish/mycode")
    suspend fun getShuiMuRecords(@Query("id") id: String?): ApiResponse<List<GenRecordResponse>>

    @GET("v2api/v2.jellyfish/topList")
    suspend fun getShuiMuTopLists(
        @Query("class_id") class_id: String?,
        @Query("category_id") category_id: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") cur_tag: String?
    ): ApiResponse<List<BookItemResponse>>

    @GET("v2api/v2.story/categoryLists")
    suspend fun getStoryCategoryLists(
        @Query("class_id") class_id: String?,
        @Query("overseas") overseas: String?
    ): ApiResponse<List<CategoryItemResponse>>

    @GET("api/v1.story.story/getAllProject")
    suspend fun getStoryAllProject(
        @Query("project_id") project_id: Int?,
        @Query("keyword") keyword: String?,
        @Query("task_type") task_type: Int?
    ): ApiResponse<StoryAllProjectResponse>

    /**
     * sub_project_id, task_id, page_no and page_size are always sent. The remaining filters only
     * appear when they are non-null.
     */
    @GET("api/v1.story.order/list")
    suspend fun getStoryOrderList(
        @Query("sub_project_id") sub_project_id: Int,
        @Query("task_id") task_id: Int,
        @Query("order_status") order_status: Int?,
        @Query("settle_status") settle_status: Int?,
        @Query("keyword") keyword: String?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("time_type") time_type: String?,
        @Query("sort") sort: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<OverseasStoryOrderListResponse>

    @GET("api/v1.story.order/taskAggList")
    suspend fun getStoryOrderTaskAggList(
        @Query("sub_project_id") sub_project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<OverseasStoryOrderAggListResponse>

    @GET("v2api/v2.story/topList")
    suspend fun getStoryLists(
        @Query("class_id") class_id: String?,
        @Query("category_id") category_id: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") cur_tag: String?
    ): ApiResponse<List<BookItemResponse>>

    /**
     * The payload is nullable. Callers must handle a successful response with no URL object.
     */
    @GET("api/v1.story.task/getLiveEpisodeUrl")
    suspend fun getStoryLiveEpisodeUrl(
        @Query("id") id: Int,
        @Query("episode") episode: Int
    ): ApiResponse<StoryLiveEpisodeUrlResponse?>

    /**
     * promo_type and the paging keys are always sent. The four optional filters and sort are
     * omitted when null.
     */
    @GET("api/v1.story.task/promoRecordList")
    suspend fun getStoryPromoRecordList(
        @Query("promo_type") promo_type: Int,
        @Query("keyword") keyword: String?,
        @Query("project_id") project_id: Int?,
        @Query("task_id") task_id: Int?,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("sort") sort: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<StoryPromoRecordListResponse?>

    /**
     * limit is always sent. Either project key is omitted when null.
     */
    @GET("api/v1.story.task/hot")
    suspend fun getStoryTaskHot(
        @Query("project_id") project_id: Int?,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("limit") limit: Int
    ): ApiResponse<StoryTaskHotResponse?>

    @GET("api/v1.story.task/taskList")
    suspend fun getStoryTaskList(
        @Query("project_id") project_id: Int?,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("keyword") keyword: String?,
        @Query("is_hot") is_hot: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<StoryTaskListResponse?>

    /**
     * Elements of the returned list are declared nullable. Callers must skip null entries, not
     * just handle an empty list.
     */
    @GET("api/v1.story.task/topList")
    suspend fun getStoryTaskTopList(
        @Query("project_id") project_id: Int?,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("cur_tag") cur_tag: Int?
    ): ApiResponse<List<StoryTaskTopListItem?>>

    /**
     * This takes the same three keys as getStoryTaskTopList, but none is nullable, so all three
     * are always present. Passing 0 sends "0", not an absent filter.
     */
    @GET("api/v1.task.task/topList")
    suspend fun getTaskTaskTopList(
        @Query("project_id") project_id: Int,
        @Query("sub_project_id") sub_project_id: Int,
        @Query("cur_tag") cur_tag: Int
    ): ApiResponse<List<StoryTaskTopListItem?>>

    /**
     * platform_id is always sent. project_profit_share is omitted when null.
     */
    @GET("api/v1.user.team/identityBenefit")
    suspend fun getTeamIdentityBenefit(
        @Query("platform_id") platform_id: Int,
        @Query("project_profit_share") project_profit_share: Int?
    ): ApiResponse<TeamIdentityBenefitResponse?>

    /**
     * The payload type is nullable. A successful ApiResponse may still carry no data.
     */
    @GET("api/v1.user.team/info")
    suspend fun getTeamInfo(): ApiResponse<TeamHomeInfoResponse?>

    /**
     * This calls the v2 path and decodes into the same type as getTeamInfo. Any field present in
     * only one version stays at its default in the other.
     */
    @GET("api/v2.user.team/info")
    suspend fun getTeamInfoV2(): ApiResponse<TeamHomeInfoResponse?>

    @GET("api/v1.my/teamLists")
    suspend fun getTeamList(
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<TeamMemberResponse>>

    @GET("api/v2.user.team/memberList")
    suspend fun getTeamMemberList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("relation") relation: Int,
        @Query("agent_level") agent_level: Int,
        @Query("member_status") memberStatus: Int,
        @Query("sort") sort: String
    ): ApiResponse<BaseListResponse<TeamMemberListItemResponse>>

    @GET("api/v2.user.team/memberRewardDetail")
    suspend fun getTeamMemberRewardDetail(
        @Query("seller_user_id") seller_user_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("settle_tab") settle_tab: Int,
        @Query("project_profit_share") project_profit_share: Int,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<BaseListResponse<HistoricalDivvyListItemResponse>>

    /**
     * Unlike getTeamList, keyword here is non-null, so it is always sent. An empty string goes out
     * as "keyword=" instead of being omitted.
     */
    @GET("api/v2.user.team/rewardSummary")
    suspend fun getTeamRewardSummary(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String,
        @Query("relation") relation: Int,
        @Query("agent_level") agent_level: Int,
        @Query("sort") sort: String
    ): ApiResponse<TeamRewardSummaryResponse?>

    @GET("api/v1.tiktok.task/getTaskInfo")
    suspend fun getTikTokTaskInfo(
        @Query("id") id: Int
    ): ApiResponse<TikTokTaskInfoResponse>

    /**
     * project_id is a String here, while the story endpoints take an Int. It is always sent, even
     * when empty.
     */
    @GET("api/v1.tiktok.tiktok/getAllProject")
    suspend fun getTikTokAllProject(
        @Query("project_id") project_id: String,
        @Query("keyword") keyword: String?
    ): ApiResponse<TikTokAllProjectResponse>

    /**
     * limit is always sent. A null sub_project_id omits that filter.
     */
    @GET("api/v1.tiktok.task/hot")
    suspend fun getTikTokTaskHot(
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("limit") limit: Int
    ): ApiResponse<TikTokTaskHotResponse>

    /**
     * Of the eleven keys, only project_id, page_no and page_size are guaranteed in the URL. Every
     * other filter is dropped when null.
     */
    @GET("api/v1.tiktok.task/taskList")
    suspend fun getTikTokTaskList(
        @Query("project_id") project_id: String,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("class_name") class_name: String?,
        @Query("keyword") keyword: String?,
        @Query("is_hot") is_hot: Int?,
        @Query("country") country: String?,
        @Query("task_type") task_type: Int?,
        @Query("language") language: String?,
        @Query("settle_type") settle_type: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<TikTokTaskListResponse>

    @GET
    suspend fun getTokenRecords(
        @Url url: String?, @Query("id") id: String?
    ): ApiResponse<List<GenRecordResponse>>

    @GET("api/v1.project.track/list")
    suspend fun getTrackList(
        @Query("region_type") region_type: Int?
    ): ApiResponse<TrackListResponse?>

    @GET("api/v1.tutor.service/feishuFollowUpList")
    suspend fun getTutorFeishuFollowUpList(
        @Query("team_id") team_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?
    ): ApiResponse<TutorFeishuFollowUpListResponse>

    @GET("api/v1.tutor.service/feishuManagedCommunityList")
    suspend fun getTutorFeishuManagedCommunityList(
        @Query("team_id") team_id: Int
    ): ApiResponse<TutorFeishuManagedCommunityListResponse>

    @GET("api/v1.tutor.service/feishuOverview")
    suspend fun getTutorFeishuOverview(
        @Query("team_id") team_id: Int
    ): ApiResponse<TutorFeishuOverviewResponse>

    @GET("api/v1.tutor.tutor/handoffDetail")
    suspend fun getTutorHandoffDetail(
        @Query("handoff_id") handoff_id: Int
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * A null workflow_step omits the filter, so handoffs from every step are listed.
     */
    @GET("api/v1.tutor.tutor/handoffList")
    suspend fun getTutorHandoffList(
        @Query("workflow_step") workflow_step: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<TutorHandoffListResponse>

    @GET("api/v1.tutor.tutor/memberDetail")
    suspend fun getTutorMemberDetail(
        @Query("seller_user_id") seller_user_id: Int,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<TutorMemberDetailResponse>

    /**
     * agreement_id and agreement_key are each omitted when null, so one, both or neither may reach
     * the server. scene is always sent.
     */
    @GET("api/v1.tutor.service/agreementDetail")
    suspend fun getTutorServiceAgreementDetail(
        @Query("agreement_id") agreement_id: Int?,
        @Query("agreement_key") agreement_key: String?,
        @Query("scene") scene: String
    ): ApiResponse<TutorServiceAgreementDetailResponse>

    @GET("api/v1.tutor.service/agreementList")
    suspend fun getTutorServiceAgreementList(
        @Query("scene") scene: String
    ): ApiResponse<TutorServiceAgreementListResponse>

    @GET("api/v1.tutor.service/helpIndex")
    suspend fun getTutorServiceHelpIndex(
        @Query("scene") scene: String
    ): ApiResponse<TutorServiceHelpIndexResponse>

    @GET("api/v1.tutor.service/helpSearch")
    suspend fun getTutorServiceHelpSearch(
        @Query("keyword") keyword: String,
        @Query("scene") scene: String
    ): ApiResponse<TutorServiceHelpSearchResponse>

    /**
     * date_range is always sent. start_time and end_time appear only when non-null, so a preset
     * range can go out without explicit bounds.
     */
    @GET("api/v1.tutor.service/home")
    suspend fun getTutorServiceHome(
        @Query("team_id") team_id: Int,
        @Query("date_range") date_range: String,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<TutorServiceHomeResponse>

    @GET("api/v1.tutor.service/memberDetail")
    suspend fun getTutorServiceMemberDetail(
        @Query("team_id") team_id: Int,
        @Query("seller_user_id") seller_user_id: Int,
        @Query("date_range") date_range: String,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<TutorServiceMemberDetailResponse>

    /**
     * status and sort are non-null, so empty strings are still sent as empty values rather than
     * omitted.
     */
    @GET("api/v1.tutor.service/memberList")
    suspend fun getTutorServiceMemberList(
        @Query("team_id") team_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("date_range") date_range: String,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("keyword") keyword: String?,
        @Query("status") status: String,
        @Query("sort") sort: String
    ): ApiResponse<TutorServiceMemberListResponse>

}
